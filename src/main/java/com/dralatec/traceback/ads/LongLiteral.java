package com.dralatec.traceback.ads;

/**
 * This literal represents a numeric value.
 */
public final class LongLiteral extends Literal<Long> {

    public LongLiteral(Long value, Descriptor descriptor) {
        super(value, descriptor);
    }

}
