/*
 * Forwards an integration error from a script-style argument list to the connector's agent.
 * reportError takes the error code and throwable from positions 0 and 1, then reads an optional
 * JSON object and break flag after them. It derives an internal code from the log tag, a string
 * made by decodeString with the shared decodeKey, and the error code's hash.
 */
package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONObject;

public final class ErrorReporter extends BaseBinder {
    /**
     * Mixed into every decoded character along with the per-string key char and the position; the
     * char cast keeps only its low 16 bits.
     */
    private static long decodeKey = 8767697761455773150L;

    /**
     * Always returns null; the report is sent as a side effect.
     */
    public static Object reportError(ConnectorContext connectorContext, List<Object> list) {
        String jssErrorCode = getArg(list, 0, String.class);
        // For example, an error code whose hashCode is 255 ends the internal code with "ff";
        // negative hashes give eight hex digits.
        String internalErrorCode = connectorContext.getLogTag() + decodeString("").intern() + Integer.toHexString
                (jssErrorCode.hashCode());
        Throwable throwable = getArg(list, 1, Throwable.class);
        JSONObject errorJson = null;
        boolean shouldBreak = false;
        // Position 2 may be a JSONObject, optionally followed by a Boolean at 3, or a Boolean
        // alone; any other type keeps the null JSON and false flag.
        if (list.size() > 2) {
            if (isArgOfType(list, 2, JSONObject.class)) {
                errorJson = getArg(list, 2, JSONObject.class);
                if (list.size() > 3 && isArgOfType(list, 3, Boolean.class)) {
                    shouldBreak = getArg(list, 3, Boolean.class);
                } else
                    shouldBreak = false;
            } else if (isArgOfType(list, 2, Boolean.class)) {
                shouldBreak = getArg(list, 2, Boolean.class);
            } else {
                shouldBreak = false;
            }
        }

        connectorContext.getAgent().sendErrorForIntegration(connectorContext.getLogTag(), jssErrorCode,
                internalErrorCode, throwable, errorJson, shouldBreak);
        return null;
    }

    // Decodes a string whose first character is the key for the rest.
    private static String decodeString(String encoded) {
        char[] charArray = encoded.toCharArray();
        char key = charArray[0];
        char[] obfCharArray = new char[charArray.length - 1];
        for (int i = 1; i < charArray.length; i++) {
            // Character i of the result is encoded[i+1] XOR (i+1)*key XOR decodeKey, truncated to
            // 16 bits.
            obfCharArray[i - 1] = (char) (int) (charArray[i] ^ i * key ^ decodeKey);
        }
        return new String(obfCharArray);
    }
}
