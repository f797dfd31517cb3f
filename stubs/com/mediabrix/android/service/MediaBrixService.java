// Stand-in for the MediaBrix SDK: its service class, which marks the SDK as present, members that this project calls only.
package com.mediabrix.android.service;

public class MediaBrixService {
}
