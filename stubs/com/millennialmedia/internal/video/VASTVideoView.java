// Stand-in for the Millennial Media SDK: the view that plays VAST video ads; the library names only its listener type.
package com.millennialmedia.internal.video;

public class VASTVideoView {

    public interface VASTVideoViewListener {
    }
}
