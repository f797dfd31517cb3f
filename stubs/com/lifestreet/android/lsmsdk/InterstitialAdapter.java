// Stand-in for the LifeStreet SDK: its InterstitialAdapter class, members that this project calls only.
package com.lifestreet.android.lsmsdk;

public class InterstitialAdapter<T> {
}
