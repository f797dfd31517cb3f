package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The variables that a rule's expressions read and write: one level of names and values, and the
 * level it is nested in. Lookups go outwards through the levels; the root level holds the names
 * that all rules share (the server's placements).
 */
public class ActionContext {
    private final Map<String, Object> values;
    private final ActionContext parent;
    private final boolean root;

    public ActionContext(Map<String, Object> values, ActionContext parent, boolean root) {
        this.values = values != null ? values : new HashMap<String, Object>();
        this.parent = parent;
        this.root = root;
    }

    public ActionContext(Map<String, Object> values, ActionContext parent) {
        this(values, parent, false);
    }

    public ActionContext(ActionContext parent) {
        this(new HashMap<String, Object>(), parent, false);
    }

    /** A root level with no names, for a program that has no server settings yet. */
    public static ActionContext createDefault() {
        return new ActionContext(new HashMap<String, Object>(), null, true);
    }

    /** The nearest level marked as root, or the outermost level when none is marked. */
    public final ActionContext getRoot() {
        ActionContext level = this;
        while (!level.root && level.parent != null) {
            level = level.parent;
        }
        return level;
    }

    public final ActionContext getParent() {
        return parent;
    }

    /** Returns the value of the name from the nearest level that holds it. */
    public final Object lookup(String name) {
        ActionContext level = findLevel(name);
        if (level == null) {
            throw new IllegalArgumentException("Undefined name: " + name);
        }
        return level.values.get(name);
    }

    public final boolean contains(String name) {
        return findLevel(name) != null;
    }

    /** Sets the name in the nearest level that holds it, or in this level when none does. */
    public final void define(String name, Object value) {
        ActionContext level = findLevel(name);
        if (level == null) {
            level = this;
        }
        level.values.put(name, value);
    }

    /** Declares the names in this level (with no value) so that assignments to them land here. */
    public final void declareNames(List<String> names) {
        if (names == null) {
            return;
        }
        for (String name : names) {
            if (!values.containsKey(name)) {
                values.put(name, null);
            }
        }
    }

    private ActionContext findLevel(String name) {
        ActionContext level = this;
        while (level != null) {
            if (level.values.containsKey(name)) {
                return level;
            }
            level = level.parent;
        }
        return null;
    }

    @Override
    public String toString() {
        return values.keySet() + (parent != null ? " < " + parent : "");
    }
}
