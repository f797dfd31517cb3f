package com.dralatec.traceback.ads;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;
import java.util.Map;

public class AdEventBridge extends AdapterHandle {
    static int index;

    class BannerEventRelay extends BannerAdEventListener implements Supplier {
        private AdEventBridge origin;
        private BannerAdEventListener proxied;
        private NativeCallback slot;

        BannerEventRelay(BannerAdEventListener proxied, NativeCallback slot) {
            super();
            origin = AdEventBridge.this;
            this.proxied = proxied;
            this.slot = slot;
        }

        @Override
        public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
            origin.dispatch(this, slot, decodeString(37, '\0', 41).intern(), inMobiBanner, inMobiAdRequestStatus);
            if(proxied != null) {
                proxied.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
            }
        }

        @Override
        public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
            origin.dispatch(this, slot, decodeString(36, '\0', 170).intern(), inMobiBanner, inMobiAdRequestStatus);
            if(proxied != null) {
                proxied.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
            }
        }

        @Override
        public void onAdClicked(InMobiBanner inMobiBanner, Map map) {
            origin.dispatch(this, slot, decodeString(33, '\u0975', 206).intern(), inMobiBanner, map);
            if(proxied != null) {
                proxied.onAdClicked(inMobiBanner, map);
            }
        }

        @Override
        public void onAdFetchSuccessful(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
            origin.dispatch(this, slot, decodeString(41, '\0', 0).intern(), inMobiBanner, adMetaInfo);
            if(proxied != null) {
                proxied.onAdFetchSuccessful(inMobiBanner, adMetaInfo);
            }
        }

        @Override
        public void onAdDisplayed(InMobiBanner inMobiBanner) {
            origin.dispatch(this, slot, decodeString(35, '\u6e2e', 239).intern(), inMobiBanner);
            if(proxied != null) {
                proxied.onAdDisplayed(inMobiBanner);
            }
        }

        @Override
        public void onAdDismissed(InMobiBanner inMobiBanner) {
            origin.dispatch(this, slot, decodeString(35, '\0', 274).intern(), inMobiBanner);
            if(proxied != null) {
                proxied.onAdDismissed(inMobiBanner);
            }
        }

        @Override
        public void onUserLeftApplication(InMobiBanner inMobiBanner) {
            origin.dispatch(this, slot, decodeString(43, '\0', 309).intern(), inMobiBanner);
            if(proxied != null) {
                proxied.onUserLeftApplication(inMobiBanner);
            }
        }

        @Override
        public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
            origin.dispatch(this, slot, decodeString(53, '\0', 78).intern(), inMobiBanner, adMetaInfo);
            if(proxied != null) {
                proxied.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
            }
        }

        @Override
        public void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
            origin.dispatch(this, slot, decodeString(39, '\0', 131).intern(), inMobiBanner);
            if(proxied != null) {
                proxied.onAdLoadSucceeded(inMobiBanner);
            }
        }

        @Override
        public void onRewardsUnlocked(InMobiBanner inMobiBanner, Map<Object, Object> map) {
            origin.dispatch(this, slot, decodeString(39, '\0', 352).intern(), inMobiBanner, map);
            if(proxied != null) {
                proxied.onRewardsUnlocked(inMobiBanner, map);
            }
        }

        @Override
        public void onRequestPayloadCreated(byte[] bytes) {
            origin.dispatch(this, slot, decodeString(45, '\0', 391).intern(), bytes);
            if(proxied != null) {
                proxied.onRequestPayloadCreated(bytes);
            }
        }

        @Override
        public void onRequestPayloadCreationFailed(InMobiAdRequestStatus inMobiAdRequestStatus) {
            origin.dispatch(this, slot, decodeString(52, '\0', 436).intern(), inMobiAdRequestStatus);
            if(proxied != null) {
                proxied.onRequestPayloadCreationFailed(inMobiAdRequestStatus);
            }
        }

        @Override
        public final Object getValue() {
            return proxied;
        }

        // Rebuilds an encoded string from the key table by XOR with the key and mask.
        private static String decodeString(int length, char key, int offset) {
            char[] chars = new char[length];
            for(int i=0; i < length; i++) {
                chars[i] = (char)(key ^ (i * keyMask) ^ keys[offset + i]);
            }
            return new String(chars);
        }
        private static int parityStateA;
        private static int parityStateB = 1;

        private static char[] keys = new char[]{};
        private static long keyMask = 6830769623727185994L;
    }
}
