// Stand-in for the Facebook SDK: an ad error, members that this project calls only.
package com.facebook.ads;

public class AdError {
}
