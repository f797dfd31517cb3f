// Stand-in for the Millennial Media SDK: the error of a failed bid request, members that this project calls only.
package com.millennialmedia;

public class BidRequestErrorStatus {
}
