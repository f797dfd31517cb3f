// Stand-in for the AppLovin SDK: the adapter listener, members that this project calls only.
package com.applovin.mediation.adapter.listeners;

public interface MaxAdapterListener {
}
