/*
 * Checks that Base64 round-trips a short UTF-8 string and that decoding rejects characters outside
 * the alphabet.
 */
package com.dralatec.keeva;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Base64Test {

    @Test
    public void encodesAndDecodesBack() throws Base64DecoderException {
        byte[] data = "traceback?".getBytes(StandardCharsets.UTF_8);
        String text = Base64.encode(data);
        // Ten bytes make three full groups plus one byte, so 16 characters end with two padding
        // signs.
        assertEquals("dHJhY2ViYWNrPw==", text);
        assertArrayEquals(data, Base64.decode(text));
    }

    @Test(expected = Base64DecoderException.class)
    public void refusesTextThatIsNotBase64() throws Base64DecoderException {
        Base64.decode("not*base64");
    }
}
