// Stand-in for the AdColony SDK: the event tracker, members that this project calls only.
package com.adcolony.sdk;

public class AdColonyEventTracker {
}
