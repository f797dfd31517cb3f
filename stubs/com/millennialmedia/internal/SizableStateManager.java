// Stand-in for the Millennial Media SDK: the manager of an ad's expand and resize state, members that this project calls only.
package com.millennialmedia.internal;

public class SizableStateManager {

    public static class ExpandParams {
    }

    public static class ResizeParams {
    }
}
