// Stand-in for the MoPub SDK: the emitter that hands impressions to its listeners, members that this project calls only.
package com.mopub.network;

import java.util.ArrayList;
import java.util.List;

public class ImpressionsEmitter {
    private static final List<ImpressionListener> listeners = new ArrayList<>();

    public static void addListener(ImpressionListener listener) {
        listeners.add(listener);
    }
}
