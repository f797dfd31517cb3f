/*
 * Sets up a local event path once the owner has started. encode builds a TracebackDialog from the
 * SessionManager toggles and stores it on the owner. It then attaches the owner's local listener
 * to ActivityTracker with the current activity and registers that listener with
 * LocalEventDispatcher under a name from decodeString. If the owner is not started, encode returns
 * without doing any of this.
 */
package com.dralatec.traceback.ads;


final class TracebackImpl$7 implements Encoder {
    private TracebackImpl owner;

    TracebackImpl$7(TracebackImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void encode() {
        int counter = stateIndex + 35;
        baseIndex = counter % 128;
        if (counter % 2 != 0) {
            if (!owner.isStarted()) {
                int next = stateIndex + 75;
                baseIndex = next % 128;
                int parity = next % 2;
                return;
            }
        } else {
            boolean started = owner.isStarted();
            try {
                ((TracebackImpl$7) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (!started) {
                int next = stateIndex + 75;
                baseIndex = next % 128;
                int parity = next % 2;
                return;
            }
        }

        // Reached only once the owner reports started.
        final ToggleModel model = SessionManager.getInstance().getToggles();
        owner.setLocalEvent(
                new TracebackDialog(model.getChildObject()));

        ActivityTracker.getInstance().addListener(
                owner.getLocalListener());
        // Seeds the listener with the activity that is current at registration.
        owner.getLocalListener().setActivity(
                ActivityTracker.getInstance().getCurrentActivity());

        LocalEventDispatcher.registerEvent(owner.getContext(),
                decodeString("").intern(),
                owner.getLocalListener());
        int next = stateIndex + 75;
        baseIndex = next % 128;
        int parity = next % 2;
    }

    private static int baseIndex = 1;
    private static int stateIndex = 0;
    private static long xorKey = 2743532181365144655L;

    /**
     * Runs ArrayCipher.transform with xorKey over the input chars. Each char from index 4 on is
     * then XORed with one of the first four chars, picked by i % 4, and with (i - 4) * xorKey
     * truncated to a char, and the first four chars are dropped from the result. Example: for i =
     * 6, chars[6] is mixed with chars[2] and 2 * xorKey.
     */
    private static String decodeString(String input) {
        int counter = baseIndex + 83;
        stateIndex = counter % 128;
        int parity = counter % 2;
        char[] chars = (char[]) (input != null ? input.toCharArray() : input);
        chars = ArrayCipher.transform(xorKey, chars);
        for (int i = 4; i < chars.length; i++) {
            int next = stateIndex + 105;
            baseIndex = next % 128;
            int nextParity = next % 2;
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * xorKey);
        }
        return new String(chars, 4, chars.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
