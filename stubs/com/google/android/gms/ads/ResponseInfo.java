// Stand-in for the Google Mobile Ads SDK: the response info of a loaded ad, members that this project calls only.
package com.google.android.gms.ads;

public class ResponseInfo {
}
