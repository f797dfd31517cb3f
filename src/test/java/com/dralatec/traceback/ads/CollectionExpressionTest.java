/*
 * Checks list and object literals and the subscript expression, which reads JSON objects, JSON
 * arrays, maps, lists and arrays by key or index and gives null when nothing is found there.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class CollectionExpressionTest {

    private static ActionChain val(Object v) {
        return new Literal<Object>(v, null);
    }

    /**
     * Builds the subscript from two literals and evaluates it in a fresh default context.
     */
    private static Object at(Object target, Object key) {
        return new SubscriptExpression(val(target), val(key), null).run(ActionContext.createDefault(), null).getValue();
    }

    @Test
    public void listAndObjectLiteralsEvaluateTheirElements() {
        ActionContext ctx = ActionContext.createDefault();
        ctx.define("x", 4);
        VariableExpression x = new VariableExpression("x", null);
        // Each element is evaluated in the context: 1, then x = 4, then x + 1 = 5.
        Object list = new ListExpression(Arrays.<ActionChain>asList(val(1), x, new AddExpression(x, val(1), null)), null)
                .run(ctx, null).getValue();
        assertEquals(Arrays.asList(1, 4, 5), list);
        Map<String, ActionChain> entries = new HashMap<>();
        entries.put("a", x);
        entries.put("b", new StringLiteral("t", null));
        // Object literal entries are evaluated in the same way and collected into a JSONObject
        // with one key per entry.
        JSONObject object = (JSONObject) new ObjectExpression(entries, null).run(ctx, null).getValue();
        assertEquals(2, object.length());
        assertEquals(4, object.opt("a"));
        assertEquals("t", object.opt("b"));
    }

    @Test
    public void subscriptReadsEachKindOfContainer() throws Exception {
        assertEquals(7, at(new JSONObject().put("k", 7), "k"));
        assertEquals("b", at(new JSONArray().put("a").put("b"), 1));
        // Map lookup uses the key as given, here a Long matching the stored Long.
        assertEquals("v", at(Collections.singletonMap(2L, "v"), 2L));
        // List and array indices may be any number type: 2L picks the third element, 3, and 1.0
        // picks "s".
        assertEquals(3, at(Arrays.asList(1, 2, 3), 2L));
        assertEquals("s", at(new Object[] {"r", "s"}, 1.0));
    }

    @Test
    public void subscriptGivesNullForAnAbsentKeyOrIndex() throws Exception {
        assertNull(at(new JSONObject().put("k", 7), "missing"));
        assertNull(at(new JSONArray().put("a"), 5));
        // The stored key is 2L, and an Integer 2 does not match it, so map keys are not converted
        // as indices are.
        assertNull(at(Collections.singletonMap(2L, "v"), 2));
    }
}
