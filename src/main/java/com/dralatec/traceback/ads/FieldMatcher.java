/*
 * Holds FieldMatcher, which takes a field name, a list of allowed values and an enabled flag from
 * a SourceConfig and tests whether a JSON object's value for that field is in the list. It also
 * holds two nested AdapterInfo implementations for AppLovinSdk classes. UpsightAppLovinProvider
 * gives a class name from its XOR-based agent and its SDK class, and returns null for descriptor,
 * handler and adapter name. AppLovinProvider builds its strings with a table-walking agent and
 * hands an AppLovinBridge the caller's IAgent. Each provider keeps its own static counter pair,
 * rewritten on every call.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.upsight.mediation.al.sdk.AppLovinSdk;

import java.util.List;

import org.json.JSONObject;

/**
 * Matches the value of one field of a JSON object against a list of allowed values.
 */
public final class FieldMatcher {

    /**
     * Taken from SourceConfig.isValid; matches never reads it, so callers check getEnabled before
     * matching.
     */
    private boolean enabled;
    private String name;
    private List<String> allowedValues;

    /**
     * Leaves name and allowedValues null and enabled false, so matches works only on instances
     * built from a SourceConfig.
     */
    public FieldMatcher() {}

    public FieldMatcher(SourceConfig config) {
        this.name = config.getIdentifier();
        this.allowedValues = config.getNames();
        this.enabled = config.isValid();
    }

    /**
     * opt returns the raw field value, or null when the field is absent; contains compares with
     * equals, so a numeric 5 never matches the string "5", and an absent field matches only if the
     * list holds null.
     */
    public final boolean matches(JSONObject data) {
        return allowedValues.contains(data.opt(name));
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public static final class UpsightAppLovinProvider implements AdapterInfo {
        /**
         * XORed into every char agent produces; the char cast keeps only its low 16 bits.
         */
        private static long key = -7842356830893766938L;
        private static int counter;
        private static int tempCounter = 1;

        @Override
        public String getClassName() {
            int i = counter + 121;
            tempCounter = i % 128;
            String result;
            if (i % 2 == 0) {
                result = agent("").intern();
                int length = ((Object[]) null).length;
            } else {
                result = agent("").intern();
            }
            int i1 = counter + 31;
            tempCounter = i1 % 128;
            int i2 = i1 % 2;
            return result;
        }

        @Override
        public Class getAdapterClass() {
            int i = tempCounter + 25;
            counter = i % 128;
            Class<AppLovinSdk> classR = AppLovinSdk.class;
            if (i % 2 != 0) {
                ((UpsightAppLovinProvider) null).superHashCode();
            }
            int i1 = tempCounter + 49;
            counter = i1 % 128;
            int i2 = i1 % 2;
            return classR;
        }

        @Override
        public Descriptors.StandardEndpoint getDescriptor() {
            // Whatever path the counter takes, this provider offers no endpoint descriptor.
            int i = tempCounter + 5;
            counter = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i1 = counter + 31;
            tempCounter = i1 % 128;
            int i2 = i1 % 2;
            return null;
        }

        @Override
        public AdapterHandle createHandler(IAgent agentR) {
            int i = tempCounter + 17;
            counter = i % 128;
            int i1 = i % 2;
            int i2 = counter + 53;
            tempCounter = i2 % 128;
            int i3 = i2 % 2;
            // agentR is not used and no handler is created for this provider.
            return null;
        }

        @Override
        public String getAdapterName() {
            int i = tempCounter + 33;
            counter = i % 128;
            int i1 = i % 2;
            int i2 = tempCounter + 11;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }

        // Decodes an obfuscated string constant; the first char is the per-string key.
        private static String agent(String action) {
            Object cR = action;
            int i = counter + 49;
            tempCounter = i % 128;
            if (i % 2 == 0) {
                int zero = 97 / 0;
            }
            // A null action leaves cR null, so chars[0] below throws NullPointerException.
            if (action != null) {
                cR = action.toCharArray();
                int i1 = tempCounter + 99;
                counter = i1 % 128;
                int i2 = i1 % 2;
            }
            char[] chars = (char[]) cR;
            // The first char is only the key cx and is not part of the output, which is one char
            // shorter than the input.
            char cx = chars[0];
            char[] chars1 = new char[chars.length - 1];
            for (int length = 1; length < chars.length; length++) {
                int i2 = tempCounter + 27;
                counter = i2 % 128;
                int i3 = i2 % 2;
                // The char at position p becomes chars[p] ^ (p * cx) ^ key, truncated to 16 bits;
                // for cx 2 and p 3 the middle term is 6.
                chars1[length - 1] = (char) (chars[length] ^ length * cx ^ key);
            }
            return new String(chars1);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class AppLovinProvider implements AdapterInfo {
        private static int counter;
        private static int tempCounter = 1;
        private static short[] shortTable;
        /**
         * Added to lengthSeed to give the output length; indexOffset is added to index to give the
         * table position, and charOffset is added to firstChar to give the first output char.
         */
        private static int lengthOffset = 124;
        private static byte[] byteTable = {};
        private static int indexOffset = 411674516;
        private static int charOffset = 1421840960;

        @Override
        public String getClassName() {
            int i = counter + 89;
            tempCounter = i % 128;
            int lengthSeed;
            int delta;
            // The parity of counter + 89 picks the length: lengthSeed 114 gives 114 + 124 = 238
            // chars, -96 gives 28 chars.
            if (i % 2 == 0) {
                lengthSeed = 114;
                delta = 63;
            } else {
                lengthSeed = -96;
                delta = 66;
            }
            return agent(-1421840861, lengthSeed, (byte) 0, -411674516, (short) delta).intern();
        }

        @Override
        public Class getAdapterClass() {
            int i = tempCounter + 71;
            counter = i % 128;
            int i1 = i % 2;
            int i2 = counter + 117;
            tempCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((AppLovinProvider) null).superHashCode();
            }
            return com.applovin.sdk.AppLovinSdk.class;
        }

        @Override
        public Descriptors.StandardEndpoint getDescriptor() {
            // The two descriptor strings are 19 (-105 + 124) and 3 (-121 + 124) chars long.
            Descriptors.StandardEndpoint pair = new Descriptors.StandardEndpoint(
                    agent(-1421840861, -105, (byte) 0, -411674489, (short) 126).intern(),
                    agent(-1421840911, -121, (byte) 0, -411674471, (short) 39).intern());
            int i = counter + 83;
            tempCounter = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return pair;
        }

        @Override
        public AdapterHandle createHandler(IAgent agentR) {
            // Uses the same agent arguments as getAdapterName, so the bridge receives the adapter
            // name, an 8-char string (-116 + 124).
            AppLovinBridge bridge = new AppLovinBridge(
                    agent(-1421840863, -116, (byte) 0, -411674469, (short) -78).intern(),
                    agentR
            );
            int i = counter + 43;
            tempCounter = i % 128;
            int i1 = i % 2;
            return bridge;
        }

        @Override
        public String getAdapterName() {
            int i = counter + 1;
            tempCounter = i % 128;
            int i1 = i % 2;
            String result = agent(-1421840863, -116, (byte) 0, -411674469, (short) -78).intern();
            int i2 = tempCounter + 61;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                ((AppLovinProvider) null).superHashCode();
            }
            return result;
        }

        // Decodes an obfuscated string constant from the lookup tables, walking them backwards.
        private static String agent(int firstChar, int lengthSeed, byte xorKey, int index, short delta) {
            StringBuilder sb2 = new StringBuilder();
            int length = lengthSeed + lengthOffset;
            // A computed length of -1, reached with lengthSeed -125, means the real length is read
            // from the table entry at index + indexOffset; byteTable is used unless it is null.
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                int i5 = counter + 15;
                tempCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    int zero = 48 / 0;
                }
                if (byteTable == null) {
                    length = (short) (shortTable[indexOffset + index] + lengthOffset);
                } else {
                    length = (byte) (byteTable[indexOffset + index] + lengthOffset);
                }
            }
            // A length of zero or less returns an empty string.
            if (length > 0) {
                // indexOffset cancels the negative index arguments: for getClassName, -411674516 +
                // 411674516 is 0, so a 28-char string starts at position 26 and walks down to 0.
                int position = index + length - 2 + indexOffset;
                if (!lengthFromTable) {
                    int i7 = counter + 69;
                    tempCounter = i7 % 128;
                    int i8 = i7 % 2;
                } else {
                    // With a table-read length the start moves up by one, so the walk stops one
                    // entry above the one that held the length.
                    position++;
                }
                // The first char comes only from firstChar + charOffset; the table supplies length
                // - 1 further steps.
                char current = (char) (firstChar + charOffset);
                sb2.append(current);
                for (int i8 = 1; i8 < length; i8++) {
                    int i9 = tempCounter + 119;
                    counter = i9 % 128;
                    int i10 = i9 % 2;
                    short step;
                    // Each step is the table entry plus delta, cast to byte (range -128 to 127) or
                    // to short for shortTable.
                    if (byteTable != null) {
                        step = (byte) (byteTable[position] + delta);
                    } else {
                        step = (short) (shortTable[position] + delta);
                    }
                    position--;
                    // Each char is the previous char plus step XOR xorKey; every call in this
                    // class passes xorKey 0, so the step is added unchanged.
                    current += step ^ xorKey;
                    sb2.append(current);
                }
            }
            return sb2.toString();
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
