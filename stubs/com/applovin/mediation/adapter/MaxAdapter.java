// Stand-in for the AppLovin SDK: a mediation adapter, members that this project calls only.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
}
