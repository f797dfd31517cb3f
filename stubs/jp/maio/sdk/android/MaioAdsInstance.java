// Stand-in for the Maio SDK: an instance of the SDK for one media id, members that this project calls only.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
