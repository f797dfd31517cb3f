// Stand-in for the InMobi SDK: the status of a failed request, members that this project calls only.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
