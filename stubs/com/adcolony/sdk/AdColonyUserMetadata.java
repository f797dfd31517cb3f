// Stand-in for the AdColony SDK: user metadata, members that this project calls only.
package com.adcolony.sdk;

public class AdColonyUserMetadata {
}
