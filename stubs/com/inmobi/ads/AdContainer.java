// Stand-in for the InMobi SDK: the ad container of a loaded ad, members that this project calls only.
package com.inmobi.ads;

public class AdContainer {
    private Object dataModel;

    public Object getDataModel() {
        return dataModel;
    }

    public enum EventType {
    }

    public static class RenderingProperties {
        public enum PlacementType {
            PLACEMENT_TYPE_INLINE,
            PLACEMENT_TYPE_FULLSCREEN
        }
    }
}
