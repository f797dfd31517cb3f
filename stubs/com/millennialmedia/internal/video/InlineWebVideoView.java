// Stand-in for the Millennial Media SDK: the view that plays video inside an HTML ad, members that this project calls only.
package com.millennialmedia.internal.video;

public class InlineWebVideoView {
}
