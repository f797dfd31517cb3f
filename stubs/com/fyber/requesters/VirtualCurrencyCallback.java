// Stand-in for the Fyber SDK: its VirtualCurrencyCallback interface, members that this project calls only.
package com.fyber.requesters;

import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;

public interface VirtualCurrencyCallback {
    void onRequestError(RequestError requestError);
    void onError(VirtualCurrencyErrorResponse response);
    void onSuccess(VirtualCurrencyResponse response);
}
