// Stand-in for the Singular SDK: the SDK's static entry point, members that this project calls only.
package net.singular.sdk;

public class Singular {
    // The project reads this flag by its type through reflection.
    private static boolean initialized;

    private static AttributionDataHandler attributionDataHandler;

    public static void getAttributionData(AttributionDataHandler handler) {
        attributionDataHandler = handler;
    }
}
