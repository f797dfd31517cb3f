/*
 * Queues Runnables on the main thread's Handler or on one background HandlerThread that is created
 * on first use and reused afterwards. The background thread's name comes from decodeString, which
 * reads the static tables that initTables fills when the class loads. runOnMainThread runs the
 * task at once when the caller is already on the main looper. Every other method only enqueues the
 * task, with or without a delay.
 */
package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;


public final class HandlerUtils {
    /**
     * Bound to the main looper when the class loads, so main-thread posts work from any thread
     * without setup.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until the first background post, then holds the cached handler; nothing here
     * quits its thread.
     */
    private static Handler backgroundHandler;

    static {
        // The table fields below have no initializers, so the values set here are kept and are
        // ready before any decodeString call.
        initTables();
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void runOnMainThread(Runnable r) {
        // On the main thread the task runs synchronously, before this method returns; from any
        // other thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * Always queues, even when called from the main thread, so the task runs only after the
     * current message finishes.
     */
    public static void postToMain(Runnable r) {
        mainHandler.post(r);
    }

    public static void postToMainDelayed(SafeRunnable2 r, long msec) {
        mainHandler.postDelayed(r, msec);
    }

    public static void postToBackground(Runnable r) {
        getBackgroundHandler().post(r);
    }

    public static void postToBackgroundDelayed(Runnable r, long msec) {
        getBackgroundHandler().postDelayed(r, msec);
    }

    /**
     * Synchronized so that concurrent first calls create only one HandlerThread.
     */
    private static synchronized Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread handlerThread = new HandlerThread(decodeString((byte) 11, (short) 89, -39, -1986397456, 6774937).intern());
            // The thread must be started before getLooper, which waits until the thread has
            // prepared its looper.
            handlerThread.start();
            backgroundHandler = new Handler(handlerThread.getLooper());
        }

        return backgroundHandler;
    }
    private static int key;
    private static int key2;
    private static int offset;
    private static byte[] byteTable;
    private static short[] shortTable;

    // Rebuilds an encoded string from the lookup table.
    private static String decodeString(byte xorKey, short shift, int lengthSeed, int index, int firstChar) {
        StringBuilder stringBuilder = new StringBuilder();
        // The length is lengthSeed plus offset, unless that sum is -1, in which case it is read
        // from the table at key2 plus index.
        int i = lengthSeed + offset;
        boolean lengthFromTable = false;
        if (i == -1) {
            lengthFromTable = true;
        }
        int n = lengthFromTable? ( byteTable != null ? (byte)(byteTable[key2 + index] + offset) :(short) (shortTable[key2 + index] + offset) ) : i;
        // Each later character adds (table entry + shift) XOR xorKey to the previous one, reading
        // the table backwards.
        char c = (char)(firstChar + key);
        if (n > 0) {
            index = index + n - 2 + key2 + (lengthFromTable ? 1 : 0);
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
     * shortTable stays null, so decodeString always takes the byteTable branch.
     */
    static void initTables() {
        key2 = 1986397456;
        key = -6774853;
        offset = 38;
        byteTable = new byte[]{(byte)-28, (byte)-81, (byte)-98, (byte)-97, (byte)-88, (byte)-58, (byte)-83, (byte)-75, (byte)-78, (byte)-116};
    }

}
