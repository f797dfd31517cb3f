// Stand-in for the IronSource SDK: the base of a mediation adapter, members that this project calls only.
package com.ironsource.mediationsdk;

public abstract class AbstractAdapter {
}
