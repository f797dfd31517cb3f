package com.dralatec.traceback.ads;

/**
 * What the agent needs to load an adapter's configuration.
 */
public final class AdapterLoader {

    private AdapterLoader() {
    }

    /**
     * A request for the configuration of one adapter, named as the server knows it.
     */
    public static final class Request {
        private final String name;

        public Request(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }
    }
}
