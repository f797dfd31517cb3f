// Stand-in for the IronSource SDK: the banner adapter interface, members that this project calls only.
package com.ironsource.mediationsdk.sdk;

public interface BannerAdapterApi {
}
