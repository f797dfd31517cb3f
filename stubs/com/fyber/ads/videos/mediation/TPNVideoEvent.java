// Stand-in for the Fyber SDK: its TPNVideoEvent enum, members that this project calls only.
package com.fyber.ads.videos.mediation;

public enum TPNVideoEvent {
    Started, Aborted, Finished, Closed, NoVideo, Timeout, AdapterNotIntegrated;
}
