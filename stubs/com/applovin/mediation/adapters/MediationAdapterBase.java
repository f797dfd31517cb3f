// Stand-in for the AppLovin SDK: the base of a mediation adapter, members that this project calls only.
package com.applovin.mediation.adapters;

public abstract class MediationAdapterBase {
}
