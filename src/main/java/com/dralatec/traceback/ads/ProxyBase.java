package com.dralatec.traceback.ads;

import java.util.List;

/**
 * What the reflective look-ups' criteria (ClassFilter for fields, MethodSignature for methods) have
 * in common: the modifiers a member must have and must not have, and whether the search walks up
 * the class hierarchy and how many levels deep. A rule reads and sets them by name.
 */
public abstract class ProxyBase extends BaseBinder implements FunctionInvoker {
    int flags;
    int extraFlags;
    boolean optionEnabled;
    int optionValue;

    protected void reset() {
        flags = 0;
        extraFlags = 0;
        optionEnabled = false;
        optionValue = -1;
    }

    protected final void configureBase(int requiredModifiers, int excludedModifiers, boolean hierarchical, int depth) {
        flags = requiredModifiers;
        extraFlags = excludedModifiers;
        optionEnabled = hierarchical;
        optionValue = depth;
    }

    /** Modifier bits (java.lang.reflect.Modifier) that a member must all have. */
    public final int getRequiredModifiers() {
        return flags;
    }

    /** Modifier bits of which a member must have none. */
    public final int getExcludedModifiers() {
        return extraFlags;
    }

    /** Whether the search goes on into the superclasses. */
    public final boolean isHierarchical() {
        return optionEnabled;
    }

    /** How many superclass levels the search takes; -1 for all. */
    public final int getDepth() {
        return optionValue;
    }

    @Override
    public Object execute2(String method, List<Object> args, NativeCallback callback, ActionContext context) {
        return invoke(method, args, callback, context);
    }

    /** Answers the names of the common criteria; the subclasses answer their own names first. */
    public Object invoke(String method, List<Object> args, NativeCallback callback, ActionContext context) {
        switch (method) {
            case "getRequiredModifiers":
                return getRequiredModifiers();
            case "getExcludedModifiers":
                return getExcludedModifiers();
            case "isHierarchical":
                return isHierarchical();
            case "getDepth":
                return getDepth();
            default:
                TraceLog.logError(getClass().getSimpleName(), "No criteria member named " + method, null);
                return null;
        }
    }

    /** Base of the builders that a rule uses to put criteria together call by call. */
    public abstract static class BuilderBase extends BaseBinder {
    }
}
