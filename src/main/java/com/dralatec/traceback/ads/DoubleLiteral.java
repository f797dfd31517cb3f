/*
 * Literal node holding a Double, returned unchanged on every invoke.
 */
package com.dralatec.traceback.ads;

public final class DoubleLiteral extends Literal<Double> {
    public DoubleLiteral(Double d, Descriptor descriptor) {
        super(d, descriptor);
    }
}
