// Stand-in for the MoPub SDK: its entry class, members that this project calls only.
package com.mopub.common;

public class MoPub {
}
