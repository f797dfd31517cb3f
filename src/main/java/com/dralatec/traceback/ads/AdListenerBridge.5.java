package com.dralatec.traceback.ads;

import com.millennialmedia.InterstitialAd;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.adadapters.InterstitialAdapter;

public final class AdListenerBridge extends AdapterHandle {
    private static char[] charTable;
    private String tag;

    class InterstitialAdapterProxy implements InterstitialAdapter.InterstitialAdapterListener, Supplier {
        // Control-flow counters; their parity picks branches below.
        private static int flowMirror = 1;
        private static int charShift = 168;
        private static int flowCounter;
        private AdListenerBridge bridge = AdListenerBridge.this;
        private InterstitialAdapter.InterstitialAdapterListener listener;
        private NativeCallback adContext;

        InterstitialAdapterProxy(InterstitialAdapter.InterstitialAdapterListener interstitialadapterlistener, NativeCallback nativecallback)
        {
            listener = interstitialadapterlistener;
            adContext = nativecallback;
        }

        @Override
        public void initSucceeded()
        {
            bridge.dispatch(this, adContext, decode(true, 270, 25, "", 41).intern());
            if ((listener != null ? 47 : 56) != 56)
            {
                int step = flowCounter + 21;
                flowMirror = step % 128;
                int parity = step % 2;
                listener.initSucceeded();
                int nextStep = flowCounter + 121;
                flowMirror = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        public void initFailed()
        {
            int step = flowCounter + 117;
            flowMirror = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(true, 270, 25, "", 41).intern());
            if ((listener == null ? 1 : 0) != 1)
            {
                int nextStep = flowCounter + 121;
                flowMirror = nextStep % 128;
                if ((nextStep % 2 == 0 ? 8 : 5) != 8)
                {
                    listener.initSucceeded();
                }
                else
                {
                    listener.initSucceeded();
                    try
                    {
                        int length = ((Object[]) null).length;
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
            }
        }

        public void shown()
        {
            int step = flowCounter + 65;
            flowMirror = step % 128;
            if (step % 2 == 0)
            {
                bridge.dispatch(this, adContext, decode(true, 31893, 109, "", 53).intern());
                if (listener == null)
                {
                    return;
                }
            }
            else
            {
                bridge.dispatch(this, adContext, decode(true, 270, 25, "", 41).intern());
                if ((listener != null ? 0 : 1) == 1)
                {
                    return;
                }
            }
            int nextStep = flowMirror + 123;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1)
            {
                listener.initSucceeded();
            }
            else
            {
                listener.initSucceeded();
                try
                {
                    int quotient = 42 / 0;
                }
                catch (Throwable e)
                {
                    throw e;
                }
            }
        }

        @Override
        public void showFailed(InterstitialAd.InterstitialErrorStatus interstitialerrorstatus)
        {
            int step = flowCounter + 41;
            flowMirror = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(true, 270, 36, "", 38).intern(), interstitialerrorstatus);
            if ((listener != null ? 0 : 1) == 0)
            {
                listener.showFailed(interstitialerrorstatus);
                int nextStep = flowMirror + 75;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            int nextStep = flowCounter + 81;
            flowMirror = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onClosed()
        {
            bridge.dispatch(this, adContext, decode(true, 270, 33, "", 36).intern());
            if ((listener != null ? 14 : 30) == 14)
            {
                int step = flowCounter + 109;
                flowMirror = step % 128;
                int parity = step % 2 == 0 ? 0 : 1;
                listener.onClosed();
                if (parity == 0)
                {
                    try
                    {
                        int length = ((Object[]) null).length;
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
                int nextStep = flowMirror + 85;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onClicked()
        {
            int step = flowCounter + 69;
            flowMirror = step % 128;
            int parity = step % 2;
            if (parity == 0)
            {
                bridge.dispatch(this, adContext, decode(false, 712, 118, "", 2).intern(), new Object[1]);
                if ((listener != null ? 70 : 98) != 70)
                {
                    return;
                }
            }
            else
            {
                bridge.dispatch(this, adContext, decode(true, 269, 26, "", 37).intern());
                if ((listener != null ? 1 : 0) != 1)
                {
                    return;
                }
            }
            listener.onClicked();
            int nextStep = flowMirror + 103;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onExpired()
        {
            int step = flowCounter + 111;
            flowMirror = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(true, 270, 35, "", 37).intern());
            if ((listener != null ? 80 : 88) == 80)
            {
                int nextStep = flowCounter + 113;
                flowMirror = nextStep % 128;
                if ((nextStep % 2 == 0 ? 30 : 19) != 19)
                {
                    listener.onExpired();
                    try
                    {
                        int length = ((Object[]) null).length;
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
                else
                {
                    listener.onExpired();
                }
            }
        }

        @Override
        public void onAdLeftApplication()
        {
            int step = flowMirror + 23;
            flowCounter = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(false, 269, 19, "", 47).intern());
            if ((listener != null ? 82 : 27) != 27)
            {
                int nextStep = flowMirror + 111;
                flowCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 88 : 38) != 88)
                {
                    listener.onAdLeftApplication();
                }
                else
                {
                    listener.onAdLeftApplication();
                    try
                    {
                        int quotient = 67 / 0;
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent xincentiveevent)
        {
            int step = flowMirror + 51;
            flowCounter = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(false, 270, 10, "", 45).intern(), xincentiveevent);
            if ((listener != null ? 14 : 88) != 88)
            {
                int nextStep = flowMirror + 113;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2 != 0 ? 1 : 0;
                listener.onIncentiveEarned(xincentiveevent);
                if (nextParity == 1)
                {
                    try
                    {
                        int length = ((Object[]) null).length;
                    }
                    catch (Throwable e)
                    {
                        throw e;
                    }
                }
            }
            int nextStep = flowMirror + 111;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onUnload()
        {
            int step = flowMirror + 27;
            flowCounter = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, adContext, decode(true, 270, 29, "", 36).intern());
            if ((listener != null ? 21 : 16) != 16)
            {
                listener.onUnload();
            }
            int nextStep = flowMirror + 97;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 24 : 97) != 24)
            {
                return;
            }
            try
            {
                int quotient = 41 / 0;
                return;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }

        @Override
        public final Object getValue()
        {
            int step = flowCounter + 51;
            flowMirror = step % 128;
            InterstitialAdapter.InterstitialAdapterListener result;
            if ((step % 2 == 0 ? 1 : 0) != 1)
            {
                result = listener;
            }
            else
            {
                result = listener;
                try
                {
                    int length = ((Object[]) null).length;
                }
                catch (Throwable e)
                {
                    throw e;
                }
            }
            return result;
        }

        // Shifts each char, rotates the result left by the given amount and optionally reverses it.
        private static String decode(boolean reverse, int offset, int rotation, String encoded, int length)
        {
            Object source = encoded;
            if ((encoded != null ? 15 : 61) != 61)
            {
                int step = flowCounter + 33;
                flowMirror = step % 128;
                int parity = step % 2;
                source = encoded.toCharArray();
            }
            char[] input = (char[]) source;
            char[] output = new char[length];
            int index = 0;
            for (int pos = 0; (pos < length ? 94 : 22) != 22; pos++)
            {
                int step = flowCounter + 13;
                flowMirror = step % 128;
                int parity = step % 2;
                output[pos] = (char) (input[pos] + offset);
                output[pos] -= charShift;
            }
            if (rotation > 0)
            {
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, output, tail, rotation);
                System.arraycopy(copy, rotation, output, 0, tail);
            }
            if ((reverse ? 1 : 0) != 0)
            {
                char[] reversed = new char[length];
                for (; index < length; index++)
                {
                    reversed[index] = output[length - index - 1];
                }
                output = reversed;
            }
            return new String(output);
        }
    }
}
