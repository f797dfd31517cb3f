/*
 * Handles the server reply for one sent batch. On a 2xx status, each record of the batch is
 * removed from storage and a ResponseSuccessRunnable is posted. On 403, each pending ScriptHandler
 * gets a CallbackRunnable, then an ErrorBroadcast is posted. Any other status is logged and
 * followed by an ErrorBroadcast. A transport failure posts a ResponseErrorRunnable. Every
 * caller-facing result is posted to the main thread, and records stay stored unless the status was
 * 2xx.
 */
package com.dralatec.traceback.ads;

final class ResponseCallback implements Callback2 {
   private static int counterA;
   private static int stateA = 1;
   private static int stateB = 243;
   private static boolean flagA = true;
   private static boolean flagB = true;
   private static char[] keyTable = {};
   /**
    * Gives access to the batch's manager, JSON array, record list and Callback2.
    */
   final GenerateCallback owner;

   ResponseCallback(GenerateCallback owner) {
      this.owner = owner;
   }

   @Override
   public final void onSuccess(Reply reply) {
      int status = reply.getHeader().getCode();
      String message = reply.getHeader().getMessage();
      int success;
      // Success is 200 through 299 inclusive: 204 counts as success, while 199 and 300 do not.
      if (status >= 200 && status <= 299) {
         success = 1;
         TraceLogger2.debugModeDebug(decode(null, 127, null, "").intern(),
                 decode(null, 127, null, "").intern(), owner.array);
      } else {
         if (status == 403) {
            // addCallback changes this list while holding the manager's monitor, so holding the
            // same lock here keeps the list from changing during iteration.
            synchronized (owner.manager) {
               for (Callbacks.ScriptHandler handler : EventManager.pendingCallbacksOf(owner.manager)) {
                  HandlerUtils.postToMain(new CallbackRunnable(handler));
               }
            }
         } else {
            TraceLogger2.debug(decode(null, 127, null, "").intern(),
                    new StringBuilder()
                    .append(decode(null, 127, null, "").intern()).append(status)
                    .append(decode(null, 127, null, "").intern()).append(message).toString());
         }
         // A 403 also reaches the failure path, so ErrorBroadcast runs after the forbidden
         // handlers.
         success = 0;
      }
      if (success != 0) {
         // Records are deleted only after a 2xx reply, so a failed batch can be sent again on a
         // later check.
         for (EventRecord event : owner.list) {
            EventManager.requestSenderOf(owner.manager).removeRecord(event.getRecord());
         }
         // In BatchLoader, onSuccess clears the paused flag and calls refresh, which schedules the
         // next check.
         HandlerUtils.postToMain(new ResponseSuccessRunnable(this, reply));
         return;
      }
      HandlerUtils.postToMain(new ErrorBroadcast(this, reply, status, message));
   }

   @Override
   public final void onFailure(Reply reply, String message) {
      // No status is available here; the reply and message are forwarded unchanged, and the
      // records stay stored.
      HandlerUtils.postToMain(new ResponseErrorRunnable(this, reply, message));
      int step = counterA + 75;
      stateA = step % 128;
      if ((step % 2 == 0 ? 1 : 0) != 0) {
         try {
            int length = ((Object[]) null).length;
            return;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   /**
    * Chooses its input by the static flags: the bytes of bytes when flagA is set, otherwise the
    * chars of chars when flagB is set, otherwise codes. Each character is a keyTable entry minus
    * stateB, with the input read from its end. Any exception, checked or not, leaves through
    * rethrow unchanged.
    */
   private static String decode(int[] codes, int offset, String chars, String bytes) {
      try {
         Object byteValue = bytes;
         Object charValue = chars;
         if (bytes != null) {
            int step = counterA + 85;
            stateA = step % 128;
            int parity = step % 2;
            byteValue = bytes.getBytes("");
         }
         byte[] byteData = (byte[]) byteValue;
         if (chars != null) {
            int step = counterA + 19;
            stateA = step % 128;
            if (step % 2 == 0) {
               charValue = chars.toCharArray();
               try {
                  int length = ((Object[]) null).length;
               } catch (Throwable e) {
                  throw e;
               }
            } else {
               charValue = chars.toCharArray();
            }
         }
         char[] charData = (char[]) charValue;
         char[] table = keyTable;
         int base = stateB;
         boolean useBytes = flagA;
         int index = 0;
         if (useBytes) {
            int step = counterA + 81;
            stateA = step % 128;
            int parity = step % 2;
            int length = byteData.length;
            char[] result = new char[length];
            int step2 = counterA + 31;
            stateA = step2 % 128;
            int parity2 = step2 % 2;
            while (index < length) {
               int step3 = stateA + 123;
               counterA = step3 % 128;
               if (step3 % 2 != 0) {
                  result[index] = (char) (table[byteData[length >>> 1 >> index] << offset] / base);
                  index += 19;
                  continue;
               }
               // Reads the input backwards: for length 3, index 0 reads byteData[2] and index 2
               // reads byteData[0], each shifted by offset before the table lookup.
               result[index] = (char) (table[byteData[length - 1 - index] + offset] - base);
               index++;
            }
            return new String(result);
         }
         if ((flagB ? 1 : 0) != 0) {
            int length = charData.length;
            char[] result = new char[length];
            int position = 0;
            while ((position < length ? 0 : 1) == 0) {
               int step = stateA + 35;
               counterA = step % 128;
               if ((step % 2 != 0 ? 66 : 53) != 53) {
                  result[position] = (char) (table[charData[length * 0 >> position] << offset] >> base);
                  position += 26;
                  continue;
               }
               result[position] = (char) (table[charData[length - 1 - position] - offset] - base);
               position++;
            }
            return new String(result);
         }
         int length = codes.length;
         char[] result = new char[length];
         int step = counterA + 101;
         stateA = step % 128;
         int parity = step % 2;
         for (; index < length; index++) {
            int step2 = counterA + 43;
            stateA = step2 % 128;
            int parity2 = step2 % 2;
            result[index] = (char) (table[codes[length - 1 - index] - offset] - base);
         }
         return new String(result);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * T is erased at run time, so the cast never fails and a checked exception escapes without
    * being declared or wrapped. The RuntimeException return type lets callers write throw
    * rethrow(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
