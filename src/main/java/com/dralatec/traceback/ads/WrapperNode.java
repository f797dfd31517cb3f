package com.dralatec.traceback.ads;

/**
 * Wrapper is a simple step that wraps an inner ActionChain in a
 * Step context. Will not fire if the inner node is null.
 */
public class WrapperNode extends Step {
    private static long decodeKey = -6452786487995589566L;
    private static char[] encodedChars = {';'};

    private ActionChain inner;

    public WrapperNode(ActionChain inner) {
        this.inner = inner;
    }

    final ActionChain getInner() {
        return inner;
    }

    @Override
    public JsonValue run(ActionContext actionContext, ConnectorContext connectorContext) {
        if (inner != null) {
            return inner.run(actionContext, connectorContext);
        }
        return new JsonValue(null);
    }

    @Override
    public String toString() {
        if (inner != null) {
            return inner + decode(1, '\0', 0).intern();
        } else {
            return decode(1, '\0', 0).intern();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WrapperNode that = (WrapperNode) o;

        return inner != null ? inner.equals(that.inner) : that.inner == null;
    }

    @Override
    public int hashCode() {
        return inner != null ? inner.hashCode() : 0;
    }

    // Decodes an obfuscated string literal from the shared char table.
    private static String decode(int length, char xor, int offset) {
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ xor);
        }
        return new String(output);
    }
}
