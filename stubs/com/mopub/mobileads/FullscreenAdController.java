// Stand-in for the MoPub SDK: the controller of full-screen ads, members that this project calls only.
package com.mopub.mobileads;

public class FullscreenAdController {
}
