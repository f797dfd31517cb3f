// Stand-in for the Mintegral SDK: the factory of the SDK object.
package com.mintegral.msdk.out;

import com.mintegral.msdk.system.a;

public class MIntegralSDKFactory {

    private static a sdk;

    public static synchronized a getMIntegralSDK() {
        if (sdk == null) {
            sdk = new a();
        }
        return sdk;
    }
}
