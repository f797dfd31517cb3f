// Stand-in for the InMobi SDK: a native ad, members that this project calls only.
package com.inmobi.ads;

public class InMobiNative {
}
