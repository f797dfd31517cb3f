// Stand-in for the AppLovin SDK: the adapter parameters, members that this project calls only.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterParameters {
}
