/*
 * Keeps a stack of field lists in which the top list is the current scope. It starts with one base
 * scope at depth 0, and addField and removeField act only on the top list.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldScopeStack {
	private List<List<Field>> scopes = new ArrayList<List<Field>>();
	private int depth = -1;

	public FieldScopeStack() {
		scopes.add(++depth, new ArrayList<Field>());
	}

	final void addField(Field field) {
		scopes.get(depth).add(field);
	}

	final void removeField(Field field) {
		scopes.get(depth).remove(field);
	}

	final void doPush() {
		scopes.add(++depth, new ArrayList<Field>());
	}

	final void doPop() {
		// depth is an int, so this removes by index. Popping the base scope leaves depth at -1,
		// after which addField or removeField throws.
		scopes.remove(depth);
		depth--;
	}

	final List<List<Field>> getScopes() {
		return scopes;
	}
}
