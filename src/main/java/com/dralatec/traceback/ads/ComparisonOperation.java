/*
 * Base for comparisons that read both operand values, parse each value's text as a BigDecimal, and
 * let the subclass map the compareTo sign to a boolean through isZeroResult.
 */
package com.dralatec.traceback.ads;

import java.math.BigDecimal;

public abstract class ComparisonOperation extends BinaryExpression {
    abstract boolean fallbackCompare(Object obj, Object obj2);

    abstract boolean isZeroResult(int i);

    public ComparisonOperation(ActionChain obj, ActionChain obj2, Descriptor expected) {
        super(obj, obj2, expected);
    }

    @Override
    public final JsonValue invoke(ActionContext dz, ConnectorContext cs) {
        Object value = getLeft().run(dz, cs).getValue();
        Object value2 = getRight().run(dz, cs).getValue();
        try {
            // Scale is ignored, so 2.0 and 2 compare as 0; a null operand or non-numeric text
            // throws here and goes to fallbackCompare instead.
            return new JsonValue(isZeroResult(new BigDecimal(value.toString()).compareTo(new BigDecimal(value2.toString()))));
        } catch (Exception e) {
            return new JsonValue(fallbackCompare(value, value2));
        }
    }
}
