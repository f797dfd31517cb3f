/*
 * Base for binary arithmetic expressions: invoke runs the left chain, then the right, turns each
 * result into a Number, and wraps what the subclass's compute returns in a new JsonValue.
 */
package com.dralatec.traceback.ads;

public abstract class ArithmeticOperation extends BinaryExpression {
    public ArithmeticOperation(ActionChain leftHand, ActionChain rightHand, Descriptor expected) {
        super(leftHand, rightHand, expected);
    }

    @Override
    public final JsonValue invoke(ActionContext dz, ConnectorContext cs) {
        return new JsonValue(compute(getLeft().run(dz, cs).toNumber(), getRight().run(dz, cs).toNumber()));
    }

    public abstract Number compute(Number x, Number y);
}
