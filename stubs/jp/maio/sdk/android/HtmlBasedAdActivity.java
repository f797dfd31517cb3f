// Stand-in for the Maio SDK: the activity that shows an HTML ad, members that this project calls only.
package jp.maio.sdk.android;

public class HtmlBasedAdActivity {
}
