/*
 * Adapts a ScriptRule into a JsonTransform: each transform call runs the rule with the captured
 * scope and connector, passing the string and JSON as a two-element argument list. It casts the
 * rule's value to JSONObject, so any other value type throws ClassCastException.
 */
package com.dralatec.traceback.ads;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

final class ContextHelper$1 implements JsonTransform {
    private ScriptRule scriptRule;
    private ActionContext scope;
    private ConnectorContext connector;

    ContextHelper$1(ScriptRule scriptRule, ActionContext scope, ConnectorContext connector) {
        this.scriptRule = scriptRule;
        this.scope = scope;
        this.connector = connector;
    }

    @Override
    public final JSONObject transform(String s, JSONObject jsonObject) {
        List<Object> args = Arrays.asList(s, jsonObject);
        JsonValue bead = this.scriptRule.execute(this.scope, this.connector, args);
        return (JSONObject) bead.getValue();
    }
}
