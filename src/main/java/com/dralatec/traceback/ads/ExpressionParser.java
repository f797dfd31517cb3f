/*
 * Turns a token list into a tree of statement nodes (Step) and expression nodes (ActionChain) by
 * recursive descent. parseRoot starts at the first token. parseNode picks a statement form from
 * its leading keyword, and expressions descend through parseExpression, parsePrefix,
 * parseMultiplicative, parseUnary, parsePostfix and parsePrimary, where each later level binds
 * tighter. All methods share one cursor, tokenIndex: a level that reads an operator token it does
 * not own steps the cursor back one, so a caller can read that token. Each node built is looked up
 * in one of two static maps, and an equal node already there is returned in its place. Errors go
 * through fail, which logs and throws. Every fixed token and message comes from decodeString,
 * which reads a table filled when the class loads.
 */
package com.dralatec.traceback.ads;

import android.util.Pair;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a token list into a tree of statement and expression nodes, sharing equal nodes through caches.
 */
public final class ExpressionParser {
    /**
     * Static, so it is shared by every parser instance and every parse, and nothing here clears
     * it. Each expression node is looked up by its own equals and hashCode; the first instance
     * stored wins, and later equal nodes are dropped in its favour.
     */
    private static Map<ActionChain, ActionChain> nodeCache = new HashMap<>();
    /**
     * Same lookup-then-store scheme as nodeCache, but for statement nodes, including blocks built
     * by parseCall.
     */
    private static Map<Step, Step> typeCache = new HashMap<>();

    static {
        // Static initializers run in textual order, so both maps already exist when this runs, and
        // charTable and xorKey are set before any decodeString call.
        loadCharTable();
    }

    /**
     * Used only in the log tag that fail builds.
     */
    private String owner;
    /**
     * Passed to every Descriptor.obtain call except the one in parseSuffix, and also appears in
     * the log tag.
     */
    private String sourceName;
    /**
     * Index of the next token to read. nextToken advances it, and the parse methods decrement it
     * to give back one token they read but could not use.
     */
    private int tokenIndex = 0;

    public ExpressionParser(String owner, String sourceName) {
        this.owner = owner;
        this.sourceName = sourceName;
    }

    /**
     * Resetting tokenIndex lets one instance parse several token lists in turn. The first token
     * must be the same block-opening token that parseNode treats as a nested block. The result is
     * the block parsed by parseCall, and no check is made for tokens after its closing token.
     */
    public final CompositeExpression parseRoot(List<Token> tokens) {
        tokenIndex = 0;
        expectToken(nextToken(tokens), decodeString(1, '\0', 0).intern(), null, decodeString(42, '\ua5a1', 1).intern());
        return parseCall(tokens);
    }

    /**
     * Reads one statement starting at the cursor and returns it, usually shared through typeCache.
     */
    private Step parseNode(List<Token> tokens) {
        String keyword = nextToken(tokens).getValue();
        int kind;
        // Switching on hashCode only narrows the choice; each case still confirms with equals, so
        // a different string with the same hash gets kind -1 and falls to the expression-statement
        // branch.
        switch (keyword.hashCode()) {
            case -934396624:
                kind = keyword.equals(decodeString(6, '\0', 54).intern()) ? 4 : -1;
                break;
            case -567202649:
                kind = keyword.equals(decodeString(8, '\u06a3', 65).intern()) ? 6 : -1;
                break;
            case 59:
                kind = keyword.equals(decodeString(1, '\u45f2', 43).intern()) ? 0 : -1;
                break;
            case 123:
                kind = keyword.equals(decodeString(1, '\0', 0).intern()) ? 7 : -1;
                break;
            case 3357:
                kind = keyword.equals(decodeString(2, '\ucf29', 44).intern()) ? 1 : -1;
                break;
            case 101577:
                kind = keyword.equals(decodeString(3, '\0', 46).intern()) ? 2 : -1;
                break;
            case 115131:
                kind = keyword.equals(decodeString(3, '\u2ca2', 73).intern()) ? 8 : -1;
                break;
            case 94001407:
                kind = keyword.equals(decodeString(5, '\0', 60).intern()) ? 5 : -1;
                break;
            case 113101617:
                kind = keyword.equals(decodeString(5, '\u828c', 49).intern()) ? 3 : -1;
                break;
            default:
                kind = -1;
                break;
        }

        Step node;
        switch (kind) {
            case 0:
                // A lone terminator token forms a statement with no expression; it is the same
                // token that ends expression statements in the default branch.
                node = new WrapperNode(null);
                break;

            case 1: {
                // Expects the opening token, a condition expression, the closing token and a
                // statement, then an optional second statement. The same opening and closing pair
                // also wraps call arguments in parsePrimary.
                expectToken(nextToken(tokens), decodeString(1, '\ufd20', 107).intern(), null, decodeString(40, '\u491d', 108).intern());
                ActionChain parseNode1 = parseExpression(tokens);
                expectToken(nextToken(tokens), decodeString(1, '\0', 148).intern(), parseNode1, decodeString(44, '\0', 149).intern());
                Step parseNode2 = parseNode(tokens);
                Step parseNode3 = null;
                // The hasMoreTokens guard lets the trailing branch be absent at the end of input.
                // The increment consumes the matched token, which was only peeked.
                if (hasMoreTokens(tokens) && peekToken(tokens).matches(decodeString(4, '\u26ce', 193).intern())) {
                    tokenIndex += 1;
                    parseNode3 = parseNode(tokens);
                }
                node = new ConditionalNode(parseNode1, parseNode2, parseNode3);
                break;
            }

            case 2: {
                // The header has three parts: an optional expression ended by the terminator, a
                // required expression ended by the terminator, and an optional expression ended by
                // the closing token. A body statement follows.
                expectToken(nextToken(tokens), decodeString(1, '\ufd20', 107).intern(), null, decodeString(41, '\0', 197).intern());
                // When the next token already is the terminator, parseOptionalSuffix returns null
                // and leaves that token unread.
                ActionChain initialTests = parseOptionalSuffix(tokens, decodeString(1, '\u45f2', 43).intern());
                ActionChain expression = parseExpression(tokens);
                expectToken(nextToken(tokens), decodeString(1, '\u45f2', 43).intern(), expression, decodeString(33, '\0', 238).intern());
                ActionChain optionalSuffix = parseOptionalSuffix(tokens, decodeString(1, '\0', 148).intern());
                node = new LoopNode(initialTests, expression, optionalSuffix, parseNode(tokens));
                break;
            }

            case 3: {
                // Expects an expression between the opening and closing tokens, followed by a
                // single statement that becomes the body of the LoopStep.
                expectToken(nextToken(tokens), decodeString(1, '\ufd20', 107).intern(), null, decodeString(43, '\0', 307).intern());
                ActionChain parseNode4 = parseExpression(tokens);
                expectToken(nextToken(tokens), decodeString(1, '\0', 148).intern(), null, decodeString(47, '\0', 350).intern());
                node = new LoopStep(parseNode4, parseNode(tokens));
                break;
            }

            case 4: {
                Step tryNode;
                // A terminator right after the keyword means no expression; anything else is
                // parsed as the expression the node carries.
                if (peekToken(tokens).matches(decodeString(1, '\u45f2', 43).intern())) {
                    tryNode = new FlaggedWrapperNode(null);
                } else {
                    tryNode = new FlaggedWrapperNode(parseExpression(tokens));
                }
                // This case runs its own cache lookup and returns early, so it never reaches the
                // shared lookup at the end of the method. The terminator is checked only after the
                // shared instance has been chosen.
                Step cachedTryNode = typeCache.get(tryNode);
                if (cachedTryNode == null) {
                    typeCache.put(tryNode, tryNode);
                } else {
                    tryNode = cachedTryNode;
                }
                expectToken(nextToken(tokens), decodeString(1, '\u45f2', 43).intern(), tryNode, decodeString(36, '\0', 652).intern());
                return tryNode;
            }

            case 5:
                // This case and the next accept only their keyword followed by the terminator; the
                // node carries no operands.
                expectToken(nextToken(tokens), decodeString(1, '\u45f2', 43).intern(), null, decodeString(35, '\u514a', 688).intern());
                node = new ClearResultExpression();
                break;

            case 6:
                expectToken(nextToken(tokens), decodeString(1, '\u45f2', 43).intern(), null, decodeString(38, '\u3516', 723).intern());
                node = new ResetExpression();
                break;

            case 7:
                // A nested block. parseCall already shares it through typeCache, so it returns
                // without the final lookup.
                return parseCall(tokens);

            case 8: {
                // Expected order: a block, a fixed keyword token, the opening token, one
                // identifier, the closing token, then a second block. The identifier becomes the
                // variable the TryCatchStep is built with.
                expectToken(nextToken(tokens), decodeString(1, '\0', 0).intern(), null, decodeString(44, '\0', 397).intern());
                CompositeExpression node2 = parseCall(tokens);
                expectToken(nextToken(tokens), decodeString(5, '\uf094', 441).intern(), null, decodeString(53, '\uf741', 446).intern());
                expectToken(nextToken(tokens), decodeString(1, '\ufd20', 107).intern(), null, decodeString(41, '\0', 499).intern());
                Token nameToken = nextToken(tokens);
                Token.Type expectedType = Token.Type.IDENTIFIER;
                String typeContext = decodeString(27, '\ubcc3', 540).intern();
                // Checked by token type rather than by value, so any identifier is accepted; any
                // other type makes fail throw.
                if (!nameToken.getType().equals(expectedType)) {
                    fail(buildError(expectedType.toString(), nameToken.getType().toString(), node2, typeContext), null);
                }
                // The descriptor uses the name token's position, not the keyword's.
                ActionChain node3 = new VariableExpression(nameToken.getValue(), Descriptor.obtain(sourceName, nameToken.getPosition()));
                ActionChain node4 = nodeCache.get(node3);
                if (node4 == null) {
                    node4 = node3;
                    nodeCache.put(node3, node3);
                }
                expectToken(nextToken(tokens), decodeString(1, '\0', 148).intern(), null, decodeString(39, '\ubcc0', 567).intern());
                expectToken(nextToken(tokens), decodeString(1, '\0', 0).intern(), null, decodeString(46, '\u7ce8', 606).intern());
                CompositeExpression node5 = parseCall(tokens);
                // The cast relies on nodeCache returning a node equal to the VariableExpression
                // just built.
                node = new TryCatchStep(node2, node5, (VariableExpression) node4);
                break;
            }

            default: {
                // The first token was not a statement keyword, so it is given back to become the
                // start of an expression statement.
                tokenIndex -= 1;
                ActionChain parseNode1 = parseExpression(tokens);
                expectToken(nextToken(tokens), decodeString(1, '\u45f2', 43).intern(), parseNode1, decodeString(31, '\uf174', 76).intern());
                node = new WrapperNode(parseNode1);
                break;
            }
        }
        // Shared lookup for every branch that did not return early.
        Step cached = typeCache.get(node);
        if (cached == null) {
            typeCache.put(node, node);
        } else {
            node = cached;
        }
        return node;
    }

    /**
     * Parses an expression only when the next token is not end, and then also consumes end.
     * Otherwise it returns null and leaves end as the next token.
     */
    private ActionChain parseOptionalSuffix(List<Token> tokens, String end) {
        ActionChain suffix = null;
        if (!peekToken(tokens).matches(end)) {
            suffix = parseExpression(tokens);
            expectToken(nextToken(tokens), end, suffix, decodeString(36, '\0', 271).intern() + end);
        }
        return suffix;
    }

    /**
     * Reads statements until the closing token, then consumes it. An empty block gives a
     * CompositeExpression over an empty list.
     */
    private CompositeExpression parseCall(List<Token> tokens) {
        List<Step> elements = new ArrayList<>();
        // peekToken does not advance, so each pass tests the token that parseNode will read next.
        for (Token lookahead = peekToken(tokens); !lookahead.matches(decodeString(1, '\u27b0', 761).intern()); lookahead = peekToken(tokens)) {
            elements.add(parseNode(tokens));
        }
        // Steps over the closing token that ended the loop.
        tokenIndex += 1;
        // The probe node and the stored node are two separate but equal instances built from the
        // same list.
        Step mapValue = typeCache.get(new CompositeExpression(elements));
        if (mapValue == null) {
            mapValue = new CompositeExpression(elements);
            typeCache.put((Step) mapValue, (Step) mapValue);
        }
        return (CompositeExpression) mapValue;
    }

    /**
     * Lowest precedence level. It takes one operand from parsePrefix and, if one of its two
     * operators follows, recurses on the right. So a op b op c becomes a op (b op c), grouping to
     * the right.
     */
    public final ActionChain parseExpression(List<Token> tokens) {
        ActionChain root = parsePrefix(tokens);
        if (hasMoreTokens(tokens)) {
            // Built from the left operand's getDepth value before the operator token is read, so
            // it is tied to the left side, not to the operator.
            Descriptor chronicle = Descriptor.obtain(sourceName, root.getDepth());
            Token navigationOperator = nextToken(tokens);
            String symbol = navigationOperator.getValue();
            int kind = -1;
            switch (symbol.hashCode()) {
                case 1216:
                    if (symbol.equals(decodeString(2, '\u338b', 762).intern())) {
                        kind = 0;
                    }
                    break;
                case 3968:
                    if (symbol.equals(decodeString(2, '\uc15d', 764).intern())) {
                        kind = 1;
                    }
                    break;
            }
            switch (kind) {
                case 0:
                    // The right operand is a full recursive parseExpression, so the whole rest of
                    // the chain is built and cached before this node is.
                    ActionChain andNode = new AndExpression(root, parseExpression(tokens), chronicle);
                    ActionChain cachedNode = nodeCache.get(andNode);
                    if (cachedNode == null) {
                        cachedNode = andNode;
                        nodeCache.put(andNode, andNode);
                    }
                    return cachedNode;

                case 1:
                    ActionChain orNode = new Or(root, parseExpression(tokens), chronicle);
                    ActionChain cachedOrNode = nodeCache.get(orNode);
                    if (cachedOrNode == null) {
                        cachedOrNode = orNode;
                        nodeCache.put(orNode, orNode);
                    }
                    return cachedOrNode;

                default:
                    // The token read was not one of this level's operators, so it is given back
                    // for an outer level or a terminator check.
                    tokenIndex -= 1;
                    return root;
            }
        } else {
            return root;
        }
    }

    /**
     * Comparison level with six operators. It is right-recursive like parseExpression, so a op b
     * op2 c becomes a op (b op2 c), with operands taken from parseMultiplicative.
     */
    private ActionChain parsePrefix(final List<Token> tokens) {
        ActionChain root = parseMultiplicative(tokens);
        if (hasMoreTokens(tokens)) {
            Descriptor chronicle = Descriptor.obtain(sourceName, root.getDepth());
            Token operator = nextToken(tokens);
            String symbol = operator.getValue();
            int kind = -1;
            // Same hash-then-equals dispatch as parseNode; unmatched hashes and failed equals both
            // leave kind -1.
            switch (symbol.hashCode()) {
                case 60:
                    if (symbol.equals(decodeString(1, '\0', 770).intern())) {
                        kind = 2;
                    }
                    break;
                case 62:
                    if (symbol.equals(decodeString(1, '\0', 771).intern())) {
                        kind = 3;
                    }
                    break;
                case 1084:
                    if (symbol.equals(decodeString(2, '\ue722', 768).intern())) {
                        kind = 1;
                    }
                    break;
                case 1921:
                    if (symbol.equals(decodeString(2, '\u7878', 772).intern())) {
                        kind = 4;
                    }
                    break;
                case 1952:
                    if (symbol.equals(decodeString(2, '\0', 766).intern())) {
                        kind = 0;
                    }
                    break;
                case 1983:
                    if (symbol.equals(decodeString(2, '\u3a6e', 774).intern())) {
                        kind = 5;
                    }
                    break;
            }
            ActionChain right;
            ActionChain cached;
            switch (kind) {
                case 2:
                    right = new NegativeCheck(root, parsePrefix(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    return cached;

                case 4:
                    right = new PositiveTest(root, parsePrefix(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    return cached;

                case 1:
                    right = new NotEqual(root, parsePrefix(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    return cached;

                case 3:
                    right = new PositiveCheck(root, parsePrefix(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    return cached;

                case 5:
                    right = new NonNegativeTest(root, parsePrefix(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    return cached;

                case 0:
                    right = new EqualityOperation(root, parsePrefix(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    return cached;

                default:
                    // Not a comparison operator, so it is given back unchanged.
                    tokenIndex -= 1;
                    return root;
            }
        } else {
            return root;
        }
    }

    /**
     * Despite the name, this level builds AddExpression and Subtract nodes. It loops instead of
     * recursing, so a op b op c becomes (a op b) op c, grouping to the left, with operands from
     * parseUnary.
     */
    private ActionChain parseMultiplicative(final List<Token> tokens) {
        ActionChain root = parseUnary(tokens);
        while (hasMoreTokens(tokens)) {
            Descriptor chronicle = Descriptor.obtain(sourceName, root.getDepth());
            Token operator = nextToken(tokens);
            String symbol = operator.getValue();
            int kind = -1;
            switch (symbol.hashCode()) {
                case 43:
                    if (symbol.equals(decodeString(1, '\0', 776).intern())) {
                        kind = 0;
                    }
                    break;
                case 45:
                    if (symbol.equals(decodeString(1, '\0', 777).intern())) {
                        kind = 1;
                    }
                    break;
            }
            ActionChain right;
            ActionChain cached;
            switch (kind) {
                case 0:
                    right = new AddExpression(root, parseUnary(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    // The combined node becomes the left operand of the next operator in the loop.
                    root = cached;
                    break;

                case 1:
                    right = new Subtract(root, parseUnary(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    root = cached;
                    break;

                default:
                    // Returns as soon as a non-matching token is seen; the loop ends normally only
                    // when tokens run out.
                    tokenIndex -= 1;
                    return root;
            }
        }
        return root;
    }

    /**
     * Builds Multiply, DivideOperation and Modulo nodes, left-associative, with operands from
     * parsePostfix. parseMultiplicative takes its operands from here, so for a op1 b op2 c, with
     * op1 from that level and op2 from this one, the result is a op1 (b op2 c).
     */
    private ActionChain parseUnary(final List<Token> tokens) {
        ActionChain root = parsePostfix(tokens);
        while (hasMoreTokens(tokens)) {
            Descriptor chronicle = Descriptor.obtain(sourceName, root.getDepth());
            Token operator = nextToken(tokens);
            String symbol = operator.getValue();
            int kind = -1;
            switch (symbol.hashCode()) {
                case 37:
                    if (symbol.equals(decodeString(1, '\0', 780).intern())) {
                        kind = 2;
                    }
                    break;
                case 42:
                    if (symbol.equals(decodeString(1, '\u3736', 778).intern())) {
                        kind = 0;
                    }
                    break;
                case 47:
                    if (symbol.equals(decodeString(1, '\ua86d', 779).intern())) {
                        kind = 1;
                    }
                    break;
            }
            ActionChain right;
            ActionChain cached;
            switch (kind) {
                case 0:
                    right = new Multiply(root, parsePostfix(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    root = cached;
                    break;

                case 1:
                    right = new DivideOperation(root, parsePostfix(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    root = cached;
                    break;

                case 2:
                    right = new Modulo(root, parsePostfix(tokens), chronicle);
                    cached = nodeCache.get(right);
                    if (cached == null) {
                        cached = right;
                        nodeCache.put(right, right);
                    }
                    root = cached;
                    break;

                default:
                    tokenIndex -= 1;
                    return root;
            }
        }
        return root;
    }

    /**
     * Applies any number of suffixes to one primary, left to right. For x.m().n(), each
     * parseSuffix call wraps the previous result. No descriptor is built here; the suffix parsers
     * make their own.
     */
    private ActionChain parsePostfix(final List<Token> tokens) {
        ActionChain root = parsePrimary(tokens);
        while (hasMoreTokens(tokens)) {
            Token operator = nextToken(tokens);
            String symbol = operator.getValue();
            int kind = -1;
            switch (symbol.hashCode()) {
                case 46:
                    if (symbol.equals(decodeString(1, '\u6056', 781).intern())) {
                        kind = 0;
                    }
                    break;
                case 91:
                    if (symbol.equals(decodeString(1, '\0', 782).intern())) {
                        kind = 1;
                    }
                    break;
            }
            switch (kind) {
                case 0:
                    // parseSuffix expects to find the member name next, since the triggering token
                    // is already consumed.
                    root = parseSuffix(root, tokens);
                    break;

                case 1:
                    // The bracket token is already consumed, so parseMemberAccess starts at the
                    // index expression.
                    root = parseMemberAccess(root, tokens);
                    break;

                default:
                    tokenIndex -= 1;
                    return root;
            }
        }
        return root;
    }

    /**
     * Parses one operand, chosen by the type of the first token: identifier, literal, string,
     * keyword or symbol.
     */
    private ActionChain parsePrimary(final List<Token> tokens) {
        // Every Exception in this body is caught and passed to fail again, including the
        // RuntimeException thrown by a nested fail. A nested failure is therefore logged once more
        // and comes out wrapped with the earlier exception as its cause.
        try {
            Token token = nextToken(tokens);
            Descriptor chronicle = Descriptor.obtain(sourceName, token.getPosition());
            if (token.isIdentifier()) {
                String identifier = token.getValue();
                // The token after an identifier is always read, so an identifier that is the last
                // token makes nextToken fail.
                String following = nextToken(tokens).getValue();
                int kind = -1;
                switch (following.hashCode()) {
                    case 40:
                        if (following.equals(decodeString(1, '\ufd20', 107).intern())) {
                            kind = 1;
                        }
                        break;
                    case 61:
                        if (following.equals(decodeString(1, '\ufa6f', 783).intern())) {
                            kind = 0;
                        }
                        break;
                }
                ActionChain identifierNode;
                switch (kind) {
                    case 0:
                        identifierNode = new VariableExpression(identifier, chronicle);
                        ActionChain cachedIdentifierNode = nodeCache.get(identifierNode);
                        if (cachedIdentifierNode == null) {
                            cachedIdentifierNode = identifierNode;
                            nodeCache.put(identifierNode, identifierNode);
                        }
                        VariableExpression varExpr = (VariableExpression) cachedIdentifierNode;
                        // The right side is a full expression, so x = y = z nests as x = (y = z).
                        ActionChain object = parseExpression(tokens);
                        identifierNode = new AssignExpression(varExpr, object, chronicle);
                        cachedIdentifierNode = nodeCache.get(identifierNode);
                        if (cachedIdentifierNode == null) {
                            cachedIdentifierNode = identifierNode;
                            nodeCache.put(identifierNode, identifierNode);
                        }
                        return cachedIdentifierNode;

                    case 1:
                        // Arguments are full expressions, separated as parseItems requires and
                        // ended by the same closing token that ends a condition.
                        List<ActionChain> argList = parseList(tokens, decodeString(1, '\0', 148).intern());
                        identifierNode = new FunctionCall(identifier, argList, chronicle);
                        ActionChain cachedFuncCall = nodeCache.get(identifierNode);
                        if (cachedFuncCall == null) {
                            cachedFuncCall = identifierNode;
                            nodeCache.put(identifierNode, identifierNode);
                        }
                        return cachedFuncCall;

                    default:
                        // A plain variable reference: the lookahead token is given back for the
                        // operator levels.
                        tokenIndex -= 1;
                        identifierNode = new VariableExpression(identifier, chronicle);
                        ActionChain cachedVarNode = nodeCache.get(identifierNode);
                        if (cachedVarNode == null) {
                            cachedVarNode = identifierNode;
                            nodeCache.put(identifierNode, identifierNode);
                        }
                        return cachedVarNode;
                }
            } else if (token.isLiteral()) {
                // isLiteral tokens go to parseLiteral; isString tokens, checked next, become
                // StringExpression nodes instead.
                return parseLiteral(token);
            } else if (token.isString()) {
                String value = token.getValue();
                ActionChain strNode = new StringExpression(value, chronicle);
                ActionChain cachedStrNode = nodeCache.get(strNode);
                if (cachedStrNode == null) {
                    cachedStrNode = strNode;
                    nodeCache.put(strNode, strNode);
                }
                return cachedStrNode;
            } else if (token.isKeyword()) {
                String symbol = token.getValue();
                int kind = -1;
                switch (symbol.hashCode()) {
                    case 3392903:
                        if (symbol.equals(decodeString(4, '\u2cb2', 1011).intern())) {
                            kind = 0;
                        }
                        break;
                    case 109801339:
                        if (symbol.equals(decodeString(5, '\u3a5f', 1015).intern())) {
                            kind = 1;
                        }
                        break;
                }
                switch (kind) {
                    case 1:
                        Token dot = nextToken(tokens);
                        expectToken(dot, decodeString(1, '\u6056', 781).intern(), token, decodeString(47, '\ud975', 1020).intern());
                        // The variable is named by the keyword text itself, and the node then
                        // takes a member suffix. The keyword must be followed by the same token
                        // that starts a suffix in parsePostfix.
                        ActionChain contextNodeVal = new VariableExpression(decodeString(5, '\u3a5f', 1015).intern(), Descriptor.obtain(sourceName, token.getPosition()));
                        ActionChain contextNode = nodeCache.get(contextNodeVal);
                        if (contextNode == null) {
                            contextNode = contextNodeVal;
                            nodeCache.put(contextNodeVal, contextNodeVal);
                        }
                        return parseSuffix(contextNode, tokens);

                    case 0:
                        // Returned as the class's own single instance, without a nodeCache lookup.
                        return EmptyContext.getInstance();

                    default:
                        return null;
                }
            } else if (token.isSymbol()) {
                String value = token.getValue();
                int kind = -1;
                switch (value.hashCode()) {
                    case 33:
                        if (value.equals(decodeString(1, '\uf974', 784).intern())) {
                            kind = 3;
                        }
                        break;
                    case 40:
                        if (value.equals(decodeString(1, '\ufd20', 107).intern())) {
                            kind = 0;
                        }
                        break;
                    case 45:
                        if (value.equals(decodeString(1, '\0', 777).intern())) {
                            kind = 4;
                        }
                        break;
                    case 91:
                        if (value.equals(decodeString(1, '\0', 782).intern())) {
                            kind = 1;
                        }
                        break;
                    case 123:
                        if (value.equals(decodeString(1, '\0', 0).intern())) {
                            kind = 2;
                        }
                        break;
                }
                ActionChain operand;
                ActionChain cachedExpr;
                switch (kind) {
                    case 3:
                        // The operand comes from parsePostfix, so the negation covers suffixes
                        // such as a.b() but none of the binary operators.
                        operand = parsePostfix(tokens);
                        cachedExpr = new Not(operand, chronicle);
                        ActionChain cachedOperand = nodeCache.get(cachedExpr);
                        if (cachedOperand == null) {
                            cachedOperand = cachedExpr;
                            nodeCache.put(cachedExpr, cachedExpr);
                        }
                        return cachedOperand;

                    case 4:
                        // Unary minus is rewritten as zero minus the operand: -x becomes
                        // Subtract(IntegerLiteral 0, x). The operand is only a primary, so in
                        // -a.b() the suffix is applied later by parsePostfix to the whole
                        // difference.
                        operand = new IntegerLiteral(0, chronicle);
                        cachedExpr = nodeCache.get(operand);
                        if (cachedExpr == null) {
                            cachedExpr = operand;
                            nodeCache.put(operand, operand);
                        }
                        ActionChain postfixNode = parsePrimary(tokens);
                        operand = new Subtract(cachedExpr, postfixNode, chronicle);
                        cachedExpr = nodeCache.get(operand);
                        if (cachedExpr == null) {
                            cachedExpr = operand;
                            nodeCache.put(operand, operand);
                        }
                        return cachedExpr;

                    case 2:
                        // parseMap consumes the entries and the closing token, which is the same
                        // token that closes a block.
                        Map<String, ActionChain> map = parseMap(tokens);
                        operand = new ObjectExpression(map, chronicle);
                        cachedExpr = nodeCache.get(operand);
                        if (cachedExpr == null) {
                            cachedExpr = operand;
                            nodeCache.put(operand, operand);
                        }
                        return cachedExpr;

                    case 1:
                        // Elements are full expressions up to the same closing token that ends an
                        // index in parseMemberAccess.
                        List<ActionChain> argList = parseList(tokens, decodeString(1, '\u1d24', 804).intern());
                        operand = new ListExpression(argList, chronicle);
                        cachedExpr = nodeCache.get(operand);
                        if (cachedExpr == null) {
                            cachedExpr = operand;
                            nodeCache.put(operand, operand);
                        }
                        return cachedExpr;

                    case 0:
                        // A parenthesized expression is kept as its own WrapperExpression node,
                        // and the closing token is checked only after the wrapper has been cached.
                        operand = parseExpression(tokens);
                        cachedExpr = new WrapperExpression(operand, chronicle);
                        ActionChain cachedWrapper = nodeCache.get(cachedExpr);
                        if (cachedWrapper == null) {
                            cachedWrapper = cachedExpr;
                            nodeCache.put(cachedExpr, cachedExpr);
                        }
                        expectToken(nextToken(tokens), decodeString(1, '\0', 148).intern(), cachedWrapper, decodeString(19, '\0', 785).intern());
                        return cachedWrapper;

                    default:
                        // A symbol with no operand meaning here is reported with its value.
                        fail(decodeString(20, '\0', 805).intern() + token.getValue(), null);
                        return null;
                }
            } else {
                // Reached for a token that is none of identifier, literal, string, keyword or
                // symbol.
                fail(decodeString(17, '\0', 825).intern() + token, null);
            }
        } catch (Exception e) {
            fail(decodeString(16, '\u766e', 842).intern(), e);
        }
        return null;
    }

    /**
     * Chooses the narrowest node for a literal token. An integer token that fits no numeric type,
     * and a literal of no listed kind, fall through to a StringLiteral.
     */
    private ActionChain parseLiteral(Token token) {
        Descriptor chronicle = Descriptor.obtain(sourceName, token.getPosition());
        if (token.isInteger()) {
            try {
                // Integer.parseInt fails above 2147483647, so a token such as 3000000000 moves on
                // to the long attempt.
                int intValue = Integer.parseInt(token.getValue());
                ActionChain intNode = new IntegerLiteral(intValue, chronicle);
                ActionChain cachedInt = nodeCache.get(intNode);
                if (cachedInt == null) {
                    cachedInt = intNode;
                    nodeCache.put(intNode, intNode);
                }
                return cachedInt;
            } catch (Exception e) {
                try {
                    // A value beyond the long range fails here as well and drops to the
                    // StringLiteral at the end, keeping its original text.
                    long lValue = Long.parseLong(token.getValue());
                    ActionChain longNode = new LongLiteral(lValue, chronicle);
                    ActionChain cachedLong = nodeCache.get(longNode);
                    if (cachedLong == null) {
                        cachedLong = longNode;
                        nodeCache.put(longNode, longNode);
                    }
                    return cachedLong;
                } catch (Exception ignored) {
                    // Does not fit a long either: kept as a string literal below.
                }
            }
        } else if (token.isDecimal()) {
            // There is no fallback here: a NumberFormatException propagates to the catch in
            // parsePrimary.
            double dblValue = Double.parseDouble(token.getValue());
            ActionChain dblNode = new DoubleLiteral(dblValue, chronicle);
            ActionChain cachedDbl = nodeCache.get(dblNode);
            if (cachedDbl == null) {
                cachedDbl = dblNode;
                nodeCache.put(dblNode, dblNode);
            }
            return cachedDbl;
        } else if (token.isBoolean()) {
            // Boolean.parseBoolean yields true only for the text true in any letter case; any
            // other text gives false rather than an error.
            boolean bVal = Boolean.parseBoolean(token.getValue());
            ActionChain boolNode = new BooleanLiteral(bVal, chronicle);
            ActionChain cachedBool = nodeCache.get(boolNode);
            if (cachedBool == null) {
                cachedBool = boolNode;
                nodeCache.put(boolNode, boolNode);
            }
            return cachedBool;
        }
        ActionChain strNode = new StringLiteral(token.getValue(), chronicle);
        ActionChain cachedStr = nodeCache.get(strNode);
        if (cachedStr == null) {
            cachedStr = strNode;
            nodeCache.put(strNode, strNode);
        }
        return cachedStr;
    }

    /**
     * Parses a member call after its leading token: a name, an optional bracketed list of
     * type-like arguments, then the value arguments. The descriptor uses the member name as its
     * source and the position of the token after the name.
     */
    private ActionChain parseSuffix(ActionChain object, List<Token> tokens) {
        Token identifierToken = nextToken(tokens);
        // fail throws, so a non-identifier never reaches the name lookup.
        if (!identifierToken.isIdentifier()) {
            fail(decodeString(28, '\u04e2', 858).intern() + identifierToken, null);
        }
        String identifier = identifierToken.getValue();
        Token operator = nextToken(tokens);
        List<ActionChain> argList = null;
        // When this token matches, parseArgList reads items up to its own end token, and then the
        // opening token must follow. Otherwise the token read must already be the opening token.
        if (operator.matches(decodeString(1, '\0', 770).intern())) {
            argList = parseArgList(tokens);
            expectToken(nextToken(tokens), decodeString(1, '\ufd20', 107).intern(), argList, decodeString(63, '\u5055', 886).intern());
        } else if (!operator.matches(decodeString(1, '\ufd20', 107).intern())) {
            fail(decodeString(27, '\u8824', 949).intern() + operator, null);
        }
        // The value arguments end with the same closing token that ends a function call's
        // arguments.
        List<ActionChain> suffixList = parseList(tokens, decodeString(1, '\0', 148).intern());
        // argList stays null when no bracketed list was present, which differs from an empty list
        // when one was written but left empty.
        ActionChain methodCall = new MethodCall(object, identifier, argList, suffixList, Descriptor.obtain(identifier, operator.getPosition()));
        ActionChain cachedMethod = nodeCache.get(methodCall);
        if (cachedMethod == null) {
            cachedMethod = methodCall;
            nodeCache.put(methodCall, methodCall);
        }
        return cachedMethod;
    }

    /**
     * Handles what follows an opening bracket: an index expression and its closing token, then
     * either an assignment into that slot or a plain read.
     */
    private ActionChain parseMemberAccess(final ActionChain object, List<Token> tokens) {
        final ActionChain index = parseExpression(tokens);
        expectToken(nextToken(tokens), decodeString(1, '\u1d24', 804).intern(), index, decodeString(35, '\0', 976).intern());
        Token chronicle = nextToken(tokens);
        Descriptor descriptor = Descriptor.obtain(sourceName, chronicle.getPosition());
        ActionChain node;
        ActionChain cachedNode;
        // An assignment token after the index turns the access into an AssignExpr whose value is a
        // full expression.
        if (chronicle.matches(decodeString(1, '\ufa6f', 783).intern())) {
            node = parseExpression(tokens);
            cachedNode = new AssignExpr(object, index, node, descriptor);
            ActionChain cachedAssignment = nodeCache.get(cachedNode);
            if (cachedAssignment == null) {
                cachedAssignment = cachedNode;
                nodeCache.put(cachedNode, cachedNode);
            }
            return cachedAssignment;
        } else {
            // Any other token is given back and the access is a plain read; the token must still
            // exist, since it was read with nextToken.
            tokenIndex -= 1;
            node = new SubscriptExpression(object, index, descriptor);
            cachedNode = nodeCache.get(node);
            if (cachedNode == null) {
                cachedNode = node;
                nodeCache.put(node, node);
            }
            return cachedNode;
        }
    }

    /**
     * Parses an object literal body of key, separator, value entries up to the block-closing
     * token.
     */
    private Map<String, ActionChain> parseMap(final List<Token> tokens) {
        final java.util.HashMap<String, ActionChain> map = new java.util.HashMap<>();
        final List<Pair<String, ActionChain>> pairs = parseItems(tokens, decodeString(1, '\u27b0', 761).intern(), new ItemParser<Pair<String, ActionChain>>() {
            public final Pair<String, ActionChain> parseItem(List<Token> tokens) {
                Token key = nextToken(tokens);
                // Keys must pass isKey; values may be any expression.
                if (!key.isKey()) {
                    fail(decodeString(24, '\u9bc2', 1067).intern() + key, null);
                }
                String strKey = key.getValue();
                expectToken(nextToken(tokens), decodeString(1, '\ucc02', 1091).intern(), strKey, decodeString(48, '\0', 1092).intern());
                return new Pair<>(strKey, parseExpression(tokens));
            }
        });
        for (final Pair<String, ActionChain> pair : pairs) {
            // HashMap keeps only the last value for a repeated key, and iteration order is not the
            // source order.
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * Reads the bracketed list for parseSuffix. Only primaries that come out as StringExpression
     * or VariableExpression are accepted; any other primary makes fail throw.
     */
    private java.util.List<ActionChain> parseArgList(final java.util.List<Token> tokens) {
        return parseItems(tokens, decodeString(1, '\0', 771).intern(), new ItemParser<ActionChain>() {
            private final int[] messageKey = {};

            public final ActionChain parseItem(List<Token> tokens) {
                final ActionChain parseNode = parsePrimary(tokens);
                if (parseNode instanceof StringExpression || parseNode instanceof VariableExpression) {
                    return parseNode;
                }
                fail(decodeMessage(new int[]{}, 32).intern() + parseNode, null);
                return null;
            }

            // Each int holds two chars; blocks of four chars are run through the cipher with a copy of the key.
            private String decodeMessage(int[] data, int length) {
                char[] block = new char[4];
                char[] output = new char[data.length << 1];
                // Each call passes transform a fresh copy of the key, not the field itself.
                int[] key = (int[]) messageKey.clone();
                // Each pass unpacks two ints into four chars, high half first. The i-th int starts
                // output at index i << 1; for example, i = 2 fills output[4] to output[7].
                for (int i = 0; i < data.length; i += 2) {
                    block[0] = (char) (data[i] >> 16);
                    block[1] = (char) data[i];
                    block[2] = (char) (data[i + 1] >> 16);
                    block[3] = (char) data[i + 1];
                    CharCipher.transform(block, key, false);
                    int offset = i << 1;
                    output[offset] = block[0];
                    output[offset + 1] = block[1];
                    output[offset + 2] = block[2];
                    output[offset + 3] = block[3];
                }
                return new String(output, 0, length);
            }
        });
    }

    /**
     * A list of full expressions ending at the given token, used for call arguments and list
     * literals.
     */
    private List<ActionChain> parseList(final List<Token> tokens, final String type) {
        return parseItems(tokens, type, new ItemParser<ActionChain>() {
            public final ActionChain parseItem(List<Token> tokens) {
                return parseExpression(tokens);
            }
        });
    }

    /**
     * Generic separated-list reader. An immediate end token gives an empty list. Otherwise it
     * parses one item, then one more for each separator token, and requires the end token last;
     * the end token is consumed in every case. For example, x sep y end yields [x, y].
     */
    private <T> List<T> parseItems(final List<Token> tokens, final String type, ItemParser<T> parser) {
        List<T> list = new ArrayList<>();
        if (nextToken(tokens).matches(type)) {
            return list;
        }
        // The first token was not the end token, so it is given back to be the start of the first
        // item.
        tokenIndex -= 1;
        list.add(parser.parseItem(tokens));
        Token lookahead;
        // The token after each item is consumed, so the loop leaves the cursor just past the token
        // that ended the list.
        for (lookahead = nextToken(tokens); lookahead.matches(decodeString(1, '\ua9b7', 1140).intern()); lookahead = nextToken(tokens)) {
            list.add(parser.parseItem(tokens));
        }
        // The message places the expected end token between one-char strings from decodeString.
        expectToken(lookahead, type, list, decodeString(22, '\0', 1141).intern() + type + decodeString(1, '\0', 1163).intern());
        return list;
    }

    /**
     * The cursor can only move past the list size through nextToken, which checks first.
     */
    private boolean hasMoreTokens(List<Token> tokens) {
        return tokenIndex < tokens.size();
    }

    /**
     * Reads and consumes one token. At the end of input it calls fail, which throws, so callers
     * never receive null from here.
     */
    private Token nextToken(List<Token> tokens) {
        Token nextToken;
        try {
            if (!hasMoreTokens(tokens)) {
                fail(decodeString(24, '\0', 1164).intern(), null);
                return null;
            }
            nextToken = tokens.get(tokenIndex++);
        } catch (Exception e) {
            fail(decodeString(34, '\0', 1188).intern(), e);
            return null;
        }
        return nextToken;
    }

    /**
     * Unlike nextToken, it returns null at the end of input instead of failing, and never moves
     * the cursor.
     */
    private Token peekToken(List<Token> tokens) {
        Token nextToken;
        try {
            if (!hasMoreTokens(tokens)) {
                return null;
            }
            nextToken = tokens.get(tokenIndex);
        } catch (Exception e) {
            fail(decodeString(37, '\u48e1', 1222).intern(), e);
            return null;
        }
        return nextToken;
    }

    /**
     * Compares by the token's matches method. contextNode only adds to the error message and does
     * not affect the check.
     */
    private void expectToken(Token token, String expectedValue, Object contextNode, String parseTreeContext) {
        if (!token.matches(expectedValue)) {
            fail(buildError(decodeString(1, '\0', 1163).intern() + expectedValue + decodeString(1, '\0', 1163).intern(), decodeString(1, '\0', 1163).intern() + token.getValue() + decodeString(1, '\0', 1163).intern(), contextNode, parseTreeContext), null);
        }
    }

    /**
     * contextLabel is empty when there is no context node. When parseTreeContext is null, the
     * message simply stops after the found value.
     */
    private static String buildError(String expected, String found, Object contextNode, String parseTreeContext) {
        String contextLabel = (contextNode != null) ? (decodeString(7, '\0', 1259).intern() + contextNode) : "";
        String errorContext = parseTreeContext != null ? decodeString(9, '\0', 1266).intern() + expected + contextLabel + decodeString(14, '\0', 1275).intern() + found + decodeString(3, '\0', 1289).intern() + parseTreeContext : decodeString(9, '\0', 1266).intern() + expected + contextLabel + decodeString(14, '\0', 1275).intern() + found;
        return errorContext;
    }

    /**
     * Logs under a tag built from owner and sourceName, then always throws a RuntimeException
     * carrying error as its cause, so callers never continue past it.
     */
    private void fail(String message, Throwable error) {
        TraceLog.logError(decodeString(7, '\0', 1292).intern() + owner + decodeString(1, '\ua86d', 779).intern() + sourceName, message, error);
        throw new RuntimeException(decodeString(28, '\0', 1299).intern(), error);
    }

    // Reads length chars from the table at the given offset, unmasking each with its position and the given char.
    private static String decodeString(int length, char xor, int seed) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            // charTable entry ^ (i * xorKey) ^ xor is computed in long arithmetic, and the casts
            // keep its low 16 bits. The same arguments always give the same string, which lets the
            // parse methods compare tokens against repeated calls.
            buffer[i] = (char) (int) (charTable[seed + i] ^ i * xorKey ^ xor);
        }
        return new String(buffer);
    }

    // Fills the character table used by decodeString and sets its key.
    static void loadCharTable() {
        try {
            char[] table = new char[1327];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1327);
            charTable = table;
            xorKey = -3457634328461525602L;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw sneakyRethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Declared without an initializer on purpose: static initializers run in textual order, so an
     * initializer here would run after the static block and overwrite the value it set.
     */
    private static long xorKey;

    /**
     * Same ordering rule as xorKey: it gets its value only in loadCharTable.
     */
    private static char[] charTable;

    /**
     * Callback that parseItems calls once for each element of a separated list, leaving the cursor
     * just past that element.
     */
    interface ItemParser<T> {
        T parseItem(List<Token> tokens);
    }
}
