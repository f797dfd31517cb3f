/*
 * Runs a for-style loop over the step tree. init runs once, test is checked before every pass, and
 * step runs after each pass that continues. An enabled body result ends the loop with a null
 * JsonValue. A not-enabled but flagged result is returned itself. Normal exit also returns a null
 * JsonValue.
 */
package com.dralatec.traceback.ads;

/**
 * Implements a C-style for loop, with independent init, test, and after
 * expressions.
 */
public final class LoopNode extends Step {
    private static long decodeSeed = -8506242229264513095L;

    private ActionChain init;
    private ActionChain test;
    private ActionChain step;

    private Step body;

    public LoopNode(ActionChain init, ActionChain test, ActionChain step, Step body) {
        this.init = init;
        this.test = test;
        this.step = step;
        this.body = body;
    }

    @Override
    public JsonValue run(ActionContext actionContext, ConnectorContext connectorContext) {
        if (init != null) {
            init.run(actionContext, connectorContext);
        } else {
            new JsonValue(null);
        }

        // test has no null guard, unlike init and step, so it must be set; a false first test
        // skips body entirely.
        while (test.run(actionContext, connectorContext).toBoolean()) {
            JsonValue out = body.run(actionContext, connectorContext);
            if (!out.isEnabled()) {
                // A flagged result, such as one from FlaggedWrapperNode, is returned before step
                // runs on that pass.
                if (out.isFlag()) {
                    return out;
                }
                if (step != null) {
                    step.run(actionContext, connectorContext);
                } else {
                    new JsonValue(null);
                }
            } else {
                return new JsonValue(null);
            }
        }

        return new JsonValue(null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decode("").intern());
        // init and step are left out when null, while test and body are always appended and print
        // as null if absent.
        if (init != null) {
            sb.append(init);
        }
        sb.append(decode("").intern());
        sb.append(test);
        sb.append(decode("").intern());
        if (step != null) {
            sb.append(step);
        }
        sb.append(decode("").intern());
        sb.append(body);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o == null || getClass() != o.getClass()) return false;

            LoopNode loopNode = (LoopNode) o;

            if (init != null ? !init.equals(loopNode.init) : loopNode.init != null) {
                return false;
            }
            if (test != null ? !test.equals(loopNode.test) : loopNode.test != null) {
                return false;
            }
            if (step != null ? !step.equals(loopNode.step) : loopNode.step != null) {
                return false;
            }
            return body != null ? body.equals(loopNode.body) : loopNode.body == null;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = init != null ? init.hashCode() : 0;
        result = 31 * result + (test != null ? test.hashCode() : 0);
        result = 31 * result + (step != null ? step.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    // Decodes an obfuscated string literal; the first four chars are the key block.
    private static String decode(String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] decoded = SeedCipher.expand(decodeSeed, chars);
        // The first four expanded chars act as a key block: each later char is XORed with char i %
        // 4 and with (i - 4) times decodeSeed, and the block is then dropped; e.g. six expanded
        // chars give a two-char string.
        for (int i = 4; i < decoded.length; i++) {
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * decodeSeed);
        }
        return new String(decoded, 4, decoded.length - 4);
    }
}
