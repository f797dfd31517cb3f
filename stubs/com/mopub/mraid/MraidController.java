// Stand-in for the MoPub SDK: the controller of MRAID ads, members that this project calls only.
package com.mopub.mraid;

public class MraidController {
}
