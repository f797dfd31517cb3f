// Stand-in for the Millennial Media SDK: the wrapper of a served ad, members that this project calls only.
package com.millennialmedia.internal.adwrapper;

public class AdWrapper {
}
