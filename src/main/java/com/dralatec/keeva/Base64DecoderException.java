package com.dralatec.keeva;

/**
 * Thrown when a text is not valid Base64.
 */
public class Base64DecoderException extends Exception {

    public Base64DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
