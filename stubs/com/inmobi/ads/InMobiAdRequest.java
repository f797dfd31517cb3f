// Stand-in for the InMobi SDK: an ad request, members that this project calls only.
package com.inmobi.ads;

public class InMobiAdRequest {
}
