// Stand-in for the MoPub SDK: the SDK's constants, members that this project calls only.
package com.mopub.common;

public class Constants {
}
