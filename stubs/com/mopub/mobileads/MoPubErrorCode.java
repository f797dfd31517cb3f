// Stand-in for the MoPub SDK: the SDK's error codes, members that this project calls only.
package com.mopub.mobileads;

public enum MoPubErrorCode {
}
