// Stand-in for the AppLovin SDK: the adapter parameters, members that this project calls only.
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl {
}
