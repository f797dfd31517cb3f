// Stand-in for the Millennial Media SDK: the reporter of an ad request, members that this project calls only.
package com.millennialmedia.internal;

public class AdPlacementReporter {

    public static class DemandSource {
    }

    public static class PlayListItemReporter {
    }

    public static class SuperAuction {
    }

    public static class Bidder {
    }
}
