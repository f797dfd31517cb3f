// Stand-in for the InMobi SDK: the native ad list adapter, members that this project calls only.
package com.inmobi.ads;

public class NativeRecyclerViewAdapter {
}
