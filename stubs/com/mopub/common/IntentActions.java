// Stand-in for the MoPub SDK: the SDK's intent actions, members that this project calls only.
package com.mopub.common;

public class IntentActions {
}
