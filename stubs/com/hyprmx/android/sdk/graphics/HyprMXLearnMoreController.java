// Stand-in for the HyprMX SDK: its HyprMXLearnMoreController class, members that this project calls only.
package com.hyprmx.android.sdk.graphics;

public class HyprMXLearnMoreController {
}
