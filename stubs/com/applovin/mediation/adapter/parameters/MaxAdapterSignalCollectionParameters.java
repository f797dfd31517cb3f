// Stand-in for the AppLovin SDK: the signal collection parameters, members that this project calls only.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterSignalCollectionParameters extends MaxAdapterParameters {
}
