package com.dralatec.traceback.ads;

/**
 * A connector of one ad network, as the agent handles it.
 */
public interface Connector {

    /** The version of the network's SDK that the connector watches. */
    String getVersion();

    void shutdown();
}
