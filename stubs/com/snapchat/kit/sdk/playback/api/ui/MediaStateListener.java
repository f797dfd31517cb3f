// Stand-in for the Snap Kit SDK: its MediaStateListener class, members that this project calls only.
package com.snapchat.kit.sdk.playback.api.ui;

public class MediaStateListener {
}
