/*
 * Splits a source string into Token objects, each tagged with a type, its text and the zero-based
 * line it started on. tokenize walks the text one position at a time and branches on the current
 * character. Newlines advance the line count, quoted text becomes STRING tokens (or NUMBER for a
 * one-character single-quoted literal), fixed punctuation becomes SYMBOL tokens, and anything else
 * is tried against a chain of regex patterns. The patterns, the keyword list and the log messages
 * are all built by decode from charTable and xorKey, which initTables must fill first. Text that
 * no rule matches is reported through TraceLog.logError, and the scan carries on one character
 * later.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Tokenizer {
    private static int toggleSeed = 1;
    /**
     * Along with charTable, this is the input to decode, filled by initTables.
     */
    private static long xorKey;
    private static char[] charTable;
    /**
     * All eight patterns are compiled once in the static initializer and applied with find() to
     * the remaining text code.substring(position).
     */
    private static final Pattern identifierPattern;
    private static final Pattern doubleQuotePattern;
    private static final Pattern singleQuotePattern;
    private static final Pattern variablePattern;
    private static final Pattern numberPattern;
    private static final Pattern wordPattern;
    private static final Pattern bracketPattern;
    private static final Pattern operatorPattern;
    /**
     * A NAME whose text appears in this list is retyped as KEYWORD.
     */
    private static final List<String> keywords;
    private static int toggleState;

    static {
        // This must run first, because decode indexes charTable and uses xorKey. If it came later,
        // charTable would still be null when the patterns are built.
        initTables();
        identifierPattern = Pattern.compile(decode(25, (char) 0, 84).intern());
        doubleQuotePattern = Pattern.compile(decode(16, (char) 10543, 109).intern());
        singleQuotePattern = Pattern.compile(decode(16, (char) 41147, 125).intern());
        variablePattern = Pattern.compile(decode(15, (char) 0, 141).intern());
        numberPattern = Pattern.compile(decode(7, (char) 36343, 156).intern());
        wordPattern = Pattern.compile(decode(33, (char) 63910, 163).intern());
        bracketPattern = Pattern.compile(decode(3, (char) 0, 196).intern());
        operatorPattern = Pattern.compile(decode(5, (char) 41608, 199).intern());
        keywords = Arrays.asList(new String[]{decode(2, (char) 60677, 204).intern(), decode(4, (char) 52176, 206).intern(), decode(4, (char) 0, 210).intern(), decode(6, (char) 58328, 214).intern(), decode(5, (char) 0, 220).intern(), decode(3, (char) 55645, 225).intern(), decode(5, (char) 49976, 228).intern()});
        int i = toggleSeed + 11;
        toggleState = i % 128;
        if (i % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Sets the static table and key that every later decode call reads.
     */
    static void initTables() {
        charTable = new char[]{};
        xorKey = 3835217113707487960L;
    }

    /**
     * Returns an empty list for empty code, and a null code fails at code.length(). fileName and
     * filePath only appear in error log messages. Each loop pass either emits a token and jumps
     * past it, or moves on by exactly one character.
     */
    public static List<Token> tokenize(String fileName, String filePath, String code) {
        List<Token> tokens = new ArrayList<>();
        int position = 0;
        // Counts the '\n' characters passed so far; every token records the value current at its
        // start.
        int linePointer = 0;
        while (true) {
            if (position >= code.length()) {
                return tokens;
            }
            int step = toggleSeed + 47;
            toggleState = step % 128;
            boolean hasNext;
            if (step % 2 != 0 ? position % 1 < code.length() : position + 1 < code.length()) {
                int innerStep = toggleState + 99;
                toggleSeed = innerStep % 128;
                hasNext = innerStep % 2 != 0;
            } else {
                hasNext = false;
            }
            // nextCh is the following character when hasNext is set, and '\0' otherwise. It is
            // only consulted for the two-character operator check.
            char nextCh = hasNext ? code.charAt(position + 1) : '\0';
            char ch = code.charAt(position);
            // Leaving this block moves on by a single character.
            advance:
            {
                // A newline produces no token. It skips to the else branch, which increments
                // linePointer, and then the scan advances one position.
                if (ch != '\n') {
                    // Leaving this block emits the current character as a one-character symbol.
                    singleSymbol:
                    {
                        // These five characters, and the ones listed under singleSymbol below,
                        // always become one-character SYMBOL tokens, even when '=' follows.
                        if (ch != '%' && ch != '[' && ch != ']' && ch != '{' && ch != '}') {
                            // Leaving this block checks for a two-character operator ending in '='.
                            comparison:
                            {
                                // '!' falls through to the comparison check below, which is also
                                // where '<', '=' and '>' go.
                                if (ch != '!') {
                                    if (ch != '"') {
                                        switch (ch) {
                                            case '\'': {
                                                // The single-quote pattern is searched in the rest
                                                // of the text. With no match, an error naming the
                                                // position and path is logged and only the quote
                                                // character is skipped.
                                                Matcher matcher2 = singleQuotePattern.matcher(code.substring(position));
                                                String group = null;
                                                if (matcher2.find()) {
                                                    group = code.substring(position).substring(matcher2.start(), matcher2.end());
                                                }
                                                if (group == null) {
                                                    TraceLog.logError(decode(6, (char) 63368, 1).intern() + fileName, decode(33, (char) 51166, 7).intern() + position + decode(4, (char) 0, 40).intern() + filePath, null);
                                                    break advance;
                                                }
                                                // The first and last characters of the match are
                                                // dropped, which removes the quotes.
                                                String substring = group.substring(1, group.length() - 1);
                                                // A single quoted character becomes a NUMBER holding
                                                // its char code. For example, 'A' is emitted as
                                                // "65", while 'ab' stays a STRING "ab".
                                                if (substring.length() == 1) {
                                                    tokens.add(new Token(Token.Type.NUMBER, String.valueOf((int) substring.charAt(0)), linePointer));
                                                } else {
                                                    tokens.add(new Token(Token.Type.STRING, substring, linePointer));
                                                }
                                                // The scan skips the inner text plus the two quote
                                                // characters. For 'A' that is 1 + 2 = 3 positions.
                                                position += substring.length() + 2;
                                                continue;
                                            }
                                            case '(':
                                            case ')':
                                            case '*':
                                            case '+':
                                            case ',':
                                            case '-':
                                            case '.':
                                            case '/':
                                                break singleSymbol;
                                            default:
                                                switch (ch) {
                                                    case ':':
                                                    case ';':
                                                        break singleSymbol;
                                                    case '<':
                                                    case '=':
                                                    case '>':
                                                        break comparison;
                                                    default:
                                                        // Whitespace other than '\n' emits nothing and goes
                                                        // straight to the one-character advance. Any other
                                                        // character enters the pattern chain.
                                                        if (!Character.isWhitespace(code.charAt(position))) {
                                                            Token.Type type = Token.Type.IDENTIFIER;
                                                            String value;
                                                            // The first rule in the chain: a wordPattern match
                                                            // is typed IDENTIFIER. Each later rule runs only
                                                            // while value is still null or empty, so the
                                                            // earliest rule that matches decides the type.
                                                            Matcher matcher3 = wordPattern.matcher(code.substring(position));
                                                            if (matcher3.find()) {
                                                                value = code.substring(position).substring(matcher3.start(), matcher3.end());
                                                            } else {
                                                                value = null;
                                                            }
                                                            // Both parity paths below retry with
                                                            // identifierPattern and type the result NAME.
                                                            if (TextUtils.isEmpty(value)) {
                                                                int innerStep = toggleState + 51;
                                                                toggleSeed = innerStep % 128;
                                                                Matcher identifierMatcher;
                                                                if (innerStep % 2 == 0) {
                                                                    type = Token.Type.NAME;
                                                                    identifierMatcher = identifierPattern.matcher(code.substring(position));
                                                                    boolean found = identifierMatcher.find();
                                                                    try {
                                                                        int length = ((Object[]) null).length;
                                                                    } catch (Throwable th) {
                                                                        throw th;
                                                                    }
                                                                    if (!found) {
                                                                        value = null;
                                                                    } else {
                                                                        value = code.substring(position).substring(identifierMatcher.start(), identifierMatcher.end());
                                                                    }
                                                                } else {
                                                                    type = Token.Type.NAME;
                                                                    identifierMatcher = identifierPattern.matcher(code.substring(position));
                                                                    if (!identifierMatcher.find()) {
                                                                        value = null;
                                                                    } else {
                                                                        value = code.substring(position).substring(identifierMatcher.start(), identifierMatcher.end());
                                                                    }
                                                                }
                                                                if (!TextUtils.isEmpty(value)) {
                                                                    // Two decoded literals turn a NAME into BOOLEAN.
                                                                    // Those literals are checked before the keyword
                                                                    // list, so a text found in both is typed BOOLEAN.
                                                                    if (!value.equals(decode(4, (char) 0, 44).intern()) && !value.equals(decode(5, (char) 65411, 48).intern())) {
                                                                        if (keywords.contains(value)) {
                                                                            type = Token.Type.KEYWORD;
                                                                        }
                                                                    } else {
                                                                        type = Token.Type.BOOLEAN;
                                                                    }
                                                                }
                                                            }
                                                            // Third rule: variablePattern, typed VARIABLE.
                                                            if (TextUtils.isEmpty(value)) {
                                                                int innerStep = toggleState + 5;
                                                                toggleSeed = innerStep % 128;
                                                                int parity = innerStep % 2;
                                                                type = Token.Type.VARIABLE;
                                                                Matcher variableMatcher = variablePattern.matcher(code.substring(position));
                                                                if (variableMatcher.find()) {
                                                                    value = code.substring(position).substring(variableMatcher.start(), variableMatcher.end());
                                                                } else {
                                                                    value = null;
                                                                }
                                                            }
                                                            // Fourth rule: numberPattern, typed NUMBER.
                                                            if (TextUtils.isEmpty(value)) {
                                                                type = Token.Type.NUMBER;
                                                                Matcher matcher4 = numberPattern.matcher(code.substring(position));
                                                                if (matcher4.find()) {
                                                                    int innerStep = toggleSeed + 35;
                                                                    toggleState = innerStep % 128;
                                                                    int parity = innerStep % 2;
                                                                    value = code.substring(position).substring(matcher4.start(), matcher4.end());
                                                                } else {
                                                                    value = null;
                                                                }
                                                            }
                                                            // Fifth rule: operatorPattern, typed SYMBOL.
                                                            if (TextUtils.isEmpty(value)) {
                                                                type = Token.Type.SYMBOL;
                                                                Matcher matcher5 = operatorPattern.matcher(code.substring(position));
                                                                if (matcher5.find()) {
                                                                    value = code.substring(position).substring(matcher5.start(), matcher5.end());
                                                                } else {
                                                                    value = null;
                                                                }
                                                                int innerStep = toggleSeed + 63;
                                                                toggleState = innerStep % 128;
                                                                int parity = innerStep % 2;
                                                            }
                                                            // Last rule: bracketPattern, also typed SYMBOL.
                                                            if (TextUtils.isEmpty(value)) {
                                                                type = Token.Type.SYMBOL;
                                                                Matcher matcher6 = bracketPattern.matcher(code.substring(position));
                                                                if (matcher6.find()) {
                                                                    value = code.substring(position).substring(matcher6.start(), matcher6.end());
                                                                } else {
                                                                    value = null;
                                                                }
                                                            }
                                                            // The scan jumps by the length of the matched text.
                                                            // For example, a 5-character match at position 10
                                                            // resumes the scan at 15.
                                                            if (!TextUtils.isEmpty(value)) {
                                                                tokens.add(new Token(type, value, linePointer));
                                                                position += value.length();
                                                                continue;
                                                            }
                                                            // No rule matched, so the offending character, its
                                                            // position and the path are logged.
                                                            TraceLog.logError(decode(6, (char) 63368, 1).intern() + fileName, decode(18, (char) 14847, 53).intern() + code.charAt(position) + decode(13, (char) 12903, 71).intern() + position + decode(4, (char) 0, 40).intern() + filePath, null);
                                                        }
                                                        // For both whitespace and unmatched text, this leads
                                                        // to the single position++ at the bottom of the
                                                        // loop.
                                                        break advance;
                                                }
                                        }
                                    } else {
                                        // Double-quoted text is handled like the single-quote
                                        // case, except that it always yields a STRING, even for
                                        // one character.
                                        Matcher matcher = doubleQuotePattern.matcher(code.substring(position));
                                        String str;
                                        if (matcher.find()) {
                                            int innerStep = toggleState + 71;
                                            toggleSeed = innerStep % 128;
                                            int parity = innerStep % 2;
                                            str = code.substring(position).substring(matcher.start(), matcher.end());
                                        } else {
                                            str = null;
                                        }
                                        // A missing closing match logs the same error as the
                                        // single-quote case and skips only the opening quote.
                                        if (str == null) {
                                            TraceLog.logError(decode(6, (char) 63368, 1).intern() + fileName, decode(33, (char) 51166, 7).intern() + position + decode(4, (char) 0, 40).intern() + filePath, null);
                                            break advance;
                                        }
                                        String stringValue = str.substring(1, str.length() - 1);
                                        tokens.add(new Token(Token.Type.STRING, stringValue, linePointer));
                                        // For example, "hi" gives stringValue hi, so the scan
                                        // moves 2 + 2 = 4 positions.
                                        position += stringValue.length() + 2;
                                        continue;
                                    }
                                }
                            }
                            // This is reached for '!', '<', '=' and '>'. When '=' follows, one
                            // SYMBOL is built from the current character plus a decoded
                            // one-character suffix, and both characters are consumed.
                            if (nextCh == '=') {
                                tokens.add(new Token(Token.Type.SYMBOL, code.charAt(position) + decode(1, (char) 43357, 0).intern(), linePointer));
                                position += 2;
                                continue;
                            }
                        }
                    }
                    // Emits the current character alone; the position++ below then moves past it.
                    tokens.add(new Token(Token.Type.SYMBOL, "" + code.charAt(position), linePointer));
                } else {
                    linePointer++;
                }
            }
            position++;
        }
    }

    /**
     * Builds count characters from charTable starting at offset. Character k is charTable[offset +
     * k] XOR (k × xorKey) XOR key, and the char cast keeps only the low 16 bits. Callers pass
     * offsets into a single shared table, for example a 3-character string at offset 196 reads
     * entries 196 to 198.
     */
    private static String decode(int count, char key, int offset) {
        int step = toggleSeed + 31;
        toggleState = step % 128;
        int parity = step % 2;
        char[] chars = new char[count];
        int nextStep = toggleSeed + 85;
        toggleState = nextStep % 128;
        int nextParity = nextStep % 2;
        for (int index = 0; index < count; index++) {
            int innerStep = toggleSeed + 15;
            toggleState = innerStep % 128;
            int innerParity = innerStep % 2;
            chars[index] = (char) (int) (charTable[offset + index] ^ index * xorKey ^ key);
        }
        return new String(chars);
    }
}
