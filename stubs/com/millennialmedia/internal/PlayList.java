// Stand-in for the Millennial Media SDK: the play list of an ad request, members that this project calls only.
package com.millennialmedia.internal;

public class PlayList {
}
