// Stand-in for the InMobi SDK: the meta data of a fetched ad, members that this project calls only.
package com.inmobi.ads;

public class AdMetaInfo {
}
