/*
 * Tests how MatchRule's builder conditions filter a reflected field, using the field text, whose
 * declared type is CharSequence and whose value is a String. accessor builds a FieldAccessor that
 * reports a fixed value and the given Field and ignores setValue. matches builds the rule and
 * evaluates it with a default context and an empty argument list.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;

public class MatchRuleTest {

    /**
     * Read only through reflection: its declared type CharSequence and its String value are what
     * set the three kinds of condition apart.
     */
    private CharSequence text = "abc";

    private static FieldAccessor<Object> accessor(final Field field, final Object value) {
        return new FieldAccessor<Object>() {
            public Object getValue() {
                return value;
            }

            public void setValue(Object v) {
            }

            public Field getField() {
                return field;
            }
        };
    }

    private static boolean matches(MatchRule.MatchRuleBuilder builder, FieldAccessor<Object> field) {
        return builder.build().evaluate(field, ActionContext.createDefault(), null, Collections.emptyList());
    }

    @Test
    public void typeConditionsFilterFields() throws Exception {
        FieldAccessor<Object> field = accessor(MatchRuleTest.class.getDeclaredField("text"), "abc");
        // A builder with no conditions matches the field.
        assertEquals(true, matches(new MatchRule.MatchRuleBuilder(), field));
        assertEquals(true, matches(new MatchRule.MatchRuleBuilder().assignableFrom(Object.class), field));
        // assignableFrom is checked against the declared type: CharSequence can be assigned to
        // Object but not to String.
        assertEquals(false, matches(new MatchRule.MatchRuleBuilder().assignableFrom(String.class), field));
        assertEquals(true, matches(new MatchRule.MatchRuleBuilder().exactType(CharSequence.class), field));
        assertEquals(false, matches(new MatchRule.MatchRuleBuilder().exactType(Object.class), field));
        // instanceOf checks the field's value, a String, not its declared type.
        assertEquals(true, matches(new MatchRule.MatchRuleBuilder().instanceOf(String.class), field));
        assertEquals(false, matches(new MatchRule.MatchRuleBuilder().instanceOf(Integer.class), field));
    }
}
