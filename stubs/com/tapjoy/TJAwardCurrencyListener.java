// Stand-in for the Tapjoy SDK: its TJAwardCurrencyListener interface, members that this project calls only.
package com.tapjoy;

public interface TJAwardCurrencyListener {
    void onAwardCurrencyResponse(String currencyName, int balance);
    void onAwardCurrencyResponseFailure(String error);
}
