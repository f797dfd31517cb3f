// Stand-in for the IronSource SDK: the SDK's entry point, members that this project calls only.
package com.ironsource.mediationsdk;

public class IronSource {
}
