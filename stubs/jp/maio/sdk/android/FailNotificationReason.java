// Stand-in for the Maio SDK: why an ad failed, members that this project calls only.
package jp.maio.sdk.android;

public enum FailNotificationReason {
}
