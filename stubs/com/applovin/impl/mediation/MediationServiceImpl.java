// Stand-in for the AppLovin SDK: the mediation service, members that this project calls only.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
}
