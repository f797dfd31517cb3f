package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * A MatchRule instance is a set of sub-conditions which are evaluated for a field when
 * it is being interpreted.
 * Each sub-condition in the rule, if present, is mandatory for the match.
 */
public final class MatchRule {
    private TypeMatcher typeMatcher;
    private String handlerName;

    public boolean evaluate(FieldAccessor field, ActionContext context, ConnectorContext ctx, List<Object> args) {
        if (typeMatcher != null && !typeMatcher.matches(field)) {
            return false;
        }

        if (handlerName != null) {
            ScriptRule actionBinding = ctx.findHandler(handlerName);
            if (actionBinding != null) {
                List<Object> evalArgs = new ArrayList<>(args);
                evalArgs.add(0, field);
                return actionBinding.execute(context, ctx, evalArgs).toBoolean();
            }
        }

        return true;
    }

    abstract static class TypeMatcher {
        private Class<?> type;

        TypeMatcher(Class<?> type) {
            this.type = type;
        }

        final Class<?> getType() {
            return type;
        }

        abstract boolean matches(FieldAccessor field);
    }

    // Field type must be the requested class or a subtype of it.
    static final class AssignableTypeMatcher extends TypeMatcher {
        AssignableTypeMatcher(Class<?> type) {
            super(type);
        }

        @Override
        public boolean matches(FieldAccessor field) {
            return getType().isAssignableFrom(field.getField().getType());
        }
    }

    // Field class must be exactly the requested class.
    static final class ExactTypeMatcher extends TypeMatcher {
        ExactTypeMatcher(Class<?> type) {
            super(type);
        }

        @Override
        public boolean matches(FieldAccessor field) {
            return getType().equals(field.getField().getType());
        }
    }

    // Field value must be an instance of the requested class.
    static final class InstanceOfMatcher extends TypeMatcher {
        InstanceOfMatcher(Class<?> type) {
            super(type);
        }

        @Override
        boolean matches(FieldAccessor field) {
            return getType().isInstance(field.getValue());
        }
    }

    public static final class MatchRuleBuilder {
        private MatchRule rule;

        public MatchRuleBuilder() {
            rule = new MatchRule();
        }

        public MatchRuleBuilder assignableFrom(Class<?> type) {
            rule.typeMatcher = new MatchRule.AssignableTypeMatcher(type);
            return this;
        }

        public MatchRuleBuilder exactType(Class<?> type) {
            rule.typeMatcher = new MatchRule.ExactTypeMatcher(type);
            return this;
        }

        public MatchRuleBuilder instanceOf(Class<?> type) {
            rule.typeMatcher = new MatchRule.InstanceOfMatcher(type);
            return this;
        }

        public MatchRuleBuilder handlerName(String name) {
            rule.handlerName = name;
            return this;
        }

        public MatchRule build() {
            return rule;
        }
    }


}
