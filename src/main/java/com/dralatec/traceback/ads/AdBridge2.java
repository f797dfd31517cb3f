package com.dralatec.traceback.ads;

import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.mintegral.msdk.out.MTGConfiguration;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public abstract class AdBridge2 extends AdapterHandle {

    AdBridge2(String name, IAgent agent) {
        super(name, agent);
    }

    public static final class InteractiveAdAgent extends AdBridge2.AdListenerHub {

        private static int keyInt = -177004872;
        private static char keyChar;
        private static long keyLong;
        private static int index;
        private static int counter = 1;

        public InteractiveAdAgent(String name, IAgent agent) {
            super(name, agent);
        }

        @Override
        final Class findClass(String className) {
            int step = index + 5;
            counter = step % 128;
            int branch = step % 2 == 0 ? 23 : 90;
            int match = -1;
            lookup: {
                if (branch != 90) {
                    int hashCode = className.hashCode();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (hashCode != -2081941168) {
                        break lookup;
                    }
                } else if (className.hashCode() != -2081941168) {
                    break lookup;
                }
                if ((className.equals(decode("\0\0\0\0", "", 0,
                        "",
                        '\0').intern()) ? 0 : 1) == 0) {
                    int next = counter + 47;
                    index = next % 128;
                    int parity = next % 2;
                    int nextAgain = index + 109;
                    counter = nextAgain % 128;
                    int parityAgain = nextAgain % 2;
                    match = 0;
                }
            }
            if (match != 0) {
                return super.findClass(className);
            }
            return ListenerForwarder.class;
        }

        @Override
        final Map<String, AdapterHandle.Handler2> getHandlers() {
            Map<String, AdapterHandle.Handler2> handlers = super.getHandlers();
            InteractiveAdAgent agent = this;
            handlers.put(decode("\0\0\0\0", "", 0,
                    "",
                    '\u0571').intern(), new AdapterHandle.Handler2() {
                @Override
                public final Object handle(List<Object> stack, NativeCallback callback) {
                    return InteractiveAdAgent.createForwarder(agent, (InteractiveAdsListener) stack.get(0), callback);
                }
            });
            int step = counter + 111;
            index = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return handlers;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return handlers;
        }

        static ListenerForwarder createForwarder(InteractiveAdAgent agent, InteractiveAdsListener listener, NativeCallback callback) {
            ListenerForwarder forwarder = agent.new ListenerForwarder(listener, callback);
            int step = index + 55;
            counter = step % 128;
            if ((step % 2 == 0 ? 57 : 96) != 96) {
                try {
                    int zero = 43 / 0;
                    return forwarder;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return forwarder;
        }

        // Decodes an obfuscated string constant.
        private static String decode(String state, String key, int offset, String data, char mask) {
            Object dataChars = data;
            Object keyChars = key;
            Object stateChars = state;
            int step = index + 67;
            counter = step % 128;
            int parity = step % 2;
            int pos = 0;
            if ((data != null ? 0 : 1) != 1) {
                int next = index + 97;
                counter = next % 128;
                if (next % 2 == 0) {
                    dataChars = data.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    dataChars = data.toCharArray();
                }
            }
            char[] dataArray = (char[]) dataChars;
            char[] keyArray = (char[]) (key != null ? key.toCharArray() : keyChars);
            if ((state != null ? 96 : 44) == 96) {
                stateChars = state.toCharArray();
                int next = index + 27;
                counter = next % 128;
                int nextParity = next % 2;
            }
            char[] stateArray = (char[]) stateChars;
            char[] keyCopy = (char[]) keyArray.clone();
            char[] stateCopy = (char[]) stateArray.clone();
            keyCopy[0] = (char) (mask ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = dataArray.length;
            char[] result = new char[length];
            for (; pos < length; pos++) {
                CharMixer.mix(keyCopy, stateCopy, pos);
                result[pos] = (char) (int) (dataArray[pos] ^ keyCopy[(pos + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            }
            String text = new String(result);
            int last = index + 99;
            counter = last % 128;
            int lastParity = last % 2;
            return text;
        }

        class ListenerForwarder implements InteractiveAdsListener, Supplier {

            private static int index;
            private static char keyChar = '\ucfc7';
            private static int counter = 1;
            private static long keyLong;
            private static int keyInt;
            private InteractiveAdAgent owner = InteractiveAdAgent.this;
            private InteractiveAdsListener listener;
            private NativeCallback context;

            ListenerForwarder(InteractiveAdsListener listener, NativeCallback context) {
                this.listener = listener;
                this.context = context;
            }

            @Override
            public void onInteractivelLoadSuccess(int value) {
                int step = counter + 25;
                index = step % 128;
                if ((step % 2 != 0 ? 75 : 27) != 27) {
                    InteractiveAdAgent agent = owner;
                    NativeCallback callback = context;
                    String event = decode("\0\0\0\0", "", 1,
                            "",
                            '\0').intern();
                    Object[] args = new Object[0];
                    args[0] = value;
                    agent.dispatch(this, callback, event, args);
                    if ((listener != null ? 80 : 81) == 80) {
                        listener.onInteractivelLoadSuccess(value);
                    }
                } else {
                    owner.dispatch(this, context,
                            decode("\0\0\0\0", "", 0,
                            "",
                            '\0').intern(), Integer.valueOf(value));
                    if (listener != null) {
                        listener.onInteractivelLoadSuccess(value);
                    }
                }
                int next = index + 81;
                counter = next % 128;
                int parity = next % 2;
            }

            @Override
            public void onInterActiveMaterialLoadSuccess() {
                InteractiveAdAgent agent = owner;
                NativeCallback callback = context;
                String event = decode("\0\0\0\0", "", -712326504,
                        "",
                        '\u85bd').intern();
                int zero = 0;
                agent.dispatch(this, callback, event);
                if (listener != null) {
                    int step = counter + 41;
                    index = step % 128;
                    if ((step % 2 != 0 ? 14 : 84) != 84) {
                        listener.onInterActiveMaterialLoadSuccess();
                        try {
                            ((ListenerForwarder) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        listener.onInterActiveMaterialLoadSuccess();
                    }
                    int next = counter + 109;
                    index = next % 128;
                    int parity = next % 2;
                }
                int step = index + 21;
                counter = step % 128;
                if ((step % 2 != 0 ? 1 : zero) != 1) {
                    try {
                        ((ListenerForwarder) null).superHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public void onInteractiveLoadFail(String message) {
                owner.dispatch(this, context,
                        decode("\0\0\0\0", "", 0,
                        "",
                        '\u5dd4').intern(), message);
                if ((listener != null ? 41 : 45) != 45) {
                    int step = counter + 35;
                    index = step % 128;
                    if (step % 2 != 0) {
                        listener.onInteractiveLoadFail(message);
                        try {
                            ((ListenerForwarder) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        listener.onInteractiveLoadFail(message);
                    }
                    int next = index + 39;
                    counter = next % 128;
                    int parity = next % 2;
                }
                int step = index + 119;
                counter = step % 128;
                int parity = step % 2;
            }

            @Override
            public void onInteractiveShowSuccess() {
                owner.dispatch(this, context,
                        decode("\0\0\0\0", "", -2005204352,
                        "",
                        '\0').intern());
                if ((listener != null ? 1 : 0) == 1) {
                    int step = counter + 23;
                    index = step % 128;
                    int parity = step % 2;
                    listener.onInteractiveShowSuccess();
                    int next = index + 121;
                    counter = next % 128;
                    int nextParity = next % 2;
                }
                int step = counter + 37;
                index = step % 128;
                int parity = step % 2;
            }

            @Override
            public void onInteractiveShowFail(String message) {
                int step = index + 67;
                counter = step % 128;
                int parity = step % 2;
                int one = 1;
                if (parity == 0) {
                    InteractiveAdAgent agent = owner;
                    NativeCallback callback = context;
                    String event = decode("\0\0\0\0", "", 1,
                            "",
                            '\ude0c').intern();
                    Object[] args = new Object[0];
                    args[1] = message;
                    agent.dispatch(this, callback, event, args);
                    if ((listener == null ? 0 : one) == 0) {
                        return;
                    }
                } else {
                    owner.dispatch(this, context,
                            decode("\0\0\0\0", "", 0,
                            "",
                            '\ude0c').intern(), message);
                    if ((listener != null ? 25 : 28) != 25) {
                        return;
                    }
                }
                listener.onInteractiveShowFail(message);
                int next = index + 93;
                counter = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public void onInteractiveClosed() {
                owner.dispatch(this, context,
                        decode("\0\0\0\0", "", 0,
                        "",
                        '\ub283').intern());
                if ((listener != null ? 95 : 23) == 95) {
                    int step = counter + 69;
                    index = step % 128;
                    if (step % 2 != 0) {
                        listener.onInteractiveClosed();
                        try {
                            int zero = 51 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        listener.onInteractiveClosed();
                    }
                    int next = index + 15;
                    counter = next % 128;
                    int parity = next % 2;
                }
            }

            @Override
            public void onInteractiveAdClick() {
                int step = counter + 109;
                index = step % 128;
                int parity = step % 2;
                owner.dispatch(this, context,
                        decode("\0\0\0\0", "", -1372500099,
                        "",
                        '\u4c29').intern());
                if ((listener != null ? 69 : 15) == 69) {
                    int next = index + 83;
                    counter = next % 128;
                    if ((next % 2 == 0 ? 1 : 0) != 0) {
                        listener.onInteractiveAdClick();
                        try {
                            int zero = 74 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        listener.onInteractiveAdClick();
                    }
                }
            }

            @Override
            public void onInteractivePlayingComplete(boolean completed) {
                int step = index + 87;
                counter = step % 128;
                notify: {
                    if ((step % 2 == 0 ? 66 : 4) != 4) {
                        owner.dispatch(this, context,
                                decode("\0\0\0\0", "", -611983869,
                                "",
                                '\0').intern(), Boolean.valueOf(completed));
                        if (listener == null) {
                            break notify;
                        }
                    } else {
                        owner.dispatch(this, context,
                                decode("\0\0\0\0", "", -611983869,
                                "",
                                '\0').intern(), Boolean.valueOf(completed));
                        if (listener == null) {
                            break notify;
                        }
                    }
                    listener.onInteractivePlayingComplete(completed);
                    int next = index + 71;
                    counter = next % 128;
                    int parity = next % 2;
                }
                int last = counter + 89;
                index = last % 128;
                if ((last % 2 != 0 ? 32 : 23) != 32) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            @Override
            public final Object getValue() {
                int step = counter + 47;
                index = step % 128;
                InteractiveAdsListener listener;
                if ((step % 2 != 0 ? 15 : 16) != 16) {
                    listener = this.listener;
                    try {
                        ((ListenerForwarder) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener = this.listener;
                }
                int next = counter + 87;
                index = next % 128;
                if ((next % 2 == 0 ? 51 : 87) != 51) {
                    try {
                        int zero = 50 / 0;
                        return listener;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return listener;
            }

            // Decodes an obfuscated string constant.
            private static String decode(String state, String key, int offset, String data, char mask) {
                Object dataChars = data;
                Object keyChars = key;
                Object stateChars = state;
                if ((data != null ? 73 : 83) != 83) {
                    dataChars = data.toCharArray();
                    int step = counter + 19;
                    index = step % 128;
                    int parity = step % 2;
                }
                char[] dataArray = (char[]) dataChars;
                if (key != null) {
                    int step = index + 1;
                    counter = step % 128;
                    int parity = step % 2;
                    keyChars = key.toCharArray();
                }
                char[] keyArray = (char[]) keyChars;
                int pos = 0;
                char[] stateArray = (char[]) ((state != null ? 0 : 1) != 1 ? state.toCharArray() : stateChars);
                char[] keyCopy = (char[]) keyArray.clone();
                char[] stateCopy = (char[]) stateArray.clone();
                keyCopy[0] = (char) (mask ^ keyCopy[0]);
                stateCopy[2] += (char) offset;
                int length = dataArray.length;
                char[] result = new char[length];
                while (pos < length) {
                    CharMixer.mix(keyCopy, stateCopy, pos);
                    result[pos] = (char) (int) (dataArray[pos] ^ keyCopy[(pos + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                    pos++;
                    int step = counter + 15;
                    index = step % 128;
                    int parity = step % 2;
                }
                return new String(result);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
    }

    public static class AdListenerHub extends AdBridge2 {
        static int counter = 1;
        private static char[] charTable;
        private static long seed;
        static int index = 1;
        static int shadowIndex;
        private static char[] chars;
        private static long key;

        // Loads the encoded character table used for string decoding.
        static
        {
            try {
                char[] table = new char[3188];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 3188);
                chars = table;
                key = 6080146537380155068L;
            }
            catch(Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }

        @Override
        public final String resolveName()
        {
            String s1 = getName2();
            if((s1 != null ? 73 : 88) != 88)
            {
                int step = index + 45;
                shadowIndex = step % 128;
                int parity = step % 2;
                String s = s1.split(decode(1, '\0', 0).intern())[1];
                int nextStep = index + 17;
                shadowIndex = nextStep % 128;
                if((nextStep % 2 != 0 ? 1 : 0) != 0)
                {
                    try
                    {
                        ((AdBridge2.AdListenerHub) null).superHashCode();
                        return s;
                    }
                    catch(Throwable e)
                    {
                        throw e;
                    }
                }
                return s;
            }
            return null;
        }

        @Override
        public final String getName2()
        {
            int step = shadowIndex + 1;
            index = step % 128;
            String s = (step % 2 == 0 ? 1 : 0) != 1
                    ? getAgent().getFirstString(
                            MTGConfiguration.class, 
                            decode(18, '\0', 1).intern()
                    )
                    : getAgent().getFirstString(
                            MTGConfiguration.class, 
                            decode(100, '\0', 0).intern()
                    );
            int nextStep = shadowIndex + 101;
            index = nextStep % 128;
            int parity = nextStep % 2;
            return s;
        }



        public AdListenerHub(String name, IAgent agent)
        {
            super(name, agent);
        }
    }
}
