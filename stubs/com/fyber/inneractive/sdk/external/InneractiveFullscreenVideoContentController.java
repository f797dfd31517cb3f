// Stand-in for the Fyber SDK: its InneractiveFullscreenVideoContentController class, members that this project calls only.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
    public VideoContentListener getEventsListener() {
        return null;
    }
}
