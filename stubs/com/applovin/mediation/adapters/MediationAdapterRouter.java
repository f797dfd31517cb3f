// Stand-in for the AppLovin SDK: the mediation adapter router, members that this project calls only.
package com.applovin.mediation.adapters;

public class MediationAdapterRouter {
}
