// Stand-in for the AppLovin SDK: the SDK's own mediation adapter, members that this project calls only.
package com.applovin.mediation.adapters;

public class AppLovinMediationAdapter extends MediationAdapterBase {
}
