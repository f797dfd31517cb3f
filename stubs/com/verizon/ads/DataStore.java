// Stand-in for the Verizon Ads SDK: the SDK's key-value store, members that this project calls only.
package com.verizon.ads;

public class DataStore {
}
