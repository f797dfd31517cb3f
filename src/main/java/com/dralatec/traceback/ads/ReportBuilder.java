/*
 * Builds a LoadRequest and its MatchRule through a chain of named commands handled by
 * ReportBuilderHandler.execute2. The handler stores the keys and tag in a new ReportBuilder. Each
 * command sets one option on the LoadRequest.Builder or the MatchRuleBuilder and returns the
 * handler, so calls chain. A finishing command stores the built rule and returns the
 * ReportBuilder, whose build and getRule then give the request and the rule.
 */
package com.dralatec.traceback.ads;

import java.util.List;

/**
 * Holds a load request builder together with its keys, tag and match rule.
 */
public class ReportBuilder {
    private LoadRequest.Builder builder;
    private List<String> keys;
    /**
     * Passed unchanged to LoadRequest.Builder.build alongside the keys.
     */
    private int tag;
    /**
     * Stays null until the handler's finishing command runs, so getRule returns null before that.
     */
    private MatchRule rule;

    /**
     * Uses whatever options the handler set on builder up to this call, plus the stored keys and
     * tag.
     */
    public final LoadRequest build(AdListener2 listener) {
        return builder.build(listener, keys, tag);
    }

    public final MatchRule getRule() {
        return rule;
    }

    public static final class ReportBuilderHandler extends BaseBinder implements FunctionInvoker {
        /**
         * Command names are stored back to back; each case's offset is the previous offset plus
         * its length, e.g. 0 + 19 = 19, then 19 + 26 = 45.
         */
        private static char[] encodedNames = {};
        private static long nameKey = 9179279865071147917L;

        private ReportBuilder report;
        private MatchRule.MatchRuleBuilder ruleBuilder;

        /**
         * The keys list is kept by reference, not copied, so changes the caller makes later show
         * up in build.
         */
        public ReportBuilderHandler(List<String> keys, int tag) {
            report = new ReportBuilder();
            report.builder = new LoadRequest.Builder();
            report.keys = keys;
            report.tag = tag;
            ruleBuilder = new MatchRule.MatchRuleBuilder();
        }

        /**
         * Unknown names, and names whose hash matches a case but whose text differs, fall through
         * to return null.
         */
        @Override
        public Object execute2(String name, List<Object> args, NativeCallback cb, ActionContext context) {
            // Commands are matched by hash code first, then by their decoded name
            switch (name.hashCode()) {
                case -770599694:
                    if (name.equals(decodeString(19, '\ufaaa', 0).intern())) {
                        int priority = getArg(args, 0, Integer.class);
                        report.builder.setPriority(priority);
                        // Returning the handler lets the caller chain the next command.
                        return this;
                    }
                    break;

                case 1766229249:
                    if (name.equals(decodeString(26, '\0', 19).intern())) {
                        int timeout = getArg(args, 0, Integer.class);
                        report.builder.setTimeout(timeout);
                        return this;
                    }
                    break;

                case 1202614773:
                    if (name.equals(decodeString(21, '\ucde3', 45).intern())) {
                        boolean timeoutUnlimited = getArg(args, 0, Boolean.class);
                        report.builder.setTimeoutUnlimited(timeoutUnlimited);
                        return this;
                    }
                    break;

                case -941967812:
                    if (name.equals(decodeString(18, '\0', 66).intern())) {
                        int delay = getArg(args, 0, Integer.class);
                        report.builder.setDelay(delay);
                        return this;
                    }
                    break;

                case 1689765750:
                    if (name.equals(decodeString(28, '\uaaa3', 84).intern())) {
                        int rank = getArg(args, 0, Integer.class);
                        report.builder.setRank(rank);
                        return this;
                    }
                    break;

                case -213689933:
                    if (name.equals(decodeString(23, '\u25d9', 112).intern())) {
                        boolean rankUnlimited = getArg(args, 0, Boolean.class);
                        report.builder.setRankUnlimited(rankUnlimited);
                        return this;
                    }
                    break;

                case -994397843:
                    if (name.equals(decodeString(18, '\u2bd3', 135).intern())) {
                        int limit = getArg(args, 0, Integer.class);
                        report.builder.setLimit(limit);
                        return this;
                    }
                    break;

                case -1930334554:
                    if (name.equals(decodeString(15, '\ua070', 153).intern())) {
                        boolean thresholdUnlimited = getArg(args, 0, Boolean.class);
                        report.builder.setThresholdUnlimited(thresholdUnlimited);
                        return this;
                    }
                    break;

                case 841006591:
                    if (name.equals(decodeString(25, '\u95d7', 168).intern())) {
                        int count = getArg(args, 0, Integer.class);
                        report.builder.setCount(count);
                        return this;
                    }
                    break;

                case 1080975014:
                    if (name.equals(decodeString(22, '\u7eb5', 193).intern())) {
                        boolean countUnlimited = getArg(args, 0, Boolean.class);
                        report.builder.setCountUnlimited(countUnlimited);
                        return this;
                    }
                    break;

                case -235079533:
                    if (name.equals(decodeString(18, '\0', 215).intern())) {
                        boolean enabled = getArg(args, 0, Boolean.class);
                        report.builder.setEnabled(enabled);
                        return this;
                    }
                    break;

                case 1083215325:
                    if (name.equals(decodeString(16, '\0', 233).intern())) {
                        // The three type commands all assign the same rule field, so only the last
                        // one issued takes effect.
                        Class assignableType = getArg(args, 0, Class.class);
                        ruleBuilder.assignableFrom(assignableType);
                        return this;
                    }
                    break;

                case -1826216039:
                    if (name.equals(decodeString(10, '\0', 249).intern())) {
                        Class exactType = getArg(args, 0, Class.class);
                        ruleBuilder.exactType(exactType);
                        return this;
                    }
                    break;

                case 902024524:
                    if (name.equals(decodeString(10, '\u5bf2', 259).intern())) {
                        Class instanceType = getArg(args, 0, Class.class);
                        ruleBuilder.instanceOf(instanceType);
                        return this;
                    }
                    break;

                case 923334616:
                    if (name.equals(decodeString(17, '\ud28c', 269).intern())) {
                        // The handler name is given to both the rule and the request's extra
                        // value.
                        String handlerName = getArg(args, 0, String.class);
                        ruleBuilder.handlerName(handlerName);

                        report.builder.setExtra(handlerName);
                        return this;
                    }
                    break;

                case 94094958:
                    // Returns the ReportBuilder instead of the handler, ending the chain; since
                    // MatchRuleBuilder.build returns its single instance, later rule commands on
                    // this handler still change the stored rule.
                    if (name.equals(decodeString(5, '\0', 286).intern())) {
                        report.rule = ruleBuilder.build();
                        return report;
                    }
                    break;

            }

            return null;
        }

        // Decodes a command name from the encoded character table.
        private static String decodeString(int length, char key, int offset) {
            // Character i is encodedNames[offset+i] XOR i*nameKey XOR key, truncated to 16 bits; a
            // key of '\0' leaves only the position term.
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (int) (encodedNames[offset + i] ^ i * nameKey ^ key);
            }
            return new String(chars);
        }
    }
}
