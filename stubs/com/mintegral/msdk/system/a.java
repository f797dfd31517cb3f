// Stand-in for the Mintegral SDK: the SDK object that MIntegralSDKFactory hands out.
package com.mintegral.msdk.system;

public class a {
}
