// Stand-in for the Fyber SDK: its IArichMediaVideoViewCore class, members that this project calls only.
package com.fyber.inneractive.sdk.ui;

public class IArichMediaVideoViewCore {

    public static class BaseVideoViewListener {
    }
}
