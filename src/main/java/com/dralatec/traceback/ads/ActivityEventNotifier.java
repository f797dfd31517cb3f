package com.dralatec.traceback.ads;

import android.app.Activity;


import java.util.Collections;
import java.util.List;

final class ActivityEventNotifier implements ActivityStateListener {
    private static int seqA = 1;
    private static int seqB;
    private static char mask = '\u0004';
    private static char[] table = {};
    final ConnectorContext connector;
    private List trackedActivities;

    ActivityEventNotifier(ConnectorContext connector, List activities) {
        super();
        this.connector = connector;
        trackedActivities = activities;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        seqB = (seqA + 113) % 128;
        String localObject = seqB % 2 == 0
                ? decodeString((byte) 72, 11, "")
                : decodeString((byte) 7, 48, "");
        notifyActivity(localObject.intern(), activity, trackedActivities);
        seqA = (seqB + 7) % 128;
        if (seqA % 2 == 0) {
            int quotient = 21 / 0;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        seqA = (seqB + 17) % 128;
        int i;
        int j;
        if (seqA % 2 == 0) {
            i = 114;
            j = 102;
        } else {
            i = 10;
            j = 15;
        }

        String str = decodeString((byte) i, j, "");
        notifyActivity(str.intern(), activity, trackedActivities);
        seqB = (seqA + 45) % 128;
    }

    private void notifyActivity(String name, Activity activity, List<String> activityNames) {
        seqA = (seqB + 117) % 128;
        boolean matched = ConnectorContext.access$11800(activity, activityNames);
        if (seqA % 2 == 0) {
            throw null;
        }
        if (!matched) {
            return;
        }
        String fullName = decodeString((byte) 105, 17, "").intern() + name;
        ConnectorContext.access$7000(connector, fullName, true, false, Collections.singletonList(activity));
        connector.runOnConnectorThread(new SafeRunnable2() {
            @Override
            public final void safeRun() throws Exception {
                ConnectorContext.access$7000(ActivityEventNotifier.this.connector, fullName, false, false,
                        Collections.singletonList(activity));
            }
        });
        seqB = (seqA + 51) % 128;
    }

    // Decodes character pairs through the lookup table
    private static String decodeString(byte shiftKey, int length, String encoded) {
        char[] arr = encoded != null ? encoded.toCharArray() : null;
        char[] arr1 = table;
        char key = mask;
        char[] result = new char[length];
        if (length % 2 != 0) {
            seqB = (seqA + 69) % 128;
            if (seqB % 2 != 0) {
                length += 80;
                result[length] = (char) (arr[length] << shiftKey);
            } else {
                length--;
                result[length] = (char) (arr[length] - shiftKey);
            }
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                seqA = (seqB + 73) % 128;
                char first = arr[i];
                char second;
                if (seqA % 2 == 0) {
                    second = arr[i % 1];
                } else {
                    second = arr[i + 1];
                }
                if (first == second) {
                    result[i] = (char) (first - shiftKey);
                    result[i + 1] = (char) (second - shiftKey);
                    seqB = (seqA + 81) % 128;
                    continue;
                }
                int firstRow = IntMath.divide(first, key);
                int firstColumn = IntMath.remainder(first, key);
                int secondRow = IntMath.divide(second, key);
                int secondColumn = IntMath.remainder(second, key);

                if (firstColumn == secondColumn) {
                    seqA = (seqB + 77) % 128;
                    int shiftedFirstRow = IntMath.wrapPrevious(firstRow, key);
                    int shiftedSecondRow = IntMath.wrapPrevious(secondRow, key);
                    int firstIndex = IntMath.linearIndex(shiftedFirstRow, firstColumn, key);
                    int secondIndex = IntMath.linearIndex(shiftedSecondRow, secondColumn, key);
                    result[i] = arr1[firstIndex];
                    result[i + 1] = arr1[secondIndex];
                } else if (firstRow == secondRow) {
                    seqB = (seqA + 83) % 128;
                    int shiftedFirstColumn = IntMath.wrapPrevious(firstColumn, key);
                    int shiftedSecondColumn = IntMath.wrapPrevious(secondColumn, key);
                    int firstIndex = IntMath.linearIndex(firstRow, shiftedFirstColumn, key);
                    int secondIndex = IntMath.linearIndex(secondRow, shiftedSecondColumn, key);
                    result[i] = arr1[firstIndex];
                    result[i + 1] = arr1[secondIndex];
                } else {
                    int firstIndex = IntMath.linearIndex(firstRow, secondColumn, key);
                    int secondIndex = IntMath.linearIndex(secondRow, firstColumn, key);
                    result[i] = arr1[firstIndex];
                    result[i + 1] = arr1[secondIndex];
                }
            }
        }

        return new String(result);
    }
}
