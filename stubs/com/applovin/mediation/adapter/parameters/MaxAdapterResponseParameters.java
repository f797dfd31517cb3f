// Stand-in for the AppLovin SDK: the adapter response parameters, members that this project calls only.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters extends MaxAdapterParameters {
}
