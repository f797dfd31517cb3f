// Stand-in for the AdColony SDK: ad request options, members that this project calls only.
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
