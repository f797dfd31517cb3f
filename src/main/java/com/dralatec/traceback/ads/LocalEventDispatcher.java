package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dralatec.traceback.LocalEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class handles all events in the system and notifies subscribers when an event is fired.
 */
public class LocalEventDispatcher {

    private static Map<String, Object> sharedObjects = new HashMap<String, Object>();
    private static void initDecodeKeys(){
        decodeKeyA = (char)51327;
        decodeKeyD = (char)20447;
        decodeKeyB = (char)43252;
        decodeKeyC = (char)61654;
    }
    private static Map<String, Integer> listenerCounts = new HashMap<String, Integer>();
    private static Map<String, Integer> pendingCounts = new HashMap<String, Integer>();
    private static Map<BroadcastReceiver, String> receiverEvents = new HashMap<BroadcastReceiver, String>();
    private static char decodeKeyA;
    private static char decodeKeyB;
    private static char decodeKeyC;
    private static char decodeKeyD;

    static {
        initDecodeKeys();
    }

    /**
     * Send the given event to the system.
     * @param context is the current context as an Android Context object.
     * @param eventName is the name of the event to send.
     * @param eventData is the data to send along with the event.
     * @param args are a list of objects to send along with the event.
     */
    public static void sendEvent(Context context, String eventName, JSONObject eventData, Object... args) {
        Intent intent = new Intent(eventName).putExtra(StringTable.EXTRA_EVENT_DATA, eventData.toString());
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                intent.putExtra(StringTable.EXTRA_ARG_PREFIX + i, putPendingObject(args[i], eventName));
            }
        }
        AppPrefs.getInstance(context).sendBroadcast(intent);
    }
    /**
     * Stores the given object in a map for transmission via intent extra.
     * @param object is the object to store.
     * @param eventName is the name of the event the object is supposed to go along with.
     * @return the UUID of the stored object.
     */
    private synchronized static String putPendingObject(Object object, String eventName) {
        String uuid = UUID.randomUUID().toString();
        sharedObjects.put(uuid, object);
        pendingCounts.put(eventName + decodeString("").intern() + uuid, listenerCounts.get(eventName));
        return uuid;
    }
    /**
     * Retrieves a stored object by UUID.
     * @param uuid is the UUID of the object to retrieve.
     * @return the stored object, or null if the UUID is null.
     */
    private synchronized static Object getPendingObject(String uuid) {
        return uuid == null ? null : sharedObjects.get(uuid);
    }

    /**
     * Subscribe to the event an run the event's actions when the event is fired.
     * @param context is the current context as an Android Context object.
     * @param eventName is the name of the event to subscribe to.
     * @param event is the event object containing the actions to run when the event is fired.
     */
    public static void registerEvent(Context context, final String eventName, LocalEvent event) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            private char[] encodedChars = {};
            private long decodeKey = 5650484221503994052L;

            @Override
            public final void onReceive(Context context, Intent intent) {
                String __ = decrypt(1, (char)0, 77).intern();
                String tag = decrypt((53-28), (char)0, 0).intern();
                TraceLogger2.debug(tag,decrypt((24280-24265), (char)60984, (53-28)).intern() + intent.getAction() + decrypt((19519-19506), (char)19260, 40).intern() + intent.getExtras());

                JSONObject eventData = new JSONObject();
                List<Object> objs = new ArrayList<Object>();
                List<String> uuids = new ArrayList<String>();

                try {
                    String eventDataStr = intent.getStringExtra(StringTable.EXTRA_EVENT_DATA);
                    if (eventDataStr != null) {
                        eventData = new JSONObject(eventDataStr);
                    }

                    String uuid;
                    for (int i=0; (uuid = intent.getStringExtra(StringTable.EXTRA_ARG_PREFIX + i)) != null; i++) {
                        uuids.add(uuid);
                        Object pending = getPendingObject(uuid);
                        objs.add(pending);
                        TraceLogger2.debug(tag,decrypt((23932-23919), (char)790, 53).intern() + pending + decrypt((12228-12217), (char)22769, 66).intern() + uuid);
                    }

                    synchronized (LocalEventDispatcher.class) {
                        for (String uuid1 : uuids) {
                            Integer count = pendingCounts.get(intent.getAction() + __ + uuid1);
                            if (count == null || count == 1) {
                                sharedObjects.remove(uuid1);
                                pendingCounts.remove(eventName + __ + uuid1);
                            } else {
                                pendingCounts.put(eventName + __ + uuid1, count - 1);
                            }
                        }
                    }
                } catch (JSONException e) {
                    TraceLogger2.error(tag,decrypt((13128-13089), (char)0, 78).intern() + eventName);
                    TraceLogger2.error(tag,decrypt((12534-12526), (char)8891, 117).intern() + e.getLocalizedMessage());
                }
                try {
                    event.onEvent(eventData, objs.toArray());
                } catch (Throwable th) {
                    try {
                        String providedInfo = eventName;
                        if (providedInfo.contains(__)) {
                            providedInfo = providedInfo.substring(providedInfo.indexOf(__) + 1);
                        }
                        ErrorLogger.logWithMessage(tag, decrypt((25656-25635), (char)534, 125).intern() + eventName,
                                decrypt((21790-21784), (char)0, 146).intern() + providedInfo
                                + decrypt((12608-12607), (char)57756, 152).intern(), th);

                        TraceLogger2.error(tag, decrypt((25656-25635), (char)534, 125).intern() + providedInfo);
                        ErrorLogger.logThrowable(tag, decrypt((12835-12827), (char)0, 153).intern(), th);
                    } catch (Exception ex) {}
                }
            }

            // Each character is decoded by XOR with its index times the key and the given char key.
            private String decrypt(int length, char key, int offset) {
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    chars[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ key);
                }
                return new String(chars);
            }
        };
        event.setBroadcastReceiver(receiver);

        AppPrefs.getInstance(context).registerReceiver(receiver, new IntentFilter(eventName));
        synchronized (LocalEventDispatcher.class) {
            Integer count = listenerCounts.get(eventName);
            count = (count == null) ? 0 : count;
            listenerCounts.put(eventName, count + 1);
            receiverEvents.put(receiver, eventName);
        }
    }
    
    /**
     * Unsubscribe the event's broadcast receiver.
     * @param context is the current context as an Android Context object.
     * @param event is the event object to unsubscribe.
     */
    public static void unregisterEvent(Context context, LocalEvent event) {
        AppPrefs.getInstance(context).unregisterReceiver(event.getBroadcastReceiver());
        synchronized (LocalEventDispatcher.class) {
            String eventName = receiverEvents.remove(event.getBroadcastReceiver());
            if (eventName != null) {
                listenerCounts.put(eventName, listenerCounts.get(eventName) - 1);
            }
        }
    }

    /**
     * Decodes an obfuscated string two characters at a time; the first decoded character holds the length.
     */
    private static String decodeString(String obfuscated) {
        char[] obfuscatedArr = (obfuscated != null ? obfuscated.toCharArray() : null);
        char[] deobfuscated = new char[obfuscatedArr.length];
        char[] data = new char[2];
        for (int i = 0; i < obfuscatedArr.length; i+=2) {
            data[0] = obfuscatedArr[i];
            data[1] = obfuscatedArr[i+1];
            CharCipher.decode(data, decodeKeyC, decodeKeyD, decodeKeyA, decodeKeyB);
            deobfuscated[i] = data[0];
            deobfuscated[i+1] = data[1];
        }
        int size = deobfuscated[0];
        return new String(deobfuscated, 1, size);
    }
}
