// Stand-in for the Facebook SDK: the display ad controller, members that this project calls only.
package com.facebook.ads.internal;

public class DisplayAdController {
}
