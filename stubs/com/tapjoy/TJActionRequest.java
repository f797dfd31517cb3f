// Stand-in for the Tapjoy SDK: its TJActionRequest interface, members that this project calls only.
package com.tapjoy;

public interface TJActionRequest {
    String getRequestId();
    String getToken();
    void completed();
    void cancelled();
}
