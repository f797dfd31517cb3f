/*
 * Literal node holding a Boolean, returned unchanged on every invoke.
 */
package com.dralatec.traceback.ads;

public final class BooleanLiteral extends Literal<Boolean> {
    public BooleanLiteral(Boolean bool, Descriptor descriptor) {
        super(bool, descriptor);
    }
}
