/*
 * Callback that sends the JSON result it receives as an event on the manager, under a name built
 * by decode. decode shifts each character by shift minus stateB, then can rotate the array left
 * and reverse it, as DelayedCheck's version does.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

final class StartReporter implements EventManager.EventCallback {
   private static int stateB = 57;
   private static int counterA;
   private static int stateA = 1;
   /**
    * Manager that sends the reported event.
    */
   private EventManager manager;

   StartReporter(EventManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onResult(JSONObject result) {
      int step = counterA + 19;
      stateA = step % 128;
      EventManager target;
      String name;
      if ((step % 2 == 0 ? 1 : 0) != 0) {
         target = manager;
         name = decode(3, "", 83, true, 27983);
      } else {
         target = manager;
         name = decode(2, "", 11, false, 163);
      }
      // The name is interned before sendEvent, where it is checked against the settings' domains
      // to decide whether the event is generated.
      target.sendEvent(name.intern(), result);
   }

   /**
    * Reads the first length chars of data, so data must hold at least that many characters.
    */
   private static String decode(int rotation, String data, int length, boolean reverse, int shift) {
      Object value = data;
      int step = stateA + 1;
      counterA = step % 128;
      int parity = step % 2;
      if (data != null) {
         int step2 = counterA + 125;
         stateA = step2 % 128;
         if ((step2 % 2 == 0 ? 1 : 0) != 1) {
            value = data.toCharArray();
         } else {
            value = data.toCharArray();
            try {
               ((StartReporter) null).superHashCode();
            } catch (Throwable e) {
               throw e;
            }
         }
      }
      char[] input = (char[]) value;
      char[] output = new char[length];
      int step3 = stateA + 59;
      counterA = step3 % 128;
      int parity3 = step3 % 2;
      for (int position = 0; (position < length ? 16 : 69) == 16; position++) {
         // Each char becomes input + shift - stateB, modulo 65536: with shift 163 and stateB 57
         // that is input + 106.
         output[position] = (char) (input[position] + shift);
         output[position] -= stateB;
      }
      // Left rotation: copy[0..rotation-1] move to the end and the rest moves to the front. For
      // length 11 and rotation 2, copy[2] becomes output[0]. rotation must not exceed length.
      if (rotation > 0) {
         char[] copy = new char[length];
         System.arraycopy(output, 0, copy, 0, length);
         int rest = length - rotation;
         System.arraycopy(copy, 0, output, rest, rotation);
         System.arraycopy(copy, rotation, output, 0, rest);
      }
      if ((reverse ? 0 : 1) == 0) {
         int step4 = counterA + 5;
         stateA = step4 % 128;
         char[] reversed;
         int index;
         if (step4 % 2 == 0) {
            reversed = new char[length];
            index = 1;
         } else {
            reversed = new char[length];
            index = 0;
         }
         while (index < length) {
            int step5 = stateA + 51;
            counterA = step5 % 128;
            if ((step5 % 2 != 0 ? 1 : 0) != 1) {
               // Mirrors the array: for length 11, reversed[0] takes output[10] and reversed[10]
               // takes output[0].
               reversed[index] = output[length - index - 1];
               index++;
               continue;
            }
            reversed[index] = output[(length >>> index) - 0];
            index += 26;
         }
         output = reversed;
      }
      return new String(output);
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
