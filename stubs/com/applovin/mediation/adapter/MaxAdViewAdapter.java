// Stand-in for the AppLovin SDK: a banner adapter, members that this project calls only.
package com.applovin.mediation.adapter;

public interface MaxAdViewAdapter {
}
