/*
 * Wraps the JDK's standard Base64 codec and turns its IllegalArgumentException on malformed input
 * into the checked Base64DecoderException, keeping the original as cause.
 */
package com.dralatec.keeva;

/**
 * Standard Base64 (RFC 4648, with padding).
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) throws Base64DecoderException {
        try {
            return java.util.Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException("Not Base64: " + e.getMessage(), e);
        }
    }
}
