// Stand-in for the Millennial Media SDK: the controller of lightbox (inline video) ads, members that this project calls only.
package com.millennialmedia.internal.adcontrollers;

public class LightboxController {

    public static class LightboxAd {
    }
}
