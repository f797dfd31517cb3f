/*
 * Base class for two-operand ActionChain nodes: it stores a left and a right sub-chain, and each
 * subclass supplies the operator text through symbol(). toString renders left, a decoded
 * separator, the symbol, the separator again, then right, while equality and hashing look only at
 * the concrete class and the two operands, not the descriptor.
 */
package com.dralatec.traceback.ads;

public abstract class BinaryExpression extends ActionChain {

    private static long decodeKey = 4358642210619235609L;
    private static char[] decodeTable = {' '};

    private ActionChain left;
    private ActionChain right;

    public BinaryExpression(ActionChain left, ActionChain right, Descriptor descriptor){
        super(descriptor);
        this.left = left;
        this.right = right;
    }

    public final ActionChain getLeft(){
        return this.left;
    }

    public final ActionChain getRight(){
        return this.right;
    }

    public abstract String symbol();

    public String toString(){
        return "" + this.left + decode(1, '\0', 0).intern() + this.symbol() + decode(1, '\0', 0).intern() + this.right;
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        // Because this compares getClass() rather than using instanceof, two different subclasses
        // with equal operands are never equal.
        if(o == null || this.getClass() != o.getClass()) return false;

        BinaryExpression that = (BinaryExpression)o;
        if(this.left != null) {
            if(!this.left.equals(that.left)) {
                return false;
            }
        } else if(that.left != null) {
            return false;
        }

        if(this.right != null) {
            return this.right.equals(that.right);
        } else {
            return that.right == null;
        }
    }

    public int hashCode() {
        int result = this.left != null? this.left.hashCode() : 0;
        // A null operand counts as 0; for example, left hash 2 and right hash 5 give 31*2+5 = 67.
        result = 31 * result + (this.right != null? this.right.hashCode() : 0);
        return result;
    }

    // Decodes an obfuscated string from the table, xor-ing each char with the key and salt.
    private static String decode(int length, char salt, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the char cast, and at i = 0 the key term is zero, so
            // the first char depends only on the table entry and the salt; offset plus length must
            // stay within decodeTable.
            chars[i] = (char) (decodeTable[offset + i] ^ i * decodeKey ^ salt);
        }
        return new String(chars);
    }
}
