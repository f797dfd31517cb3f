/*
 * Adapts the maio ad SDK to the AdapterHandle framework: it reports the SDK version, maps
 * requested class names to SDK classes, and exposes named handlers that either install a listener
 * on MaioAds or wrap one in a ListenerAdapter. A ListenerAdapter forwards each maio callback first
 * to the outer handler's dispatch, along with its NativeCallback, and then to the wrapped listener
 * if there is one. Handler keys and event names are built at runtime by decodeString and
 * decodeName from tables. Most methods rewrite the static counters cycle and phase mod 128, and
 * some branches depend on their parity, so the order of calls affects which branch runs.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.FailNotificationReason;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class SdkAdapterHandler extends AdapterHandle {
	/**
	 * Static counters shared by every SdkAdapterHandler; the outer methods keep each one in 0..127
	 * by taking it mod 128 on every write.
	 */
	static int cycle = 1;
	static int phase;
	/**
	 * Char table read by decodeString starting at a given offset; key is XORed into each char,
	 * scaled by its position.
	 */
	private static char[] encoded = {};
	private static long key = 7644864804641476899L;

	/**
	 * Passes appId and agent unchanged to AdapterHandle.
	 */
	public SdkAdapterHandler(final String appId, final IAgent agent) {
		super(appId, agent);
	}

	@Override
	public final String resolveName() {
		int next = cycle + 119;
		phase = next % 128;
		int parity = next % 2;
		// The result is the SDK's own version string; the counter updates around it do not change
		// it.
		String sdkVersion = MaioAds.getSdkVersion();
		int check = cycle + 93;
		phase = check % 128;
		if (check % 2 != 0) {
			try {
				int trap = 19 / 0;
				return sdkVersion;
			} catch (Throwable e) {
				throw e;
			}
		}
		return sdkVersion;
	}

	@Override
	final Class<?> findClass(final String name) {
		int next = cycle + 61;
		phase = next % 128;
		// Starts at 2 because the -1455130644 case leaves index unchanged on a match, which
		// returns AdFullscreenActivity.
		int index = 2;
		int parity = next % 2;
		int hashCode = name.hashCode();
		switch (hashCode) {
		case -1799290762:
			if (name.equals(decodeString(7, '\ue61d', 0).intern())) {
				index = 0;
				break;
			}
			index = -1;
			break;
		case -1455130644:
			if (name.equals(decodeString(40, '\u916f', 27).intern())) {
				break;
			}
			index = -1;
			break;
		case -1303622385:
			if (name.equals(decodeString(24, '\u297f', 155).intern())) {
				index = 7;
				break;
			}
			index = -1;
			break;
		case -1069735125:
			if (name.equals(decodeString(15, '\uec1d', 125).intern())) {
				index = 5;
				break;
			}
			index = -1;
			break;
		case -278703286:
			if (name.equals(decodeString(15, '\0', 140).intern())) {
				int step = phase + 55;
				cycle = step % 128;
				// The parity of phase + 55 picks the class: with phase 0 the step is 55 (odd), so
				// the index is 6 and the result is MaioAdsListener; with phase 1 the step is 56
				// (even), so the index is 38, which falls to default and returns null.
				index = step % 2 == 0 ? 38 : 6;
				break;
			}
			index = -1;
			break;
		case 357386522:
			if (name.equals(decodeString(19, '\0', 67).intern())) {
				index = 3;
				break;
			}
			index = -1;
			break;
		case 1645178237:
			if (!name.equals(decodeString(26, '\0', 179).intern())) {
				index = -1;
				break;
			}
			index = 8;
			break;
		case 1819361677:
			if (name.equals(decodeString(20, '\0', 7).intern())) {
				index = 1;
				break;
			}
			index = -1;
			break;
		case 1914325723:
			if (name.equals(decodeString(39, '\0', 86).intern())) {
				int step = cycle + 21;
				phase = step % 128;
				index = 4;
				break;
			}
			index = -1;
			break;
		default:
			index = -1;
			break;
		}
		switch (index) {
		case 0:
			return MaioAds.class;
		case 1:
		case 2:
			return AdFullscreenActivity.class;
		case 3:
		case 4:
			return HtmlBasedAdActivity.class;
		case 5:
			return MaioAdsInstance.class;
		case 6:
			return MaioAdsListener.class;
		case 7:
			return MaioAdsListenerInterface.class;
		case 8:
			return ListenerAdapter.class;
		default:
			return null;
		}
	}

	@Override
	final Map<String, Handler2> getHandlers() {
		// Builds a new map on each call with two entries; both handlers cast args.get(0) to
		// MaioAdsListenerInterface, so args must be non-empty.
		final Map<String, Handler2> handlers = new HashMap<String, Handler2>();
		handlers.put(decodeString(18, '\0', 205).intern(), new Handler2() {
			@Override
			public final Object handle(final List<Object> args, final NativeCallback callback) {
				// Installs the argument directly as the SDK listener, without wrapping, and
				// returns null to the caller.
				setListener((MaioAdsListenerInterface) args.get(0));
				return null;
			}
		});
		handlers.put(decodeString(32, '\0', 223).intern(), new Handler2() {
			@Override
			public final Object handle(final List<Object> args, final NativeCallback callback) {
				// Wraps the argument in a ListenerAdapter bound to this handler and the caller's
				// callback, and returns the adapter.
				return createAdapter(SdkAdapterHandler.this, (MaioAdsListenerInterface) args.get(0), callback);
			}
		});
		int next = phase + 109;
		cycle = next % 128;
		int parity = next % 2;
		return handlers;
	}

	static void setListener(final MaioAdsListenerInterface listener) {
		int next = phase + 89;
		cycle = next % 128;
		int parity = next % 2;
		// Replaces the listener held by the static MaioAds API, so it affects every handler.
		MaioAds.setMaioAdsListener(listener);
		int check = cycle + 19;
		phase = check % 128;
		if (check % 2 != 0) {
			try {
				int length = ((Object[]) null).length;
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	static ListenerAdapter createAdapter(final SdkAdapterHandler handler, final MaioAdsListenerInterface listener,
			final NativeCallback callback) {
		// The handler.new form binds the adapter's layer2 to the handler passed in, which is the
		// handler that receives its dispatch calls.
		ListenerAdapter adapter = handler.new ListenerAdapter(listener, callback);
		int next = phase + 31;
		cycle = next % 128;
		if (next % 2 != 0) {
			return adapter;
		}
		try {
			int length = ((Object[]) null).length;
			return adapter;
		} catch (Throwable e) {
			throw e;
		}
	}

	// Decodes a string from the encoded table: each char is XORed with index * key and the mask.
	private static String decodeString(final int count, final char mask, final int offset) {
		int next = phase + 83;
		cycle = next % 128;
		char[] chars = new char[count];
		for (int i = 0; i < count; i++) {
			int step = phase + 109;
			cycle = step % 128;
			int parity = step % 2;
			// i * key is a long, and the cast keeps only the low 16 bits; at i = 0 the key term is
			// 0, so the first char is just encoded[offset] ^ mask.
			chars[i] = (char) (int) (encoded[offset + i] ^ i * key ^ mask);
		}
		return new String(chars);
	}

	/**
	 * Works as a Supplier whose getValue returns the wrapped listener, and as a maio listener that
	 * reports each event before passing it on.
	 */
	class ListenerAdapter implements Supplier, MaioAdsListenerInterface {
		/**
		 * These per-instance phase and cycle fields hide the outer static ones, so counter updates
		 * inside adapter methods change only this adapter's state.
		 */
		private int phase = 1;
		private short[] shortData;
		private int cycle;
		/**
		 * lengthOffset, indexOffset and charOffset are added to decodeName's arguments; callers
		 * pass indexes such as -477016585, which plus 477016585 gives table position 0.
		 */
		private int lengthOffset = 58;
		private byte[] byteData = {};
		private int indexOffset = 477016585;
		private int charOffset = 187041100;
		private SdkAdapterHandler layer2 = SdkAdapterHandler.this;
		/**
		 * May be null; each callback checks before forwarding, and still dispatches to layer2
		 * either way.
		 */
		private MaioAdsListenerInterface listener;
		private NativeCallback callback;

		ListenerAdapter(final MaioAdsListenerInterface listener, final NativeCallback callback) {
			this.listener = listener;
			this.callback = callback;
		}

		@Override
		public void onInitialized() {
			int next = cycle + 73;
			phase = next % 128;
			// Both branches dispatch an event with no arguments; they differ only in the length
			// passed to decodeName (50 or -59), chosen by the parity of cycle + 73.
			if (next % 2 == 0) {
				layer2.dispatch(this, callback, decodeName(-187041023, 50, (byte) 1, -477016585, (short) 0).intern(),
						new Object[] {});
				if (listener == null) {
					return;
				}
			} else {
				layer2.dispatch(this, callback, decodeName(-187041023, -59, (byte) 0, -477016585, (short) 0).intern(),
						new Object[] {});
				if (listener == null) {
					return;
				}
			}
			listener.onInitialized();
			int after = cycle + 113;
			phase = after % 128;
			int afterParity = after % 2;
		}

		@Override
		public void onChangedCanShow(final String zoneId, final boolean can) {
			int next = cycle + 33;
			phase = next % 128;
			int parity = next % 2;
			// zoneId and the boolean, autoboxed, travel as an Object[] in the same order as the
			// callback parameters.
			layer2.dispatch(this, callback, decodeName(-187041023, -59, (byte) 0, -477016547, (short) 0).intern(),
					new Object[] { zoneId, can });
			if (listener != null) {
				int step = cycle + 53;
				phase = step % 128;
				boolean trap = step % 2 == 0;
				listener.onChangedCanShow(zoneId, can);
				if (trap) {
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable e) {
						throw e;
					}
				}
			}
		}

		@Override
		public void onOpenAd(final String zoneId) {
			int next = phase + 21;
			cycle = next % 128;
			// As in onInitialized, parity chooses the length argument, 113 or -59; the index, and
			// so the table position, is the same in both.
			if (next % 2 != 0) {
				layer2.dispatch(this, callback, decodeName(-187041023, 113, (byte) 0, -477016506, (short) 0).intern(),
						new Object[] { zoneId });
			} else {
				layer2.dispatch(this, callback, decodeName(-187041023, -59, (byte) 0, -477016506, (short) 0).intern(),
						new Object[] { zoneId });
			}
			if (listener != null) {
				listener.onOpenAd(zoneId);
				int step = phase + 79;
				cycle = step % 128;
				int stepParity = step % 2;
			}
			int after = cycle + 69;
			phase = after % 128;
			if (after % 2 == 0) {
				try {
					((ListenerAdapter) null).superHashCode();
					return;
				} catch (Throwable e) {
					throw e;
				}
			}
		}

		@Override
		public void onClosedAd(final String zoneId) {
			int next = cycle + 15;
			phase = next % 128;
			int parity = next % 2;
			layer2.dispatch(this, callback, decodeName(-187041023, -59, (byte) 0, -477016473, (short) 0).intern(),
					new Object[] { zoneId });
			if (listener != null) {
				listener.onClosedAd(zoneId);
			}
			int after = cycle + 113;
			phase = after % 128;
			if (after % 2 != 0) {
				return;
			}
			try {
				((ListenerAdapter) null).superHashCode();
				return;
			} catch (Throwable e) {
				throw e;
			}
		}

		@Override
		public void onStartedAd(final String zoneId) {
			layer2.dispatch(this, callback, decodeName(-187041023, -59, (byte) 0, -477016438, (short) 0).intern(),
					new Object[] { zoneId });
			if (listener != null) {
				int step = cycle + 79;
				phase = step % 128;
				int stepParity = step % 2;
				listener.onStartedAd(zoneId);
				int after = cycle + 107;
				phase = after % 128;
				int afterParity = after % 2;
			}
		}

		@Override
		public void onFinishedAd(final int playTime, final boolean skipped, final int duration, final String id) {
			int next = phase + 79;
			cycle = next % 128;
			int parity = next % 2;
			// All four callback values are forwarded unchanged, with playTime and duration boxed
			// to Integer.
			layer2.dispatch(this, callback, decodeName(-187041023, -59, (byte) 0, -477016402, (short) 0).intern(),
					new Object[] { playTime, skipped, duration, id });
			if (listener != null) {
				int step = cycle + 41;
				phase = step % 128;
				int stepParity = step % 2;
				listener.onFinishedAd(playTime, skipped, duration, id);
			}
		}

		@Override
		public void onClickedAd(final String prime) {
			int next = cycle + 15;
			phase = next % 128;
			int parity = next % 2;
			layer2.dispatch(this, callback, decodeName(-187041023, -59, (byte) 0, -477016365, (short) 0).intern(),
					new Object[] { prime });
			if (listener != null) {
				listener.onClickedAd(prime);
				int step = phase + 15;
				cycle = step % 128;
				int stepParity = step % 2;
			}
		}

		@Override
		public void onFailed(final FailNotificationReason reason, final String prime) {
			int next = cycle + 75;
			phase = next % 128;
			int parity = next % 2;
			// The FailNotificationReason enum value is passed through as is, so the dispatch
			// receiver sees the SDK type.
			layer2.dispatch(this, callback, decodeName(-187041023, -59, (byte) 0, -477016329, (short) 0).intern(),
					new Object[] { reason, prime });
			if (listener != null) {
				int step = phase + 1;
				cycle = step % 128;
				int stepParity = step % 2;
				listener.onFailed(reason, prime);
			}
			int after = phase + 95;
			cycle = after % 128;
			int afterParity = after % 2;
		}

		@Override
		public final Object getValue() {
			int next = cycle + 55;
			phase = next % 128;
			MaioAdsListenerInterface result;
			if (next % 2 != 0) {
				result = listener;
			} else {
				result = listener;
				try {
					((ListenerAdapter) null).superHashCode();
				} catch (Throwable e) {
					throw e;
				}
			}
			return result;
		}

		// Decodes an event name from the byte (or short) table, walking backwards and accumulating chars.
		private String decodeName(final int start, final int length, final byte mask, final int index,
				final short delta) {
			StringBuilder builder = new StringBuilder();
			// With length 50, count is 50 + 58 = 108 and the name has that many chars; with length
			// -59, count is -1, so flag is set and the length is read from the table instead.
			int count = length + lengthOffset;
			int flag;
			if (count != -1) {
				flag = 0;
			} else {
				int step = cycle + 51;
				phase = step % 128;
				int stepParity = step % 2;
				flag = 1;
			}
			if (flag != 0) {
				int step = phase + 65;
				cycle = step % 128;
				int stepParity = step % 2;
				if (byteData != null) {
					int pick = phase + 125;
					cycle = pick % 128;
					// When byteData is non-null, the length comes from it, truncated to a byte;
					// otherwise it comes from shortData.
					count = (byte) (pick % 2 == 0 ? byteData[indexOffset + index] + lengthOffset
							: byteData[index % indexOffset] << lengthOffset);
				} else {
					count = (short) (shortData[indexOffset + index] + lengthOffset);
				}
			}
			// A count of zero or less yields an empty string.
			if (count > 0) {
				int step = cycle + 119;
				phase = step % 128;
				int stepParity = step % 2;
				// Reading starts at the last table position and moves down, one position per char
				// after the first; the extra 1 applies when the length itself was read from the
				// table.
				int position = index + count - 2 + indexOffset + (flag != 0 ? 1 : 0);
				// The first char's code is start plus charOffset; each later char adds (table
				// value + delta) ^ mask to the one before it.
				char c = (char) (start + charOffset);
				builder.append(c);
				for (int i = 1; i < count; i++) {
					int loop = phase + 91;
					cycle = loop % 128;
					int loopParity = loop % 2;
					byte[] bytes = byteData;
					int nextPosition;
					short value;
					if (bytes != null) {
						nextPosition = position - 1;
						value = (byte) (bytes[position] + delta);
					} else {
						short[] shorts = shortData;
						nextPosition = position - 1;
						value = (short) (shorts[position] + delta);
					}
					c += value ^ mask;
					position = nextPosition;
					builder.append(c);
				}
			}
			return builder.toString();
		}

		/**
		 * Gives Object's hashCode for this adapter, which bypasses any override.
		 */
		private int superHashCode() {
			return super.hashCode();
		}
	}
}
