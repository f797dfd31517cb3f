// Stand-in for the AppLovin SDK: a signal provider, members that this project calls only.
package com.applovin.mediation.adapter;

public interface MaxSignalProvider {
}
