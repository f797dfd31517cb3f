// Stand-in for the Millennial Media SDK: the metadata of an ad placement, members that this project calls only.
package com.millennialmedia.internal;

public class AdPlacementMetadata {
}
