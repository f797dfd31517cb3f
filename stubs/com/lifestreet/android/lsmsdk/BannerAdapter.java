// Stand-in for the LifeStreet SDK: its BannerAdapter class, members that this project calls only.
package com.lifestreet.android.lsmsdk;

public class BannerAdapter<T> {
}
