/*
 * Watches which activity is in front by running a loop on its own HandlerThread. Each pass calls
 * the subclass's checkTasks and then, while running is set, posts itself again 50 ms later.
 * Subclasses pass each component they observe to onComponentChanged. That method tracks one fixed
 * activity class. Once that activity has been seen for at least the SessionManager timeout, it
 * sets appInForeground and posts a ReturnedToForegroundTask to the main thread. Seeing any other
 * component while in the foreground clears the state and posts a SentToBackgroundTask. The
 * constructor starts the thread, so the Handler already exists when start is called.
 */
package com.dralatec.traceback.ads;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;


/**
 * Abstract class that monitors the foreground process
 * and notifies an <code>AppStateListener</code> instance.
 */
public abstract class ForegroundMonitor {
    private static int rotation = 1;
    private static char key = 6;

    private static int rotationIndex = 0;
    private static char[] alphabet = new char[0];

    /**
     * Written only through the synchronized setRunning and read only through isRunning, so the
     * poll thread and the callers of start and stop see the same value.
     */
    private boolean running;
    /**
     * The last state reported to the listener. A callback is posted only when this value flips, so
     * repeated polls of the same activity produce a single notification.
     */
    private boolean appInForeground;

    private String ownPackageName;
    /**
     * Wall-clock millis at which the monitored activity was first seen since start or since the
     * last move to the background, with 0 meaning not yet seen. For example, if it is seen at
     * 10000 and the timeout is 3000, the foreground callback comes on the first pass at or after
     * 13000.
     */
    private long firstSeenTime;

    protected AppStateListener listener;
    protected ActivityManager activityManager;

    /**
     * The thread and its looper host pollTask, so checkTasks and the ActivityManager queries run
     * off the main thread.
     */
    private HandlerThread pollThread;
    private Looper pollLooper;

    private Handler pollHandler;
    private SafeRunnable2 pollTask;

    /**
     * Creates a new instance of ForegroundMonitor
     * @param context context object
     * @param listener AppStateListener instance
     */
    public ForegroundMonitor(Context context, AppStateListener listener) {
        this.running = false;
        this.appInForeground = false;

        // The task checks isRunning before posting itself again. Together with stop clearing the
        // flag, this ends the loop even when a pass is in progress at the moment stop is called.
        this.pollTask = new SafeRunnable2() {
            @Override
            public final void safeRun() throws Exception {
                checkTasks();
                if (isRunning()) {
                    pollHandler.postDelayed(this, 50);
                }
            }
        };

        // The system service that subclasses query for the current tasks.
        this.activityManager = (ActivityManager) context.getSystemService(decodeString(
                (byte) 0, 8, "").intern());
        this.ownPackageName = context.getPackageName();
        this.listener = listener;

        // The thread is started here so that getLooper returns a ready looper for the Handler.
        // stop only removes pending passes and leaves the thread alive.
        pollThread = new HandlerThread(decodeString((byte) 120, 11, "").intern());
        pollThread.start();

        pollLooper = pollThread.getLooper();
        pollHandler = new Handler(pollLooper);
    }

    /**
     * Updates the foreground state from the given activity and notifies the listener when it changes.
     */
    protected final void onComponentChanged(ComponentName componentName) {
        int i3 = rotationIndex + 35;
        rotation = i3 % 128;
        int i4 = i3 % 2;
        // While not in the foreground, a monitored activity records when it was first seen and,
        // once the grace period has passed, switches to the foreground. In both cases the method
        // then returns. Any other component falls through to the check below.
        checkForeground: {
            if (i4 == 0) {
                boolean inForeground = this.appInForeground;
                Object obj = null;
                obj.hashCode();
                if (inForeground) {
                    break checkForeground;
                }
            } else if (this.appInForeground) {
                break checkForeground;
            }
            if (isMonitoredActivity(componentName)) {
                if ((this.firstSeenTime == 0 ? 'c' : 'X') == 'c') {
                    this.firstSeenTime = System.currentTimeMillis();
                }
                // While the grace period is still running nothing changes, and later passes keep
                // testing against the same firstSeenTime.
                if ((isGracePeriodOver() ? '_' : 7) == '_') {
                    this.appInForeground = true;
                    if (this.listener != null) {
                        // The listener is posted to the main thread, so it does not run on the
                        // poll thread. With a null listener the state still changes, but nothing
                        // is posted.
                        HandlerUtils.postToMain(new ReturnedToForegroundTask(this));
                    }
                }
                int i2 = rotationIndex + 17;
                rotation = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
        }
        // In the foreground with a different or null component on top, the state is reset, so the
        // next return to the foreground needs a fresh grace period.
        if (this.appInForeground && !isMonitoredActivity(componentName)) {
            int i5 = rotationIndex + 103;
            rotation = i5 % 128;
            if (i5 % 2 == 0) {
                this.firstSeenTime = 1L;
            } else {
                this.firstSeenTime = 0L;
            }
            this.appInForeground = false;
            if (this.listener == null) {
                return;
            }
            HandlerUtils.postToMain(new SentToBackgroundTask(this));
        }
    }

    /**
     * Compares against the context's package name, ignoring case. A null argument gives false.
     */
    protected final boolean isOwnPackage(String packageName) {
        int i2 = rotationIndex + 31;
        rotation = i2 % 128;
        boolean equalsIgnoreCase;
        if (i2 % 2 == 0) {
            equalsIgnoreCase = this.ownPackageName.equalsIgnoreCase(packageName);
            int i3 = 34 / 0;
        } else {
            equalsIgnoreCase = this.ownPackageName.equalsIgnoreCase(packageName);
        }
        int i4 = rotationIndex + 63;
        rotation = i4 % 128;
        if (i4 % 2 != 0) {
            return equalsIgnoreCase;
        }
        int i5 = 56 / 0;
        return equalsIgnoreCase;
    }

    /**
     * Matches one fixed activity class name, ignoring case, and ignores the package part of the
     * component. A null component gives false.
     */
    private static boolean isMonitoredActivity(ComponentName componentName) {
        int i2 = rotationIndex + 99;
        rotation = i2 % 128;
        if (i2 % 2 != 0) {
            if (componentName != null) {
                return decodeString((byte) 107, 66, "")
                        .intern().equalsIgnoreCase(componentName.getClassName());
            }
        } else {
            int length = ((Object[]) null).length;
            if (componentName != null) {
                return decodeString((byte) 107, 66, "")
                        .intern().equalsIgnoreCase(componentName.getClassName());
            }
        }
        int i3 = rotationIndex + 79;
        rotation = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * True once at least SessionManager's timeout, in millis, has passed since firstSeenTime.
     */
    private boolean isGracePeriodOver() {
        int i2 = rotationIndex + 41;
        rotation = i2 % 128;
        int i3 = i2 % 2;
        boolean z = System.currentTimeMillis() - this.firstSeenTime >= SessionManager.getInstance().getTimeout();
        if (!z) {
            return false;
        }
        int i4 = rotation + 111;
        rotationIndex = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return true;
    }

    /**
     * Only when the loop is not running does this set the flag, reset firstSeenTime and post the
     * first pass. A second call while running posts nothing, so at most one loop is queued.
     */
    public final synchronized void start() {
        if ((!isRunning() ? 'Z' : '3') != '3') {
            int i2 = rotationIndex + 85;
            rotation = i2 % 128;
            boolean z = i2 % 2 != 0;
            setRunning(true);
            this.firstSeenTime = 0;
            pollHandler.post(pollTask);
        }
        int i3 = rotation + 49;
        rotationIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Clears the flag before removing the queued passes. A pass that is already running then sees
     * false and does not post itself again.
     */
    public final synchronized void stop() {
        int i2 = rotationIndex + 107;
        rotation = i2 % 128;
        if (i2 % 2 != 0) {
            if (!isRunning()) {
                return;
            }
        } else {
            boolean wasRunning = isRunning();
            int length = ((Object[]) null).length;
            if (!wasRunning) {
                return;
            }
        }
        int i3 = rotation + 1;
        rotationIndex = i3 % 128;
        int i4 = i3 % 2;
        setRunning(false);
        pollHandler.removeCallbacks(pollTask);
    }

    /**
     * Synchronized so that a write made by start or stop is visible to isRunning on the poll
     * thread.
     */
    private synchronized void setRunning(boolean z) {
        int i2 = rotationIndex + 85;
        rotation = i2 % 128;
        int i3 = i2 % 2;
        this.running = z;
        int i4 = rotationIndex + 123;
        rotation = i4 % 128;
        int i5 = i4 % 2;
    }

    public final synchronized boolean isRunning() {
        int i2 = rotationIndex + 87;
        rotation = i2 % 128;
        int i3 = i2 % 2;
        boolean z2 = this.running;
        int i4 = rotation + 71;
        rotationIndex = i4 % 128;
        int i5 = i4 % 2;
        return z2;
    }

    // Decodes an obfuscated string constant of the given length with a character grid cipher.
    private static String decodeString(byte b1, int i2, String str) {
        // Works on pairs of characters. With an odd length, the last character is first set by
        // subtracting b1. A pair of equal characters is shifted by b1. Otherwise each character is
        // split by IntMath into a divide part and a remainder part by key, and the pair is mapped
        // back through alphabet. Equal remainders adjust the divide parts, equal divide parts
        // adjust the remainders, and in any other case the remainders are swapped between the two
        // characters.
        int i4 = 0;
        char[] cArr = (char[]) (str != null ? str.toCharArray() : str);
        char[] cArr2 = alphabet;
        char c = key;
        char[] cArr5 = new char[i2];
        if (i2 % 2 != 0) {
            i2--;
            cArr5[i2] = (char) (cArr[i2] - b1);
        }
        if (i2 > 1) {
            for (; i4 < i2; i4 += 2) {
                int i9 = rotationIndex + 17;
                rotation = i9 % 128;
                int i8 = i9 % 2;

                char i10 = cArr[i4];
                int i11 = i4 + 1;
                char i12 = cArr[i11];
                if (i10 != i12) {
                    int i13 = IntMath.divide(i10, c);
                    int i14 = IntMath.remainder(i10, c);
                    int i15 = IntMath.divide(i12, c);
                    int i16 = IntMath.remainder(i12, c);
                    if (i14 == i16) {
                        int i17 = rotation + 3;
                        rotationIndex = i17 % 128;
                        int i18 = i17 % 2;
                        int wrapPrevious = IntMath.wrapPrevious(i13, c);
                        int wrapPrevious2 = IntMath.wrapPrevious(i15, c);
                        int linearIndex = IntMath.linearIndex(wrapPrevious, i14, c);
                        int linearIndex2 = IntMath.linearIndex(wrapPrevious2, i16, c);
                        cArr5[i4] = cArr2[linearIndex];
                        cArr5[i11] = cArr2[linearIndex2];
                    } else if (i13 == i15) {
                        int i17 = rotation + 73;
                        rotationIndex = i17 % 128;
                        int i18 = i17 % 2;
                        int wrapPrevious3 = IntMath.wrapPrevious(i14, c);
                        int wrapPrevious4 = IntMath.wrapPrevious(i16, c);
                        int linearIndex3 = IntMath.linearIndex(i13, wrapPrevious3, c);
                        int linearIndex4 = IntMath.linearIndex(i15, wrapPrevious4, c);
                        cArr5[i4] = cArr2[linearIndex3];
                        cArr5[i11] = cArr2[linearIndex4];
                    } else {
                        int linearIndex5 = IntMath.linearIndex(i13, i16, c);
                        int linearIndex6 = IntMath.linearIndex(i15, i14, c);
                        cArr5[i4] = cArr2[linearIndex5];
                        cArr5[i11] = cArr2[linearIndex6];
                    }
                } else {
                    cArr5[i4] = (char) (i10 - b1);
                    cArr5[i11] = (char) (i12 - b1);
                }
            }
        }
        return new String(cArr5);
    }

    /**
     * Runs on the poll thread during every pass. The next pass is posted only after it returns, so
     * a slow implementation stretches the 50 ms interval.
     */
    public abstract void checkTasks();
}
