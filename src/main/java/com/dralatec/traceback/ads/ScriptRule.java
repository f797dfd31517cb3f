package com.dralatec.traceback.ads;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ScriptRule {
    private static int stateIndexA = 1;
    private static int stateIndexB = 0;
    private static char xorKeyChar = '\u242f';
    private static int xorKeyInt = 0;
    private static long xorKeyLong = 0;
    private String[] argNames;
    private Step handler;
    private String siteName;

    public final String getSiteName() {
        String errHandlerId;
        int step = this.stateIndexB + 103;
        this.stateIndexA = step % 128;
        if ((step % 2 != 0 ? '1' : '_') != '_') {
            errHandlerId = this.siteName;
        } else {
            errHandlerId = this.siteName;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return errHandlerId;
    }

    public ScriptRule(String siteName, String errHandlerId, JSONObject jo) {
        this.siteName = StringPool.intern(errHandlerId);
        List argList = JsonUtils.toListWith(jo.optJSONArray(decodeText("\0\0\0\0", "", 0, "", '\u0d38').intern()), new ArrayItemReader());
        this.argNames = new String[argList.size()];
        argList.toArray(this.argNames);
        try {
            String keyString = jo.optString(decodeText("\0\0\0\0", "", 0, "", '\ud767').intern());
            List<Token> tokens = Tokenizer.tokenize(siteName, errHandlerId, keyString);
            this.handler = new ExpressionParser(siteName, errHandlerId).parseRoot(tokens);
        } catch (Throwable th) {
            TraceLog.logError(siteName, new StringBuilder().append(decodeText("\0\0\0\0", "", 250906520, "", '\u0000').intern()).append(this.siteName).toString(), th);
        }
    }

    public final JsonValue execute(ActionContext scope, ConnectorContext router, List<Object> inputArgs) {
        ActionContext execScope = new ActionContext(buildArgs(router, inputArgs, Arrays.asList(this.argNames)), scope.getRoot());
        if ((this.handler != null ? '+' : ',') != '+') {
            TraceLog.logError(router.getLogTag(), new StringBuilder(decodeText("\0\0\0\0", "", -92334403, "", '\u0000').intern()).append(this.siteName).append(decodeText("\0\0\0\0", "", 0, "", '\ubf62').intern()).toString(), null);
            int step = this.stateIndexB + 75;
            this.stateIndexA = step % 128;
            int step2 = step % 2;
            return null;
        }
        int step3 = this.stateIndexA + 41;
        this.stateIndexB = step3 % 128;
        int step4 = step3 % 2;
        if ((step4 != 0 ? '(' : ',') != '(') {
            return this.handler.run(execScope, router);
        }
        JsonValue result = this.handler.run(execScope, router);
        try {
            int length = 83 / 0;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    private Map<String, Object> buildArgs(ConnectorContext ctx, List<Object> args, List<String> paramNames) {
        int step = this.stateIndexB + 29;
        this.stateIndexA = step % 128;
        int step2 = step % 2;
        if ((args.size() != paramNames.size() ? 'H' : 'S') == 'H') {
            TraceLog.logError(ctx.getLogTag(), new StringBuilder().append(this.siteName).append(decodeText("\0\0\0\0", "", -1456005723, "", '\u7475').intern()).append(paramNames.size()).append(decodeText("\0\0\0\0", "", 0, "", '\u0000').intern()).append(args.size()).toString(), null);
            return null;
        }
        Map<String, Object> mapObject = new HashMap<>();
        int i = 0;
        boolean hasMore = i < args.size();
        while (hasMore) {
            int step3 = this.stateIndexB + 109;
            this.stateIndexA = step3 % 128;
            if ((step3 % 2 == 0 ? '%' : ']') != ']') {
                mapObject.put(paramNames.get(i), args.get(i));
                i += 11;
            } else {
                mapObject.put(paramNames.get(i), args.get(i));
                i++;
            }
            hasMore = i < args.size();
        }
        return mapObject;
    }

    // Decodes an obfuscated string constant.
    private static String decodeText(String blockSeed, String keySeed, int offset, String input, char seed) {
        char[] data = null;
        if (input != null) {
            int step = stateIndexB + 5;
            stateIndexA = step % 128;
            if (step % 2 == 0) {
                data = input.toCharArray();
                try {
                    int i = 4 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                data = input.toCharArray();
            }
        }
        char[] keyChars = null;
        if (keySeed != null) {
            int step = stateIndexA + 25;
            stateIndexB = step % 128;
            int step2 = step % 2;
            keyChars = keySeed.toCharArray();
        }
        char[] blockChars = null;
        if (blockSeed != null) {
            int step = stateIndexB + 21;
            stateIndexA = step % 128;
            if (step % 2 == 0) {
                blockChars = blockSeed.toCharArray();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                blockChars = blockSeed.toCharArray();
            }
            int step2 = stateIndexA + 45;
            stateIndexB = step2 % 128;
            int step3 = step2 % 2;
        }
        char[] prevInputBlock = keyChars.clone();
        char[] targetBlock = blockChars.clone();
        prevInputBlock[0] = (char) (seed ^ prevInputBlock[0]);
        targetBlock[2] += (char) offset;
        int length = data.length;
        char[] output = new char[length];
        int step = stateIndexB + 105;
        stateIndexA = step % 128;
        int step2 = step % 2;
        for (int q = 0; q < length; q++) {
            CharMixer.mix(prevInputBlock, targetBlock, q);
            output[q] = (char) (data[q] ^ prevInputBlock[(q + 3) % 4] ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
        }
        return new String(output);
    }
}
