/*
 * Builds arithmetic rule trees from literals and checks their results, type widening, text
 * joining, division by zero and non-number operands.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ArithmeticExpressionTest {

    /**
     * Wraps any value, number or not, in a Literal so it can serve as an operand.
     */
    private static ActionChain num(Object v) {
        return new Literal<Object>(v, null);
    }

    /**
     * Runs the node in a fresh default context and unwraps the value it produces.
     */
    private static Object eval(ActionChain node) {
        return node.run(ActionContext.createDefault(), null).getValue();
    }

    @Test
    public void evaluatesANestedIntegerRule() {
        // 9 / 2 + ((7 - 2) * 3) % 4  ->  4 + 3
        ActionChain rule = new AddExpression(
                new DivideOperation(num(9), num(2), null),
                new Modulo(new Multiply(new Subtract(num(7), num(2), null), num(3), null), num(4), null), null);
        // Traced: 9 / 2 is 4 in integer division, 7 - 2 = 5, 5 * 3 = 15, 15 % 4 = 3, and 4 + 3 =
        // 7, which must stay an Integer.
        assertEquals(7, eval(rule));
    }

    @Test
    public void widensTheResultToTheWidestOperand() {
        // An int with a long gives a long, and a long or int with a double gives a double: 3L *
        // 2.5 = 7.5, 9 / 4.0 = 2.25, 7.5 % 2 = 1.5.
        assertEquals(5L, eval(new AddExpression(num(2), num(3L), null)));
        assertEquals(-1L, eval(new Subtract(num(2L), num(3), null)));
        assertEquals(7.5, eval(new Multiply(num(3L), num(2.5), null)));
        assertEquals(2.25, eval(new DivideOperation(num(9), num(4.0), null)));
        assertEquals(1.5, eval(new Modulo(num(7.5), num(2), null)));
    }

    @Test
    public void addJoinsTextWhenEitherSideIsText() {
        assertEquals("n=1", eval(new AddExpression(new StringLiteral("n=", null), num(1), null)));
        assertEquals("1.5px", eval(new AddExpression(num(1.5), new StringLiteral("px", null), null)));
    }

    @Test
    public void integerDivisionByZeroThrowsButDoubleGivesInfinity() {
        for (ActionChain node : new ActionChain[] {new DivideOperation(num(1), num(0), null),
                new Modulo(num(1L), num(0L), null)}) {
            try {
                eval(node);
                fail("expected ArithmeticException");
            } catch (ArithmeticException expected) {
            }
        }
        // Integer division or modulo by zero throws as in Java, but a double dividend gives
        // positive infinity.
        assertEquals(Double.POSITIVE_INFINITY, eval(new DivideOperation(num(1.0), num(0), null)));
    }

    @Test
    public void nonNumberOperandFails() {
        // Text, a boolean and null as an operand all end in a NullPointerException rather than a
        // computed value.
        for (Object bad : new Object[] {"a", true, null}) {
            try {
                eval(new Subtract(num(bad), num(1), null));
                fail("expected a failure for " + bad);
            } catch (NullPointerException expected) {
            }
        }
        // A JsonValue holding the text "7" is not read as a number: toNumber gives null.
        assertNull(new JsonValue("7").toNumber());
    }
}
