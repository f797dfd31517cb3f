// Stand-in for the Snap Kit SDK: its MediaState class, members that this project calls only.
package com.snapchat.kit.sdk.playback.api.ui;

public class MediaState {
}
