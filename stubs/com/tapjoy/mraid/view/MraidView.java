// Stand-in for the Tapjoy SDK: its MraidView class, members that this project calls only.
package com.tapjoy.mraid.view;

public class MraidView {
}
