package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerConfig {
    private String configId;
    private String configType;
    private String configUrl;
    private String configHash;
    private String configToken;
    private JSONObject source;
    private ActionContext placements;
    private ActionContext parentConfig;
    private List<String> names;
    private TraceInfo stats;
    private String matchedValue;
    private Map<String, ConfigEntry> entriesByName;
    private static long decodeSalt = 4759542497728262637L;
    private static char[] decodeTable = {};
    // Rolling counters; their parity decides which branches run.
    private static int sequenceCounter = 1;
    private static int sequenceSlot = 0;

    static String configIdOf(ServerConfig config) {
        int step = sequenceCounter + 117;
        sequenceSlot = step % 128;
        int parity = step % 2;
        String value = config.configId;
        int nextStep = sequenceSlot + 87;
        sequenceCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    public ServerConfig(String rawJson, ActionContext parent) {
        try {
            this.source = new JSONObject(rawJson);
            this.parentConfig = parent;
            this.configId = this.source.optString(decodeString(4, '\u0000', 0).intern());
            this.configType = this.source.optString(decodeString(11, '\u0000', 4).intern());
            this.configUrl = this.source.optString(decodeString(7, '\u75c9', 15).intern());
            this.configHash = this.source.optString(decodeString(6, '\u0000', 22).intern());
            this.configToken = this.source.optString(decodeString(6, '\u3a04', 28).intern());
        } catch (Throwable e) {
            TraceLog.logError(this.configId, decodeString(31, '\u0000', 34).intern(), e);
        }

    }

    public final String getConfigId() {
        int step = sequenceCounter + 29;
        sequenceSlot = step % 128;
        int parity = step % 2;
        String value = this.configId;
        int nextStep = sequenceSlot + 7;
        sequenceCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    public final String getConfigType() {
        int step = sequenceCounter + 33;
        sequenceSlot = step % 128;
        int parity = step % 2;
        String value = this.configType;
        int nextStep = sequenceSlot + 73;
        sequenceCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    public final String getConfigUrl() {
        int step = sequenceCounter + 53;
        sequenceSlot = step % 128;
        int parity = step % 2;
        String value = this.configUrl;
        int nextStep = sequenceCounter + 75;
        sequenceSlot = nextStep % 128;
        if (nextStep % 2 == 0) {
            return value;
        }
        try {
            ((ServerConfig) null).superHashCode();
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getConfigHash() {
        int step = sequenceCounter + 37;
        sequenceSlot = step % 128;
        String value;
        if (step % 2 != 0) {
            value = this.configHash;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.configHash;
        }
        return value;
    }

    public final String getConfigToken() {
        int step = sequenceCounter + 33;
        sequenceSlot = step % 128;
        int parity = step % 2;
        String value = this.configToken;
        int nextStep = sequenceSlot + 3;
        sequenceCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            return value;
        }
        try {
            ((ServerConfig) null).superHashCode();
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final ActionContext getPlacements() {
        int step = sequenceSlot + 125;
        sequenceCounter = step % 128;
        int parity = step % 2;
        if (this.placements == null) {
            ServerConfig self = this;
            JsonUtils.ValueReader<Object> expressionReader = new JsonUtils.ValueReader<Object>() {
                private static char[] keyTable = {};
                private static char keyChar = 4;
                private static int counter = 1;
                private static int lastCounter = 0;

                @Override
                public final Object readValue(JSONObject json, String key) {
                    ActionChain node;
                    try {
                        String id = ServerConfig.configIdOf(self);
                        String expression = json.optString(key);
                        List<Token> tokens = Tokenizer.tokenize(id, expression, expression);
                        node = new ExpressionParser(id, expression).parseExpression(tokens);
                    } catch (Throwable e) {
                        TraceLog.logError(ServerConfig.configIdOf(self), new StringBuilder()
                                .append(decodeText((byte) 27, 14, "").intern()).append(key)
                                .append(decodeText((byte) 89, 8, "").intern())
                                .append(json.optString(key)).toString(), e);
                        return null;
                    }
                    int step = counter + 39;
                    lastCounter = step % 128;
                    if (step % 2 == 0) {
                        return node;
                    }
                    try {
                        int trap = 36 / 0;
                        return node;
                    } catch (Throwable e) {
                        throw e;
                    }
                }

                // Decodes character pairs through the key table.
                private static String decodeText(byte shift, int length, String raw) {
                    char[] encoded = raw != null ? raw.toCharArray() : null;
                    char[] table = keyTable;
                    char key = keyChar;
                    char[] decoded = new char[length];
                    if (length % 2 != 0) {
                        length--;
                        decoded[length] = (char) (encoded[length] - shift);
                    }
                    if (length > 1) {
                        int step = lastCounter + 27;
                        counter = step % 128;
                        int parity = step % 2;
                        for (int index = 0; index < length; index += 2) {
                            char first = encoded[index];
                            int next = index + 1;
                            char second = encoded[next];
                            if (first == second) {
                                decoded[index] = (char) (first - shift);
                                decoded[next] = (char) (second - shift);
                                int pairStep = lastCounter + 11;
                                counter = pairStep % 128;
                                int pairParity = pairStep % 2;
                            } else {
                                int firstRow = IntMath.divide(first, key);
                                int firstCol = IntMath.remainder(first, key);
                                int secondRow = IntMath.divide(second, key);
                                int secondCol = IntMath.remainder(second, key);
                                if (firstCol != secondCol) {
                                    if (firstRow == secondRow) {
                                        int firstShifted = IntMath.wrapPrevious(firstCol, key);
                                        int secondShifted = IntMath.wrapPrevious(secondCol, key);
                                        int firstIndex = IntMath.linearIndex(firstRow, firstShifted, key);
                                        int secondIndex = IntMath.linearIndex(secondRow, secondShifted, key);
                                        decoded[index] = table[firstIndex];
                                        decoded[next] = table[secondIndex];
                                    } else {
                                        int firstIndex = IntMath.linearIndex(firstRow, secondCol, key);
                                        int secondIndex = IntMath.linearIndex(secondRow, firstCol, key);
                                        decoded[index] = table[firstIndex];
                                        decoded[next] = table[secondIndex];
                                    }
                                } else {
                                    int pairStep = counter + 21;
                                    lastCounter = pairStep % 128;
                                    int pairParity = pairStep % 2;
                                    int firstShifted = IntMath.wrapPrevious(firstRow, key);
                                    int secondShifted = IntMath.wrapPrevious(secondRow, key);
                                    int firstIndex = IntMath.linearIndex(firstShifted, firstCol, key);
                                    int secondIndex = IntMath.linearIndex(secondShifted, secondCol, key);
                                    decoded[index] = table[firstIndex];
                                    decoded[next] = table[secondIndex];
                                }
                            }
                        }
                    }
                    String result = new String(decoded);
                    int endStep = lastCounter + 103;
                    counter = endStep % 128;
                    int endParity = endStep % 2;
                    return result;
                }
            };
            String placementsKey = decodeString(6, '\uef3d', 65).intern();
            JSONObject placementsJson = this.source.optJSONObject(placementsKey);
            Map expressionMap = JsonUtils.mapValues(placementsJson, expressionReader);
            ActionContext created = new ActionContext(expressionMap, parentConfig, true);
            this.placements = created;

            JsonUtils.ElementReader nameReader = new JsonUtils.ElementReader() {
                @Override
                public final Object readElement(JSONArray array, int index) {
                    return StringPool.intern(array.optString(index));
                }
            };
            String namesKey = decodeString(7, '\u0000', 71).intern();
            JSONArray namesJson = this.source.optJSONArray(namesKey);
            List<String> names = JsonUtils.toListWith(namesJson, nameReader);
            this.placements.declareNames(names);
            int nextStep = sequenceCounter + 73;
            sequenceSlot = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        return this.placements;
    }

    public final TraceInfo getStats() {
        int step = sequenceCounter + 25;
        sequenceSlot = step % 128;
        int parity = step % 2;
        if (this.stats == null) {
            this.stats = new TraceInfo(this.source.optJSONObject(decodeString(9, '\u63d2', 78).intern()));
        }
        TraceInfo result = this.stats;
        int nextStep = sequenceCounter + 39;
        sequenceSlot = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    public final Map<String, ConfigEntry> getEntries() {
        int step = sequenceSlot + 47;
        sequenceCounter = step % 128;
        if (step % 2 == 0) {
            Map<String, ConfigEntry> current = this.entriesByName;
            try {
                int trap = 17 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (current != null) {
                return this.entriesByName;
            }
        } else if (this.entriesByName != null) {
            return this.entriesByName;
        }

        ServerConfig self = this;
        JsonUtils.ValueReader entryReader = new JsonUtils.ValueReader() {
            @Override
            public final Object readValue(JSONObject json, String key) {
                return new ConfigEntry(ServerConfig.configIdOf(self), key, json.optJSONObject(key));
            }
        };
        String entriesKey = decodeString(9, '\u6c66', 87).intern();
        JSONObject entriesJson = this.source.optJSONObject(entriesKey);
        this.entriesByName = JsonUtils.mapValues(entriesJson, entryReader);
        int nextStep = sequenceCounter + 55;
        sequenceSlot = nextStep % 128;
        int nextParity = nextStep % 2;
        return this.entriesByName;
    }

    public final List<String> getNames() {
        int step = sequenceCounter + 51;
        sequenceSlot = step % 128;
        lookup: {
            if (step % 2 == 0) {
                if (this.names != null) {
                    break lookup;
                }
            } else {
                List<String> current = this.names;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (current != null) {
                    break lookup;
                }
            }
            this.names = JsonUtils.toListWith(this.source.optJSONArray(decodeString(8, '\udda6', 96).intern()),
                    new JsonUtils.ElementReader() {
                        @Override
                        public final Object readElement(JSONArray array, int index) {
                            return StringPool.intern(array.optString(index));
                        }
                    });
        }
        List<String> result = this.names;
        int nextStep = sequenceCounter + 113;
        sequenceSlot = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    public final String findMatch(String version) {
        if (this.matchedValue == null) {
            String key = decodeString(18, '\uef84', 104).intern();
            JSONObject jo = this.source.optJSONObject(key);
            Map map = JsonUtils.toStringMap(jo);
            if (map != null) {
                List list = new ArrayList(map.keySet());
                Collections.sort(list, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return UrlUtils.compareVersions((String) first, (String) second);
                    }
                });
                Iterator listIter = list.iterator();
                String match = null;

                while (listIter.hasNext()) {
                    int step = sequenceCounter + 57;
                    sequenceSlot = step % 128;
                    int parity = step % 2;
                    String candidate = (String) listIter.next();
                    int cmp = UrlUtils.compareVersions(version, candidate);
                    if (cmp >= 0) {
                        int nextStep = sequenceCounter + 59;
                        sequenceSlot = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            match = (String) map.get(candidate);
                            continue;
                        }
                        match = (String) map.get(candidate);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }

                this.matchedValue = match;
            }
        }

        return this.matchedValue;
    }

    // Decodes a string from the shared table.
    private static String decodeString(int length, char key, int offset) {
        int step = sequenceCounter + 47;
        sequenceSlot = step % 128;
        int parity = step % 2;
        char[] chars = new char[length];
        int nextStep = sequenceSlot + 67;
        sequenceCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (int) (decodeTable[offset + index] ^ index * decodeSalt ^ key);
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
