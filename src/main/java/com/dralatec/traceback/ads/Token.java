package com.dralatec.traceback.ads;

/**
 * One token of a rule's source, as the Tokenizer cuts it: its kind, its text and its line.
 */
public final class Token {
    public enum Type {
        IDENTIFIER, NAME, KEYWORD, BOOLEAN, VARIABLE, NUMBER, STRING, SYMBOL
    }

    private final Type type;
    private final String value;
    private final int line;

    public Token(Type type, String value, int line) {
        this.type = type;
        this.value = value;
        this.line = line;
    }

    public final Type getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    /** The line the token stands on. */
    public final int getPosition() {
        return line;
    }

    /** True for a symbol, keyword or name token with exactly this text (string contents never match). */
    public final boolean matches(String text) {
        return type != Type.STRING && value.equals(text);
    }

    public final boolean isIdentifier() {
        return type == Type.IDENTIFIER || type == Type.NAME;
    }

    public final boolean isLiteral() {
        return type == Type.NUMBER || type == Type.BOOLEAN || type == Type.VARIABLE;
    }

    public final boolean isInteger() {
        return type == Type.NUMBER && value.indexOf('.') < 0;
    }

    public final boolean isDecimal() {
        return type == Type.NUMBER && value.indexOf('.') >= 0;
    }

    public final boolean isBoolean() {
        return type == Type.BOOLEAN;
    }

    public final boolean isString() {
        return type == Type.STRING;
    }

    public final boolean isKeyword() {
        return type == Type.KEYWORD;
    }

    public final boolean isSymbol() {
        return type == Type.SYMBOL;
    }

    /** A key of an object literal: a name or a quoted string. */
    public final boolean isKey() {
        return isIdentifier() || type == Type.STRING;
    }

    @Override
    public String toString() {
        return type + " '" + value + "' (line " + line + ")";
    }
}
