// Stand-in for the Snap Audience Network SDK: its InterstitialAdsActivity_MembersInjector class, members that this project calls only.
package com.snap.adkit.external;

public class InterstitialAdsActivity_MembersInjector {
}
