// Stand-in for the Fyber SDK: its MediationUserActivityListener interface, members that this project calls only.
package com.fyber.mediation;

public interface MediationUserActivityListener {
    boolean notifyOnBackPressed();
    void notifyOnUserLeft();
}
