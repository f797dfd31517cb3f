/*
 * Supplies adapter metadata for the ad SDK whose entry point is InneractiveAdManager: apart from
 * getAdapterClass, each AdapterInfo method builds its strings with the private decode routine,
 * giving the class name, the adapter name, the two parts of the StandardEndpoint descriptor and
 * the name handed to each HeyzapAdapter.InneractiveAdapter. createHandler first checks which SDK
 * listener types can be loaded, through isInneractiveAvailable and then
 * isInneractiveVideoAvailable, and the first check that succeeds picks the decode parameters for
 * the handler name. All methods share the static sequenceState and sequenceCounter fields, and
 * each call advances them modulo 128. So the parity a call sees, and with it the branch it takes,
 * depends on every earlier call in the process.
 */
package com.dralatec.traceback.ads;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoViewCore;
import com.dralatec.traceback.IAgent;

/**
 * Contains adapter info for the inneractive SDK.
 */
public final class AdapterRegistry {
    /**
     * an Adapter-Info implementation for the *inneractive* ad-network
     */
    public static final class InneractiveAdapterInfo implements AdapterInfo {
        /**
         * Lookup table that decode indexes with positions from IntMath.linearIndex; it is read for
         * every pair whose two chars differ.
         */
        private static char[] keyB = new char[0x0];
        /**
         * Divisor handed to each IntMath call in decode; as a static field it is shared by all
         * decode calls.
         */
        private static char keyA = 0x0006;
        /**
         * Starts at 1, while sequenceCounter starts at 0, and both are only ever reassigned to a
         * non-negative sum taken % 128, so they stay in 0..127.
         */
        private static int sequenceState = 1;
        private static int sequenceCounter;

        @Override
        public final String getClassName() {

            // With sequenceState at its initial 1 the sum is 100, which is even, so decode gets
            // 114 and 55; an odd sum selects 106 and 72 instead.
            int localSequence1 = sequenceState + 99;
            sequenceCounter = localSequence1 % 128;
            String decoded = decode((byte) (localSequence1 % 2 != 0
                    ? 106 : 114), localSequence1 % 2 != 0
                    ? 72 : 55, (""))
                    .intern();
            int localSequence123 = sequenceState + 17;
            sequenceCounter = localSequence123 % 128;
            int i = localSequence123 % 2;
            return decoded;
        }

        @Override
        public final Class getAdapterClass() {

            Class<InneractiveAdManager> inneractiveAdManagerClass;

            // From the initial sequenceState of 1 the sum is 50, which is even, so the else branch
            // returns the class literal directly.
            int localSequence1 = sequenceState + 49;
            sequenceCounter = localSequence1 % 128;
            if (localSequence1 % 2 != 0) {
                inneractiveAdManagerClass = InneractiveAdManager.class;
                try {
                    int x = 66 / 0;
                } catch (final Throwable exception) {
                    throw exception;
                }
            } else {
                inneractiveAdManagerClass = InneractiveAdManager.class;
            }

            int localSequence2 = sequenceState + 49;
            sequenceCounter = localSequence2 % 128;
            int i1 = localSequence2 % 2;
            return inneractiveAdManagerClass;
        }

        @Override
        public final Descriptors.StandardEndpoint getDescriptor() {
            // Both endpoint parts come from decode with fixed arguments, so every call passes the
            // same inputs to a new StandardEndpoint instance.
            final String decoded = decode((byte) 0, 25, (""))
                    .intern();
            final String decoded1 = decode((byte) 90, 3, (""))
                    .intern();
            final Descriptors.StandardEndpoint modelMapping = new Descriptors.StandardEndpoint(decoded, decoded1);

            int localSequence1 = sequenceState + 99;
            sequenceCounter = localSequence1 % 128;
            if (localSequence1 % 2 != 0) {
                try {
                    ((InneractiveAdapterInfo) null).superHashCode();
                } catch (final Throwable exception) {
                    throw exception;
                }
                return modelMapping;
            }
            return modelMapping;
        }

        @Override
        public final AdapterHandle createHandler(IAgent agent) {
            AdapterHandle videoViewBridge;

            // Unlike the getters, this step reads sequenceCounter and writes sequenceState; from
            // the initial 0 the sum is 81, which is odd, so the first branch runs the check alone.
            int localSequence1 = sequenceCounter + 81;
            sequenceState = localSequence1 % 128;
            boolean available;
            if (localSequence1 % 2 != 0) {
                available = isInneractiveAvailable();
            } else {
                available = isInneractiveAvailable();
                try {
                    ((InneractiveAdapterInfo) null).superHashCode();
                } catch (final Throwable exception) {
                    throw exception;
                }
            }

            // Checks are tried in order: the first one that reports true decides the decode
            // parameters for the handler name, and the video check runs only when the first one
            // reports false.
            if (available) {
                return new HeyzapAdapter.InneractiveAdapter(decode((byte) 81, 13, (""))
                        .intern(), agent);
            }
            if (isInneractiveVideoAvailable()) {
                return new HeyzapAdapter.InneractiveAdapter(decode((byte) 20, 18, (""))
                        .intern(), agent);
            }
            // When neither check succeeds a handler is still built, with the same decode
            // parameters as the first branch, so a failed check does not prevent a handler from
            // being returned.
            videoViewBridge =
                    new HeyzapAdapter.InneractiveAdapter(decode((byte) 81, 13, (""))
                            .intern(), agent);
            int localSequence2 = sequenceCounter + 67;
            sequenceState = localSequence2 % 128;
            if (localSequence2 % 2 == 0) {
                try {
                    Object[] nullArray = null;
                    int nullLength = nullArray.length;
                } catch (final Throwable exception) {
                    throw exception;
                }
                return videoViewBridge;
            }


            return videoViewBridge;
        }

        @Override
        public final String getAdapterName() {

            int localSequence1 = sequenceState + 119;
            sequenceCounter = localSequence1 % 128;

            return decode((byte) (localSequence1 % 2 != 0
                    ? 82 : 118), localSequence1 % 2 != 0
                    ? 69 : 11, (""))
                    .intern();
        }

        /**
         * Reports whether the SDK types it checks can be loaded; a Throwable from either check,
         * such as a class that cannot be found or linked, becomes false instead of propagating.
         */
        private static boolean isInneractiveAvailable() {
            int localSequence1 = sequenceState + 81;
            sequenceCounter = localSequence1 % 128;
            int i1 = localSequence1 % 2;
            // When Prode.isActive() is false, the result depends on Class.forName finding the
            // class named by the decoded string; when it is true, control falls through to the
            // class literal check below.
            try {
                if (i1 != 0) {
                    boolean active = Prode.isActive();
                    Object[] nullArray = null;
                    int nullLength = nullArray.length;
                    if (!active) {
                        Class.forName(decode((byte) 43, 71, (""))
                                .intern());
                        return true;
                    }
                } else if (!Prode.isActive()) {
                    Class.forName(decode((byte) 43, 71, (""))
                            .intern());
                    return true;
                }
            } catch (final Throwable ignore) {
                return false;
            }
            int localSequence2 = sequenceCounter + 89;
            sequenceState = localSequence2 % 128;
            int i = localSequence2 % 2;

            // resolving the class literal fails when the listener class is missing
            try {
                Class<?> baseVideoViewListener = IArichMediaVideoView.BaseVideoViewListener.class;
                return true;
            } catch (final Throwable ignore) {
                return false;
            }
        }

        /**
         * Second check, reached only after isInneractiveAvailable reports false; it has the same
         * Prode.isActive() split but checks a different decoded class name and the
         * IArichMediaVideoViewCore listener.
         */
        private static boolean isInneractiveVideoAvailable() {
            boolean bl = false;

            try {

                if (!Prode.isActive()) {
                    Class.forName(decode((byte) 109, 75, (""))
                            .intern());
                    return true;
                }
            } catch (final Throwable ignore) {
                return bl;
            }

            // On the class literal path, bl becomes true only when localSequence1 is odd, so an
            // even sum reports false even when the listener class resolves.
            int localSequence1 = sequenceCounter + 31;
            sequenceState = localSequence1 % 128;
            try {
                if (localSequence1 % 2 == 0) {
                    Class<?> videoViewListener = IArichMediaVideoViewCore.BaseVideoViewListener.class;
                } else {
                    Class<?> videoViewListener = IArichMediaVideoViewCore.BaseVideoViewListener.class;
                    bl = true;
                }
            } catch (final Throwable ignore) {
                return bl;
            }

            int localSequence2 = sequenceCounter + 69;
            sequenceState = localSequence2 % 128;
            int i = localSequence2 % 2;
            return bl;
        }

        /**
         * decodes an obfuscated string by looking up char pairs in the key table
         */
        private static String decode(byte ledder, int rubber, String fropper) {

            // ledder is subtracted from chars that are copied over directly, rubber is the length
            // of the result, and fropper supplies the input chars, of which at least rubber are
            // read.
            Object source;
            int localSequence2 = sequenceCounter + 71;
            sequenceState = localSequence2 % 128;
            if (localSequence2 % 2 == 0) {
                Object[] nullArray = null;
                try {
                    int nullLength = nullArray.length;
                } catch (final Throwable exception) {
                    throw exception;
                }
                source = fropper != null ? fropper.toCharArray() : fropper;
            } else {
                source = fropper != null ? fropper.toCharArray() : fropper;
            }
            char[] fuddler = (char[]) source;

            final char[] noodle = keyB;
            final char gunkle = keyA;
            // The output always has the original rubber length, while the pair loop below may stop
            // one char short of it.
            final char[] vongle = new char[rubber];


            // An odd length leaves a final char without a partner: for rubber 13 it is decoded
            // alone at index 12 by subtracting ledder, and rubber drops to 12 so the pair loop
            // covers indexes 0 to 11.
            if (rubber % 2 != 0) {
                --rubber;

                int tiddle = rubber;

                vongle[tiddle] =
                        (char) (fuddler[rubber] - ledder);
            }


            if (rubber > 1) {
                int localSequence5 = sequenceState + 85;
                sequenceCounter = localSequence5 % 128;
                int i3 = localSequence5 % 2;
                int localSequence6 = sequenceCounter + 21;
                sequenceState = localSequence6 % 128;
                int i1 = localSequence6 % 2;
                // Chars are handled two at a time, and each output pair comes only from the two
                // input chars at the same positions.
                for (int cheesecake = 0; cheesecake < rubber; cheesecake += 2) {
                    int localSequence3 = sequenceCounter + 37;
                    sequenceState = localSequence3 % 128;
                    int i = localSequence3 % 2;
                    final char tidyCheese = fuddler[cheesecake];
                    final char pepperCheese = fuddler[cheesecake + 1];


                    // A pair of identical chars is handled like the odd tail: each is only shifted
                    // down by ledder.
                    if (tidyCheese == pepperCheese) {
                        vongle[cheesecake] = (char) (tidyCheese - ledder);
                        vongle[cheesecake + 1] = (char) (pepperCheese - ledder);
                    } else {
                        // Otherwise each char is split by IntMath.divide and IntMath.remainder
                        // against gunkle, and which of the two parts the pair shares selects one
                        // of three ways to index keyB.
                        int cheddar = IntMath.divide(tidyCheese, gunkle);
                        int arthropod = IntMath.remainder(tidyCheese, gunkle);
                        int maggot = IntMath.divide(pepperCheese, gunkle);
                        int locust = IntMath.remainder(pepperCheese, gunkle);
                        // Matching remainders: both quotients go through wrapPrevious and the
                        // remainders are kept.
                        if (arthropod == locust) {
                            int tse = IntMath.wrapPrevious(cheddar, gunkle);
                            int tsetse = IntMath.wrapPrevious(maggot, gunkle);
                            int parp = IntMath.linearIndex(tse, arthropod, gunkle);
                            int derp = IntMath.linearIndex(tsetse, locust, gunkle);
                            vongle[cheesecake] = noodle[parp];
                            vongle[cheesecake + 1] = noodle[derp];
                        } else if (cheddar == maggot) {

                            int localSequence = sequenceCounter + 29;
                            sequenceState = localSequence % 128;
                            int i2 = localSequence % 2;
                            // Matching quotients: here the remainders go through wrapPrevious and
                            // the quotients are kept.
                            int mouse = IntMath.wrapPrevious(arthropod, gunkle);
                            int mousse = IntMath.wrapPrevious(locust, gunkle);
                            int pusse = IntMath.linearIndex(cheddar, mouse, gunkle);
                            int busse = IntMath.linearIndex(maggot, mousse, gunkle);
                            vongle[cheesecake] = noodle[pusse];
                            vongle[cheesecake + 1] = noodle[busse];
                        } else {
                            // Neither part matches: the remainders are swapped between the two
                            // chars, so the first output pairs the first quotient with the second
                            // remainder.
                            int flipr = IntMath.linearIndex(cheddar, locust, gunkle);
                            int flapr = IntMath.linearIndex(maggot, arthropod, gunkle);
                            vongle[cheesecake] = noodle[flipr];
                            vongle[cheesecake + 1] = noodle[flapr];
                        }
                    }
                }
            }

            // Each call returns a fresh String; callers intern it so equal results share one
            // instance.
            return new String(vongle);
        }

        /**
         * Calls Object's hashCode through super, since this class declares no override of its own.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
