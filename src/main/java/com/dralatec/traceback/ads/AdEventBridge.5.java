package com.dralatec.traceback.ads;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class AdEventBridge extends AdapterHandle {

  static int branchCounter = 1;
  static int branchState;
  // Encoded string table and key used to decode the event names.
  private static char[] stringTable;
  private static long stringKey;

  static class NativeAdListenerProxy extends NativeAdEventListener implements Supplier {
    private static int branchCounter = 1;
    private static int branchState;
    private static char[] stringTable;
    private static long stringKey;
    private AdEventBridge outer;
    private NativeAdEventListener delegate;
    private NativeCallback context;

    @Override
    public void onAdFullScreenDismissed(InMobiNative inMobiNative) {
      outer.dispatch(this, context, decodeString(45, '\ufc2e', 203).intern(), inMobiNative);
      if (delegate != null) {
        delegate.onAdFullScreenDismissed(inMobiNative);
      }
    }

    @Override
    public void onAdFullScreenWillDisplay(InMobiNative inMobiNative) {
      outer.dispatch(this, context, decodeString(47, '\u3217', 248).intern(), inMobiNative);
      if (delegate != null) {
        delegate.onAdFullScreenWillDisplay(inMobiNative);
      }
    }

    @Override
    public void onAdFullScreenDisplayed(InMobiNative inMobiNative) {
      outer.dispatch(this, context, decodeString(45, '\u9164', 295).intern(), inMobiNative);
      if (delegate != null) {
        delegate.onAdFullScreenDisplayed(inMobiNative);
      }
    }

    @Override
    public void onUserWillLeaveApplication(InMobiNative inMobiNative) {
      outer.dispatch(this, context, decodeString(48, '\u5705', 340).intern(), inMobiNative);
      if (delegate != null) {
        delegate.onUserWillLeaveApplication(inMobiNative);
      }
    }

    @Override
    public void onAdImpressed(InMobiNative inMobiNative) {
      outer.dispatch(this, context, decodeString(35, '\u13b8', 388).intern(), inMobiNative);
      if (delegate != null) {
        delegate.onAdImpressed(inMobiNative);
      }
    }

    @Override
    public void onAdClicked(InMobiNative inMobiNative) {
      outer.dispatch(this, context, decodeString(33, '\u2e67', 423).intern(), inMobiNative);
      if (delegate != null) {
        delegate.onAdClicked(inMobiNative);
      }
    }

    @Override
    public void onAdStatusChanged(InMobiNative inMobiNative) {
      outer.dispatch(this, context, decodeString(39, '\u3e15', 456).intern(), inMobiNative);
      if (delegate != null) {
        delegate.onAdStatusChanged(inMobiNative);
      }
    }

    @Override
    public void onRequestPayloadCreated(byte[] bytes) {
      outer.dispatch(this, context, decodeString(45, '\ufb51', 495).intern(), bytes);
      if (delegate != null) {
        delegate.onRequestPayloadCreated(bytes);
      }
    }

    @Override
    public void onRequestPayloadCreationFailed(InMobiAdRequestStatus inMobiAdRequestStatus) {
      outer.dispatch(this, context, decodeString(52, '\0', 540).intern(), inMobiAdRequestStatus);
      if (delegate != null) {
        delegate.onRequestPayloadCreationFailed(inMobiAdRequestStatus);
      }
    }

    @Override
    public final Object getValue() { return delegate;}

    // Decodes a run of the string table, XOR-ing each char with its position times the key and the mask.
    private static String decodeString(int length, char mask, int offset) {
      char[] chars = new char[length];
      for (int index = 0; index < length; index++) {
        chars[index] = (char) (stringTable[offset + index] ^ index * stringKey ^ mask);
      }
      return new String(chars);
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  static class InterstitialAdListenerProxy extends InterstitialAdEventListener implements Supplier {
    private static int branchCounter = 1;
    private static int branchState;
    private static char[] stringTable;
    private static long stringKey;
    private AdEventBridge outer;
    private InterstitialAdEventListener listener;
    private NativeCallback context;

    static {
      char[] chars = new char[743];
      try {
        ByteBuffer.wrap(""
                .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 743);
      } catch (UnsupportedEncodingException e) {
        throw new ExceptionInInitializerError(e);
      }
      stringTable = chars;
      stringKey = -1745336492794692379L;
    }
  }

}
