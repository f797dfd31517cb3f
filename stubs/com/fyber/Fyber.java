// Stand-in for the Fyber SDK: its Fyber class, members that this project calls only.
package com.fyber;

public class Fyber {
    public static final String RELEASE_VERSION_STRING = "";
}
