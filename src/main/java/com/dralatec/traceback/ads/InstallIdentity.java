package com.dralatec.traceback.ads;

import java.util.UUID;

public final class InstallIdentity extends SettingsBase {
    private static int branchCounter = 1;
    private static char charKey;
    private static long longKey;
    private static int branchState;
    private static int intKey = -288997645;
    private final String installId = new StringBuilder()
            .append(decrypt("", '\uc4c0', "\0\0\0\0", 1030065099, "").intern())
            .append(UUID.randomUUID().toString()
            .replace(decrypt("", '\u99c6', "\0\0\0\0", -609873642, "").intern(), ""))
            .toString();

    public InstallIdentity(ConfigStore config) {
        setConfig(config);
    }

    public final String getInstallId() {
        int step = branchCounter + 83;
        branchState = step % 128;
        int stepParity = step % 2;
        String optString = getJson()
                .optString(decrypt("", '\ufffb', "\0\0\0\0", 1844013504, "")
                .intern(), installId);
        int after = branchCounter + 7;
        branchState = after % 128;
        int afterParity = after % 2;
        return optString;
    }

    // Decodes an obfuscated string using a rolling key stream.
    private static String decrypt(String input, char mask, String stateText, int shift, String seedText) {
        Object seedValue = seedText;
        Object stateValue = stateText;
        Object inputValue = input;
        int index = 0;
        if ((seedText != null ? 1 : 0) == 1) {
            int step = branchCounter + 27;
            branchState = step % 128;
            int stepParity = step % 2;
            seedValue = seedText.toCharArray();
        }
        char[] seedChars = (char[]) seedValue;
        char[] stateChars = (char[]) ((stateText != null ? 68 : 14) == 68 ? stateText.toCharArray() : stateValue);
        if ((input != null ? 44 : 15) == 44) {
            int step = branchCounter + 65;
            branchState = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                inputValue = input.toCharArray();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                inputValue = input.toCharArray();
            }
        }
        char[] inputChars = (char[]) inputValue;
        char[] stream = seedChars.clone();
        char[] state = stateChars.clone();
        stream[0] = (char) (mask ^ stream[0]);
        state[2] += (char) shift;
        int length = inputChars.length;
        char[] output = new char[length];
        for (; index < length; index++) {
            KeyStream.advance(stream, state, index);
            output[index] = (char) (inputChars[index] ^ stream[(index + 3) % 4] ^ longKey ^ intKey ^ charKey);
        }
        return new String(output);
    }
}
