/*
 * Wraps a fixed value as an expression node whose invoke ignores both contexts and returns that
 * value in a new JsonValue. Equality and hashing depend only on the exact runtime class and the
 * wrapped value.
 */
package com.dralatec.traceback.ads;

public class Literal<T> extends ActionChain {
    private T value;

    public Literal(T t, Descriptor descriptor) {
        super(descriptor);
        this.value = t;
    }

    @Override
    public final JsonValue invoke(ActionContext actionContext, ConnectorContext connectorContext) {
        return new JsonValue(this.value);
    }

    @Override
    public String toString() {
        return "" + this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Literal literal = (Literal) obj;
        T t = this.value;
        Object t2 = literal.value;
        // Two null values count as equal. Because getClass must match, an IntegerLiteral of 1
        // never equals a DoubleLiteral of 1.0.
        return t != null ? t.equals(t2) : t2 == null;
    }

    @Override
    public int hashCode() {
        T t = this.value;
        return t != null ? t.hashCode() : 0;
    }
}
