// Stand-in for the Fyber SDK: its VirtualCurrencyErrorResponse class, members that this project calls only.
package com.fyber.currency;

public class VirtualCurrencyErrorResponse {
}
