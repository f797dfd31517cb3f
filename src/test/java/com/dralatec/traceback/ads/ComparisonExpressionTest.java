/*
 * Checks the ordering operators across int, long and double operands, and equality and inequality
 * for numbers, numeric text, other text, booleans and null.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ComparisonExpressionTest {

    private static ActionChain val(Object v) {
        // Strings go through StringLiteral and all other values, null included, through Literal.
        return v instanceof String ? new StringLiteral((String) v, null) : new Literal<Object>(v, null);
    }

    private static Object eq(Object a, Object b) {
        return new EqualityOperation(val(a), val(b), null).run(ActionContext.createDefault(), null).getValue();
    }

    private static Object ne(Object a, Object b) {
        return new NotEqual(val(a), val(b), null).run(ActionContext.createDefault(), null).getValue();
    }

    @Test
    public void orderingOperatorsCompareNumbersAcrossTypes() {
        ActionContext ctx = ActionContext.createDefault();
        Object[][] cases = {{1, 2L}, {2.0, 2}, {3L, 2.5}};
        // Columns follow the operator order in ops below: NegativeCheck, PositiveCheck,
        // PositiveTest, NonNegativeTest.
        boolean[][] expected = { // <, <=, >, >=
                {true, true, false, false}, {false, true, false, true}, {false, false, true, true}};
        for (int i = 0; i < cases.length; i++) {
            ActionChain a = val(cases[i][0]);
            ActionChain b = val(cases[i][1]);
            // Each row checks the same two operands against all four operators; for 2.0 and 2 only
            // the two inclusive forms are true.
            ActionChain[] ops = {new NegativeCheck(a, b, null), new PositiveCheck(a, b, null),
                    new PositiveTest(a, b, null), new NonNegativeTest(a, b, null)};
            for (int j = 0; j < ops.length; j++) {
                assertEquals("case " + i + " op " + j, expected[i][j], ops[j].run(ctx, null).getValue());
            }
        }
    }

    @Test
    public void equalityComparesNumbersByValueAndNumericText() {
        assertEquals(true, eq(1, 1.0));
        // Numeric text is compared by value, so the long 2 equals the text "2".
        assertEquals(true, eq(2L, "2"));
        assertEquals(false, eq(1, 2));
        // NotEqual gives the opposite of EqualityOperation for the same pair.
        assertEquals(false, ne(1, 1.0));
        assertEquals(true, ne(1, 2));
    }

    @Test
    public void equalityOfNonNumbersFallsBackToTheSameValue() {
        assertEquals(true, eq("abc", "abc"));
        assertEquals(false, eq("abc", "abd"));
        // Two nulls are equal, while a boolean and null are not.
        assertEquals(true, eq(null, null));
        assertEquals(false, eq(true, null));
        assertEquals(false, ne("abc", "abc"));
        assertEquals(true, ne("abc", null));
    }
}
