/*
 * Maps each registered name to a ContextualFunction in one HashMap; call looks the name up and
 * hands the connector, name, arguments and scope to that function, which forwards to a static
 * helper or builds an object. The constructor fills the table, so every built-in name exists
 * before the first call. The register method can add or replace names later, and has tells a
 * caller whether call would throw.
 */
package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The functions that a rule can call by name without an object in front (FunctionCall): each name
 * runs one of the library's script helpers with the connector, the arguments and the caller's
 * variables. One dispatcher is made at the start and handed to every connector.
 */
public final class ScriptFunctionDispatcher implements ContextualFunction {
    private final Map<String, ContextualFunction> functions = new HashMap<>();

    /**
     * Each lambda ignores the name it receives and passes on only what its helper needs; only
     * runFilter, runFilterValue and addEventExpander also get the caller's scope.
     */
    public ScriptFunctionDispatcher() {
        register("instantiate", (connector, name, args, scope) -> ReflectiveCalls.instantiate(connector, args));
        register("toChar", (connector, name, args, scope) -> ReflectiveCalls.toChar(args));
        register("hasResult", (connector, name, args, scope) -> ReflectiveCalls.hasResult(args));
        register("matchesAny", (connector, name, args, scope) -> PatternMatchers.matchesAny(connector, args));
        register("fieldDefBuilder", (connector, name, args, scope) -> FieldBuilderFactory.fieldDefBuilder(connector));
        register("methodDefBuilder", (connector, name, args, scope) -> MethodBuilderFactory.methodDefBuilder(connector));
        register("runFilter", (connector, name, args, scope) -> FilterRunner.runFilter(scope, connector, args));
        register("runFilterValue", (connector, name, args, scope) -> FilterRunner.runFilterValue(scope, connector, args));
        register("reportError", (connector, name, args, scope) -> ErrorReporter.reportError(connector, args));
        register("hasExtra", (connector, name, args, scope) -> ExtraJsonHelper.hasExtra(connector, args));
        register("getCurrentJson", (connector, name, args, scope) -> ExtraJsonHelper.getCurrentJson(connector));
        register("getConnector", (connector, name, args, scope) -> ContextHelper.getConnector(connector));
        register("getContext", (connector, name, args, scope) -> ContextHelper.getContext(connector));
        register("getCurrentTime", (connector, name, args, scope) -> ContextHelper.getCurrentTime(connector));
        register("getLastTouch", (connector, name, args, scope) -> ContextHelper.getLastTouch(connector));
        register("getCurrentActivity", (connector, name, args, scope) -> ContextHelper.getCurrentActivity(connector));
        register("getConnectorVersion", (connector, name, args, scope) -> ContextHelper.getConnectorVersion(connector));
        register("getFullSdkVersion", (connector, name, args, scope) -> ContextHelper.getFullSdkVersion(connector));
        register("forwardEvent", (connector, name, args, scope) -> ContextHelper.forwardEvent(args));
        register("addEventExpander", (connector, name, args, scope) -> ContextHelper.addEventExpander(scope, connector, args));
        // Takes argument 0 as a List and argument 1 as an Integer; the new handler itself is the
        // function's result.
        register("reportBuilder", (connector, name, args, scope) -> new ReportBuilder.ReportBuilderHandler(
                BaseBinder.getArg(args, 0, List.class), BaseBinder.getArg(args, 1, Integer.class)));
        // Searches the Class in argument 0 for methods meeting the MethodSignature criteria in
        // argument 1.
        register("findMethods", (connector, name, args, scope) -> MethodHelper.findMethods(
                BaseBinder.getArg(args, 0, Class.class), BaseBinder.getArg(args, 1, MethodSignature.class)));
        // A new FieldHelper on each call, so no criteria from an earlier look-up carry into this
        // one.
        register("findFields", (connector, name, args, scope) -> new FieldHelper().findAllFields(
                BaseBinder.getArg(args, 0, Class.class), BaseBinder.getArg(args, 1, ClassFilter.class)));
        // Argument 1 names a handler that connector.findHandler looks up, wrapped with the
        // connector in a ViewMatchFilter; argument 0 is the JSON setupViewListeners reads. The
        // rule gets null back.
        register("setupViewListeners", (connector, name, args, scope) -> {
            connector.setupViewListeners(BaseBinder.getArg(args, 0, JSONObject.class),
                    new ViewMatchFilter(connector, connector.findHandler(BaseBinder.getArg(args, 1, String.class))));
            return null;
        });
    }

    /**
     * A later registration under the same name replaces the earlier one, built-ins included.
     */
    public final void register(String name, ContextualFunction function) {
        functions.put(name, function);
    }

    public final boolean has(String name) {
        return functions.containsKey(name);
    }

    /**
     * An unknown name reaches the rule as an IllegalArgumentException rather than a null result.
     */
    @Override
    public Object call(ConnectorContext connector, String name, List<Object> args, ActionContext scope) {
        ContextualFunction function = functions.get(name);
        if (function == null) {
            throw new IllegalArgumentException("No script function named " + name);
        }
        return function.call(connector, name, args, scope);
    }
}
