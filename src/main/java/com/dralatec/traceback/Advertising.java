package com.dralatec.traceback;

/**
 * The kinds that the library reports ads and advertiser ids under.
 */
public final class Advertising {

    private Advertising() {
    }

    public enum AdType {
        INTERSTITIAL(1), REWARDED_VIDEO(2);

        private final int value;

        AdType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The type of the given value, or null when none has it. */
        public static AdType fromInt(int value) {
            for (AdType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    public enum AdvertiserIdType {
        PACKAGE_NAME(1);

        private final int value;

        AdvertiserIdType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The type of the given value, or null when none has it. */
        public static AdvertiserIdType fromInt(int value) {
            for (AdvertiserIdType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    /** The kind of an ad's creative, as a rule hands it on (StateHolder). */
    public enum CreativeType {
        ;

        public int getValue() {
            return ordinal();
        }
    }
}
