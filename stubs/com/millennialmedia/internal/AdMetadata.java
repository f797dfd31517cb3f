// Stand-in for the Millennial Media SDK: the metadata of an ad, members that this project calls only.
package com.millennialmedia.internal;

public class AdMetadata {
}
