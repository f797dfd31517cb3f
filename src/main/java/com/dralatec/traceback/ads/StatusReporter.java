package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import com.dralatec.traceback.ConnectorStatusListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatusReporter implements ConnectorStatusListener {
    // Round counters: counterA stays odd and counterB even, so the branches below that throw on purpose never run.
    static int counterA = 1;
    static int counterB;

    private static char cipherKey = '\u0004';
    private static char[] cipherTable = {};

    public interface ReportCallback {
        void onReport(JSONObject report);
    }

    Map<String, EventStatus> sessions;
    ConnectorStatusListener listener;
    private ReportCallback callback;
    Handler handler;
    boolean reported;

    public StatusReporter(ReportCallback callback) {
        this.callback = callback;
        this.sessions = new HashMap<>();
        this.handler = new Handler(Looper.getMainLooper());
        this.reported = false;
    }

    public final void setListener(ConnectorStatusListener listener) {
        counterA = (counterB + 19) % 128;
        boolean evenRound = counterA % 2 == 0;
        this.listener = listener;
        if (evenRound) {
            int failure = 92 / 0;
        }
        counterA = (counterB + 35) % 128;
        if (counterA % 2 == 0) {
            ((StatusReporter) null).hashCode();
        }
    }

    @Override
    public final void onStatusReceived(final String name, final String status, final String detail) {
        SafeRunnable2 run = new SafeRunnable2() {
            @Override
            public void safeRun() {
                int i = counterB + 83;
                counterA = i % 128;
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (handler != null) {
                    counterA = (counterB + 55) % 128;
                    handler.removeCallbacksAndMessages(null);
                }
                if (!(allFinished())) {
                    // Check again later, or report once the delay runs out.
                    if (handler != null) {
                        handler.postDelayed(new RetryTask(StatusReporter.this), SessionManager.getInstance().getRetryDelay());
                        counterA = (counterB + 29) % 128;
                    }
                } else {
                    int round = counterA + 61;
                    counterB = round % 128;
                    sendReport(round % 2 != 0);
                }

                if (listener != null) {
                    listener.onStatusReceived(name, status, detail);
                }
            }
        };
        HandlerUtils.runOnMainThread(run);
        counterB = (counterA + 13) % 128;
        if (counterB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    final void register(String name) {
        sessions.put(name, new EventStatus(name, this));
        counterA = (counterB + 97) % 128;
        if ((counterA % 2 == 0))
            ((StatusReporter) null).hashCode();

    }

    // True when every session reports isFinished().
    private final boolean allFinished() {
        Iterator it = new ArrayList<EventStatus>(sessions.values()).iterator();
        while (it.hasNext()) {
            int round = counterB + 99;
            counterA = round % 128;
            boolean finished = ((EventStatus) it.next()).isFinished();
            if (round % 2 == 0) {
                ((StatusReporter) null).hashCode();
            }
            if (finished) {
                continue;
            }
            counterA = (counterB + 77) % 128;
            return false;
        }

        return true;
    }

    final String getToken(String name) {
        counterA = (counterB + 59) % 128;
        String token = sessions.get(name).getToken();
        if (counterA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return token;
    }

    final void sendReport(boolean timedOut) {
        int round = counterA + 45;
        counterB = round % 128;
        if (round % 2 != 0) {
            ((StatusReporter) null).hashCode();
        }
        if (reported) return;
        if (!(callback == null)) {
            counterA = (counterB + 33) % 128;
            callback.onReport(this.buildReport(timedOut));
        }
        reported = true;
        counterA = (counterB + 99) % 128;
    }

    private JSONObject buildReport(boolean timedOut) {
        JSONObject root = new JSONObject();
        try {
            JSONObject clicks = new JSONObject();
            Iterator it = new ArrayList<>(sessions.values()).iterator();

            while (!(!(it.hasNext()))) {
                counterA = (counterB + 103) % 128;
                EventStatus ev = (EventStatus) it.next();
                clicks.put(ev.getId(), buildSessionJson(ev));
                counterA = (counterB + 97) % 128;
            }

            root.put(decryptString((byte) 65,4,"").intern(), clicks);
            if ((timedOut ? 54 : 31) != 31)
                root.put(decryptString((byte) 25,5,"").intern(), true);

            return root;
        } catch (Exception e) {
            return root;
        }

    }

    private static JSONObject buildSessionJson(EventStatus ev) {
        JSONObject s = new JSONObject();

        try {
            s.put(Keys.SDK_NAME, ev.getName());
            if (ev.isSticky()) {
                s.put(decryptString((byte) 125,6,"").intern(), true);
            }

            if (ev.getKind() != EventStatus.EventKind.NORMAL) {
                s.put(decryptString((byte) 47,6,"").intern(), ev.getValue());
            }

            if (ev.getState() != EventStatus.EventState.NONE) {
                counterA = (counterB + 3) % 128;
                s.put(decryptString((byte) 113,5,"").intern(), ev.getDetail());

                // Data goes in for ACTIVE and DONE sessions.
                boolean withData = ev.getState() == EventStatus.EventState.ACTIVE;
                if (!withData) {
                    counterA = (counterB + 73) % 128;
                    if (counterA % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    withData = ev.getState() == EventStatus.EventState.DONE;
                }

                if (withData) {
                    s.put(Keys.KEY_DATA, ev.getData());
                    if (ev.getState() == EventStatus.EventState.DONE) {
                        int round = counterA + 19;
                        counterB = round % 128;
                        s.put((round % 2 != 0) ? decryptString((byte) 17,90,"").intern() : decryptString((byte) 29,8,"").intern(), ev.getTag());
                    }
                }
            }

            if (ev.getEndTime() > 0L && (!ev.isSticky() ? 12 : 26) != 26) {
                s.put(decryptString((byte) 39,2,"").intern(), ev.getEndTime() - ev.getStartTime());
            }

            if (ev.getCloseTime() > 0L) {
                s.put(decryptString((byte) 29,2,"").intern(), ev.getCloseTime() - ev.getEndTime());
            }
        } catch (JSONException e) {
        }

        return s;
    }

    // Decodes an obfuscated string pair by pair over cipherTable.
    private static String decryptString(byte offset, int len, String base) {
        char[] chars = base != null ? base.toCharArray() : null;
        char[] table = cipherTable;
        char key = cipherKey;
        char[] out = new char[len];
        if ((len % 2 != 0)) {
            --len;
            char last = chars[len];
            out[len] = (char) (last - offset);
        }

        if (len > 1) {
            counterB = (counterA + 39) % 128;
            for (int index = 0; index < len; index += 2) {
                counterB = (counterA + 123) % 128;
                char first = chars[index];
                int nextIndex = index + 1;
                char second = chars[nextIndex];

                if (first == second) {
                    int round = counterB + 103;
                    counterA = round % 128;
                    if (round % 2 == 0) {
                        out[index] = (char) (first + offset);
                        out[index % 1] = (char) (second >> offset);
                    } else {
                        out[index] = (char) (first - offset);
                        out[nextIndex] = (char) (second - offset);
                    }
                } else {
                    int div1 = IntMath.divide(first, key);
                    int mod1 = IntMath.remainder(first, key);
                    int div2 = IntMath.divide(second, key);
                    int mod2 = IntMath.remainder(second, key);
                    if (mod1 == mod2) {
                        counterA = (counterB + 89) % 128;
                        int n1 = IntMath.wrapPrevious(div1, key);
                        int n2 = IntMath.wrapPrevious(div2, key);
                        int o1 = IntMath.linearIndex(n1, mod1, key);
                        int o2 = IntMath.linearIndex(n2, mod2, key);
                        out[index] = table[o1];
                        out[nextIndex] = table[o2];
                        counterB = (counterA + 43) % 128;
                    } else if (div1 == div2) {
                        int difw1 = IntMath.wrapPrevious(mod1, key);
                        int difw2 = IntMath.wrapPrevious(mod2, key);
                        int oun1 = IntMath.linearIndex(div1, difw1, key);
                        int oun2 = IntMath.linearIndex(div2, difw2, key);
                        out[index] = table[oun1];
                        out[nextIndex] = table[oun2];
                    } else {
                        int uc1 = IntMath.linearIndex(div1, mod2, key);
                        int uc2 = IntMath.linearIndex(div2, mod1, key);
                        out[index] = table[uc1];
                        out[nextIndex] = table[uc2];
                    }
                }
            }
        }

        String rg = new String(out);
        int round = counterB + 11;
        counterA = round % 128;
        if (round % 2 == 0) {
            int failure = 81 / 0;
        }
        return rg;
    }
}
