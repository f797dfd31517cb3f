// Stand-in for the HyprMX SDK: its BuildConfig class, members that this project calls only.
package com.hyprmx.android;

public class BuildConfig {
}
