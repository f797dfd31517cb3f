/*
 * Posted to the main thread by ResponseCallback when a batch reply has a status outside 200 to
 * 299. It calls the batch's Callback2.onFailure with a message made of two decoded strings, the
 * status code and the server message. In EventManager's BatchLoader that failure clears the paused
 * flag, so the next send can start. decode uses the same XOR keystream scheme as AppListCallback.
 */
package com.dralatec.traceback.ads;


final class ErrorBroadcast extends SafeRunnable2 {
   private static char keyA = '\u50c5';
   private static int stateA = 1;
   private static int counterA;
   private static int stateB;
   private static long seed;
   private ResponseCallback parent;
   private Reply reply;
   /**
    * Status code read from the reply header; it is placed between the two decoded strings in the
    * message.
    */
   private int code;
   private String message;

   ErrorBroadcast(ResponseCallback parent, Reply reply, int code, String message) {
      this.parent = parent;
      this.reply = reply;
      this.code = code;
      this.message = message;
   }

   @Override
   public final void safeRun() {
      // parent.owner.callback is the Callback2 that sendBatch received, reached through the
      // GenerateCallback that holds the batch.
      parent.owner.callback.onFailure(reply,
              new StringBuilder()
              .append(decode(1444238994, "", '\0', "\0\0\0\0", "").intern()).append(code)
              .append(decode(-982096468, "", '\u752f', "\0\0\0\0", "").intern())
              .append(message).toString());
      int step = stateA + 17;
      counterA = step % 128;
      int parity = step % 2;
   }

   /**
    * Expects seedText and state to have at least four and three chars, because working[0..3] and
    * counters[2] are indexed. The counter updates inside the loop do not enter the output.
    */
   private static String decode(int offset, String data, char key, String state, String seedText) {
      Object seedValue = seedText;
      Object stateValue = state;
      Object dataValue = data;
      if (seedText != null) {
         int step = stateA + 113;
         counterA = step % 128;
         int parity = step % 2;
         seedValue = seedText.toCharArray();
         int step2 = counterA + 107;
         stateA = step2 % 128;
         int parity2 = step2 % 2;
      }
      char[] seedChars = (char[]) seedValue;
      char[] stateChars = (char[]) (state != null ? state.toCharArray() : stateValue);
      int index = 0;
      char[] dataChars = (char[]) ((data != null ? 1 : 0) != 0 ? data.toCharArray() : dataValue);
      char[] working = seedChars.clone();
      char[] counters = stateChars.clone();
      working[0] = (char) (key ^ working[0]);
      counters[2] += (char) offset;
      int length = dataChars.length;
      char[] result = new char[length];
      for (; (index < length ? 96 : 65) != 65; index++) {
         int step = counterA + 51;
         stateA = step % 128;
         int parity = step % 2;
         XorState.advance(working, counters, index);
         result[index] = (char) (int) (dataChars[index] ^ working[(index + 3) % 4] ^ seed ^ stateB ^ keyA);
      }
      return new String(result);
   }
}
