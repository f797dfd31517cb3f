package com.dralatec.traceback.ads;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpJsonClient {

    public static Reply post(final JSONObject payload, final String endpoint) {
        try {
            final HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod(decode(4, '\u0000', 88).intern());
            connection.setRequestProperty(
                    decode(12, '\u0000', 92).intern(),
                    decode(31, '\uf858', 104).intern()
            );
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);

            final byte[] body = buildBody(connection, payload);
            final long started = UrlUtils.elapsedRealtime();
            DataOutputStream writer = null;
            try {
                connection.connect();
                writer = new DataOutputStream(connection.getOutputStream());
                writer.write(body);
                writer.flush();
            } finally {
                try {
                    if (writer != null) {
                        writer.close();
                    }
                } catch (Exception ignored) {
                }
            }

            final String raw = readResponse(connection);
            final int code = connection.getResponseCode();
            final String message = connection.getResponseMessage();
            final boolean ok = code < 400;

            if (!ok) {
                connection.disconnect();
            }
            return new Reply(raw, code, message, UrlUtils.elapsedRealtime() - started);
        } catch (Exception e) {
            TraceLogger2.error2(
                    decode(8, '\u0000', 0).intern(),
                    new StringBuilder().append(decode(28, '\ub3d6', 8).intern()).append(e.getLocalizedMessage()).toString(),
                    e
            );
            return null;
        }
    }

    public static Reply get(final String endpoint) {
        try {
            final HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod(decode(3, '\ucba4', 135).intern());

            final long started = UrlUtils.elapsedRealtime();
            final String raw = readResponse(connection);
            final int code = connection.getResponseCode();
            final String message = connection.getResponseMessage();
            final boolean ok = code < 400;

            if (!ok) {
                connection.disconnect();
            }
            return new Reply(raw, code, message, UrlUtils.elapsedRealtime() - started);
        } catch (Exception e) {
            TraceLogger2.error2(
                    decode(8, '\u0000', 0).intern(),
                    new StringBuilder().append(decode(27, '\udff9', 36).intern()).append(e.getLocalizedMessage()).toString(),
                    e
            );
            return null;
        }
    }

    // Inserts the signature before the closing brace of the JSON text; bodies over the limit are gzip-compressed.
    private static byte[] buildBody(final HttpURLConnection connection, final JSONObject payload) throws JSONException, UnsupportedEncodingException {
        final String canonical = payload.toString();
        final String signature = MacSigner.sign(canonical);
        final String signed = canonical.substring(0, canonical.lastIndexOf(125))
                + decode(7, '\ub32f', 160).intern() + signature + decode(2, '\u0000', 167).intern();
        byte[] result = signed.getBytes(decode(5, '\u0000', 63).intern());

        if (!isWithinLimit(signed)) {
            connection.setRequestProperty(decode(16, '\u0000', 68).intern(), decode(4, '\u0000', 84).intern());
            result = gzip(result);
        }
        return result;
    }

    private static String readResponse(final HttpURLConnection connection) {
        InputStream stream = null;
        BufferedReader reader = null;
        try {
            stream = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(stream));
            final StringBuffer buffer = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                if (buffer.length() > 0) {
                    buffer.append('\r');
                }
                buffer.append(line);
            }
            return buffer.toString();
        } catch (Exception e) {
            TraceLogger2.error2(
                    decode(8, '\u0000', 0).intern(),
                    decode(22, '\u0fac', 138).intern(),
                    e
            );
            return null;
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    private static boolean isWithinLimit(final String body) {
        return body.length() <= 256;
    }

    private static byte[] gzip(final byte[] raw) {
        GZIPOutputStream output = null;
        try {
            final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            output = new GZIPOutputStream(buffer);
            output.write(raw);
            output.flush();
            output.close();
            return buffer.toByteArray();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static String bodyOf(final Reply reply) {
        return (reply == null) ? null : reply.getBody();
    }

    private static char[] keyTable = {};
    private static long keySeed = 7869196393574005172L;

    // Decodes an obfuscated string stored in the key table.
    private static String decode(final int length, final char seed, final int offset) {
        final char[] out = new char[length];
        for (int c = 0; c < length; c++) {
            out[c] = (char) (int) (keyTable[offset + c] ^ c * keySeed ^ seed);
        }
        return new String(out);
    }
}
