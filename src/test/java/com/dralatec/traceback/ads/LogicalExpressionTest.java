/*
 * Tests the interpreter's logical nodes Not, AndExpression and Or, each built over Literal
 * operands and run against a default ActionContext. The helper val wraps any object in a Literal,
 * and not runs a Not over one and unwraps the resulting value. The cases fix which values count as
 * false, how both operands combine into a Boolean, and that the right operand stays unevaluated
 * once the left one decides.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** String truth goes through android.text.TextUtils. */
@RunWith(RobolectricTestRunner.class)
public class LogicalExpressionTest {

    private static ActionChain val(Object v) {
        return new Literal<Object>(v, null);
    }

    private static Object not(Object v) {
        return new Not(val(v), null).run(ActionContext.createDefault(), null).getValue();
    }

    @Test
    public void notNegatesTheTruthOfAnyValue() {
        // False values are null, false, zero in each numeric type and the empty string; the empty
        // list in the next loop counts as true, so a collection's emptiness plays no part.
        for (Object falsy : new Object[] {null, false, 0, 0L, 0.0, ""}) {
            assertEquals("value " + falsy, true, not(falsy));
        }
        for (Object truthy : new Object[] {true, -1, 2L, 0.5, "x", new ArrayList<Object>()}) {
            assertEquals("value " + truthy, false, not(truthy));
        }
    }

    @Test
    public void andOrCombineBothSides() {
        ActionContext ctx = ActionContext.createDefault();
        assertEquals(true, new AndExpression(val(1), val("y"), null).run(ctx, null).getValue());
        assertEquals(false, new AndExpression(val(1), val(0), null).run(ctx, null).getValue());
        assertEquals(true, new Or(val(null), val(3), null).run(ctx, null).getValue());
        assertEquals(false, new Or(val(""), val(false), null).run(ctx, null).getValue());
    }

    @Test
    public void andOrSkipTheRightSideOnceTheLeftDecides() {
        ActionContext ctx = ActionContext.createDefault();
        VariableExpression hit = new VariableExpression("hit", null);
        // A false left side decides And, so the assignment on the right never runs and hit stays
        // undefined; the true left side of the Or below works the same way.
        new AndExpression(val(false), new AssignExpression(hit, val(1), null), null).run(ctx, null);
        new Or(val(true), new AssignExpression(hit, val(2), null), null).run(ctx, null);
        assertFalse(ctx.contains("hit"));
        // A false left side makes Or evaluate its right side, so hit is defined with 3.
        new Or(val(false), new AssignExpression(hit, val(3), null), null).run(ctx, null);
        assertEquals(3, ctx.lookup("hit"));
    }
}
