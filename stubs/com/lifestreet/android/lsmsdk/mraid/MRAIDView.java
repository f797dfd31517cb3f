// Stand-in for the LifeStreet SDK: its MRAIDView class, members that this project calls only.
package com.lifestreet.android.lsmsdk.mraid;

public class MRAIDView {
}
