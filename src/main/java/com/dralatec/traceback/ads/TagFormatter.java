package com.dralatec.traceback.ads;

public final class TagFormatter {

    private static int branchCounter = 1;
    private static int[] keyTable;
    private static int branchState;
    private String prefix = decrypt(new int[]{}, 24).intern();
    private String suffix = decrypt(new int[]{}, 22).intern();
    private String tag = decrypt(new int[]{}, 15).intern();

    static {
        initKeyTable();
        decrypt(new int[]{},
                15).intern();
        int step = branchCounter + 75;
        branchState = step % 128;
        int stepParity = step % 2;
    }

    public final String decorate(String msg) {
        StringBuilder builder = new StringBuilder();
        String head;
        if ((prefix != null ? 1 : 0) != 1) {
            head = "";
        } else {
            int step = branchState + 99;
            branchCounter = step % 128;
            int stepParity = step % 2;
            head = prefix;
        }
        StringBuilder joined = builder.append(head).append(decrypt(new int[]{}, 1).intern());
        if ((msg != null ? 68 : 69) != 69) {
            int step = branchState + 79;
            branchCounter = step % 128;
            int stepParity = step % 2;
        } else {
            msg = "";
        }
        return joined.append(msg).toString();
    }

    public final String getPrefix() {
        int step = branchState + 111;
        branchCounter = step % 128;
        String str;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            str = prefix;
        } else {
            str = prefix;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = branchState + 95;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 15 : 47) != 15) {
            return str;
        }
        try {
            int length = ((Object[]) null).length;
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getSuffix() {
        int step = branchState + 61;
        branchCounter = step % 128;
        String str;
        if ((step % 2 == 0 ? 77 : 40) != 77) {
            str = suffix;
        } else {
            str = suffix;
            try {
                int zero = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = branchCounter + 53;
        branchState = after % 128;
        if ((after % 2 != 0 ? 30 : 29) != 29) {
            try {
                int length = ((Object[]) null).length;
                return str;
            } catch (Throwable e) {
                throw e;
            }
        }
        return str;
    }

    public final void setPrefix(String prefix2) {
        int step = branchCounter + 43;
        branchState = step % 128;
        int stepParity = step % 2;
        prefix = prefix2;
        int after = branchCounter + 43;
        branchState = after % 128;
        if ((after % 2 != 0 ? 60 : 80) != 60) {
            return;
        }
        try {
            int zero = 71 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void setSuffix(String suffix2) {
        int step = branchCounter + 19;
        branchState = step % 128;
        int marker = step % 2 != 0 ? 69 : 18;
        suffix = suffix2;
        if (marker == 69) {
            try {
                ((TagFormatter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final String getTag() {
        int step = branchState + 81;
        branchCounter = step % 128;
        String str;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            str = tag;
        } else {
            str = tag;
            try {
                ((TagFormatter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = branchState + 115;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 29 : 64) != 64) {
            try {
                int length = ((Object[]) null).length;
                return str;
            } catch (Throwable e) {
                throw e;
            }
        }
        return str;
    }

    // Decodes packed 4-char blocks of an obfuscated string and cuts it to the given length.
    private static String decrypt(int[] input, int length) {
        int step = branchState + 109;
        branchCounter = step % 128;
        char[] block;
        char[] output;
        int[] keys;
        int index;
        if ((step % 2 == 0 ? 86 : 90) != 90) {
            block = new char[3];
            output = new char[input.length >> 0];
            keys = keyTable.clone();
            index = 1;
        } else {
            block = new char[4];
            output = new char[input.length << 1];
            keys = keyTable.clone();
            index = 0;
        }
        int after = branchState + 83;
        branchCounter = after % 128;
        int afterParity = after % 2;
        for (; (index < input.length ? 33 : 30) == 33; index += 2) {
            block[0] = (char) (input[index] >> 16);
            block[1] = (char) input[index];
            int next = index + 1;
            block[2] = (char) (input[next] >> 16);
            block[3] = (char) input[next];
            BlockCipher.transform(block, keys, false);
            int position = index << 1;
            output[position] = block[0];
            output[position + 1] = block[1];
            output[position + 2] = block[2];
            output[position + 3] = block[3];
        }
        return new String(output, 0, length);
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
