package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventManager {
    // control-flow counters
    static int mutationSeed = 1;
    static int mutationIndex;
    private static char[] keyChars = {};
    private static long keyMask = -1217557247137273209L;
    private boolean paused;
    List<EventListener> listeners = new ArrayList<>();
    List<Callbacks.ScriptHandler> pendingCallbacks = new ArrayList<>();
    private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    TagFormatter config;
    private Context appContext;
    private AppInfoProvider appInfoLoader;
    RecordFetcher requestSender;
    private EventDispatcher2 eventSender;
    Loader sessionTracker;
    private boolean running;
    Handler workerHandler;
    TimeSynchronizer eventStore;
    private boolean sendEnabled;
    private String userId;
    private Action lifecycleListener;
    private ActivityTracker2 activityWatcher;

    static Loader sessionTrackerOf(EventManager manager) {
        int step = mutationIndex + 119;
        mutationSeed = step % 128;
        int parity = step % 2;
        Loader tracker = manager.sessionTracker;
        int step2 = mutationIndex + 47;
        mutationSeed = step2 % 128;
        if ((step2 % 2 == 0 ? 73 : 30) != 30) {
            try {
                int trap = 23 / 0;
                return tracker;
            } catch (Throwable e) {
                throw e;
            }
        }
        return tracker;
    }

    static TagFormatter configOf(EventManager manager) {
        int step = mutationIndex + 69;
        mutationSeed = step % 128;
        int parity = step % 2;
        TagFormatter formatter = manager.config;
        int step2 = mutationIndex + 123;
        mutationSeed = step2 % 128;
        int parity2 = step2 % 2;
        return formatter;
    }

    static EventDispatcher2 eventSenderOf(EventManager manager) {
        int step = mutationIndex + 63;
        mutationSeed = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        EventDispatcher2 dispatcher = manager.eventSender;
        if (branch != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return dispatcher;
    }

    static List<Callbacks.ScriptHandler> pendingCallbacksOf(EventManager manager) {
        int step = mutationSeed + 109;
        mutationIndex = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        List<Callbacks.ScriptHandler> list = manager.pendingCallbacks;
        if (branch == 0) {
            try {
                int trap = 58 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = mutationSeed + 57;
        mutationIndex = step2 % 128;
        if ((step2 % 2 != 0 ? 80 : 68) != 80) {
            return list;
        }
        try {
            ((EventManager) null).superHashCode();
            return list;
        } catch (Throwable e) {
            throw e;
        }
    }

    static RecordFetcher requestSenderOf(EventManager manager) {
        int step = mutationSeed + 3;
        mutationIndex = step % 128;
        int branch = step % 2 != 0 ? 20 : 77;
        RecordFetcher fetcher = manager.requestSender;
        if (branch != 77) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = mutationSeed + 41;
        mutationIndex = step2 % 128;
        int parity2 = step2 % 2;
        return fetcher;
    }

    static void clearPaused(EventManager manager) {
        int step = mutationIndex + 79;
        mutationSeed = step % 128;
        int parity = step % 2;
        manager.setPaused(false);
        int step2 = mutationIndex + 73;
        mutationSeed = step2 % 128;
        int parity2 = step2 % 2;
    }

    static void runSendPending(EventManager manager) {
        int step = mutationIndex + 97;
        mutationSeed = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        manager.sendPending();
        if (branch != 1) {
            try {
                ((EventManager) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = mutationSeed + 31;
        mutationIndex = step2 % 128;
        if ((step2 % 2 != 0 ? 18 : 71) != 18) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    static void runResumeSending(EventManager manager) {
        int step = mutationIndex + 37;
        mutationSeed = step % 128;
        int branch = step % 2 == 0 ? 46 : 71;
        int zero = 0;
        manager.resumeSending();
        if (branch != 71) {
            try {
                int trap = 75 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = mutationIndex + 115;
        mutationSeed = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : zero) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    static Handler workerHandlerOf(EventManager manager) {
        int step = mutationSeed + 37;
        mutationIndex = step % 128;
        int parity = step % 2;
        Handler handler = manager.workerHandler;
        int step2 = mutationIndex + 21;
        mutationSeed = step2 % 128;
        int parity2 = step2 % 2;
        return handler;
    }

    static TimeSynchronizer eventStoreOf(EventManager manager) {
        int step = mutationSeed + 9;
        mutationIndex = step % 128;
        int branch = step % 2 != 0 ? 17 : 72;
        TimeSynchronizer store = manager.eventStore;
        if (branch != 72) {
            try {
                int trap = 58 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = mutationIndex + 17;
        mutationSeed = step2 % 128;
        if ((step2 % 2 == 0 ? 55 : 92) != 55) {
            return store;
        }
        try {
            ((EventManager) null).superHashCode();
            return store;
        } catch (Throwable e) {
            throw e;
        }
    }

    static boolean reachedBatchSize(EventManager manager, int count) {
        int step = mutationSeed + 95;
        mutationIndex = step % 128;
        int parity = step % 2;
        int zero = 0;
        int branch = parity != 0 ? 0 : 1;
        boolean reached = manager.isWithinQuota(count);
        if (branch == 0) {
            try {
                int trap = 64 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = mutationSeed + 41;
        mutationIndex = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : zero) != 1) {
            return reached;
        }
        try {
            int length = ((Object[]) null).length;
            return reached;
        } catch (Throwable e) {
            throw e;
        }
    }

    static boolean checkEventAllowed(EventManager manager, EventRecord event) {
        int step = mutationSeed + 5;
        mutationIndex = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        boolean allowed = manager.isEventAllowed(event);
        if (branch == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = mutationSeed + 49;
        mutationIndex = step2 % 128;
        int parity2 = step2 % 2;
        return allowed;
    }

    static Thread.UncaughtExceptionHandler defaultHandlerOf(EventManager manager) {
        int step = mutationSeed + 79;
        mutationIndex = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        Thread.UncaughtExceptionHandler handler = manager.defaultHandler;
        if (branch != 1) {
            try {
                int trap = 83 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = mutationIndex + 109;
        mutationSeed = step2 % 128;
        int parity2 = step2 % 2;
        return handler;
    }

    static void refresh(EventManager manager) {
        int step = mutationSeed + 25;
        mutationIndex = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            manager.scheduleSend(true);
        } else {
            manager.scheduleSend(false);
        }
    }

    public EventManager(Context context, SdkOptions options, TagFormatter formatter, boolean skipLaunchReport, String userId) {
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private static int counterA = 1;
            private static int xorKey = -63990328;
            private static int counterB;
            private static long seed;
            private static char keyChar;

            @Override
            public final void uncaughtException(Thread thread, Throwable throwable) {
                int step = counterA + 19;
                counterB = step % 128;
                int parity = step % 2;
                ErrorLogger.logWithMessage(decode(-936876730, "", '\0', "", "").intern(),
                        decode(0, "", '\ucc09', "", "").intern(),
                        decode(31651653, "", '\0', "", "").intern(), throwable);
                EventManager.this.start();
                defaultHandlerOf(EventManager.this).uncaughtException(thread, throwable);
                int step2 = counterA + 105;
                counterB = step2 % 128;
                if ((step2 % 2 != 0 ? 44 : 77) != 44) {
                    return;
                }
                try {
                    int trap = 74 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            private static String decode(int offset, String data, char key, String state, String seedText) {
                Object seedValue = seedText;
                Object stateValue = state;
                Object dataValue = data;
                if ((seedText != null ? 8 : 19) == 8) {
                    int step = counterB + 15;
                    counterA = step % 128;
                    int parity = step % 2;
                    seedValue = seedText.toCharArray();
                }
                char[] seedChars = (char[]) seedValue;
                if (state != null) {
                    int step = counterB + 67;
                    counterA = step % 128;
                    int parity = step % 2;
                    stateValue = state.toCharArray();
                    int step2 = counterB + 23;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                }
                char[] stateChars = (char[]) stateValue;
                int index = 0;
                if ((data != null ? 1 : 0) == 1) {
                    int step = counterB + 1;
                    counterA = step % 128;
                    if (step % 2 == 0) {
                        dataValue = data.toCharArray();
                        try {
                            int trap = 65 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        dataValue = data.toCharArray();
                    }
                    int step2 = counterA + 123;
                    counterB = step2 % 128;
                    int parity2 = step2 % 2;
                }
                char[] dataChars = (char[]) dataValue;
                char[] working = seedChars.clone();
                char[] counters = stateChars.clone();
                working[0] = (char) (key ^ working[0]);
                counters[2] += (char) offset;
                int length = dataChars.length;
                char[] result = new char[length];
                while (index < length) {
                    int step = counterB + 23;
                    counterA = step % 128;
                    if (step % 2 == 0) {
                        XorState.advance(working, counters, index);
                        result[index] = (char) (int) (((dataChars[index] | working[(index - 3) * 4]) & seed ^ xorKey) / keyChar);
                        index += 71;
                        continue;
                    }
                    XorState.advance(working, counters, index);
                    result[index] = (char) (int) (dataChars[index] ^ working[(index + 3) % 4] ^ seed ^ xorKey ^ keyChar);
                    index++;
                }
                return new String(result);
            }
        });
        config = formatter;
        appContext = context;
        appInfoLoader = new AppInfoProvider(context);
        Callbacks storage = new Callbacks(context, decode('\u9355', 25, 0).intern(), decode('\0', 24, 25).intern());
        this.requestSender = new RecordFetcher(decode('\u6be1', 8, 49).intern(), decode('\0', 6, 57).intern(), storage);
        String storedCount = storage.getString(decode('\u3c7b', 10, 298).intern());
        int launchCount;
        if (!TextUtils.isEmpty(storedCount)) {
            launchCount = Integer.parseInt(storedCount) + 1;
        } else {
            launchCount = 1;
        }
        storage.putString(decode('\u3c7b', 10, 298).intern(), "".concat(String.valueOf(launchCount)));
        eventSender = new EventDispatcher2(context, options, launchCount, loadOrCreateId(storage));
        sessionTracker = new Loader(context);
        running = false;
        HandlerThread thread = new HandlerThread(decode('\u664e', 14, 63).intern());
        thread.start();
        workerHandler = new Handler(thread.getLooper());
        eventStore = new TimeSynchronizer(context, launchCount);
        sendEnabled = !skipLaunchReport;
        this.userId = userId;
        scheduleSend(true);
        lifecycleListener = new Action() {
            @Override
            public final void execute() {
                onNetworkChanged(EventManager.this);
            }
        };
        sessionTracker.getReceiver().addListener(lifecycleListener);
        activityWatcher = new ActivityTracker2(new ActivityStateListener() {
            private static int counterA;
            private static int counterB = 1;
            private static char gridSize = '\u0005';
            private static char[] alphabet = {};

            @Override
            public final void onActivityResumed(Activity activity) {
                int step = counterA + 117;
                counterB = step % 128;
                int parity = step % 2;
                EventManager.this.sendEvent(decode(10, (byte) 9, "").intern(), buildActivityJson(activity));
                int step2 = counterB + 41;
                counterA = step2 % 128;
                if ((step2 % 2 != 0 ? 74 : 34) != 34) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                int step = counterB + 21;
                counterA = step % 128;
                EventManager manager;
                int length;
                int shift;
                if ((step % 2 != 0 ? 1 : 0) != 0) {
                    manager = EventManager.this;
                    length = 77;
                    shift = 49;
                } else {
                    manager = EventManager.this;
                    length = 14;
                    shift = 102;
                }
                manager.sendEvent(decode(length, (byte) shift, "").intern(), buildActivityJson(activity));
            }

            private static JSONObject buildActivityJson(Activity activity) {
                JSONObject object = new JSONObject();
                try {
                    object.put(decode(7, (byte) 60, "").intern(), activity.getClass().getName());
                } catch (JSONException e) {
                    TraceLogger2.warning(decode(9, (byte) 106, "").intern(), decode(26, (byte) 69, "").intern());
                }
                int step = counterB + 101;
                counterA = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    return object;
                }
                try {
                    int trap = 22 / 0;
                    return object;
                } catch (Throwable e) {
                    throw e;
                }
            }

            private static String decode(int length, byte shift, String data) {
                char[] input = data != null ? data.toCharArray() : null;
                char[] table = alphabet;
                char size = gridSize;
                char[] output = new char[length];
                if ((length % 2 != 0 ? 1 : 0) == 1) {
                    length--;
                    output[length] = (char) (input[length] - shift);
                }
                if ((length > 1 ? 62 : 72) != 72) {
                    for (int index = 0; index < length; index += 2) {
                        char first = input[index];
                        int pairIndex = index + 1;
                        char second = input[pairIndex];
                        if (first == second) {
                            int step = counterA + 59;
                            counterB = step % 128;
                            int parity = step % 2;
                            output[index] = (char) (first - shift);
                            output[pairIndex] = (char) (second - shift);
                        } else {
                            int firstRow = IntMath.divide(first, size);
                            int firstColumn = IntMath.remainder(first, size);
                            int secondRow = IntMath.divide(second, size);
                            int secondColumn = IntMath.remainder(second, size);
                            if ((firstColumn == secondColumn ? 0 : 1) != 0) {
                                if (firstRow == secondRow) {
                                    int step = counterB + 11;
                                    counterA = step % 128;
                                    int parity = step % 2;
                                    int nextFirst = IntMath.wrapPrevious(firstColumn, size);
                                    int nextSecond = IntMath.wrapPrevious(secondColumn, size);
                                    int firstIndex = IntMath.linearIndex(firstRow, nextFirst, size);
                                    int secondIndex = IntMath.linearIndex(secondRow, nextSecond, size);
                                    output[index] = table[firstIndex];
                                    output[pairIndex] = table[secondIndex];
                                    int step2 = counterA + 95;
                                    counterB = step2 % 128;
                                    int parity2 = step2 % 2;
                                } else {
                                    int firstIndex = IntMath.linearIndex(firstRow, secondColumn, size);
                                    int secondIndex = IntMath.linearIndex(secondRow, firstColumn, size);
                                    output[index] = table[firstIndex];
                                    output[pairIndex] = table[secondIndex];
                                }
                            } else {
                                int nextFirst = IntMath.wrapPrevious(firstRow, size);
                                int nextSecond = IntMath.wrapPrevious(secondRow, size);
                                int firstIndex = IntMath.linearIndex(nextFirst, firstColumn, size);
                                int secondIndex = IntMath.linearIndex(nextSecond, secondColumn, size);
                                output[index] = table[firstIndex];
                                output[pairIndex] = table[secondIndex];
                            }
                        }
                    }
                }
                return new String(output);
            }
        });
        ActivityTracker.getInstance().addListener(new ActivityAdHandler2() {
            @Override
            public final void onAppSentToBackground(Activity activity) {
                EventManager.this.start();
            }

            @Override
            public final void onAppReturnedToForeground(Activity activity) {
                onReturnedToForeground(EventManager.this);
            }
        });
        SessionManager.getInstance().addListener(new Encoder() {
            @Override
            public final void encode() {
                runResumeSending(EventManager.this);
            }
        });
        ActivityTracker.getInstance().setDelegate(new AppStateListener() {
            private static int counterA = 1;
            private static int counterB;
            private static char[] keyChars = {};
            private static long keyMask = -4243262522397043799L;

            @Override
            public final void onAppReturnedToForeground2() {
                EventManager.this.sendEvent(decode('\u36dc', 10, 0).intern(), new JSONObject());
                int step = counterB + 87;
                counterA = step % 128;
                if ((step % 2 == 0 ? 24 : 21) != 24) {
                    return;
                }
                try {
                    int trap = 38 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            @Override
            public final void onAppSentToBackground2() {
                EventManager.this.sendEvent(decode('\0', 10, 10).intern(), new JSONObject());
                int step = counterA + 71;
                counterB = step % 128;
                if ((step % 2 != 0 ? 91 : 92) != 91) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            private static String decode(char key, int length, int offset) {
                int step = counterA + 63;
                counterB = step % 128;
                int parity = step % 2;
                char[] chars = new char[length];
                for (int index = 0; (index < length ? 27 : 56) == 27; index++) {
                    int step2 = counterB + 101;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                    chars[index] = (char) (int) (keyChars[offset + index] ^ index * keyMask ^ key);
                }
                String text = new String(chars);
                int step3 = counterA + 89;
                counterB = step3 % 128;
                int parity3 = step3 % 2;
                return text;
            }
        });
    }

    public final synchronized void shutdown() {
        running = false;
        if ((workerHandler != null ? 73 : 39) == 73) {
            workerHandler.removeCallbacksAndMessages(null);
            int step = mutationSeed + 115;
            mutationIndex = step % 128;
            int parity = step % 2;
        }
        sessionTracker.release();
        if ((lifecycleListener != null ? 0 : 1) != 1) {
            int step = mutationSeed + 29;
            mutationIndex = step % 128;
            if ((step % 2 != 0 ? 58 : 60) != 60) {
                sessionTracker.getReceiver().removeListener(lifecycleListener);
                try {
                    int trap = 3 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                sessionTracker.getReceiver().removeListener(lifecycleListener);
            }
        }
        activityWatcher.release();
        activityWatcher = null;
    }

    private synchronized void resumeSending() {
        int step = mutationIndex + 27;
        mutationSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            running = true;
        } else {
            running = false;
        }
        scheduleSend(true);
    }

    public final synchronized void addListener(EventListener listener) {
        int step = mutationIndex + 97;
        mutationSeed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            listeners.add(listener);
        } else {
            listeners.add(listener);
            try {
                ((EventManager) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final synchronized void addCallback(Callbacks.ScriptHandler handler) {
        int step = mutationIndex + 91;
        mutationSeed = step % 128;
        if ((step % 2 == 0 ? 99 : 3) != 99) {
            pendingCallbacks.add(handler);
        } else {
            pendingCallbacks.add(handler);
            try {
                ((EventManager) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = mutationIndex + 79;
        mutationSeed = step2 % 128;
        if ((step2 % 2 == 0 ? 26 : 25) != 26) {
            return;
        }
        try {
            int trap = 82 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void reportInstalledApps() {
        StartReporter reporter = new StartReporter(this);
        appInfoLoader.loadInstalledApplications(new AppListCallback(reporter));
        int step = mutationSeed + 91;
        mutationIndex = step % 128;
        if ((step % 2 != 0 ? 14 : 84) != 14) {
            return;
        }
        try {
            int trap = 86 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void reportLaunch() {
        LaunchReporter reporter = new LaunchReporter(this);
        appInfoLoader.loadInstalledApplications(new AppListCallback(reporter));
        int step = mutationIndex + 121;
        mutationSeed = step % 128;
        if ((step % 2 == 0 ? 11 : 84) != 11) {
            return;
        }
        try {
            ((EventManager) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void start() {
        try {
            sendEnabled = true;
            StartReporter reporter = new StartReporter(this);
            appInfoLoader.loadInstalledApplications(new AppListCallback(reporter));
            synchronized (this) {
                if (workerHandler != null) {
                    workerHandler.removeCallbacksAndMessages(null);
                }
                scheduleSend(true);
            }
            return;
        } catch (Exception e) {
            ErrorLogger.logException(decode('\u2fb0', 9, 77).intern(), decode('\u085a', 26, 86).intern(), e);
            return;
        }
    }

    public static JSONObject buildEvent(String type, String name, String label, String extra, JSONObject data) {
        JSONObject event = new JSONObject();
        int zero = 0;
        try {
            event.put(decode('\0', 5, 112).intern(), type);
            event.put(decode('\0', 5, 117).intern(), name);
            event.put(decode('\u2a99', 6, 122).intern(), label);
            if (!TextUtils.isEmpty(extra)) {
                int step = mutationSeed + 103;
                mutationIndex = step % 128;
                int parity = step % 2;
                event.put(decode('\u2e59', 5, 128).intern(), extra);
            }
            if ((data != null ? 82 : 65) == 82) {
                int step = mutationIndex + 41;
                mutationSeed = step % 128;
                int parity = step % 2;
                JsonUtils.merge(event, data);
            }
        } catch (JSONException e) {
            TraceLogger2.error(decode('\u2fb0', 9, 77).intern(), decode('\u5f1d', 26, 133).intern(), e);
        }
        int step = mutationSeed + 17;
        mutationIndex = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 0) {
            try {
                ((EventManager) null).superHashCode();
                return event;
            } catch (Throwable e) {
                throw e;
            }
        }
        return event;
    }

    public final void sendEvent(String name, JSONObject data) {
        int step = mutationIndex + 11;
        mutationSeed = step % 128;
        int parity = step % 2;
        sendEventWithData(name, data, null);
        int step2 = mutationIndex + 103;
        mutationSeed = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((EventManager) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final void sendEventWithData(String name, JSONObject data, JSONObject extra) {
        TraceLogger2.debugModeDebug(decode('\u2fb0', 9, 77).intern(),
                new StringBuilder().append(decode('\u2f66', 22, 159).intern()).append(name)
                .append(decode('\u14ee', 17, 181).intern()).toString(), data);
        try {
            if (!getAccount().getDomains().contains(name)) {
                TraceLogger2.debug(decode('\u2fb0', 9, 77).intern(),
                        new StringBuilder().append(decode('\u826a', 32, 248).intern()).append(name).toString());
                eventSender.generateEvent(name, data, extra, sessionTracker.getReceiver().isConnected(), new EventGenerateCallback(this));
                return;
            }
            TraceLogger2.debug(decode('\u2fb0', 9, 77).intern(),
                    new StringBuilder().append(decode('\u9348', 29, 198).intern()).append(name)
                    .append(decode('\uc92e', 21, 227).intern()).toString());
        } catch (Exception e) {
            ErrorLogger.logDetailed(decode('\u2fb0', 9, 77).intern(), decode('\ua67e', 18, 280).intern(), e, false, false, true);
            return;
        }
        int step = mutationSeed + 57;
        mutationIndex = step % 128;
        int parity = step % 2;
    }

    public final String getUniqueId() {
        String id = loadOrCreateId(new Callbacks(appContext, decode('\u9355', 25, 0).intern(), decode('\0', 24, 25).intern()));
        int step = mutationIndex + 1;
        mutationSeed = step % 128;
        int parity = step % 2;
        return id;
    }

    private static String loadOrCreateId(Callbacks storage) {
        int step = mutationSeed + 47;
        mutationIndex = step % 128;
        int parity = step % 2;
        String id = storage.getString(decode('\u36a0', 16, 308).intern());
        if ((TextUtils.isEmpty(id) ? 0 : 1) == 0) {
            int step2 = mutationIndex + 21;
            mutationSeed = step2 % 128;
            if ((step2 % 2 == 0 ? 13 : 83) != 13) {
                id = UUID.randomUUID().toString();
                storage.putString(decode('\u36a0', 16, 308).intern(), id);
            } else {
                id = UUID.randomUUID().toString();
                storage.putString(decode('\u36a0', 56, 14704).intern(), id);
            }
            int step3 = mutationSeed + 21;
            mutationIndex = step3 % 128;
            int parity3 = step3 % 2;
        }
        return id;
    }

    private synchronized boolean isPaused() {
        int step = mutationIndex + 87;
        mutationSeed = step % 128;
        int parity = step % 2;
        boolean value = paused;
        int step2 = mutationSeed + 41;
        mutationIndex = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    final synchronized void setPaused(boolean value) {
        int step = mutationIndex + 3;
        mutationSeed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            paused = value;
            try {
                ((EventManager) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            paused = value;
        }
        int step2 = mutationSeed + 37;
        mutationIndex = step2 % 128;
        if ((step2 % 2 != 0 ? 64 : 2) != 2) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    final synchronized RemoteSettings getAccount() {
        int step = mutationIndex + 43;
        mutationSeed = step % 128;
        int parity = step % 2;
        RemoteSettings settings = SessionManager.getInstance().getSettings();
        int step2 = mutationSeed + 5;
        mutationIndex = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 43 / 0;
                return settings;
            } catch (Throwable e) {
                throw e;
            }
        }
        return settings;
    }

    private synchronized boolean isRunning() {
        int step = mutationSeed + 65;
        mutationIndex = step % 128;
        boolean value;
        if ((step % 2 != 0 ? 91 : 61) != 61) {
            value = running;
            try {
                ((EventManager) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = running;
        }
        return value;
    }

    private synchronized void scheduleSend(boolean immediate) {
        requestSender.countRecords(new SessionCheckCallback(this, immediate));
        int step = mutationIndex + 77;
        mutationSeed = step % 128;
        int parity = step % 2;
    }

    private boolean isWithinQuota(int count) {
        if ((count >= getAccount().getLimit() ? 73 : 56) != 56) {
            int step = mutationSeed + 7;
            mutationIndex = step % 128;
            int parity = step % 2;
            int one = 1;
            boolean result;
            if (parity != 0) {
                result = false;
            } else {
                result = true;
            }
            int step2 = mutationSeed + 71;
            mutationIndex = step2 % 128;
            if ((step2 % 2 != 0 ? 0 : one) != 0) {
                return result;
            }
            try {
                int trap = 19 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    final synchronized void sendPending() {
        int step = mutationSeed + 5;
        mutationIndex = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            if (!isRunning()) {
                return;
            }
        } else {
            boolean active = isRunning();
            int branch;
            try {
                ((EventManager) null).superHashCode();
                branch = active ? 25 : 87;
            } catch (Throwable e) {
                throw e;
            }
            if (branch != 25) {
                return;
            }
        }
        int step2 = mutationSeed + 87;
        mutationIndex = step2 % 128;
        if (step2 % 2 != 0) {
            boolean empty = TextUtils.isEmpty(eventSender.getSession().getId());
            try {
                int trap = 77 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (empty) {
                return;
            }
        } else if ((!TextUtils.isEmpty(eventSender.getSession().getId()) ? 88 : 20) != 88) {
            return;
        }
        if (!isPaused()) {
            setPaused(true);
            TraceLogger2.debug(decode('\u2fb0', 9, 77).intern(), decode('\u5cba', 25, 324).intern());
            final class BatchLoader implements Callback2, RecordFetcher.RecordsCallback {
                private EventManager manager;

                BatchLoader(EventManager manager) {
                    this.manager = manager;
                }

                @Override
                public final void onRecords(List<JsonEnvelope> records) {
                    try {
                        if (records != null && !records.isEmpty()) {
                            Queue<EventRecord> queue = new PriorityQueue<>();
                            for (JsonEnvelope record : records) {
                                queue.add(new EventRecord(record));
                            }
                            List<EventRecord> allowed = new ArrayList<>();
                            for (EventRecord event = queue.poll(); event != null; event = queue.poll()) {
                                if (checkEventAllowed(manager, event)) {
                                    if (TextUtils.isEmpty(event.getSessionId())) {
                                        event.setSessionId(eventSenderOf(manager).getSession().getId());
                                    }
                                    allowed.add(event);
                                } else {
                                    requestSenderOf(manager).removeRecord(event.getRecord());
                                }
                            }
                            if (!allowed.isEmpty()) {
                                sendBatch(manager, allowed, this);
                                return;
                            }
                        }
                        clearPaused(manager);
                        return;
                    } catch (Exception e) {
                        clearPaused(manager);
                        return;
                    }
                }

                @Override
                public final void onSuccess(Reply reply) {
                    clearPaused(manager);
                    refresh(manager);
                }

                @Override
                public final void onFailure(Reply reply, String message) {
                    clearPaused(manager);
                }
            }
            requestSender.loadRecords(getAccount().getLimit(), new BatchLoader(this));
        }
    }

    private boolean isEventAllowed(EventRecord event) {
        int step = mutationSeed + 113;
        mutationIndex = step % 128;
        boolean allowed;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            allowed = SessionManager.getInstance().isAllowed(event.getType(), userId);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            allowed = SessionManager.getInstance().isAllowed(event.getType(), userId);
        }
        return allowed;
    }

    static void storeAndNotify(EventManager manager, JSONObject event, SafeRunnable2 onStored) {
        for (String field : manager.getAccount().getPaths()) {
            event.remove(field);
        }
        EventRecord record = new EventRecord(RecordFetcher.fromJson(event));
        record.setTag(manager.getAccount().getTag());
        manager.requestSender.saveRecord(record.getRecord(), onStored);
        JSONObject json = record.getJson();
        ArrayList<EventListener> snapshot;
        synchronized (manager) {
            snapshot = new ArrayList<>(manager.listeners);
        }
        HandlerUtils.postToMain(new ListenerNotifier(snapshot, json));
        HandlerUtils.postToMain(onStored);
    }

    static void onNetworkChanged(EventManager manager) {
        int step = mutationSeed + 25;
        mutationIndex = step % 128;
        int parity = step % 2;
        manager.scheduleSend(false);
        int step2 = mutationSeed + 9;
        mutationIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    static void onReturnedToForeground(EventManager manager) {
        int step = mutationSeed + 73;
        mutationIndex = step % 128;
        report: {
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                if (!manager.sendEnabled) {
                    break report;
                }
            } else {
                boolean enabled = manager.sendEnabled;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (!enabled) {
                    break report;
                }
            }
            LaunchReporter reporter = new LaunchReporter(manager);
            manager.appInfoLoader.loadInstalledApplications(new AppListCallback(reporter));
        }
        manager.sendEnabled = false;
        int step2 = mutationIndex + 71;
        mutationSeed = step2 % 128;
        int parity2 = step2 % 2;
    }

    static int sendDelayOf(EventManager manager) {
        if ((manager.getAccount() != null ? 0 : 1) == 0) {
            int step = mutationIndex + 79;
            mutationSeed = step % 128;
            int parity = step % 2;
            if ((!SessionManager.getInstance().isTestMode() ? 0 : 1) != 1) {
                int step2 = mutationIndex + 95;
                mutationSeed = step2 % 128;
                int branch = step2 % 2 == 0 ? 34 : 49;
                int delay = manager.getAccount().getSendDelay();
                if (branch != 34) {
                    return delay;
                }
                try {
                    int trap = 17 / 0;
                    return delay;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int step = mutationSeed + 1;
        mutationIndex = step % 128;
        if (step % 2 != 0) {
            try {
                ((EventManager) null).superHashCode();
                return 100;
            } catch (Throwable e) {
                throw e;
            }
        }
        return 100;
    }

    static void sendBatch(EventManager manager, List<EventRecord> events, Callback2 callback) {
        JSONArray array = new JSONArray();
        Iterator<EventRecord> iterator = events.iterator();
        int step = mutationSeed + 77;
        mutationIndex = step % 128;
        while (true) {
            int parity = step % 2;
            boolean hasNext = iterator.hasNext();
            int changed = 1;
            if ((hasNext ? 1 : 0) != 0) {
                int step2 = mutationSeed + 55;
                mutationIndex = step2 % 128;
                int parity2 = step2 % 2;
                EventRecord event = iterator.next();
                JSONObject object = event.getJson();
                if (!object.has(decode('\u0a5d', 3, 349).intern())) {
                    int step3 = mutationSeed + 59;
                    mutationIndex = step3 % 128;
                    int branch = step3 % 2 != 0 ? 14 : 64;
                    try {
                        String key;
                        long time;
                        if (branch != 64) {
                            key = decode('\u0a5d', 5, 17754).intern();
                            time = object.optLong(Constants.TIMESTAMP);
                        } else {
                            key = decode('\u0a5d', 3, 349).intern();
                            time = object.optLong(Constants.TIMESTAMP);
                        }
                        object.put(key, time);
                    } catch (JSONException e) {
                        // the event is sent without the copied value
                    }
                }
                if (!manager.eventStore.adjust(object)) {
                    changed = 0;
                }
                if (changed != 0) {
                    int step4 = mutationIndex + 25;
                    mutationSeed = step4 % 128;
                    if (step4 % 2 == 0) {
                        manager.requestSender.saveRecord(event.getRecord(), null);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        manager.requestSender.saveRecord(event.getRecord(), null);
                    }
                }
                array.put(object);
                step = mutationSeed + 5;
                mutationIndex = step % 128;
                continue;
            }
            manager.eventSender.generateBatch(array, manager.sessionTracker.getReceiver().isConnected(),
                    new GenerateCallback(manager, array, events, callback));
            return;
        }
    }

    static String endpointOf(EventManager manager) {
        int step = mutationSeed + 123;
        mutationIndex = step % 128;
        int parity = step % 2;
        if ((!SessionManager.getInstance().isTestMode() ? 32 : 40) != 32) {
            String endpoint = manager.getAccount().getAgent();
            int step2 = mutationIndex + 109;
            mutationSeed = step2 % 128;
            int parity2 = step2 % 2;
            return endpoint;
        }
        return manager.getAccount().getUrl();
    }

    private static String decode(char key, int length, int offset) {
        char[] chars = new char[length];
        int index = 0;
        while ((index < length ? 32 : 1) == 32) {
            int step = mutationIndex + 105;
            mutationSeed = step % 128;
            int parity = step % 2;
            chars[index] = (char) (int) (keyChars[offset + index] ^ index * keyMask ^ key);
            index++;
            int step2 = mutationSeed + 35;
            mutationIndex = step2 % 128;
            int parity2 = step2 % 2;
        }
        return new String(chars);
    }

    interface EventCallback {
        void onResult(JSONObject result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
