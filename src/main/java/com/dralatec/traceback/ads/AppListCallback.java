/*
 * Receives the installed-app list from AppInfoProvider and puts the list's size into a new JSON
 * object under a key built by decode. It then hands that object to the EventCallback given at
 * construction. If the put fails, the error is logged and the callback still gets the object, just
 * without the count. decode turns its arguments into text by XORing each data character with a
 * four-char working state that XorState.advance steps once per character.
 */
package com.dralatec.traceback.ads;

import android.content.pm.ApplicationInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class AppListCallback implements AppInfoProvider.InstalledAppsCallback {
   private static int stateA = 1;
   private static char keyA = '\ua4d3';
   private static long seed;
   private static int counterA;
   private static int stateB;
   /**
    * Receives the result once per load; EventManager passes in a StartReporter or a
    * LaunchReporter, which sends the object on as an event.
    */
   private EventManager.EventCallback callback;

   AppListCallback(EventManager.EventCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onApplicationsLoaded(List<ApplicationInfo> apps) {
      JSONObject object = new JSONObject();
      try {
         object.put(decode(0, "", '\u1a03', "\0\0\0\0", "").intern(), apps.size());
      } catch (JSONException e) {
         TraceLogger2.error(decode(-2076367897, "", '\0', "\0\0\0\0", "").intern(),
                 decode(0, "", '\0', "\0\0\0\0", "").intern(), e);
         // Reporting even on failure makes sure the caller's event is still sent, with an empty
         // object in place of the count.
         callback.onResult(object);
         return;
      }
      int step = stateA + 89;
      counterA = step % 128;
      int parity = step % 2;
      callback.onResult(object);
   }

   /**
    * Builds working from seedText and counters from state, XORs key into working[0] and adds
    * offset to counters[2]. The output has the same length as data.
    */
   private static String decode(int offset, String data, char key, String state, String seedText) {
      Object seedValue = seedText;
      Object stateValue = state;
      Object dataValue = data;
      int index = 0;
      if ((seedText != null ? 46 : 56) == 46) {
         int step = counterA + 41;
         stateA = step % 128;
         if (step % 2 == 0) {
            seedValue = seedText.toCharArray();
            try {
               int trap = 75 / 0;
            } catch (Throwable e) {
               throw e;
            }
         } else {
            seedValue = seedText.toCharArray();
         }
      }
      char[] seedChars = (char[]) seedValue;
      char[] stateChars = (char[]) ((state != null ? 1 : 0) == 1 ? state.toCharArray() : stateValue);
      if (data != null) {
         int step = counterA + 89;
         stateA = step % 128;
         int parity = step % 2;
         dataValue = data.toCharArray();
      }
      char[] dataChars = (char[]) dataValue;
      // Clones keep the changes XorState.advance makes confined to this call.
      char[] working = seedChars.clone();
      char[] counters = stateChars.clone();
      working[0] = (char) (key ^ working[0]);
      counters[2] += (char) offset;
      int length = dataChars.length;
      char[] result = new char[length];
      for (; index < length; index++) {
         XorState.advance(working, counters, index);
         // The state slot used rotates by index: index 0 uses working[3], index 1 uses working[0]
         // and index 2 uses working[1]. Each value is also XORed with the static seed, stateB and
         // keyA.
         result[index] = (char) (int) (dataChars[index] ^ working[(index + 3) % 4] ^ seed ^ stateB ^ keyA);
      }
      return new String(result);
   }
}
