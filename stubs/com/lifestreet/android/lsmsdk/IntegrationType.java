// Stand-in for the LifeStreet SDK: its IntegrationType enum, members that this project calls only.
package com.lifestreet.android.lsmsdk;

public enum IntegrationType {
    ADMOB, DIRECT;
}
