/*
 * Returns a string stored in a private SharedPreferences file, but only when a Class.forName
 * lookup succeeds. The class name, the preferences file name, the key and both marker strings are
 * produced by decodeString from tables that initTables fills when the class loads. The probe
 * result and the read value are both cached in static fields. Nothing is synchronized, so
 * concurrent first calls may each run the probe and the read, but they store the same results.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStringCache {
    /**
     * A null here means either not read yet or no stored value, because getString returns null for
     * a missing key. In the second case the file is read again on every call.
     */
    private static String cachedValue = null;
    /**
     * Holds one of two decoded marker strings and is set at most once, so the class lookup is not
     * repeated.
     */
    private static String probeResult = null;

    static {
        initTables();
    }

    // Probes for a class once; if found, reads the stored value from shared preferences.
    public static String getStoredValue(Context context) {
        if (cachedValue == null) {
            if (probeResult == null) {
                try {
                    Class.forName(decodeString(804658210, -14, (byte) 0, -1223554071, (short) -21).intern());
                    probeResult = decodeString(804658227, -14, (byte) 0, -1223554046, (short) 83).intern();
                } catch (Throwable ignored) {
                    probeResult = decodeString(804658213, -14, (byte) 0, -1223554042, (short) 11).intern();
                }
            }

            // The success marker is decoded again with the same arguments used to set it, so
            // equals decides whether the lookup succeeded.
            if (probeResult.equals(decodeString(804658227, -14, (byte) 0, -1223554046, (short) 83).intern())) {
                    // Reading happens only after a successful probe; otherwise cachedValue stays
                    // null and the method returns null.
                    SharedPreferences pref = context.getSharedPreferences(decodeString(804658208, -14, (byte) 0, -1223554037, (short) -96).intern(), Context.MODE_PRIVATE);
                    cachedValue = pref.getString(decodeString(804658228, -14, (byte) 0, -1223554029, (short) -116).intern(), null);
            }
        }

        String returnedValue = cachedValue;

        return returnedValue;
    }
    private static int key;
    private static int key2;
    private static int offset;
    private static byte[] byteTable;
    private static short[] shortTable;

    // Rebuilds an encoded string from the lookup table.
    private static String decodeString(int firstChar, int lengthSeed, byte xorKey, int index, short shift) {
        StringBuilder stringBuilder = new StringBuilder();
        // Every call here passes lengthSeed -14, and -14 + 13 = -1, so the string length is always
        // read from the table.
        int i = lengthSeed + key;
        boolean lengthFromTable = false;
        if (i == -1) {
            lengthFromTable = true;
        }
        // offset cancels the large index; for example -1223554071 + 1223554071 = 0 selects the
        // first table entry.
        int n = lengthFromTable? ( byteTable != null ? (byte)(byteTable[index + offset] + key) : (short) (shortTable[index + offset] + key) ) : i;
        char c = (char)(firstChar + key2);
        if (n > 0) {
            // Points at the entry for the last character, so the loop walks the table backwards
            // toward the length entry.
            index = index + n - 2 + offset + (lengthFromTable ? 1 : 0);
            stringBuilder.append(c);
            int k = 1;
            while (true) {
                if (k >= n) { break; }
                c = byteTable != null ? (char) (c + ((byte)(byteTable[index--] + shift)
                        ^ xorKey)) : (char) (c + ((short)(shortTable[index--] + shift) ^ xorKey));
                stringBuilder.append(c);
                ++k;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * shortTable is never assigned, so decodeString always reads byteTable.
     */
    static void initTables() {
        key = 13;
        key2 = -804658111;
        offset = 1223554071;
        byteTable = new byte[]{(byte)12, (byte)32, (byte)17, (byte)22, (byte)10, (byte)20, (byte)21, (byte)68, (byte)40, (byte)-48, (byte)36, (byte)24, (byte)72, (byte)-41, (byte)32, (byte)17, (byte)22, (byte)10, (byte)20, (byte)21, (byte)36, (byte)72, (byte)-42, (byte)19, (byte)33, (byte)-9, (byte)-99, (byte)-80, (byte)-85, (byte)-8, (byte)-25, (byte)-4, (byte)0, (byte)-16, (byte)-5, (byte)107, (byte)92, (byte)97, (byte)85, (byte)95, (byte)96, (byte)111, (byte)-9, (byte)111, (byte)104, (byte)116};
    }

}
