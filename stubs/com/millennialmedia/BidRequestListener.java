// Stand-in for the Millennial Media SDK: the listener of a bid request, members that this project implements only.
package com.millennialmedia;

public interface BidRequestListener {
    void onRequestSucceeded(String bidPrice);

    void onRequestFailed(BidRequestErrorStatus errorStatus);
}
