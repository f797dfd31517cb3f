// Stand-in for the Snap Kit SDK: its PlaybackPageModel class, members that this project calls only.
package com.snapchat.kit.sdk.playback.api.models;

public class PlaybackPageModel {
}
