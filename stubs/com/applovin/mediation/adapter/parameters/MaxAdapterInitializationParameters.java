// Stand-in for the AppLovin SDK: the adapter initialization parameters, members that this project calls only.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters extends MaxAdapterParameters {
}
