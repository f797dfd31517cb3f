/*
 * Declares one no-argument encode step that may throw UnsupportedEncodingException.
 */
package com.dralatec.traceback.ads;

import java.io.UnsupportedEncodingException;

public interface Encoder {
    void encode() throws UnsupportedEncodingException;
}
