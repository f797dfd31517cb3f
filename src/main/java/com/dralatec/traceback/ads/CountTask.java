/*
 * Counts a fetcher's stored entries on whatever thread runs safeRun, then posts a CountNotifier
 * through HandlerUtils.runOnMainThread so the callback receives the number on the main thread.
 */
package com.dralatec.traceback.ads;


final class CountTask
        extends SafeRunnable2 {
    final RecordFetcher.CountCallback callback;
    private RecordFetcher fetcher;

    CountTask(RecordFetcher storyFetcher, RecordFetcher.CountCallback callback) {
        this.fetcher = storyFetcher;
        this.callback = callback;
    }

    @Override
    public void safeRun() {
        // The key passed to the store is the fetcher's keyPrefix followed by a one-character
        // string decoded at run time.
        int n = fetcher.store.count(this.fetcher.keyPrefix + unscramble(new int[]{-1297441601, 1742716076}, 1).intern());
        HandlerUtils.runOnMainThread(new CountNotifier(this, n));
    }

    private static int[] cipherKey = {};

    // Decrypts pairs of ints, four chars at a time, and keeps the first length chars
    private static String unscramble(int[] data, int length) {
        char[] block = new char[4];
        // Each int carries two chars in its high and low 16 bits, so two ints fill one four-char
        // block; the buffer is twice the int count and length trims the result.
        char[] chars = new char[(data.length << 1)];
        // The key is cloned on each call, so any change BlockCipher.transform makes to it stays
        // local to that call.
        int[] key = (int[]) cipherKey.clone();
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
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
