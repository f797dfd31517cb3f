// Stand-in for the HyprMX SDK: its HyprMXVastViewController class, members that this project calls only.
package com.hyprmx.android.sdk.activity;

public class HyprMXVastViewController {
}
