// Stand-in for the Fyber SDK: its Offer class, members that this project calls only.
package com.fyber.ads.internal;

public class Offer {
}
