package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/**
 * Handlers for the Heyzap SDK itself: the plain HeyzapAdapter, without the Inneractive additions.
 */
final class HeyzapHandlers {

    private HeyzapHandlers() {
    }

    static final class AgentHandlerImpl extends HeyzapAdapter {

        AgentHandlerImpl(String pid, IAgent agent) {
            super(pid, agent);
        }
    }
}
