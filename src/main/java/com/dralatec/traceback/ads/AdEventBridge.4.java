package com.dralatec.traceback.ads;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class AdEventBridge extends AdapterHandle {

	static int seed = 1;
	static int state;
	private static char[] keyTable;
	private static long cipherKey;

	class VideoListenerWrapper extends VideoEventListener implements Supplier {

		private static int seed = 1;
		private static int shift = 152;
		private static int state;
		private AdEventBridge owner;
		private VideoEventListener delegate;
		private NativeCallback context;

		VideoListenerWrapper(VideoEventListener delegate, NativeCallback context) {
			this.owner = AdEventBridge.this;
			this.delegate = delegate;
			this.context = context;
		}

		@Override
		public void onVideoCompleted(InMobiNative inmobiNative) {
			AdEventBridge bridge = owner;
			NativeCallback callbackContext = context;
			String event = decodeText(true, 253, 33, "", 35).intern();
			Object[] args = new Object[1];
			int zero = 0;
			args[0] = inmobiNative;
			bridge.dispatch(this, callbackContext, event, args);
			if ((delegate != null ? 81 : 98) == 81) {
				int next = seed + 77;
				state = next % 128;
				int flag = next % 2 == 0 ? 1 : zero;
				delegate.onVideoCompleted(inmobiNative);
				if (flag != 1) {
					try {
						((VideoListenerWrapper) null).super$hashCode();
					} catch (Throwable th) {
						throw th;
					}
				}
				int after = seed + 111;
				state = after % 128;
				int afterParity = after % 2;
			}
		}

		@Override
		public void onVideoSkipped(InMobiNative inmobiNative) {
			int next = state + 121;
			seed = next % 128;
			if ((next % 2 == 0 ? 0 : 1) != 1) {
				AdEventBridge bridge = owner;
				NativeCallback callbackContext = context;
				String event = decodeText(false, 6427, 53, "", 39).intern();
				Object[] args = new Object[0];
				args[0] = inmobiNative;
				bridge.dispatch(this, callbackContext, event, args);
				if ((delegate != null ? 0 : 1) == 1) {
					return;
				}
			} else {
				owner.dispatch(this, context, decodeText(true, 253, 32, "", 33).intern(), inmobiNative);
				if ((delegate != null ? 28 : 31) != 28) {
					return;
				}
			}
			int after = seed + 9;
			state = after % 128;
			if (after % 2 != 0) {
				delegate.onVideoSkipped(inmobiNative);
				try {
					int quotient = 32 / 0;
				} catch (Throwable th) {
					throw th;
				}
			} else {
				delegate.onVideoSkipped(inmobiNative);
			}
		}

		@Override
		public void onAudioStateChanged(InMobiNative inmobiNative, boolean b) {
			int next = state + 41;
			seed = next % 128;
			int nextParity = next % 2;
			owner.dispatch(this, context, decodeText(false, 252, 12, "", 38).intern(), inmobiNative, Boolean.valueOf(b));
			if ((delegate != null ? 44 : 38) == 44) {
				delegate.onAudioStateChanged(inmobiNative, b);
			}
			int after = seed + 109;
			state = after % 128;
			int afterParity = after % 2;
		}

		@Override
		public final Object getValue() {
			int next = state + 63;
			seed = next % 128;
			VideoEventListener listener;
			if ((next % 2 == 0 ? 0 : 1) != 1) {
				listener = delegate;
				try {
					((VideoListenerWrapper) null).super$hashCode();
				} catch (Throwable th) {
					throw th;
				}
			} else {
				listener = delegate;
			}
			return listener;
		}

		// Shifts each character, rotates the result and optionally reverses it.
		private static String decodeText(boolean reverse, int caesar, int rotate, String text, int length) {
			Object source = text;
			if ((text != null ? 86 : 75) == 86) {
				source = text.toCharArray();
				int next = state + 121;
				seed = next % 128;
				int nextParity = next % 2;
			}
			char[] decodeBuilder = (char[]) source;
			char[] result = new char[length];
			int baseIndex = 0;
			for (int i = 0; (i < length ? 0 : 1) == 0; i++) {
				int next = seed + 107;
				state = next % 128;
				int nextParity = next % 2;
				result[i] = (char) (decodeBuilder[i] + caesar);
				result[i] -= shift;
			}
			if ((rotate > 0 ? 1 : 0) == 1) {
				char[] tmp = new char[length];
				System.arraycopy(result, 0, tmp, 0, length);
				int split = length - rotate;
				System.arraycopy(tmp, 0, result, split, rotate);
				System.arraycopy(tmp, rotate, result, 0, split);
			}
			if ((reverse ? 0 : 1) != 1) {
				char[] reversed = new char[length];
				for (; baseIndex < length; baseIndex++) {
					reversed[baseIndex] = result[length - baseIndex - 1];
				}
				result = reversed;
			}
			return new String(result);
		}

		private int super$hashCode() {
			return super.hashCode();
		}
	}

	class NativeAdListenerProxy extends NativeAdEventListener implements Supplier {

		private static int seed = 1;
		private static int state;
		private static char[] keyTable;
		private static long cipherKey;
		private AdEventBridge outer;
		private NativeAdEventListener delegate;
		private NativeCallback context;

		// Loads the encoded character table used for string lookups.
		static {
			char[] table = new char[592];
			try {
				ByteBuffer.wrap(""
						.getBytes("")).asCharBuffer().get(table, 0, 592);
			} catch (UnsupportedEncodingException e) {
				throw new ExceptionInInitializerError(e);
			}
			keyTable = table;
			cipherKey = -5658896697282379840L;
		}

		@Override
		public void onAdFetchSuccessful(InMobiNative inmobiNative, AdMetaInfo adMetaInfo) {
			int next = seed + 89;
			state = next % 128;
			int nextParity = next % 2;
			outer.dispatch(this, context, decodeKeyed(41, '\0', 0).intern(), inmobiNative, adMetaInfo);
			if ((delegate != null ? 76 : 54) == 76) {
				delegate.onAdFetchSuccessful(inmobiNative, adMetaInfo);
				int after = state + 75;
				seed = after % 128;
				int afterParity = after % 2;
			}
		}

		@Override
		public void onAdReceived(InMobiNative inmobiNative) {
			int next = state + 115;
			seed = next % 128;
			int nextParity = next % 2;
			outer.dispatch(this, context, decodeKeyed(34, '\u0000', 94).intern(), inmobiNative);
			if ((delegate != null ? 1 : 0) == 1) {
				int branch = seed + 77;
				state = branch % 128;
				if ((branch % 2 != 0 ? 67 : 76) != 67) {
					delegate.onAdReceived(inmobiNative);
				} else {
					delegate.onAdReceived(inmobiNative);
					try {
						((NativeAdListenerProxy) null).super$hashCode();
					} catch (Throwable th) {
						throw th;
					}
				}
			}
			int after = state + 123;
			seed = after % 128;
			if (after % 2 == 0) {
				try {
					int quotient = 97 / 0;
					return;
				} catch (Throwable th) {
					throw th;
				}
			}
		}

		@Override
		public void onAdLoadFailed(InMobiNative inmobiNative, InMobiAdRequestStatus inMobiAdRequestStatus) {
			int next = seed + 29;
			state = next % 128;
			int nextParity = next % 2;
			AdEventBridge bridge = outer;
			NativeCallback callbackContext = context;
			String event = decodeKeyed(36, '\u6ce0', 167).intern();
			Object[] args = new Object[2];
			int zero = 0;
			args[0] = inmobiNative;
			args[1] = inMobiAdRequestStatus;
			bridge.dispatch(this, callbackContext, event, args);
			if ((delegate != null ? 1 : 0) == 1) {
				delegate.onAdLoadFailed(inmobiNative, inMobiAdRequestStatus);
				int branch = state + 29;
				seed = branch % 128;
				int branchParity = branch % 2;
			}
			int after = state + 15;
			seed = after % 128;
			if ((after % 2 != 0 ? 1 : zero) != 0) {
				return;
			}
			try {
				((NativeAdListenerProxy) null).super$hashCode();
				return;
			} catch (Throwable th) {
				throw th;
			}
		}

		@Override
		public void onAdLoadSucceeded(InMobiNative inmobiNative, AdMetaInfo adMetaInfo) {
			int next = seed + 25;
			state = next % 128;
			int nextParity = next % 2;
			outer.dispatch(this, context, decodeKeyed(53, '\uE680', 41).intern(), inmobiNative, adMetaInfo);
			if ((delegate == null ? 55 : 1) != 55) {
				int branch = seed + 13;
				state = branch % 128;
				if ((branch % 2 != 0 ? 71 : 32) != 71) {
					delegate.onAdLoadSucceeded(inmobiNative, adMetaInfo);
				} else {
					delegate.onAdLoadSucceeded(inmobiNative, adMetaInfo);
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable th) {
						throw th;
					}
				}
			}
		}

		@Override
		public void onAdLoadSucceeded(InMobiNative inmobiNative) {
			int next = state + 125;
			seed = next % 128;
			int nextParity = next % 2;
			outer.dispatch(this, context, decodeKeyed(39, '\uBB16', 128).intern(), inmobiNative);
			if ((delegate != null ? 16 : 67) == 16) {
				int before = seed + 115;
				state = before % 128;
				int beforeParity = before % 2;
				delegate.onAdLoadSucceeded(inmobiNative);
				int after = seed + 47;
				state = after % 128;
				int afterParity = after % 2;
			}
		}

		NativeAdListenerProxy(NativeAdEventListener delegate, NativeCallback context) {
			this.outer = AdEventBridge.this;
			this.delegate = delegate;
			this.context = context;
		}
	}

}
