// Stand-in for the LifeStreet SDK: its SlotResponse class, members that this project calls only.
package com.lifestreet.android.lsmsdk;

public class SlotResponse {
}
