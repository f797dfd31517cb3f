// Stand-in for the Tapjoy SDK: its TJCurrency class, members that this project calls only.
package com.tapjoy;

public class TJCurrency {
}
