package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TraceChain<K, T> implements JsonFieldWriter<K, T> {
    private static int tickState = 1;
    private static int tickCount = 0;
    private static char[] keyTable = {};
    private static long keySeed = 6760276072761688635L;
    private JsonFieldWriter<K, T> delegate;
    private JsonFieldWriter<K, T> noOpDelegate = new JsonFieldWriter() {
        @Override
        public final void writeField(JSONObject jsonObject, Object key, Object value) {
        }

        @Override
        public final void writeField(JSONObject jsonObject, Object key, Object metadata, Object value) {
        }

        @Override
        public final void writeArray(JSONObject jsonObject, Object key, Object value) {
        }

        @Override
        public final void writeMap(JSONObject jsonObject, Object key, Object value) {
        }

        @Override
        public final void writeMap(JSONObject jsonObject, Object key, Object metadata, Object value) {
        }

        @Override
        public final void writeText(JSONObject jsonObject, Object key, Object value) {
        }

        @Override
        public final void writeFlag(JSONObject jsonObject, Object key, Object value) {
        }

        @Override
        public final void writeFlag(JSONObject jsonObject, Object key, Object metadata, Object value) {
        }
    };

    public final void setDelegate(JsonFieldWriter<K, T> jsonFieldWriter) {
        tickState = (tickCount + 43) % 128;
        boolean even = tickState % 2 == 0;
        this.delegate = jsonFieldWriter;
        if (even) {
            int i = 55 / 0;
        }
        tickCount = (tickState + 105) % 128;
        if (tickCount % 2 == 0) {
            return;
        }
        ((TraceChain<?, ?>) null).superHashCode();
    }

    protected abstract String keyOf(T t);

    @Override
    public void writeArray(JSONObject jsonObject, K key, T value) {
        tickState = (tickCount + 103) % 128;
        jsonObject = withMetadata(jsonObject, value);
        report(decodeString('\u0000', 0, 13).intern(), jsonObject);
        JsonFieldWriter<K, T> writer;
        if (this.delegate == null) {
            writer = this.noOpDelegate;
        } else {
            tickState = (tickCount + 97) % 128;
            writer = this.delegate;
            if (tickState % 2 == 0) {
                int i = 58 / 0;
            }
        }
        writer.writeArray(jsonObject, key, value);
        tickCount = (tickState + 7) % 128;
    }

    @Override
    public void writeFlag(JSONObject jsonObject, K key, T value) {
        tickState = (tickCount + 59) % 128;
        jsonObject = withMetadata(jsonObject, value);
        report(decodeString('\u1b77', 13, 19).intern(), jsonObject);
        JsonFieldWriter<K, T> jsonFieldWriter;
        if (this.delegate == null) {
            jsonFieldWriter = this.noOpDelegate;
        } else {
            tickCount = (tickState + 7) % 128;
            jsonFieldWriter = this.delegate;
            if (tickCount % 2 != 0) {
                ((TraceChain<?, ?>) null).superHashCode();
            }
        }
        jsonFieldWriter.writeFlag(jsonObject, key, value);
    }

    @Override
    public final void writeFlag(JSONObject jsonObject, K key, Object metadata, T value) {
        jsonObject = withMetadata(jsonObject, value);
        report(decodeString('\u0000', 32, 11).intern(), jsonObject);
        JsonFieldWriter<K, T> jsonFieldWriter;
        if (this.delegate != null) {
            tickState = (tickCount + 33) % 128;
            jsonFieldWriter = this.delegate;
            tickState = (tickCount + 87) % 128;
        } else {
            jsonFieldWriter = this.noOpDelegate;
        }
        jsonFieldWriter.writeFlag(jsonObject, key, metadata, value);
    }

    @Override
    public final void writeMap(JSONObject jsonObject, K key, Object metadata, T value) {
        tickCount = (tickState + 73) % 128;
        jsonObject = withMetadata(jsonObject, value);
        report(decodeString('\u6907', 43, 19).intern(), jsonObject);
        JsonFieldWriter<K, T> jsonFieldWriter;
        if (this.delegate != null) {
            jsonFieldWriter = this.delegate;
        } else {
            jsonFieldWriter = this.noOpDelegate;
            tickState = (tickCount + 63) % 128;
        }
        jsonFieldWriter.writeMap(jsonObject, key, metadata, value);
    }

    @Override
    public final void writeField(JSONObject jsonObject, K key, Object metadata, T value) {
        jsonObject = withMetadata(jsonObject, value);
        report(decodeString('\u0000', 85, 10).intern(), jsonObject);
        JsonFieldWriter<K, T> jsonFieldWriter;
        if (this.delegate != null) {
            tickCount = (tickState + 103) % 128;
            jsonFieldWriter = this.delegate;
        } else {
            jsonFieldWriter = this.noOpDelegate;
            tickCount = (tickState + 39) % 128;
        }
        jsonFieldWriter.writeField(jsonObject, key, metadata, value);
    }

    @Override
    public final void writeText(JSONObject jsonObject, K key, T value) {
        tickState = (tickCount + 113) % 128;
        jsonObject = withMetadata(jsonObject, value);
        report(decodeString('\u0000', 95, 13).intern(), jsonObject);
        JsonFieldWriter<K, T> writer;
        if (this.delegate == null) {
            writer = this.noOpDelegate;
        } else {
            tickCount = (tickState + 87) % 128;
            writer = this.delegate;
            if (tickCount % 2 != 0) {
                ((TraceChain<?, ?>) null).superHashCode();
            }
        }
        writer.writeText(jsonObject, key, value);
    }

    @Override
    public final void writeMap(JSONObject jsonObject, K key, T value) {
        jsonObject = withMetadata(jsonObject, value);
        report(decodeString('\u0000', 71, 14).intern(), jsonObject);
        JsonFieldWriter<K, T> jsonFieldWriter;
        if (this.delegate != null) {
            jsonFieldWriter = this.delegate;
            tickCount = (tickState + 17) % 128;
        } else {
            jsonFieldWriter = this.noOpDelegate;
        }
        jsonFieldWriter.writeMap(jsonObject, key, value);
        tickState = (tickCount + 37) % 128;
    }

    @Override
    public final void writeField(JSONObject jsonObject, K key, T value) {
        tickCount = (tickState + 39) % 128;
        jsonObject = withMetadata(jsonObject, value);
        report(decodeString('\u0000', 62, 9).intern(), jsonObject);
        JsonFieldWriter<K, T> jsonFieldWriter;
        if (this.delegate == null) {
            jsonFieldWriter = this.noOpDelegate;
        } else {
            tickState = (tickCount + 75) % 128;
            jsonFieldWriter = this.delegate;
            if (tickState % 2 == 0) {
                ((TraceChain<?, ?>) null).superHashCode();
            }
        }
        jsonFieldWriter.writeField(jsonObject, key, value);
        tickState = (tickCount + 33) % 128;
    }

    private void report(String message, JSONObject jsonObject) {
        TraceLogger2.debug(decodeString('\u0000', 108, 14).intern(), getClass().getName() + decodeString('\u068f', 122, 3).intern() + message, jsonObject);
        tickCount = (tickState + 95) % 128;
    }

    private JSONObject withMetadata(JSONObject jsonObject, T value) {
        try {
            if (!jsonObject.has(StringTable.decodedString046)) {
                tickState = (tickCount + 109) % 128;
                jsonObject.put(StringTable.decodedString046, keyOf(value));
                if (tickState % 2 == 0) {
                    int i = 4 / 0;
                }
            }
            if (jsonObject.has(StringTable.decodedString050)) {
                return jsonObject;
            }
            tickState = (tickCount + 53) % 128;
            jsonObject.put(StringTable.decodedString050, UrlUtils.currentTimeMillis());
            if (tickState % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return jsonObject;
        } catch (JSONException e) {
            TraceLogger2.error(decodeString('\u0000', 108, 14).intern(), decodeString('\u0000', 125, 25).intern(), e);
            return jsonObject;
        }
    }

    private static String decodeString(char c, int index, int length) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            tickCount = (tickState + 59) % 128;
            chars[i] = (char) (int) (keyTable[index + i] ^ i * keySeed ^ c);
            i++;
            tickCount = (tickState + 77) % 128;
        }
        String str = new String(chars);
        tickCount = (tickState + 109) % 128;
        return str;
    }

    // Invoked on a null receiver, so each call throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
