// Stand-in for the Tapjoy SDK: its ActionHandler class, members that this project calls only.
package com.tapjoy.mraid.view;

public class ActionHandler {
}
