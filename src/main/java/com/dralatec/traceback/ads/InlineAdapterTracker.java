/*
 * Wraps a Millennial Media inline adapter listener so that each ad lifecycle callback is first
 * reported to this tracker and then passed on to the client's own listener. The tracker is an
 * AdapterHandle that registers no name handlers. It resolves only its proxy class by name. Each
 * proxy keeps the owning tracker, a NativeCallback request and the wrapped listener. Every
 * callback calls owner.dispatch with the proxy, the request, an event name built by decode and any
 * callback arguments, and then forwards the call if a listener is present.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.adadapters.InlineAdapter;

import java.util.HashMap;
import java.util.Map;

public final class InlineAdapterTracker extends AdapterHandle {
    private static char[] obfuscationChars;
    private static long obfuscationXorValue;
    /**
     * Holds the name given at construction; resolveName returns it unchanged.
     */
    private String tag;

    /**
     * Created by AdListenerBridge, which resolves the SDK's names and hands out the handlers; this
     * one only owns the inline adapter proxies, so the name it reports is the one it was given.
     */
    public InlineAdapterTracker(String name, IAgent agent) {
        super(name, agent);
        this.tag = name;
    }

    @Override
    public final String resolveName() {
        return tag;
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        // A new empty map is built on every call, so this handle registers no named handlers and
        // callers may not rely on getting the same map twice.
        return new HashMap<String, Handler2>();
    }

    /**
     * Knows only its own proxy class; the other Millennial Media names go through AdListenerBridge.
     */
    @Override
    final Class findClass(String name) {
        // Class.getName gives the binary name of the nested class, with a '$' before
        // InlineAdapterProxy, so the caller must pass that exact form; any other name, or null,
        // yields null.
        if (InlineAdapterProxy.class.getName().equals(name)) {
            return InlineAdapterProxy.class;
        }
        return null;
    }

    /**
     * Intercept the inline adapter events and pass it onto the clients listener.
     */
    class InlineAdapterProxy implements InlineAdapter.InlineAdapterListener, Supplier {
        /**
         * These counters are static, so all proxy instances share them and every callback updates
         * them; each update is (value + constant) % 128 on non-negative values, so both stay in 0
         * to 127, starting from 0 and 1.
         */
        private static int counter;
        private static int position = 1;
        private static char[] keyChars = {};
        /**
         * Used by decode together with keyChars; each decoded character mixes in its index times
         * this mask.
         */
        private static long keyMask = 1230639817460425875L;

        /**
         * Captured from the enclosing instance in the constructor; every callback reports through
         * this tracker's dispatch.
         */
        private InlineAdapterTracker owner;
        /**
         * Passed unchanged to every dispatch call, so all events from one proxy are reported
         * against the same request.
         */
        private NativeCallback request;
        /**
         * May be null; each callback reports the event first and only forwards it after a null
         * check, so tracking still happens without a client listener.
         */
        private InlineAdapter.InlineAdapterListener listener;

        InlineAdapterProxy(InlineAdapter.InlineAdapterListener listener, NativeCallback request) {
            this.owner = InlineAdapterTracker.this;
            this.listener = listener;
            this.request = request;
        }

        @Override
        public void initSucceeded() {
            counter = (position + 73) % 128;
            // Reporting comes before forwarding, so the tracker records the event even if the
            // client listener then throws.
            this.owner.dispatch(this, this.request, decode(35, '\0', 0).intern());
            if (this.listener != null) {
                counter = (position + 21) % 128;
                this.listener.initSucceeded();
            }
        }

        @Override
        public void initFailed() {
            counter = (position + 77) % 128;
            // Same pattern as initSucceeded: report the failure, then forward it only when a
            // listener is set.
            this.owner.dispatch(this, this.request, decode(32, '\u6f38', 35).intern());
            if (this.listener != null) {
                position = (counter + 45) % 128;
                this.listener.initFailed();
            }
            int next = position + 13;
            counter = next % 128;
            if (next % 2 != 0) {
                ((InlineAdapterProxy) null).superHashCode();
            }
        }

        @Override
        public void displaySucceeded() {
            counter = (position + 49) % 128;
            // The decoded name is interned, so equal event names share one String instance in
            // dispatch.
            this.owner.dispatch(this, this.request, decode(38, '\0', 67).intern());
            if (this.listener != null) {
                counter = (position + 33) % 128;
                this.listener.displaySucceeded();
            }
            counter = (position + 41) % 128;
        }

        @Override
        public void displayFailed() {
            int next = counter + 31;
            position = next % 128;
            if (next % 2 == 0) {
                // Both branches report the event and then forward displayFailed; which branch runs
                // depends on the shared counter value at the time of the call.
                this.owner.dispatch(this, this.request, decode(108, '\0', 24).intern());
                if (this.listener != null) {
                    this.listener.displayFailed();
                }
            } else {
                this.owner.dispatch(this, this.request, decode(35, '\0', 105).intern());
                if (this.listener != null) {
                    this.listener.displayFailed();
                }
            }
            position = (counter + 69) % 128;
        }

        @Override
        public void onResize(int i, int i2) {
            counter = (position + 99) % 128;
            // The width and height are boxed and passed to dispatch as extra arguments after the
            // event name, in the same order the listener receives them.
            this.owner.dispatch(this, this.request, decode(30, '\u00ac', 140).intern(), Integer.valueOf(i), Integer.valueOf(i2));
            if (this.listener != null) {
                this.listener.onResize(i, i2);
                position = (counter + 47) % 128;
            }
        }

        @Override
        public void onResized(int i, int i2, boolean z) {
            counter = (position + 99) % 128;
            // Same as onResize, with the boolean flag boxed and appended as a third argument.
            this.owner.dispatch(this, this.request, decode(31, '\uc8c0', 170).intern(), Integer.valueOf(i), Integer.valueOf(i2), Boolean.valueOf(z));
            if (this.listener != null) {
                counter = (position + 117) % 128;
                this.listener.onResized(i, i2, z);
            }
            position = (counter + 49) % 128;
        }

        @Override
        public void onExpanded() {
            position = (counter + 15) % 128;
            // Reports the expansion before the listener sees it, as in the other callbacks.
            this.owner.dispatch(this, this.request, decode(32, '\0', 201).intern());
            if (this.listener != null) {
                int next = position + 9;
                counter = next % 128;
                if (next % 2 != 0) {
                    this.listener.onExpanded();
                    int i = 45 / 0;
                } else {
                    this.listener.onExpanded();
                }
            }
        }

        @Override
        public void onCollapsed() {
            int next = counter + 95;
            position = next % 128;
            if (next % 2 != 0) {
                // Both branches report the event and forward onCollapsed to a non-null listener.
                this.owner.dispatch(this, this.request, decode(33, '\0', 233).intern());
                if (this.listener != null) {
                    this.listener.onCollapsed();
                }
            } else {
                this.owner.dispatch(this, this.request, decode(100, '\0', 12298).intern());
                if (this.listener != null) {
                    this.listener.onCollapsed();
                }
            }
            int after = counter + 93;
            position = after % 128;
            if (after % 2 == 0) {
                ((InlineAdapterProxy) null).superHashCode();
            }
        }

        @Override
        public void onClicked() {
            counter = (position + 91) % 128;
            // Reports the click and then hands it to the client listener when one is set.
            this.owner.dispatch(this, this.request, decode(31, '\0', 266).intern());
            if (this.listener != null) {
                int next = counter + 107;
                position = next % 128;
                if (next % 2 == 0) {
                    this.listener.onClicked();
                    ((InlineAdapterProxy) null).superHashCode();
                } else {
                    this.listener.onClicked();
                }
            }
            int after = counter + 111;
            position = after % 128;
            if (after % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onAdLeftApplication() {
            // Unlike most callbacks, this one reports without first updating the shared counters.
            this.owner.dispatch(this, this.request, decode(41, '\u66a3', 297).intern());
            if (this.listener != null) {
                int next = position + 3;
                counter = next % 128;
                if (next % 2 == 0) {
                    this.listener.onAdLeftApplication();
                } else {
                    this.listener.onAdLeftApplication();
                    int length = ((Object[]) null).length;
                }
            }
            counter = (position + 11) % 128;
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event) {
            int next = position + 65;
            counter = next % 128;
            if (next % 2 == 0) {
                // The incentive event object is passed to dispatch as a single extra argument.
                this.owner.dispatch(this, this.request, decode(39, '\ub412', 338).intern(), event);
                if (this.listener == null) {
                    return;
                }
            } else {
                String name = decode(95, '\ub412', 16953).intern();
                Object[] args = new Object[0];
                args[0] = event;
                this.owner.dispatch(this, this.request, name, args);
                if (this.listener == null) {
                    return;
                }
            }
            // Reached only when a listener is set; the early returns above skip forwarding when it
            // is null.
            position = (counter + 93) % 128;
            this.listener.onIncentiveEarned(event);
        }

        @Override
        public void onUnload() {
            counter = (position + 57) % 128;
            // Reports the unload and then forwards it when a listener is present.
            this.owner.dispatch(this, this.request, decode(30, '\0', 377).intern());
            if (this.listener != null) {
                position = (counter + 67) % 128;
                this.listener.onUnload();
            }
        }

        /**
         * Returns the wrapped client listener.
         */
        @Override
        public final Object getValue() {
            position = (counter + 33) % 128;
            // Returns the stored listener as is, so the result is null when the proxy was built
            // without one.
            InlineAdapter.InlineAdapterListener inlineAdapterListener = this.listener;
            int next = counter + 3;
            position = next % 128;
            if (next % 2 == 0) {
                ((InlineAdapterProxy) null).superHashCode();
            }
            return inlineAdapterListener;
        }

        /**
         * Decodes a string of the given length from the key table, starting at offset.
         */
        private static String decode(int length, char key, int offset) {
            // Reads keyChars from offset up to offset + length - 1, so that range must lie inside
            // the table.
            counter = (position + 5) % 128;
            char[] chars = new char[length];
            position = (counter + 65) % 128;
            for (int i = 0; i < length; i++) {
                counter = (position + 111) % 128;
                // For each index i the long product i * keyMask is XORed with the table char and
                // the key, and the cast keeps the low 16 bits; at i = 0 the product is 0, so with
                // key '\0' the first character is keyChars[offset] unchanged.
                chars[i] = (char) (int) (keyChars[offset + i] ^ i * keyMask ^ key);
            }
            return new String(chars);
        }

        private int superHashCode() {
            // Calls Object.hashCode directly, giving the identity-based hash of this proxy.
            return super.hashCode();
        }
    }
}
