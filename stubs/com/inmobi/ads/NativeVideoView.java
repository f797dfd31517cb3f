// Stand-in for the InMobi SDK: the native video view, members that this project calls only.
package com.inmobi.ads;

public class NativeVideoView {
}
