/*
 * Relays Mintegral interstitial-video callbacks to an owning bridge and an optional downstream
 * listener. ForwardingVideoListener is bound to an enclosing AdListenerHub (owner). Each callback
 * builds an event name with decodeString and hands the listener, its adUnit, the name and the
 * callback arguments to owner.dispatch. When a delegate is set, the same callback is then passed
 * to it. Static counters depthCounter and nextSeq are shared by every instance, are rewritten on
 * each call, and pick branches by their parity.
 */
package com.dralatec.traceback.ads;

import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;

public abstract class AdBridge2 extends AdapterHandle {

	// =========================================================================
	//  AdListenerHub — Mintegral 비디오 콜백(InterVideoOutListener) 용 forwarder.
	// =========================================================================
	public static class AdListenerHub extends AdBridge2 {

		static int counter4 = 1;

		static int index = 0;

		private static char[] charTable4;

		private static long seed = 0L;

		/** Mintegral 비디오 forwarder. 이벤트를 dispatch 하고, delegate 가 있으면 forward. */
		class ForwardingVideoListener implements InterVideoOutListener, Supplier {

			/**
			 * Shared by all instances; each write is a sum taken modulo 128, so it stays between 0
			 * and 127.
			 */
			private static int depthCounter = 0;

			/**
			 * Bound to the enclosing hub when the listener is created; every dispatch goes to it.
			 */
			private AdListenerHub owner = AdListenerHub.this;

			/**
			 * Source table for decodeString, which reads it at offset plus or minus the position.
			 */
			private static char[] charTable = null;

			/**
			 * Optional downstream listener; each callback checks it for null before forwarding,
			 * and getValue returns it.
			 */
			private InterVideoOutListener delegate;

			private static int nextSeq = 1;

			private static long decodeKey = 0L;

			/**
			 * Passed as the second argument of every dispatch.
			 */
			private NativeCallback adUnit;

			// ===== Mintegral =====
			@Override public void onVideoComplete(String placementId, String unitId) {
				AdBridge2 receiver = owner;
				NativeCallback adUnit = this.adUnit;
				String event = decodeString(50, (char) 58530, 478).intern();
				Object[] args = {placementId, unitId};
				receiver.dispatch(this, adUnit, event, args);
				// 80 marks a delegate and 83 marks none, so forwarding happens only when a
				// delegate exists.
				int cond = delegate != null ? 80 : 83;
				if (cond != 83) {
					delegate.onVideoComplete(placementId, unitId);
					// Example: with depthCounter at 0, next is 21 and nextSeq becomes 21.
					int next = ForwardingVideoListener.depthCounter + 21;
					ForwardingVideoListener.nextSeq = next % 128;
					int aux = next % 2;
				}
				int next2 = ForwardingVideoListener.nextSeq + 115;
				ForwardingVideoListener.depthCounter = next2 % 128;
				int aux2 = next2 % 2;
			}

			@Override public void onAdCloseWithIVReward(boolean converted, int state) {
				int next = ForwardingVideoListener.depthCounter + 19;
				ForwardingVideoListener.nextSeq = next % 128;
				int aux = next % 2;
				AdBridge2 receiver = owner;
				NativeCallback adUnit = this.adUnit;
				String event = decodeString(43, (char) 58457, 528).intern();
				Object[] args = {converted, state};
				// Dispatch runs before the delegate check, so the owner receives the event even
				// when no delegate is set.
				receiver.dispatch(this, adUnit, event, args);
				int cond = delegate != null ? 1 : 0;
				if (cond != 1) return;
				int next2 = ForwardingVideoListener.depthCounter + 37;
				ForwardingVideoListener.nextSeq = next2 % 128;
				int aux2 = next2 % 2;
				delegate.onAdCloseWithIVReward(converted, state);
			}

			@Override public void onEndcardShow(String placementId) {
				int next = ForwardingVideoListener.nextSeq + 53;
				ForwardingVideoListener.depthCounter = next % 128;
				// The parity of nextSeq + 53 chooses the decode parameters. Example: nextSeq 1
				// gives 54, which is even, so cond is 92 and the else branch decodes 35 chars from
				// offset 571.
				int cond = next % 2 != 0 ? 55 : 92;
				if (cond != 92) {
					AdBridge2 receiver = owner;
					NativeCallback adUnit = this.adUnit;
					String event = decodeString(71, (char) 0, 1687).intern();
					receiver.dispatch(this, adUnit, event, placementId);
					int cond2 = delegate != null ? 1 : 0;
					if (cond2 != 1) {
						int next2 = ForwardingVideoListener.nextSeq + 59;
						ForwardingVideoListener.depthCounter = next2 % 128;
						int aux2 = next2 % 2;
						return;
					}
				} else {
					AdBridge2 receiver = owner;
					NativeCallback adUnit = this.adUnit;
					String event = decodeString(35, (char) 0, 571).intern();
					receiver.dispatch(this, adUnit, event, placementId);
					if (delegate == null) {
						int next2 = ForwardingVideoListener.nextSeq + 59;
						ForwardingVideoListener.depthCounter = next2 % 128;
						int aux2 = next2 % 2;
						return;
					}
				}
				// Reached only when a delegate exists, because both branches above return when it
				// is null.
				int next3 = ForwardingVideoListener.nextSeq + 19;
				ForwardingVideoListener.depthCounter = next3 % 128;
				if ((next3 % 2 != 0 ? 1 : 0) != 1) {
					delegate.onEndcardShow(placementId);
				} else {
					delegate.onEndcardShow(placementId);
					((ForwardingVideoListener) null).superHashCode();
				}
				int next4 = ForwardingVideoListener.nextSeq + 59;
				ForwardingVideoListener.depthCounter = next4 % 128;
				int aux4 = next4 % 2;
			}

			@Override public void onEndcardShow(String placementId, String unitId) {
				int next = ForwardingVideoListener.depthCounter + 49;
				ForwardingVideoListener.nextSeq = next % 128;
				// Example: depthCounter 0 gives 49, which is odd, so the else branch runs and
				// packs both ids into a two-element array.
				if (next % 2 != 0 ? false : true) {
					AdBridge2 receiver = owner;
					NativeCallback adUnit = this.adUnit;
					String event = decodeString(92, (char) 0, 18704).intern();
					Object[] args = new Object[5];
					args[0] = placementId;
					args[0] = unitId;
					receiver.dispatch(this, adUnit, event, args);
					int cond2 = delegate != null ? 1 : 0;
					if (cond2 == 1) {
						delegate.onEndcardShow(placementId, unitId);
					}
				} else {
					AdBridge2 receiver = owner;
					NativeCallback adUnit = this.adUnit;
					String event = decodeString(48, (char) 0, 606).intern();
					Object[] args = {placementId, unitId};
					receiver.dispatch(this, adUnit, event, args);
					if (delegate != null) {
						delegate.onEndcardShow(placementId, unitId);
					}
				}
				int next2 = ForwardingVideoListener.depthCounter + 105;
				ForwardingVideoListener.nextSeq = next2 % 128;
				if (next2 % 2 == 0) {
					Object[] x = null;
					int len = x.length;
				}
			}

			/**
			 * Supplier view of the listener: the result is the delegate as it stands, and the
			 * counter updates do not change it.
			 */
			@Override public final Object getValue() {
				int next = ForwardingVideoListener.depthCounter + 73;
				ForwardingVideoListener.nextSeq = next % 128;
				int aux = next % 2;
				InterVideoOutListener captured = delegate;
				int next2 = ForwardingVideoListener.depthCounter + 89;
				ForwardingVideoListener.nextSeq = next2 % 128;
				int aux2 = next2 % 2;
				return captured;
			}

			/**
			 * Builds a string of i chars from charTable starting at offset. nextSeq is not changed
			 * inside the loop, so next2 and the branch stay the same for the whole call. Example:
			 * nextSeq 1 gives next2 2, which is even, so every char is charTable[offset + j] ^ j *
			 * decodeKey ^ primary.
			 */
			private static String decodeString(int i, char primary, int offset) {
				char[] str = new char[i];
				int next = ForwardingVideoListener.nextSeq + 95;
				ForwardingVideoListener.depthCounter = next % 128;
				int aux = next % 2;
				int j = 0;
				while (j < i) {
					int next2 = ForwardingVideoListener.nextSeq + 1;
					ForwardingVideoListener.depthCounter = next2 % 128;
					if ((next2 % 2 != 0 ? 69 : 52) != 52) {
						str[j] = (char) (int) (charTable[offset - j] + (j | decodeKey) | primary);
						j += 93;
						continue;
					}
					str[j] = (char) (int) (charTable[offset + j] ^ j * decodeKey ^ primary);
					j++;
				}
				return new String(str);
			}

			/**
			 * Returns the superclass hash code, skipping any override in this class.
			 */
			private int superHashCode() {
				return super.hashCode();
			}
		}

		/**
		 * Same as the inner helper, here for the hub itself.
		 */
		private int superHashCode() {
			return super.hashCode();
		}
	}
}
