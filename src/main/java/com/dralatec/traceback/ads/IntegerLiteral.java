/*
 * Literal node holding an Integer, returned unchanged on every invoke.
 */
package com.dralatec.traceback.ads;

public final class IntegerLiteral extends Literal<Integer> {
    public IntegerLiteral(Integer num, Descriptor descriptor) {
        super(num, descriptor);
    }
}
