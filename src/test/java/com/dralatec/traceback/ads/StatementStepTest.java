package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class StatementStepTest {

    private static final VariableExpression I = new VariableExpression("i", null);
    private static final VariableExpression SUM = new VariableExpression("sum", null);

    private static ActionChain num(Object v) {
        return new Literal<Object>(v, null);
    }

    /**
     * Wraps an assignment in a WrapperNode so it can stand as a Step in blocks and branches.
     */
    private static Step set(VariableExpression name, ActionChain value) {
        return new WrapperNode(new AssignExpression(name, value, null));
    }

    private static Step block(Step... steps) {
        return new CompositeExpression(Arrays.asList(steps));
    }

    /**
     * A one-armed conditional: then runs only when i equals the given number, and the null stands
     * for no else branch.
     */
    private static Step when(int i, Step then) {
        return new ConditionalNode(new EqualityOperation(I, num(i), null), then, null);
    }

    private static final Step ADD_I = set(SUM, new AddExpression(SUM, I, null));

    /** for (i = 0; i < 5; i = i + 1) body, with sum starting at 0. */
    private static JsonValue forLoop(ActionContext ctx, Step body) {
        // sum is reset to 0 on each call so that one context can be reused across loops; i needs
        // no definition because the loop's init assigns it.
        ctx.define("sum", 0);
        return new LoopNode(new AssignExpression(I, num(0), null), new NegativeCheck(I, num(5), null),
                new AssignExpression(I, new AddExpression(I, num(1), null), null), body).run(ctx, null);
    }

    @Test
    public void conditionalTakesTheBranchOfItsCondition() {
        ActionContext ctx = ActionContext.createDefault();
        // PositiveTest(i, 0) holds for i = 3 and fails for i = 0, so the two runs take the then
        // branch and the else branch.
        Step pick = new ConditionalNode(new PositiveTest(I, num(0), null), set(SUM, num(1)), set(SUM, num(-1)));
        ctx.define("i", 3);
        assertEquals(1, pick.run(ctx, null).getValue());
        ctx.define("i", 0);
        assertEquals(-1, pick.run(ctx, null).getValue());
        // With a false condition and no else branch, the conditional gives false and sum keeps -1.
        assertEquals(false, when(1, set(SUM, num(9))).run(ctx, null).getValue());
        assertEquals(-1, ctx.lookup("sum"));
    }

    @Test
    public void forLoopRunsItsBodyUntilTheTestFails() {
        ActionContext ctx = ActionContext.createDefault();
        // The body runs for i = 0 to 4, so sum = 0+1+2+3+4 = 10 and i ends at 5, the first value
        // that fails the test; without a return the loop's value is null.
        assertNull(forLoop(ctx, ADD_I).getValue());
        assertEquals(10, ctx.lookup("sum"));
        assertEquals(5, ctx.lookup("i"));
    }

    @Test
    public void forLoopBreakContinueAndReturn() {
        ActionContext ctx = ActionContext.createDefault();
        // Stops the loop at i = 3 before the addition, so sum = 0+1+2 = 3.
        forLoop(ctx, block(when(3, new ClearResultExpression()), ADD_I));
        assertEquals(3, ctx.lookup("sum"));
        // Skips the addition only at i = 1 and carries on, so sum = 0+2+3+4 = 9.
        forLoop(ctx, block(when(1, new ResetExpression()), ADD_I));
        assertEquals(9, ctx.lookup("sum"));
        // Leaves the loop at i = 2 with the value of i flagged, so sum holds only 0+1 = 1.
        JsonValue returned = forLoop(ctx, block(when(2, new FlaggedWrapperNode(I)), ADD_I));
        assertTrue(returned.isFlag());
        assertEquals(2, returned.getValue());
        assertEquals(1, ctx.lookup("sum"));
    }

    @Test
    public void whileLoopRunsUntilTheConditionFailsOrABreakOrReturn() {
        ActionContext ctx = ActionContext.createDefault();
        ctx.define("i", 0);
        Step next = set(I, new AddExpression(I, num(1), null));
        // Counts i up from 0 while i < 4, stopping at 4.
        new LoopStep(new NegativeCheck(I, num(4), null), next).run(ctx, null);
        assertEquals(4, ctx.lookup("i"));
        ctx.define("i", 0);
        // The condition is always true, so only the stop inside the body ends the loop; i is
        // incremented before the check, so it reaches 2.
        new LoopStep(num(true), block(next, when(2, new ClearResultExpression()))).run(ctx, null);
        assertEquals(2, ctx.lookup("i"));
        // Runs on from i = 2 in the same context through 3 and 4 to 5, where the flagged value of
        // i comes out.
        JsonValue returned = new LoopStep(num(true), block(next, when(5, new FlaggedWrapperNode(I)))).run(ctx, null);
        assertEquals(5, returned.getValue());
    }

    @Test
    public void tryCatchBindsTheErrorOfItsBlock() {
        ActionContext ctx = ActionContext.createDefault();
        VariableExpression error = new VariableExpression("e", null);
        // Integer division 1 / 0 throws ArithmeticException, which TryCatchStep binds to e before
        // running keep.
        CompositeExpression fails = new CompositeExpression(Arrays.asList(set(SUM, new DivideOperation(num(1), num(0), null))));
        CompositeExpression keep = new CompositeExpression(Arrays.asList(set(SUM, error)));
        ctx.define("sum", 0);
        new TryCatchStep(fails, keep, error).run(ctx, null);
        assertTrue(ctx.lookup("sum") instanceof ArithmeticException);
        CompositeExpression works = new CompositeExpression(Arrays.asList(set(SUM, num(6))));
        // When the block succeeds keep does not run, and the step's value is that of the block's
        // assignment, 6.
        assertEquals(6, new TryCatchStep(works, keep, error).run(ctx, null).getValue());
    }
}
