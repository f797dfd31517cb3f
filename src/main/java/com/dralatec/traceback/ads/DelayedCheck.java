/*
 * Runs on the EventManager worker handler after SessionCheckCallback posts it, and asks the
 * manager to send its pending events. If that throws, the error is logged and the manager's paused
 * flag is cleared. decode rebuilds text by shifting each character, then can rotate and reverse
 * the array.
 */
package com.dralatec.traceback.ads;


final class DelayedCheck extends SafeRunnable2 {
   private static int counterA;
   private static int stateA = 1;
   private static int stateB = 67;
   /**
    * Gives access to the EventManager whose pending events this check sends.
    */
   private SessionCheckCallback owner;

   DelayedCheck(SessionCheckCallback owner) {
      this.owner = owner;
   }

   @Override
   public final void safeRun() {
      int step = stateA + 41;
      counterA = step % 128;
      int branch = step % 2 != 0 ? 0 : 1;
      try {
         if (branch != 0) {
            EventManager.runSendPending(owner.manager);
         } else {
            EventManager.runSendPending(owner.manager);
            ((DelayedCheck) null).superHashCode();
         }
         return;
      } catch (Throwable e) {
         // sendPending sets paused before it loads records, and later sends return early while
         // paused is set. Clearing it here keeps one failed run from blocking every later batch.
         TraceLogger2.error(decode(2, "", 9, false, 171).intern(),
                 decode(6, "", 31, true, 163).intern(), e);
         EventManager.clearPaused(owner.manager);
         return;
      }
   }

   /**
    * Reads the first length chars of data, so data must hold at least length characters.
    */
   private static String decode(int rotation, String data, int length, boolean reverse, int shift) {
      Object value = data;
      int step = counterA + 101;
      stateA = step % 128;
      int parity = step % 2;
      int index = 0;
      if (parity == 0) {
         int branch;
         try {
            ((DelayedCheck) null).superHashCode();
            branch = data != null ? 0 : 1;
         } catch (Throwable e) {
            throw e;
         }
         if (branch == 0) {
            value = data.toCharArray();
         }
      } else if ((data != null ? 0 : 1) != 1) {
         value = data.toCharArray();
      }
      char[] input = (char[]) value;
      char[] output = new char[length];
      for (int position = 0; position < length; position++) {
         // Each char becomes input + shift - stateB, wrapping modulo 65536; with shift 171 and
         // stateB 67 that is input + 104.
         output[position] = (char) (input[position] + shift);
         output[position] -= stateB;
      }
      if ((rotation > 0 ? 0 : 1) == 0) {
         int step2 = counterA + 5;
         stateA = step2 % 128;
         int parity2 = step2 % 2;
         char[] copy = new char[length];
         System.arraycopy(output, 0, copy, 0, length);
         // Rotates left by rotation: for length 9 and rotation 2, copy[0..1] land at output[7..8]
         // and copy[2..8] at output[0..6]. rotation must not exceed length.
         int rest = length - rotation;
         System.arraycopy(copy, 0, output, rest, rotation);
         System.arraycopy(copy, rotation, output, 0, rest);
      }
      if (reverse) {
         int step3 = stateA + 71;
         counterA = step3 % 128;
         int parity3 = step3 % 2;
         char[] reversed = new char[length];
         for (; index < length; index++) {
            // Mirrors the array: for length 9, reversed[0] takes output[8].
            reversed[index] = output[length - index - 1];
         }
         output = reversed;
      }
      return new String(output);
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
