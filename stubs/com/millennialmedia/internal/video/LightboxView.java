// Stand-in for the Millennial Media SDK: the view of a lightbox (inline video) ad, members that this project calls only.
package com.millennialmedia.internal.video;

public class LightboxView {
}
