// Stand-in for the Snap Kit SDK: its NavigateDirection class, members that this project calls only.
package com.snapchat.kit.sdk.playback.api.models;

public class NavigateDirection {
}
