// Stand-in for the AppLovin SDK: the banner adapter listener, members that this project calls only.
package com.applovin.mediation.adapter.listeners;

public interface MaxAdViewAdapterListener extends MaxAdapterListener {
}
