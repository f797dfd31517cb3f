// Stand-in for the Fyber SDK: its VirtualCurrencyResponse class, members that this project calls only.
package com.fyber.currency;

public class VirtualCurrencyResponse {
    public double getDeltaOfCoins() {
        return 0.0;
    }

    public String getCurrencyId() {
        return null;
    }

    public String getCurrencyName() {
        return null;
    }
}
