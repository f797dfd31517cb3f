// Stand-in for the Fyber SDK: its IArichMediaVideoView class, members that this project calls only.
package com.fyber.inneractive.sdk.ui;

public class IArichMediaVideoView {

    public static class BaseVideoViewListener {
    }
}
