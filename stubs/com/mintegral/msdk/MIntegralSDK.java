// Stand-in for the Mintegral SDK: its entry class, which the library only detects; members that this project calls only.
package com.mintegral.msdk;

public class MIntegralSDK {
}
