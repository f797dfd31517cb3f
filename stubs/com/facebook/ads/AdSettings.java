// Stand-in for the Facebook SDK: the SDK's settings, members that this project calls only.
package com.facebook.ads;

public class AdSettings {
}
