/*
 * Finds methods of a class that fit a MethodSignature. Each call uses a fresh MethodFilter, so its
 * skip counter never leaks between searches. collectMethods chooses where the methods come from,
 * and the filter decides on each one.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MethodHelper {

	public static List<Method> findMethods(Class clazz, MethodSignature signature) {
		List<Method> methods = new ArrayList<Method>();
		MethodFilter filter = new MethodFilter();
		filter.setCriteria(signature);
		collectMethods(clazz, filter, methods);
		return methods;
	}

	/**
	 * A hierarchical signature merges the class's declared and public methods with those of
	 * superclasses until getDepth() levels are added or the chain ends; a negative depth never
	 * equals the count, so the whole chain is read. Otherwise only declared methods of clazz are
	 * used.
	 */
	private static void collectMethods(Class clazz, MethodFilter filter, List<Method> methods) {
		Iterable<Method> methodSet;
		ProxyBase criteria = filter.getCriteria();
		if (criteria != null && criteria.isHierarchical()) {
			Method[] declaredMethods = new Method[0];
			if (clazz != null) {
				boolean hierarchical = criteria.isHierarchical();
				int depth = criteria.getDepth();
				declaredMethods = ReflectUtils.concatMethods(clazz.getDeclaredMethods(),
						clazz.getMethods());
				int levels = 0;
				if (hierarchical) {
					Class<?> curClass = clazz.getSuperclass();
					while (curClass != null && levels != depth) {
						declaredMethods = ReflectUtils.concatMethods(declaredMethods,
								curClass.getDeclaredMethods());
						declaredMethods = ReflectUtils.concatMethods(declaredMethods,
								curClass.getMethods());
						curClass = curClass.getSuperclass();
						levels++;
					}
				}
			}
			methodSet = Arrays.asList(declaredMethods);
		} else {
			methodSet = Arrays.asList(clazz.getDeclaredMethods());
		}

		for (Method thisMethod : methodSet) {
			if (filter.matches(thisMethod)) {
				methods.add(thisMethod);
			}
		}
	}

	static final class MethodFilter {

		private MethodSignature criteria;
		private int remaining;

		public final void setCriteria(MethodSignature criteria) {
			this.criteria = criteria;
			// The skip count comes from getModifiers(): with 1, the first matching method is
			// rejected and the second accepted.
			remaining = criteria.getModifiers();
		}

		public final MethodSignature getCriteria() {
			return criteria;
		}

		/**
		 * Accepts a method matching the signature once the configured number of
		 * earlier matches has been skipped.
		 */
		public final boolean matches(Method m) {
			if (criteria == null) {
				return false;
			}

			if ((m.getModifiers() & criteria.getRequiredModifiers())
					!= criteria.getRequiredModifiers()) {
				return false;
			}

			if ((m.getModifiers() & criteria.getExcludedModifiers()) != 0) {
				return false;
			}

			// The getParameterTypes() list is checked against the method's return type, and any
			// hit rejects the method.
			if (criteria.getParameterTypes().contains(m.getReturnType())) {
				return false;
			}

			Class<?>[] parameterTypes = m.getParameterTypes();
			// A getIndex() of -1 allows any parameter count. Any other value must equal the count,
			// e.g. 2 accepts only two-parameter methods.
			if (criteria.getIndex() != -1
					&& criteria.getIndex() != parameterTypes.length) {
				return false;
			}

			List<Class> exceptionTypes = criteria.getExceptionTypes();
			// When getExceptionTypes() is set, its size and each element must equal the method's
			// parameter types exactly and in order.
			if (exceptionTypes != null) {
				if (exceptionTypes.size() != parameterTypes.length) {
					return false;
				}
				for (int i = 0; i < exceptionTypes.size(); i++) {
					if (!exceptionTypes.get(i).equals(parameterTypes[i])) {
						return false;
					}
				}
			}

			if (criteria.getReturnType() != null) {
				// isVarArgs() selects an exact return-type match. Otherwise any return type
				// assignable to getReturnType() passes.
				if (criteria.isVarArgs()
						? !m.getReturnType().equals(criteria.getReturnType())
						: !criteria.getReturnType().isAssignableFrom(m.getReturnType())) {
					return false;
				}
			}

			if (remaining == 0) {
				return true;
			} else {
				remaining--;
				return false;
			}
		}
	}
}
