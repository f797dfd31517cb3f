package com.dralatec.traceback.ads;

import android.os.AsyncTask;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Runs a provider's request off the main thread and delivers the outcome to a Callback2 on the
 * main thread. doInBackground takes the callback and the provider as its two arguments. While the
 * loader's network receiver is not connected, it registers a ReadyCallback, which later calls
 * Loader.fetch and starts a new task. Otherwise a non-null reply is logged and sent to
 * SuccessRunnable, a null reply goes to ResultRunnable as a failure, and any exception becomes
 * onFailure with a null reply. The nested RecordsTask parses stored JSON records for a
 * RecordFetcher and posts the list back on the main thread.
 */
final class FetchTask extends AsyncTask<Object, Object, Object> {
    private static int y_decode;
    private static int z_decode = 1;
    /**
     * Character source that x_decode copies slices from; the offset and count it is given index
     * into this array.
     */
    private static char[] table = {};
    /**
     * Owning loader; its receiver decides whether to wait for connectivity, and ReadyCallback uses
     * it again to refetch.
     */
    final Loader loader;

    FetchTask(Loader loader2) {
        this.loader = loader2;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // Argument order is fixed: callback first, provider second, as Loader.fetch passes them to
        // UrlUtils.executeTask.
        Callback2 callback = (Callback2) params[0];
        Loader.Provider provider = (Loader.Provider) params[1];
        if (!this.loader.receiver.isConnected()) {
            // Nothing is fetched now; the listener reruns the fetch through Loader.fetch once
            // connected, and if the loader was released by then, fetch only logs an error and the
            // callback never fires.
            this.loader.receiver.addListener(new ReadyCallback(this, callback, provider));
        } else {
            try {
                // The request runs here on the background thread; for JsonProvider this is the
                // HTTP JSON post.
                Reply reply = provider.get();
                if (reply != null) {
                    String bodyOf = HttpJsonClient.bodyOf(reply);
                    TraceLogger2.debug(Loader.tag, x_decode(true, "", new int[]{}).intern() + bodyOf);
                    // Callbacks are posted to the main thread instead of being called from this
                    // worker thread.
                    HandlerUtils.runOnMainThread(new SuccessRunnable(callback, reply));
                } else {
                    // A null reply counts as a failure, and ResultRunnable reports code -1 for it.
                    HandlerUtils.runOnMainThread(new ResultRunnable(reply, callback));
                    int i = z_decode + 53;
                    y_decode = i % 128;
                    int i1 = i % 2;
                }
            } catch (Exception e) {
                // Any exception from the request or logging is turned into onFailure with a null
                // reply and the exception's localized message after a decoded prefix.
                String message = x_decode(false, "", new int[]{}).intern() + e.getLocalizedMessage();
                HandlerUtils.runOnMainThread(new SafeRunnable2() {
                    @Override
                    public void safeRun() {
                        callback.onFailure(null, message);
                    }
                });
            }
        }
        int i = y_decode + 111;
        z_decode = i % 128;
        if (i % 2 != 0) {
            // The AsyncTask result is null here; outcomes reach the caller only through the
            // runnables posted above.
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }

    // Decodes a string from a slice of the character table
    private static String x_decode(boolean reverse, String str, int[] params) {
        try {
            byte[] bytes = null;
            int i = z_decode + 29;
            y_decode = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
                if (str != null) {
                    bytes = str.getBytes("ISO-8859-1");
                }
            } else if (str != null) {
                bytes = str.getBytes("ISO-8859-1");
            }
            int index = 0;
            // params must hold at least four ints: table offset, char count, subtraction delta and
            // rotation amount.
            int offset = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] alphabet = table;
            char[] chars = new char[count];
            // Copies count chars from offset on; a slice past the end of the table throws, and the
            // catch below rethrows it unchanged.
            System.arraycopy(alphabet, offset, chars, 0, count);
            if (bytes != null) {
                char[] mixed = new char[count];
                char previous = '\0';
                for (int j = 0; j < count; j++) {
                    // With a byte string, each char is doubled, a byte of 1 adds one, and the
                    // previous output char is subtracted, so each output depends on the one
                    // before; e.g. chars 65,66 with bytes {1,0} give 131 then 132-131=1. bytes
                    // must be at least count long.
                    if (bytes[j] == 1) {
                        mixed[j] = (char) ((chars[j] << 1) + 1 - previous);
                    } else {
                        mixed[j] = (char) ((chars[j] << 1) - previous);
                    }
                    previous = mixed[j];
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                // Rotates left by rotation: with count 5 and rotation 2, abcde becomes cdeab; a
                // rotation above count makes split negative and throws.
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so their order changes the result.
            if (reverse) {
                int i6 = y_decode + 123;
                z_decode = i6 % 128;
                int i7 = i6 % 2;
                char[] reversed = new char[count];
                for (int j = 0; j < count; j++) {
                    int i9 = y_decode + 21;
                    z_decode = i9 % 128;
                    int i10 = i9 % 2;
                    reversed[j] = chars[count - j - 1];
                }
                chars = reversed;
            }
            // Each char is lowered by delta, read again as params[2]; a delta of zero or below
            // leaves the chars as they are.
            if (delta > 0) {
                for (; index < count; index++) {
                    int i6 = y_decode + 89;
                    z_decode = i6 % 128;
                    int i7 = i6 % 2;
                    chars[index] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the return
        // type only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }

    // Loads stored records for RecordFetcher (was the second FetchTask piece)
    static final class RecordsTask
            extends SafeRunnable2 {
        final RecordFetcher.RecordsCallback callback;
        private RecordFetcher fetcher;
        /**
         * Maximum number of records requested from the store query.
         */
        private int limit;

        RecordsTask(RecordFetcher storyFetcher, int maxItems, RecordFetcher.RecordsCallback callback) {
            this.fetcher = storyFetcher;
            this.limit = maxItems;
            this.callback = callback;
        }

        @Override
        public void safeRun() throws UnsupportedEncodingException {
            List result = new ArrayList();
            // Queries the fetcher's store with its key prefix plus a decoded suffix and iterates
            // only the values, each expected to be JSON text.
            for (String serials : this.fetcher.store.query(this.fetcher.keyPrefix + unscramble(new int[]{}, 1).intern(),
                    this.limit).values()) {
                try {
                    JSONObject jObj = new JSONObject(serials);
                    // Each record becomes a JsonEnvelope built from a nested object and a string
                    // field, both looked up under decoded keys.
                    result.add(new JsonEnvelope(jObj.getJSONObject(unscramble(new int[]{}, 8).intern()),
                            jObj.getString(unscramble(new int[]{}, 4).intern())));
                } catch (Exception e) {
                    // A record that fails to parse is logged with its raw text and skipped, so one
                    // bad entry does not drop the others.
                    TraceLogger2.errorTagged(fetcher.logTag(), unscramble(new int[]{}, 12).intern(),
                            unscramble(new int[]{}, 44).intern() + serials);
                }
            }
            // The list, empty if no record parsed, is handed back on the main thread.
            HandlerUtils.runOnMainThread(new ResultCallback(this, result));
        }

        @Override
        public void onThrowableCaught(Throwable throwable) {
            super.onThrowableCaught(throwable);
            // After the parent handling, an EmptyCallback is still posted to the main thread, so a
            // failed load also produces a main-thread callback.
            HandlerUtils.runOnMainThread(new EmptyCallback(this));
        }

        private static int[] cipherKey = {};

        // Decrypts pairs of ints, four chars at a time, and keeps the first length chars
        private static String unscramble(int[] data, int length) {
            // Each int carries two chars, high 16 bits first; two ints form a four-char block that
            // BlockCipher.transform processes in place.
            char[] block = new char[4];
            char[] chars = new char[(data.length << 1)];
            // Cloned per call, so the shared cipherKey stays as it is even if transform writes to
            // key.
            int[] key = (int[]) cipherKey.clone();
            // Expects an even number of ints, since each step reads data[i] and data[i + 1].
            for (int i = 0; i < data.length; i += 2) {
                block[0] = (char) (data[i] >> 16);
                block[1] = (char) data[i];
                int next = i + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                BlockCipher.transform(block, key, false);
                int pos = i << 1;
                chars[pos] = block[0];
                chars[pos + 1] = block[1];
                chars[pos + 2] = block[2];
                chars[pos + 3] = block[3];
            }
            // length must not exceed twice data.length, or the String constructor throws.
            return new String(chars, 0, length);
        }
    }
}
