package com.dralatec.traceback;

/**
 * Told the status of a connector (an ad network) as the library reports it.
 */
public interface ConnectorStatusListener {

    void onStatusReceived(String name, String status, String detail);
}
