package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.Frame;
import com.mintegral.msdk.out.NativeListener;
import java.util.List;

public abstract class AdBridge2 extends AdapterHandle {


  public static class AdListenerHub extends AdBridge2 {

    static int state = 1;
    private static char[] table;

    // Reports native ad callbacks to the owning hub, then forwards them to the wrapped listener.
    class NativeAdHandler
       implements NativeListener.NativeAdListener, ListenerSource {
      @Override
      public void onAdLoaded(List<Campaign> campaigns, int template) {
        AdListenerHub.this
            .dispatch(this, tracker, decrypt(true, 168, 19, "", 27).intern(), campaigns,
                template);
        if ((listener == null ? 0 : 1) != 0) {
          listener.onAdLoaded(campaigns, template);
          int next = counter + 87;
          index = next % 128;
          int parity = next % 2;
        }
        int next = counter + 93;
        index = next % 128;
        int parity = next % 2;
      }

      @Override
      public void onAdLoadError(String message) {
        int next = counter + 5;
        index = next % 128;
        int parity = next % 2;
        AdListenerHub.this
            .dispatch(this, tracker, decrypt(false, 169, 24, "", 30).intern(), message);
        if ((listener != null ? 59 : 30) != 30) {
          int step = counter + 49;
          index = step % 128;
          if ((step % 2 != 0 ? 51 : 97) != 97) {
            listener.onAdLoadError(message);
            try {
              int b = ((Object[]) null).length;
            } catch (Throwable th) {
              throw th;
            }
          } else {
            listener.onAdLoadError(message);
          }
        }
      }

      @Override
      public void onAdClick(Campaign campaign) {
        int next = index + 19;
        counter = next % 128;
        if ((next % 2 == 0 ? 40 : 37) != 37) {
          String name = decrypt(false, 7706, 113, "", 64).intern();
          Object[] args = new Object[0];
          args[1] = campaign;
          AdListenerHub.this.dispatch(this, tracker, name, args);
          if ((listener != null ? 68 : 81) == 81) {
            return;
          }
        } else {
          AdListenerHub.this
              .dispatch(this, tracker, decrypt(true, 168, 19, "", 26).intern(), campaign);
          if ((listener == null ? 1 : 0) == 1) {
            return;
          }
        }
        listener.onAdClick(campaign);
        int step = counter + 101;
        index = step % 128;
        int parity = step % 2;
      }

      @Override
      public void onAdFramesLoaded(List<Frame> list) {
        int next = index + 23;
        counter = next % 128;
        if ((next % 2 == 0 ? 21 : 83) != 21) {
          AdListenerHub.this
              .dispatch(this, tracker, decrypt(true, 169, 20, "", 33).intern(), list);
          if ((listener != null ? 17 : 30) == 17) {
            listener.onAdFramesLoaded(list);
          }
        } else {
          String name = decrypt(false, 14038, 27, "", 68).intern();
          Object[] args = new Object[0];
          args[0] = list;
          AdListenerHub.this.dispatch(this, tracker, name, args);
          if (listener != null) {
            listener.onAdFramesLoaded(list);
          }
        }
        int step = index + 59;
        counter = step % 128;
        int parity = step % 2;
      }

      @Override
      public void onLoggingImpression(int mode) {
        int next = index + 73;
        counter = next % 128;
        if ((next % 2 == 0 ? 39 : 24) != 39) {
          AdListenerHub.this.dispatch(this, tracker, decrypt(false, 172, 24, "", 36).intern(),
              mode);
          if (listener == null) {
            return;
          }
        } else {
          String name = decrypt(true, 10958, 61, "", 107).intern();
          Object[] args = new Object[1];
          args[1] = mode;
          AdListenerHub.this.dispatch(this, tracker, name, args);
          if ((listener == null ? 1 : 0) != 0) {
            return;
          }
        }
        listener.onLoggingImpression(mode);
        int step = counter + 101;
        index = step % 128;
        int parity = step % 2;
      }

      private AdListenerHub owner;
      private NativeListener.NativeAdListener listener;
      private NativeCallback tracker;

      NativeAdHandler(NativeListener.NativeAdListener listener, NativeCallback callback) {
        owner = AdListenerHub.this;
        this.listener = listener;
        tracker = callback;
      }

      @Override
      public final Object getValue() {
        int next = counter + 117;
        index = next % 128;
        NativeListener.NativeAdListener b;
        if ((next % 2 != 0 ? 69 : 95) != 95) {
          b = listener;
          try {
            int a = ((Object[]) null).length;
          } catch (Throwable th) {
            throw th;
          }
        } else {
          b = listener;
        }
        return b;
      }

      // Decodes an obfuscated string: shifts each char by offset minus key, rotates the result
      // by the given amount and optionally reverses it.
      private static String decrypt(boolean reverse, int offset, int rotation, String source,
          int length) {
        Object chars = source;
        int next = counter + 49;
        index = next % 128;
        convert: {
          if (next % 2 != 0) {
            try {
              ((NativeAdHandler) null).super$hashCode();
            } catch (Throwable th) {
              throw th;
            }
            if (source == null) {
              break convert;
            }
          } else if ((source != null ? 0 : 1) != 0) {
            break convert;
          }
          int step = index + 67;
          counter = step % 128;
          if ((step % 2 == 0 ? 6 : 83) != 6) {
            chars = source.toCharArray();
          } else {
            chars = source.toCharArray();
            try {
              int a = ((Object[]) null).length;
            } catch (Throwable th) {
              throw th;
            }
          }
        }
        char[] input = (char[]) chars;
        char[] result = new char[length];
        for (int pos = 0; pos < length; pos++) {
          result[pos] = (char) (input[pos] + offset);
          result[pos] -= key;
        }
        if ((rotation > 0 ? 73 : 71) != 71) {
          char[] copy = new char[length];
          System.arraycopy(result, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, result, split, rotation);
          System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
          int step = index + 125;
          counter = step % 128;
          int parity = step % 2;
          char[] reversed = new char[length];
          int tick = counter + 77;
          index = tick % 128;
          int tickParity = tick % 2;
          for (int pos = 0; (pos < length ? 0 : 1) != 1; pos++) {
            int loopTick = index + 33;
            counter = loopTick % 128;
            int loopParity = loopTick % 2;
            reversed[pos] = result[length - pos - 1];
          }
          result = reversed;
        }
        return new String(result);
      }

      private int super$hashCode() {
        return super.hashCode();
      }

      private static int index = 0;

      private static int counter = 1;

      private static int key = 71;


    }
  }
}
