/*
 * Callback that sends the JSON result it receives as an event on the manager, under a name built
 * by decode. decode XORs each entry of keyTable, starting at offset, with index times seed and
 * with key.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

final class LaunchReporter implements EventManager.EventCallback {
   private static int stateA;
   private static int counterA = 1;
   private static char[] keyTable = {};
   private static long seed = 2344270950490104117L;
   /**
    * Manager that sends the reported event.
    */
   private EventManager manager;

   LaunchReporter(EventManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onResult(JSONObject result) {
      int step = stateA + 47;
      counterA = step % 128;
      EventManager target;
      String name;
      if ((step % 2 == 0 ? 0 : 1) != 0) {
         target = manager;
         name = decode('\u3440', 13, 0);
      } else {
         target = manager;
         name = decode('\u3440', 116, 1);
      }
      target.sendEvent(name.intern(), result);
   }

   /**
    * keyTable must hold at least offset + length entries, or the lookup throws
    * ArrayIndexOutOfBoundsException.
    */
   private static String decode(char key, int length, int offset) {
      int step = stateA + 71;
      counterA = step % 128;
      char[] chars;
      int index;
      if ((step % 2 == 0 ? 74 : 17) != 74) {
         chars = new char[length];
         index = 0;
      } else {
         chars = new char[length];
         index = 1;
      }
      while ((index < length ? 1 : 0) == 1) {
         // At index 0 the seed term is zero, so chars[0] is keyTable[offset] ^ key. The long
         // result is cut to its low 16 bits.
         chars[index] = (char) (int) (keyTable[offset + index] ^ index * seed ^ key);
         index++;
         int step2 = stateA + 69;
         counterA = step2 % 128;
         int parity = step2 % 2;
      }
      return new String(chars);
   }
}
