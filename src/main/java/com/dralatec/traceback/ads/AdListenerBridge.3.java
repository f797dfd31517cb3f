package com.dralatec.traceback.ads;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.SizableStateManager;
import com.millennialmedia.internal.video.VPAIDWebView;

public final class AdListenerBridge extends AdapterHandle {
	private static char[] decodeKeys;
	private String tag;
	
	/**
	 * Wraps a VPAIDVideoViewListener, reports each callback to the owner and then forwards it to the wrapped listener.
	 */
	class TrackingListenerProxy implements VPAIDWebView.VPAIDVideoViewListener, ListenerWrapper {
		private static int opIndex = 1;
		private static int opState;
		private static char[] decodeKeys = {};
		private static long decodeMask = -859767841480972971L;
		private AdListenerBridge ___owner = AdListenerBridge.this;
		private VPAIDWebView.VPAIDVideoViewListener ___delegate;
		private NativeCallback ___tracker;

		TrackingListenerProxy(VPAIDWebView.VPAIDVideoViewListener delegate, NativeCallback tracker) {
			this.___delegate = delegate;
			this.___tracker = tracker;
		}
		
		@Override
		public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event) {
			this.___owner.dispatch(this, this.___tracker, decodeString(40, '\udd43', 0).intern(), event);
			if (this.___delegate != null) {
				int next = opIndex + 117;
				opState = next % 128;
				if (next % 2 != 0) {
					this.___delegate.onIncentiveEarned(event);
					((TrackingListenerProxy) null).superHashCode();
				} else {
					this.___delegate.onIncentiveEarned(event);
				}
			}
			int next = opIndex + 97;
			opState = next % 128;
		}
		
		@Override
		public void onLoaded() {
			int next = opIndex + 7;
			opState = next % 128;
			this.___owner.dispatch(this, this.___tracker, decodeString(31, '\u61aa', 40).intern());
			if (this.___delegate != null) {
				next = opIndex + 17;
				opState = next % 128;
				this.___delegate.onLoaded();
			}
		}
		
		@Override
		public void onFailed() {
			int next = opState + 73;
			opIndex = next % 128;
			if (next % 2 != 0) {
				this.___owner.dispatch(this, this.___tracker, decodeString(31, '\ue5b0', 71).intern());
				if (this.___delegate == null) {
					next = opState + 27;
					opIndex = next % 128;
					return;
				}
			} else {
				this.___owner.dispatch(this, this.___tracker, decodeString(69, '\ue5b0', 46).intern());
				if (this.___delegate == null) {
					next = opState + 27;
					opIndex = next % 128;
					return;
				}
			}
			next = opState + 57;
			opIndex = next % 128;
			this.___delegate.onFailed();
			next = opState + 51;
			opIndex = next % 128;
			next = opState + 27;
			opIndex = next % 128;
		}
		
		@Override
		public void onReady() {
			int next = opState + 53;
			opIndex = next % 128;
			if (next % 2 == 0) {
				this.___owner.dispatch(this, this.___tracker, decodeString(22, '\u0000', 117).intern());
				if (this.___delegate == null) {
					return;
				}
			} else {
				this.___owner.dispatch(this, this.___tracker, decodeString(30, '\u0000', 102).intern());
				if (this.___delegate == null) {
					return;
				}
			}
			next = opIndex + 3;
			opState = next % 128;
			if (next % 2 != 0) {
				this.___delegate.onReady();
				int trap = 82 / 0;
			} else {
				this.___delegate.onReady();
			}
		}
		
		@Override
		public void onClicked() {
			int next = opIndex + 111;
			opState = next % 128;
			if (next % 2 == 0) {
				this.___owner.dispatch(this, this.___tracker, decodeString(32, '\u0000', 132).intern());
				if (this.___delegate != null) {
					this.___delegate.onClicked();
				}
			} else {
				this.___owner.dispatch(this, this.___tracker, decodeString(56, '\u0000', 3124).intern(), new Object[1]);
				if (this.___delegate != null) {
					this.___delegate.onClicked();
				}
			}
			next = opState + 87;
			opIndex = next % 128;
		}
		
		@Override
		public void onAdLeftApplication() {
			int next = opIndex + 15;
			opState = next % 128;
			if (next % 2 == 0) {
				this.___owner.dispatch(this, this.___tracker, decodeString(42, '\u580b', 164).intern());
				if (this.___delegate != null) {
					this.___delegate.onAdLeftApplication();
				}
			} else {
				this.___owner.dispatch(this, this.___tracker, decodeString(82, '\u580b', 13864).intern(), new Object[1]);
				if (this.___delegate != null) {
					this.___delegate.onAdLeftApplication();
				}
			}
			next = opIndex + 59;
			opState = next % 128;
			if (next % 2 == 0) {
				return;
			}
			int trap = 42 / 0;
		}
		
		@Override
		public void onUnload() {
			int next = opIndex + 109;
			opState = next % 128;
			if (next % 2 != 0) {
				this.___owner.dispatch(this, this.___tracker, decodeString(19, '\u0000', 31859).intern());
				if (this.___delegate != null) {
					this.___delegate.onUnload();
				}
			} else {
				this.___owner.dispatch(this, this.___tracker, decodeString(31, '\u0000', 206).intern());
				if (this.___delegate != null) {
					this.___delegate.onUnload();
				}
			}
			next = opState + 55;
			opIndex = next % 128;
		}
		
		@Override
		public boolean expand(SizableStateManager.ExpandParams params) {
			this.___owner.dispatch(this, this.___tracker, decodeString(29, '\u0000', 237).intern(), params);
			if (this.___delegate != null) {
				int next = opState + 59;
				opIndex = next % 128;
				boolean expanded;
				if (next % 2 != 0) {
					expanded = this.___delegate.expand(params);
				} else {
					expanded = this.___delegate.expand(params);
					int length = ((Object[]) null).length;
				}

				next = opIndex + 25;
				opState = next % 128;
				return expanded;
			} else {
				return false;
			}
		}
		
		@Override
		public boolean resize(SizableStateManager.ResizeParams params) {
			int next = opIndex + 27;
			opState = next % 128;
			
			if (next % 2 != 0) {
				Object[] args = new Object[1];
				args[1] = params;
				this.___owner.dispatch(this, this.___tracker, decodeString(63, '\u7fca', 21000).intern(), args);
				if (this.___delegate != null) {
					this.___delegate.resize(params);
				}
			} else {
				this.___owner.dispatch(this, this.___tracker, decodeString(29, '\u7fca', 266).intern(), params);
				if (this.___delegate != null) {
					this.___delegate.resize(params);
				}
			}
			
			next = opState + 75;
			opIndex = next % 128;
			
			return false;
		}
		
		@Override
		public void close() {
			int next = opState + 73;
			opIndex = next % 128;
			this.___owner.dispatch(this, this.___tracker, decodeString(28, '\ub23c', 295).intern());
			if (this.___delegate != null) {
				this.___delegate.close();
				next = opState + 103;
				opIndex = next % 128;
			}
			next = opIndex + 89;
			opState = next % 128;
		}
		
		@Override
		public void setOrientation(int orientation) {
			int next = opIndex + 89;
			opState = next % 128;
			if (next % 2 != 0) {
				this.___owner.dispatch(this, this.___tracker, decodeString(21, '\u0000', 5226).intern(), Integer.valueOf(orientation));
				if (this.___delegate == null) {
					return;
				}
			} else {
				this.___owner.dispatch(this, this.___tracker, decodeString(37, '\u0000', 323).intern(), Integer.valueOf(orientation));
				if (this.___delegate == null) {
					return;
				}
			}
			this.___delegate.setOrientation(orientation);
			next = opState + 1;
			opIndex = next % 128;
		}
		
		@Override
		public final Object getValue() {
			int next = opIndex + 107;
			opState = next % 128;
			VPAIDWebView.VPAIDVideoViewListener listener;
			if (next % 2 == 0) {
				listener = this.___delegate;
			} else {
				listener = this.___delegate;
				int length = ((Object[]) null).length;
			}
			return listener;
		}

		// Decodes a string from the key table by XOR with a position-dependent mask and the given key.
		private static String decodeString(int length, char xorKey, int offset) {
			int next = opState + 87;
			opIndex = next % 128;
			char[] c = new char[length];
			for (int i = 0; i < length; i++) {
				c[i] = (char) (decodeKeys[offset + i] ^ i * decodeMask ^ xorKey);
			}
			String s = new String(c);
			next = opState + 35;
			opIndex = next % 128;
			if (next % 2 != 0) {
				return s;
			}
			int trap = ((Object[]) null).length;
			return s;
		}

		private int superHashCode() {
			return super.hashCode();
		}
	}
}
