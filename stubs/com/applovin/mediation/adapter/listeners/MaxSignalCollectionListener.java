// Stand-in for the AppLovin SDK: the signal collection listener, members that this project calls only.
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
}
