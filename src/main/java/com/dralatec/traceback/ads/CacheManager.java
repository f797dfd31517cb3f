/*
 * Caches a JSON record for each package in a key-value store, each stamped with an expiry 30 days
 * after a given install time, and reads those records back later. saveEntry copies the caller's
 * JSON, adds timestamp fields and a flag, and writes it under a fixed prefix plus the package
 * name. loadAll fetches every prefixed entry and asks AppInfoProvider about those package names.
 * It then rebuilds each returned package's record, deletes that entry, purges expired keys and
 * hands the map to the caller. updateExpiry rewrites one stored entry, and all keys and field
 * names come from decode.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheManager {
    /**
     * Thirty days in milliseconds (2,592,000,000), set in the static block; added to an install
     * time to get an entry's expiry.
     */
    static final long expiryMillis;
    /**
     * Character table and key read by decode; both are assigned in initTables before anything can
     * decode.
     */
    private static char[] xorTable;
    private static long xorKey;
    static int sequence;
    static int sequenceIndex = 1;
    Callbacks store;
    AppInfoProvider prefs;

    static { initTables(); expiryMillis = TimeUnit.DAYS.toMillis(30L);
    int s = sequence + 97; sequenceIndex = s % 128; int q = s % 2; }

    /**
     * Both helpers are built from the same Context; the store also receives two decoded strings,
     * 30 and 29 characters long.
     */
    public CacheManager(Context context) {
        this.prefs = new AppInfoProvider(context);
        this.store = new Callbacks(context, decode('\u31e2', 30, 0).intern(), decode('\u78f3', 29, 30).intern());
    }

    /**
     * Returns the provider created in the constructor; the counter arithmetic around it does not
     * change the returned value.
     */
    public final AppInfoProvider getPrefs() {
        int x = sequence + 77;
        sequenceIndex = x % 128;
        int y = x % 2;
        AppInfoProvider provider = this.prefs;
        int a = sequenceIndex + 9; sequence = a % 128; int b = a % 2 != 0 ? 72 : 40;
        if (b != 40) {
            ((CacheManager) null).baseHashCode();
        }
        return provider;
    }

    /**
     * Builds the stored record from a copy of toDisplay, so the caller's object does not get the
     * three added fields.
     */
    public final void saveEntry(String packageName, long installTime, JSONObject toDisplay) {
        int v = sequence + 39; sequenceIndex = v % 128; int w = v % 2;
        JSONObject toStore = JsonUtils.cloneJsonWith(toDisplay, true);
        // Example: installTime 1,000 gives expiry 1,000 + 2,592,000,000 = 2,592,001,000; this is
        // the field findExpired later compares with the current time.
        Long expiry = expiryMillis + installTime;

        // If any put fails, the error is logged and the partly filled copy is still written below.
        try {
            toStore.put(decode('\ub19f', 9, 59).intern(), expiry);
            toStore.put(decode('\0', 3, 68).intern(), installTime);
            toStore.put(decode('\0', 4, 71).intern(), false);
        } catch (JSONException e) {
            TraceLogger2.error(decode('\0', 17, 75).intern(), decode('\u3e07', 38, 92).intern() + e.getLocalizedMessage());
        }

        // Key is the 19-character decoded prefix followed by the package name, the same form
        // prefixKey builds.
        this.store.put(decode('\u31b7', 19, 181).intern() + packageName, toStore.toString());
        int c = sequenceIndex + 7; sequence = c % 128; int d = c % 2;
    }

    /**
     * Works through two nested asynchronous callbacks; callback.onLoaded is reached only from the
     * innermost one, after the store and the package lookup have both answered.
     */
    public final void loadAll(final LoadCallback callback) {
        this.store.getAll(decode('\u31b7', 19, 181).intern() + decode('\0', 1, 130).intern(), new Callbacks.MapCallback() {
            public final void onResult(HashMap<String, String> cachedData) {
                final HashMap result = new HashMap();
                final List needPrefs = new ArrayList();
                Iterator keys = cachedData.keySet().iterator();

                // Strip the key prefix to get the package names
                while(!(keys.hasNext() ^ true)) {
                    StringBuilder prefixBuilder = new StringBuilder();
                    String key = (String)keys.next();
                    // Cuts off the prefix's length (19 characters), so needPrefs holds bare
                    // package names; this relies on every key returned by getAll starting with
                    // that prefix.
                    needPrefs.add(key.substring((prefixBuilder).append(decode('\u31b7', 19, 181).intern()).toString().length()));
                    int m = sequenceIndex + 35; sequence = m % 128; int n = m % 2;
                }

                int p = sequenceIndex + 3; sequence = p % 128; int q = p % 2;
                // The names returned here are the ones rebuilt below; names in the store that are
                // not returned are left for the expiry sweep.
                prefs.findInstalledPackages(needPrefs, new AppInfoProvider.PackageListCallback() {
                    public final void onPackagesFound(List<String> installedPackages) {
                        int r = stateValue + 81; stateIndex = r % 128; int s = r % 2;
                        Iterator packages = installedPackages.iterator();

                        while(!(packages.hasNext() ^ true)) {
                            String pkg = (String) packages.next();
                            JSONObject data;

                            try {
                                // The stored record is looked up again by rebuilding the full key
                                // from the package name.
                                String raw = (String)cachedData.get(prefixKey(pkg));
                                long installTime = prefs.getInstallTime(pkg);
                                data = new JSONObject(raw);
                                // With no positive install time the current time is the base;
                                // either way the result is base minus (stored long minus
                                // expiryMillis), e.g. stored 2,592,001,000 gives 1,000, so base
                                // 5,000 yields 4,000.
                                if(!(installTime > 0L)) {
                                    data.put(unmask("").intern(), System.currentTimeMillis() - (data.getLong(unmask("").intern()) - expiryMillis));
                                } else {
                                    data.put(unmask("").intern(), installTime - (data.getLong(unmask("").intern()) - expiryMillis));
                                }

                                // Also records the install time again, through getPrefs, which
                                // returns the same provider as prefs.
                                data.put(unmask("").intern(), getPrefs().getInstallTime(pkg));
                                result.put(pkg, data);
                                int t = stateIndex + 101; stateValue = t % 128; int u = t % 2;
                            } catch (JSONException e) {
                                String tag = unmask("").intern();
                                StringBuilder message = new StringBuilder();
                                TraceLogger2.error(tag, (message).append(unmask("").intern()).append(e.getLocalizedMessage()).toString());
                            }

                            // Every returned package's entry is removed after being read, so a
                            // second loadAll will not see it again.
                            store.remove(prefixKey(pkg));
                        }

                        // Sweeps the original snapshot, so a key already removed above may be
                        // removed a second time.
                        Iterator expiredKeys = findExpired(cachedData).iterator();

                        while(expiredKeys.hasNext()) {
                            String expired = (String)expiredKeys.next();
                            store.remove(expired);
                        }

                        callback.onLoaded(result);
                    }

                    // First char is the seed, the rest is XOR-masked text
                    private static String unmask(String masked) {
                        char[] chars = masked != null ? masked.toCharArray() : null;
                        char seed = chars[0];
                        char[] output = new char[chars.length - 1];
                        int l = stateIndex + 51; stateValue = l % 128; int m = l % 2;

                        for(int index = 1; index < chars.length; ++index) {
                            int n = stateValue + 57; stateIndex = n % 128; int o = n % 2;
                            // Output position index-1 takes input char index XOR (index × seed)
                            // XOR cipherKey, cast back to a 16-bit char; the seed char itself is
                            // not emitted.
                            output[index - 1] = (char)((int)(chars[index] ^ index * seed ^ cipherKey));
                        }

                        return new String(output);
                    }

                    static {
                        stateIndex = 1;
                        cipherKey = 6343830066620944479L;
                    }

                    private static long cipherKey;
                    private static int stateIndex;
                    private static int stateValue;
                });
            }
            
        });
        int a = sequenceIndex + 87; sequence = a % 128; int b = a % 2;
    }

    /**
     * Returns the keys whose expiry field is earlier than now; optLong yields 0 when the field is
     * absent, so such entries also count as expired.
     */
    static List<String> findExpired(Map<String, String> cachedData) {
        List<String> expired = new ArrayList<>();

        for (String key : cachedData.keySet()) {
            try {
                JSONObject entry = new JSONObject(cachedData.get(key));
                if (System.currentTimeMillis() > entry.optLong(decode('\ub19f', 9, 59).intern())) {
                    expired.add(key);
                    int b = sequence + 107; sequenceIndex = b % 128; int c = b % 2;
                }
            } catch (JSONException e) {
                TraceLogger2.error(decode('\0', 17, 75).intern(), decode('\0', 50, 131).intern() + e.getLocalizedMessage());
                continue;
            }
            int d = sequenceIndex + 111; sequence = d % 128; int f = d % 2;
        }

        return expired;
    }

    /**
     * Reads the entry asynchronously, sets one field to newExpiry, removes another and writes it
     * back with update; when there is no entry, nothing is written.
     */
    public final void updateExpiry(String packageName, long newExpiry) {
        String cacheKey = decode('\u31b7', 19, 181).intern() + packageName;
        this.store.get(cacheKey, new Callbacks.StringCallback() {
            public final void onResult(String data) {
                int entryStep = stateIndex + 99; stateValue = entryStep % 128;
                if (entryStep % 2 != 0) {
                    ((CacheManager) null).baseHashCode();
                }
                if(!(data == null)) {
                    try {
                        JSONObject entry = new JSONObject(data);
                        entry.put(decodeText((byte) 72, 3, "").intern(), newExpiry);
                        entry.remove(decodeText((byte) 115, 4, "").intern());
                        store.update(cacheKey, entry.toString());
                    } catch (JSONException ignored) {
                        return;
                    }

                    int a = stateIndex + 61; stateValue = a % 128;
                    if (a % 2 != 0) {
                        ((CacheManager) null).baseHashCode();
                    }
                }
            }

            static {
                stateIndex = 1;
                bias = 2;
                keySlate = new char[]{};
            }

            private static char bias;
            private static int stateIndex;
            private static int stateValue;
            private static final char[] keySlate;

            // Decodes character pairs through the key table
            private static String decodeText(byte keyStream, int charCount, String optionalSeed) {
                // Works on pairs: an odd count first sets the last char to source minus keyStream,
                // then each pair is transformed together.
                int entryStep = stateValue + 41; stateIndex = entryStep % 128; int entryParity = entryStep % 2;
                char[] source = optionalSeed != null ? optionalSeed.toCharArray() : null;
                char[] map = keySlate;
                char seedPivot = bias;
                char[] output = new char[charCount];
                if(0 != (charCount & 1)) {
                    int oddStep = stateValue + 85; stateIndex = oddStep % 128; int oddParity = oddStep % 2;
                    --charCount;
                    output[charCount] = (char)(source[charCount] - keyStream);
                }

                if(!(charCount <= 1)) {
                    for(int v = 0; v < charCount; v += 2) {
                        char left = source[v];
                        char right = source[v + 1];
                        // Equal characters in a pair are shifted by keyStream rather than looked
                        // up in the table.
                        if(left == right) {
                            int w = stateValue + 79; stateIndex = w % 128; int x = w % 2;
                            if((w % 2 == 0)) {
                                output[v] = (char)(left + keyStream);
                                output[v >>> 0] = (char)(right >>> keyStream);
                            } else {
                                output[v] = (char)(left - keyStream);
                                output[v + 1] = (char)(right - keyStream);
                            }
                        } else {
                            // Each char is split into a row (divide) and column (remainder) by
                            // seedPivot, and the pair's positions choose how map is indexed.
                            int y = IntMath.divide(left, seedPivot);
                            int p = IntMath.remainder(left, seedPivot);
                            int q = IntMath.divide(right, seedPivot);
                            int r = IntMath.remainder(right, seedPivot);
                            // Same column: both rows step back through wrapPrevious before lookup.
                            if(p == r) {
                                y = IntMath.wrapPrevious(y, seedPivot);
                                q = IntMath.wrapPrevious(q, seedPivot);
                                output[v] = map[IntMath.linearIndex(y, p, seedPivot)];
                                output[v + 1] = map[IntMath.linearIndex(q, r, seedPivot)];
                            } else if(y == q) {
                                int z = stateValue + 39; stateIndex = z % 128; int aa = z % 2;
                                p = IntMath.wrapPrevious(p, seedPivot);
                                r = IntMath.wrapPrevious(r, seedPivot);
                                output[v] = map[IntMath.linearIndex(y, p, seedPivot)];
                                output[v + 1] = map[IntMath.linearIndex(q, r, seedPivot)];
                            } else {
                                output[v] = map[IntMath.linearIndex(y, r, seedPivot)];
                                output[v + 1] = map[IntMath.linearIndex(q, p, seedPivot)];
                            }
                        }
                    }
                }

                return new String(output);
            }

        });
        int a = sequence + 99; sequenceIndex = a % 128; int b = a % 2;
    }

    /**
     * Receives the rebuilt records keyed by package name, built inside loadAll.
     */
    public interface LoadCallback {
        void onLoaded(Map<String, JSONObject> results);
    }

    /**
     * Gives the same key saveEntry writes, used by loadAll to find and delete a package's entry.
     */
    public static String prefixKey(String packageName) {
        String key = decode('\u31b7', 19, 181).intern() + packageName;
        int x = sequence + 21; sequenceIndex = x % 128;
        if (x % 2 == 0) {
            int quotient = 61 / 0;
        }
        return key;
    }

    // XOR-decodes a slice of the string table
    static String decode(char mask, int len, int offset) {
        // Reads len chars starting at offset; offset + len must stay within xorTable, and each
        // char is XORed with (i × xorKey) and mask.
        int step = sequenceIndex + 73; sequence = step % 128; int parity = step % 2;
        char[] result = new char[len];

        for(int i = 0; i < len; ++i) {
            int loopStep = sequenceIndex + 99; sequence = loopStep % 128; int loopParity = loopStep % 2;
            result[i] = (char)((int)(xorTable[offset + i] ^ i * xorKey ^ mask));
        }

        return new String(result);
    }

    /**
     * Called first in the static initializer, so the table and key are set before decode is used.
     */
    static void initTables() {
        xorKey = 8323312560519005960L;
        xorTable = new char[]{};
    }

    private int baseHashCode() {
        // Identity-based hash from Object, ignoring any overrides below it.
        return super.hashCode();
    }
}
