/*
 * Holds the settings for a load request: a listener, an optional handler, a key list, a size, and
 * a set of integer limits and flags stored in a Settings2. A Builder writes into one LoadRequest
 * that it creates up front and returns that same object from build or buildWithHandler, so later
 * setter calls on the Builder still change a request already returned. The meets* checks and
 * getDelay compare a caller's number against a stored limit with an inclusive >= test. The -1
 * defaults let any value from -1 upward pass, while the Integer.MAX_VALUE defaults of count and
 * threshold fail every value below MAX_VALUE until a setter lowers them.
 */
package com.dralatec.traceback.ads;

import java.util.List;

/**
 * Request settings, built by {@link Builder}.
 */
public final class LoadRequest {
    private AdListener2 listener;
    private AdHandler handler;
    private Settings2 settings = new Settings2();

    private LoadRequest() {
    }

    public final AdListener2 getListener() {
        return listener;
    }

    public final AdHandler getHandler() {
        return handler;
    }

    /**
     * Returns the list reference given to the Builder, not a copy.
     */
    public final List<String> getKeys() {
        return settings.keys;
    }

    public final int getSize() {
        return settings.size;
    }

    /**
     * With the default priority of -1, any value from -1 upward passes.
     */
    public final boolean meetsPriority(int value) {
        return isAtLeast(value, settings.priority);
    }

    /**
     * Example: a stored timeout of 5000 and delay of 200 give getDelay(6000) = 200 and
     * getDelay(4000) = 0; with both left at -1, getDelay(0) returns -1.
     */
    public final int getDelay(int timeout) {
        boolean check = isAtLeast(timeout, settings.timeout);
        return check ? settings.delay : 0;
    }

    public final boolean meetsRank(int delay) {
        return isAtLeast(delay, settings.rank);
    }

    public final boolean meetsThreshold(int priority) {
        return isAtLeast(priority, settings.threshold);
    }

    public final boolean meetsCount(int threshold) {
        return isAtLeast(threshold, settings.count);
    }

    public final boolean isEnabled() {
        return settings.enabled;
    }

    /**
     * Records the type on this request's own Settings2 and returns that same instance, not a copy.
     */
    public final Settings2 withClass(Class<?> handlerClass) {
        settings.requestedType = handlerClass;
        return settings;
    }

    private static boolean isAtLeast(int actual, int required) {
        return actual >= required;
    }

    /**
     * Constructs {@link LoadRequest} instances.
     */
    public static final class Builder {
        /**
         * This is the single request the Builder fills in; it is never replaced, so every build
         * call returns the same object.
         */
        private LoadRequest config = new LoadRequest();

        public final Builder setPriority(int requiredPriority) {
            config.settings.priority = requiredPriority;
            return this;
        }

        public final Builder setTimeout(int timeout) {
            config.settings.timeout = timeout;
            return this;
        }

        public final Builder setDelay(int delay) {
            config.settings.delay = delay;
            return this;
        }

        public final Builder setRank(int rank) {
            config.settings.rank = rank;
            return this;
        }

        public final Builder setLimit(int threshold) {
            config.settings.threshold = threshold;
            return this;
        }

        public final Builder setCount(int count) {
            config.settings.count = count;
            return this;
        }

        public final Builder setEnabled(boolean enabled) {
            config.settings.enabled = enabled;
            return this;
        }

        public final Builder setExtra(Object extras) {
            config.settings.extra = extras;
            return this;
        }

        public final LoadRequest build(AdListener2 listener, List<String> keys, int size) {
            return buildWithHandler(listener, null, keys, size);
        }

        public final LoadRequest buildWithHandler(AdListener2 listener, AdHandler handler, List<String> keys, int size) {
            config.listener = listener;
            config.handler = handler;
            config.settings.keys = keys;
            config.settings.size = size;
            // The listener must be non-null, since its class is read here; a null handler is
            // allowed and leaves handlerType null.
            config.settings.listenerType = listener.getClass();
            config.settings.handlerType = handler != null ? handler.getClass() : null;
            return config;
        }

        /**
         * true stores -1, which any argument of -1 or more reaches; false stores
         * Integer.MAX_VALUE, which only MAX_VALUE itself reaches.
         */
        public final Builder setTimeoutUnlimited(boolean unlimited) {
            int timeout = unlimited ? -1 : Integer.MAX_VALUE;
            config.settings.timeout = timeout;
            return this;
        }

        public final Builder setRankUnlimited(boolean unlimited) {
            int rank = unlimited ? -1 : Integer.MAX_VALUE;
            config.settings.rank = rank;
            return this;
        }

        public final Builder setThresholdUnlimited(boolean unlimited) {
            int threshold = unlimited ? -1 : Integer.MAX_VALUE;
            config.settings.threshold = threshold;
            return this;
        }

        public final Builder setCountUnlimited(boolean unlimited) {
            int count = unlimited ? -1 : Integer.MAX_VALUE;
            config.settings.count = count;
            return this;
        }
    }

    /**
     * Value holder for all request settings; equals and hashCode both cover every one of its
     * thirteen fields, so two instances holding equal values in every field compare equal.
     */
    static final class Settings2 {
        private int priority = -1;
        private int timeout = -1;
        private int delay = -1;
        private Class listenerType;
        private Class handlerType;
        private Object extra;
        private Class requestedType;
        private int size;
        private int rank = -1;
        private int count = Integer.MAX_VALUE;
        private int threshold = Integer.MAX_VALUE;
        private List<String> keys;
        private boolean enabled = false;

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Settings2 settings2 = (Settings2) o;
            if (size != settings2.size) return false;
            if (priority != settings2.priority) return false;
            if (timeout != settings2.timeout) return false;
            if (delay != settings2.delay) return false;
            if (rank != settings2.rank) return false;
            if (count != settings2.count) return false;
            if (threshold != settings2.threshold) return false;
            if (enabled != settings2.enabled) return false;
            // Class references are compared null-safely, and two nulls count as equal, as they do
            // for keys and extra below.
            if (requestedType != null ? !requestedType.equals(settings2.requestedType) : settings2.requestedType != null)
                return false;
            if (listenerType != null ? !listenerType.equals(settings2.listenerType) : settings2.listenerType != null)
                return false;
            if (handlerType != null ? !handlerType.equals(settings2.handlerType) : settings2.handlerType != null)
                return false;
            if (keys != null ? !keys.equals(settings2.keys) : settings2.keys != null) return false;
            return extra != null ? extra.equals(settings2.extra) : settings2.extra == null;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in the usual 31-multiplier way; the boolean adds 1 or 0, and
            // each null reference adds 0.
            int result = requestedType != null ? requestedType.hashCode() : 0;
            result = 31 * result + (listenerType != null ? listenerType.hashCode() : 0);
            result = 31 * result + (handlerType != null ? handlerType.hashCode() : 0);
            result = 31 * result + (keys != null ? keys.hashCode() : 0);
            result = 31 * result + size;
            result = 31 * result + priority;
            result = 31 * result + timeout;
            result = 31 * result + delay;
            result = 31 * result + rank;
            result = 31 * result + count;
            result = 31 * result + threshold;
            result = 31 * result + (enabled ? 1 : 0);
            result = 31 * result + (extra != null ? extra.hashCode() : 0);
            return result;
        }
    }
}
