package com.dralatec.traceback.ads;


import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

final class FetchTask
        extends SafeRunnable2 {
    final RecordFetcher.RecordsCallback callback;
    private RecordFetcher fetcher;
    private int limit;

    FetchTask(RecordFetcher storyFetcher, int maxItems, RecordFetcher.RecordsCallback callback) {
        this.fetcher = storyFetcher;
        this.limit = maxItems;
        this.callback = callback;
    }

    @Override
    public void safeRun() throws UnsupportedEncodingException {
        List result = new ArrayList();
        for (String serials : this.fetcher.store.query(this.fetcher.keyPrefix + unscramble(new int[]{}, 1).intern(),
                this.limit).values()) {
            try {
                JSONObject jObj = new JSONObject(serials);
                result.add(new JsonEnvelope(jObj.getJSONObject(unscramble(new int[]{}, 8).intern()),
                        jObj.getString(unscramble(new int[]{}, 4).intern())));
            } catch (Exception e) {
                TraceLogger2.error(fetcher.logTag(), unscramble(new int[]{}, 12).intern(),
                        unscramble(new int[]{}, 44).intern() + serials);
            }
        }
        HandlerUtils.runOnMainThread(new ResultCallback(this, result));
    }

    @Override
    public void onThrowableCaught(Throwable throwable) {
        super.onThrowableCaught(throwable);
        HandlerUtils.runOnMainThread(new EmptyCallback(this));
    }

    private static int[] cipherKey = {};

    // Decrypts pairs of ints, four chars at a time, and keeps the first length chars
    private static String unscramble(int[] data, int length) {
        char[] block = new char[4];
        char[] chars = new char[(data.length << 1)];
        int[] key = (int[]) cipherKey.clone();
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
        return new String(chars, 0, length);
    }
}
