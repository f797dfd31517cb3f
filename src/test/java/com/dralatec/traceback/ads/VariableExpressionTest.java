/*
 * Tests reading and assigning variables through ActionContext levels: where an assignment stores
 * its value, what it returns, and how a block confines its own variables. The shared node X names
 * x, and num wraps a value in a Literal.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class VariableExpressionTest {

    private static final VariableExpression X = new VariableExpression("x", null);

    private static ActionChain num(Object v) {
        return new Literal<Object>(v, null);
    }

    @Test
    public void assignsAndReadsBack() {
        ActionContext ctx = ActionContext.createDefault();
        // An assignment's value is the value it stores: 2 + 3 = 5.
        JsonValue assigned = new AssignExpression(X, new AddExpression(num(2), num(3), null), null).run(ctx, null);
        assertEquals(5, assigned.getValue());
        // Both operands read the old x, so x becomes 5 * 5 = 25.
        new AssignExpression(X, new Multiply(X, X, null), null).run(ctx, null);
        assertEquals(25, X.run(ctx, null).getValue());
    }

    @Test
    public void assignmentUpdatesTheLevelThatHoldsTheNameElseTheInnermost() {
        ActionContext outer = ActionContext.createDefault();
        outer.define("x", 1);
        ActionContext inner = new ActionContext(outer);
        // x is already defined in outer, so the assignment updates outer rather than defining x in
        // inner.
        new AssignExpression(X, num(2), null).run(inner, null);
        // y is defined at no level, so it is created in inner, the innermost level.
        new AssignExpression(new VariableExpression("y", null), num(3), null).run(inner, null);
        assertEquals(2, X.run(outer, null).getValue());
        assertEquals(3, inner.lookup("y"));
        assertFalse(outer.contains("y"));
    }

    @Test
    public void blockVariablesStayInsideTheBlock() {
        ActionContext ctx = ActionContext.createDefault();
        ctx.define("x", 0);
        VariableExpression tmp = new VariableExpression("tmp", null);
        // CompositeExpression runs its steps in a level of its own: tmp is created there, while x
        // is found in ctx and becomes 0 + 4 = 4.
        Step block = new CompositeExpression(Arrays.<Step>asList(
                new WrapperNode(new AssignExpression(tmp, num(4), null)),
                new WrapperNode(new AssignExpression(X, new AddExpression(X, tmp, null), null))));
        block.run(ctx, null);
        assertEquals(4, ctx.lookup("x"));
        assertFalse(ctx.contains("tmp"));
    }

    @Test
    public void runFollowsValuesThatAreThemselvesExpressions() {
        // A Literal whose value is a Literal around X: run keeps evaluating while the value is
        // itself an expression, and ends at the value of x.
        ActionChain deferred = new Literal<Object>(new Literal<Object>(X, null), null);
        ActionContext ctx = ActionContext.createDefault();
        ctx.define("x", "ready");
        assertEquals("ready", deferred.run(ctx, null).getValue());
    }
}
