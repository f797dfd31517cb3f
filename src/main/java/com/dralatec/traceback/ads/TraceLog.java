/*
 * Writes info and error log entries whose tag is prefixed with a string decoded from valueArray.
 * Errors go to ErrorLogger.logJson with the message's hex hash as the code, no JSON and a false
 * flag. decodeString copies a slice of the table, then optionally applies a mask step, rotates it,
 * reverses it and subtracts a constant, in that order.
 */
package com.dralatec.traceback.ads;

public final class TraceLog {
    private static char[] valueArray = {};

    public static void logInfo(String tag, String msg) {
        TraceLogger2.info(decodeString(false, "", new int[]{}).intern() + tag, msg);
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        // A message whose hashCode is 26 is reported with code "1a".
        ErrorLogger.logJson(decodeString(false, "", new int[]{}).intern() + tag, msg, Integer.toHexString(msg.hashCode()),
                throwable, null, false);
    }

    // Decodes a string from the encoded character table.
    private static String decodeString(boolean reverse, String mask, int[] extra) {
        // extra holds offset, length, amount to subtract and rotation count at positions 0 to 3;
        // the mask needs at least length bytes.
        try{
            byte[] array = null;
            if(mask != null){
                array = mask.getBytes("");
            }
            int offset = extra[0];
            int len = extra[1];

            int blocks = extra[2];
            int shift = extra[3];
            char[] value = new char[len];
            System.arraycopy(valueArray, offset, value, 0, len);
            if(array != null){
                char[] newValue = new char[len];
                char prevC = 0;
                // Each output is twice the input, plus 1 when the mask byte is 1, minus the
                // previous output; inputs 3 and 5 with mask bytes 1 and 0 give 7, then 10 - 7 = 3.
                for(int i = 0; i < len; i++){
                    int idx = (int)array[i];
                    if(idx == 1){
                        newValue[i] = (char) ((value[i] << 1) + 1 - prevC);
                    }else{
                        newValue[i] = (char) ((value[i] << 1) - prevC);
                    }
                    prevC = newValue[i];
                }
                value = newValue;
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab".
            if(shift > 0){
                char[] tempArr = new char[len];
                System.arraycopy(value, 0, tempArr, 0, len);
                System.arraycopy(tempArr, 0, value, len - shift, shift);
                System.arraycopy(tempArr, shift, value, 0, len - shift);
            }


            if(reverse){
                char[] reversedCharArray = new char[len];
                for(int i = 0; i < len; i++){
                    reversedCharArray[i] = value[len - i - 1];
                }
                value = reversedCharArray;
            }



            // Subtraction uses the same extra[2] that decides whether it happens, and runs after
            // rotation and reversal.
            if(blocks > 0){
                for(int i = 0; i < len; i++){
                    value[i] -= extra[2];
                }
            }

            String toReturn = new String(value);

            return toReturn;
        }catch(Throwable thr) {
            // Checked exceptions such as an unsupported charset from getBytes are rethrown
            // unchecked; sneakyThrow always throws, so the throw statement only satisfies the
            // compiler.
            throw sneakyThrow(thr);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) t;
    }
}
