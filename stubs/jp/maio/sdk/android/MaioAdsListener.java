// Stand-in for the Maio SDK: the listener base class that apps extend, members that this project calls only.
package jp.maio.sdk.android;

public class MaioAdsListener {
}
