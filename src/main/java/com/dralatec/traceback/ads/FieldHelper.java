/*
 * Finds fields of a class by reflection and uses them to place wrapper listeners into views and
 * media objects. Searches go through a FieldFilter or FieldNameMatcher, which addMatchingFields
 * applies either to a class's declared fields or to a hierarchy gathered by
 * collectHierarchyFields; each accepted field is made accessible. findField and
 * findFieldByCriteria reuse one ClassFilter, one FieldFilter and one result list under the
 * ReflectionLock class monitor, so callers should keep only the returned Field. The hook and wrap
 * methods read a listener and leave it alone if it is already a wrapper. Otherwise they install a
 * wrapper that holds the old listener plus the new handler.
 */
package com.dralatec.traceback.ads;

import android.graphics.Rect;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FieldHelper {

	/**
	 * Scratch rectangle reused by isViewVisible and overwritten on every call, so its contents
	 * mean nothing between calls.
	 */
	private Rect hitRect = new Rect();
	private FieldFilter fieldFilter;
	private ClassFilter criteria;
	/**
	 * Result list shared by findFieldByTypeName and findFieldByCriteria. Each search clears it
	 * first, so a returned Field must be taken out before the next search runs.
	 */
	private List<Field> foundFields;
	private static int stateCounter = 1;
	private static int decodeIntMask = 0;
	private static char decodeCharMask;
	private static long decodeKey = -4406753257741348428L;
	private static int stateMirror = 0;

	/**
	 * Finds only static String fields of clazz. With no instance, reading an instance field
	 * throws, and matchStringField swallows that and moves on.
	 */
	public static String findStringField(Class clazz, String regex) {
		String fieldContent = null;
		int next = stateCounter + 61;
		stateMirror = next % 128;
		int parity = next % 2;
		fieldContent = matchStringField(null, clazz, regex);
		int step = stateMirror + 91;
		stateCounter = step % 128;
		int stepParity = step % 2;
		Object obj = null;
		if (stepParity != 0) {
			return fieldContent;
		} else {
			obj.hashCode();
			return fieldContent;
		}
	}

	/**
	 * Searches the String fields declared by the object's own runtime class, not those inherited
	 * from superclasses. obj must not be null, since its class is read first.
	 */
	public static String findStringField(Object obj, String regex) {
		int next = stateMirror + 87;
		stateCounter = next % 128;
		int parity = next % 2;
		String retval = matchStringField(obj, obj.getClass(), regex);
		int step = stateMirror + 37;
		stateCounter = step % 128;
		int stepParity = step % 2;
		return retval;
	}

	/**
	 * Returns the value of the first String-typed declared field, in getDeclaredFields order,
	 * whose value is non-null and matches regex in full. For regex "\d+", "42" qualifies but "a42"
	 * does not. Fields typed Object or CharSequence are skipped even if they hold a String.
	 */
	private static String matchStringField(Object obj, Class clazz, String regex) {
		int pattern = stateMirror + 69;
		stateCounter = pattern % 128;
		int mask = pattern % 2;
		int index = 0;
		Field[] fields = clazz.getDeclaredFields();
		int step = stateMirror + 5;
		stateCounter = step % 128;
		int stepParity = step % 2;
		while (index < fields.length) {
			if (fields[index].getType().equals(String.class)) {
				int inner = stateCounter + 35;
				stateMirror = inner % 128;
				int innerParity = inner % 2;
				// Private fields need this before get can read them.
				fields[index].setAccessible(true);
				// Any failure is ignored and the scan continues, including reading an instance
				// field with no object or an invalid pattern.
				try {
					String curVal = (String) fields[index].get(obj);
					if (curVal != null && Pattern.compile(regex).matcher(curVal)
							.matches()) {
						return curVal;
					}
				} catch (Exception e) {
				}
			}
			index++;
		}
		return null;
	}

	/**
	 * Field test driven by a ClassFilter, with a skip counter that lets a search pick the n-th
	 * match instead of the first.
	 */
	class FieldFilter {

		private ClassFilter criteria;
		private int remaining;

		public final void setCriteria(ClassFilter criteria) {
			this.criteria = criteria;
			// The counter restarts from getMode() each time criteria are set, so a reused filter
			// carries no skips over from an earlier search. criteria must not be null here.
			remaining = criteria.getMode();
		}

		public final ClassFilter getCriteria() {
			return criteria;
		}

		/**
		 * Accepts a field matching the criteria once the configured number of
		 * earlier matches has been skipped.
		 */
		public boolean matches2(Field field) {
			if (criteria == null) {
				return false;
			}

			// Every required modifier bit must be present, and any excluded bit below rejects the
			// field.
			if ((field.getModifiers() & criteria.getRequiredModifiers())
					!= criteria.getRequiredModifiers()) {
				return false;
			}

			if ((field.getModifiers() & criteria.getExcludedModifiers()) != 0) {
				return false;
			}

			// Types listed in getClasses() act as a deny list, checked before the target-type
			// test.
			if (criteria.getClasses().contains(field.getType())) {
				return false;
			}

			// With isEnabled() the field type must equal the target class exactly. Otherwise any
			// subtype is accepted, e.g. a field typed VideoView passes a View target.
			if (criteria.isEnabled()
					? !field.getType().equals(criteria.getTargetClass())
					: !criteria.getTargetClass().isAssignableFrom(field.getType())) {
				return false;
			}

			// Skip counter: with getMode() of 2, the first two fields that pass every test are
			// rejected. The third and all later ones are accepted, because remaining stays at 0.
			if (remaining == 0) {
				return true;
			} else {
				remaining--;
				return false;
			}
		}
	}

	/**
	 * Returns the first declared field of clazz whose type's fully qualified name starts with
	 * name, ignoring case, or null. Superclass fields are not searched, because this matcher
	 * carries no criteria.
	 */
	public final Field findFieldByTypeName(Class clazz, String name) {
		FieldNameMatcher matcher = new FieldNameMatcher(name);

		synchronized (this) {
			if (foundFields == null) {
				foundFields = new ArrayList<Field>();
			}
			foundFields.clear();

			addMatchingFields(clazz, matcher, foundFields);

			if (foundFields.isEmpty()) {
				return null;
			}

			return foundFields.get(0);
		}
	}

	/**
	 * Reconfigures the one shared ClassFilter with these arguments and runs findFieldByCriteria.
	 * The nested lock on the same class is reentrant, so the inner synchronized block does not
	 * block.
	 */
	public final <T> Field findField(Class clazz, Class<T> targetClass, int mode,
			boolean inherited, int index, int requiredModifiers,
			boolean enabledClass, int excludedModifiers) {
		synchronized (ReflectionLock.class) {
			if (criteria == null) {
				criteria = new ClassFilter();
			}
			criteria.configure(targetClass, mode, inherited, index, requiredModifiers,
					enabledClass, excludedModifiers);
			return findFieldByCriteria(clazz, criteria);
		}
	}

	public final Field findFieldByCriteria(Class clazz, ClassFilter criteria) {
		synchronized (ReflectionLock.class) {
			if (foundFields == null) {
				foundFields = new ArrayList<Field>();
			}
			foundFields.clear();

			collectFields(clazz, criteria, foundFields);

			if (foundFields.isEmpty()) {
				return null;
			}

			return foundFields.get(0);
		}
	}

	/**
	 * Unlike findFieldByCriteria, this returns every match in a fresh list that callers may keep.
	 * The list is empty when nothing matches.
	 */
	public final List<Field> findAllFields(Class clazz, ClassFilter criteria) {
		List<Field> foundFields = new ArrayList<Field>();

		collectFields(clazz, criteria, foundFields);

		int s = stateCounter + 73;
		stateMirror = s % 128;
		int m = s % 2;
		return foundFields;
	}

	private void collectFields(Class clazz, ClassFilter criteria, List<Field> fields) {
		synchronized (ReflectionLock.class) {
			if (fieldFilter == null) {
				fieldFilter = new FieldFilter();
			}
			// Setting criteria here also resets the skip counter for this search.
			fieldFilter.setCriteria(criteria);

			addMatchingFields(clazz, fieldFilter, fields);
		}
	}

	public static ClassFilter.Builder criteriaBuilder() {
		ClassFilter.Builder builder = new ClassFilter.Builder();
		int next = stateCounter + 121;
		stateMirror = next % 128;
		if (next % 2 != 0) {
			ClassFilter[] cc = null;
			int i = cc.length;
		}
		return builder;
	}

	public final boolean isViewVisible(View view) {
		int next = stateCounter + 67;
		stateMirror = next % 128;
		if (next % 2 == 0) {
			// getGlobalVisibleRect overwrites the rectangle and returns true only if some part of
			// the view is visible on screen.
			view.getHitRect(hitRect);
			return view.getGlobalVisibleRect(hitRect);
		} else {
			view.getHitRect(hitRect);
			boolean b = view.getGlobalVisibleRect(hitRect);
			int v = 0;
			int vv = 0 / v;

			return b;
		}
	}

	/**
	 * Installs a ClickListenerWrapper holding the view's current click listener and the handler.
	 * If the listener is already such a wrapper nothing changes, so repeated calls never nest
	 * wrappers and a later handler is not installed.
	 */
	public static void wrapClickListener(View view, ClickListenerWrapper.ClickCallback handler) {
		int next = stateMirror + 119;
		stateCounter = next % 128;
		if (next % 2 == 0) {
			OnClickListener existingClickListener
					= MediaViewHelper.getOnClickListener(view);
			boolean wrapped = existingClickListener instanceof ClickListenerWrapper;
			int v = 0;
			int vv = 0 / v;
			if (!wrapped) {
				view.setOnClickListener(new ClickListenerWrapper(existingClickListener, handler));
			}
		} else {
			OnClickListener existingClickListener
					= MediaViewHelper.getOnClickListener(view);
			if (!(existingClickListener instanceof ClickListenerWrapper)) {
				view.setOnClickListener(new ClickListenerWrapper(existingClickListener, handler));
			}
		}
		int step = stateCounter + 51;
		stateMirror = step % 128;
		int stepParity = step % 2;
	}

	/**
	 * Follows the wrapClickListener pattern for touch: a TouchSource already in place is kept,
	 * otherwise the current touch listener is wrapped together with handler.
	 */
	public static void wrapTouchListener(View view, TouchSource.TouchHandler handler) {
		int next = stateMirror + 119;
		stateCounter = next % 128;
		int parity = next % 2;
		OnTouchListener existingTouchListener = MediaViewHelper.getOnTouchListener(view);
		if (!(existingTouchListener instanceof TouchSource)) {
			view.setOnTouchListener(new TouchSource(existingTouchListener, handler));
		}

		int step = stateCounter + 3;
		stateMirror = step % 128;
		int stepParity = step % 2;
		if (stepParity == 1) {
			int v = 50 / 0;
		}
	}

	/**
	 * Swaps the OnCompletionListener field of clazz on launcher for a MediaPreparedSource that
	 * keeps the old listener plus the given one in a CompletionListenerWrapper. An existing
	 * MediaPreparedSource is left alone so hooks do not stack, and if no such field is found
	 * nothing happens.
	 */
	public final void hookCompletionListener(Class clazz, Object launcher,
			OnCompletionListener destructivePrepareListener) {
		try {
			int next = stateMirror + 97;
			stateCounter = next % 128;
			int parity = next % 2;
			Field completionListenerField = findField(clazz, OnCompletionListener.class,
					0, true, 0, 16, false, 0);

			if (completionListenerField != null) {
				OnCompletionListener existingCompletionListener
						= (OnCompletionListener) completionListenerField.get(launcher);

				if (!(existingCompletionListener instanceof MediaPreparedSource)) {
					completionListenerField.set(launcher, new MediaPreparedSource(
							existingCompletionListener,
							new CompletionListenerWrapper(destructivePrepareListener)));
				}
			}

		} catch (Exception e) {
			// Reflection failures are logged and swallowed, which leaves the original listener in
			// place.
			ErrorLogger.logThrowable(eggs("", "", 319389884,
					"", '\0').intern(),
					eggs("", "", 27466026,
					"",
					'\u8d4f').intern(), e);
			return;
		}
		int step = stateCounter + 111;
		stateMirror = step % 128;
		int stepParity = step % 2;
	}

	/**
	 * Looks up the OnPreparedListener field on VideoView itself, so view must be a VideoView or
	 * subclass. For any other view the field read throws, the error is logged and nothing changes.
	 */
	public final void hookPreparedListener(View view,
			OnPreparedListener prepareSequence) {
		try {
			OnPreparedListener existingPreparedListener = null;

			Field prepareListenerField = findFieldByCriteria(VideoView.class,
					new ClassFilter.Builder()
					.withTargetClass(OnPreparedListener.class)
					.build());

			if (prepareListenerField != null) {
				int next = stateCounter + 29;
				stateMirror = next % 128;
				int parity = next % 2;
				if (parity == 0) {
					existingPreparedListener = (OnPreparedListener) prepareListenerField
							.get(view);
					if (existingPreparedListener instanceof MediaCompletionSource) {
						return;
					}
				} else {
					existingPreparedListener = (OnPreparedListener) prepareListenerField
							.get(view);
					boolean wrapped = existingPreparedListener instanceof MediaCompletionSource;
					Object obj = null;
					obj.hashCode();
					if (wrapped) {
						return;
					}
				}
				// The new MediaCompletionSource keeps the previous listener alongside the
				// PreparedListenerWrapper, and the instanceof check above keeps a second call from
				// wrapping it again.
				prepareListenerField.set(view, new MediaCompletionSource(
						existingPreparedListener,
						new PreparedListenerWrapper(prepareSequence)));
				int step = stateMirror + 87;
				stateCounter = step % 128;
				int stepParity = step % 2;

			}

		} catch (Exception e) {

			ErrorLogger.logThrowable(eggs("", "", 319389884,
					"", '\0').intern(),
					eggs("", "", 835484147,
					"",
					'\u3b6d').intern(), e);

		}
	}

	/**
	 * Walks up from the given class to the first allowed one and returns its fields,
	 * plus those of up to {@code specifier} superclasses when hierarchical.
	 */
	public static Field[] collectHierarchyFields(Class currentClazz, boolean hierarchical,
			int specifier, List<String> list) {
		// Moves up the superclass chain past classes that ReflectUtils.isAllowedClass rejects. If
		// no class is allowed, currentClazz ends as null and an empty array is returned.
		int levels = 0;
		while (currentClazz != null) {
			int next = stateCounter + 71;
			stateMirror = next % 128;
			if (next % 2 != 0) {
				boolean allowed = ReflectUtils.isAllowedClass(currentClazz, list);
				Object obj = null;
				obj.hashCode();
				if (!allowed) {
					currentClazz = currentClazz.getSuperclass();
					continue;
				}
			} else if (!ReflectUtils.isAllowedClass(currentClazz, list)) {
				currentClazz = currentClazz.getSuperclass();
				continue;
			}
			break;
		}

		Field[] declaredFields = new Field[0];
		if (currentClazz != null) {
			// Declared fields and public fields are merged for the starting class; the public ones
			// include those inherited from supertypes.
			declaredFields = ReflectUtils.concatFields(currentClazz.getDeclaredFields(),
					currentClazz.getFields());
			if (hierarchical) {
				Class superclass = currentClazz.getSuperclass();
				int next = stateCounter + 37;
				stateMirror = next % 128;
				int parity = next % 2;
				// Each pass adds one more superclass's declared and public fields. The loop ends
				// when the chain runs out or levels equals specifier.
				while (superclass != null && levels != specifier) {
					int step = stateMirror + 29;
					stateCounter = step % 128;
					declaredFields = ReflectUtils.concatFields(declaredFields,
							superclass.getDeclaredFields());
					declaredFields = ReflectUtils.concatFields(declaredFields,
							superclass.getFields());
					superclass = superclass.getSuperclass();
					if (step % 2 == 0) {
						levels += 41;
					} else {
						levels++;
					}
				}
			} else {
				int next = stateCounter + 53;
				stateMirror = next % 128;
				int parity = next % 2;
			}
		}
		return declaredFields;
	}

	/**
	 * The field source depends on the filter's criteria. A hierarchical ClassFilter pulls in
	 * superclass fields through collectHierarchyFields with no class list. Otherwise only the
	 * declared fields of clazz are used, and the same holds for a FieldNameMatcher, which has no
	 * criteria.
	 */
	private static void addMatchingFields(Class clazz, FieldFilter filter, List<Field> fields) {
		Field[] declaredFields;
		int next = stateMirror + 77;
		stateCounter = next % 128;
		int parity = next % 2;
		ProxyBase criteria = filter.getCriteria();
		if (criteria != null) {
			int step = stateCounter + 49;
			stateMirror = step % 128;
			int stepParity = step % 2;
			if (criteria.isHierarchical()) {
				declaredFields = collectHierarchyFields(clazz,
						criteria.isHierarchical(), criteria.getDepth(), null);
			} else {
				declaredFields = clazz.getDeclaredFields();
			}
		} else {
			declaredFields = clazz.getDeclaredFields();
		}
		// Fields are tested in array order, which decides the match the skip counter lands on.
		// Accepted fields are made accessible before they are returned.
		for (Field dfield : declaredFields) {
			if (filter.matches2(dfield)) {
				dfield.setAccessible(true);
				fields.add(dfield);
			}
		}
	}

	// Decodes an obfuscated string from its encoded characters and key material.
	private static String eggs(String ham, String sausage, int spam, String tomato, char chorizo) {
		int next = stateCounter + 65;
		stateMirror = next % 128;
		int parity = next % 2;
		char[] sugo = null;
		if (parity != 0) {
			Object obj = null;
			obj.hashCode();
			if (tomato != null) {
				sugo = tomato.toCharArray();
			}
		} else if (tomato != null) {
			sugo = tomato.toCharArray();
		}
		char[] radde = null;
		if (sausage != null) {
			int step = stateMirror + 121;
			stateCounter = step % 128;
			int stepParity = step % 2;
			if (stepParity == 0) {
				radde = sausage.toCharArray();
				int v = 75 / 0;
			} else {
				radde = sausage.toCharArray();
			}
			int after = stateCounter + 117;
			stateMirror = after % 128;
			int afterParity = after % 2;
		}
		char[] pata = null;
		if (ham != null) {
			int hamStep = stateCounter + 83;
			stateMirror = hamStep % 128;
			int hamParity = hamStep % 2;
			pata = ham.toCharArray();
		}
		char[] remmes = (char[]) radde.clone();
		char[] lemon = (char[]) pata.clone();
		remmes[0] = (char) (remmes[0] ^ chorizo);
		lemon[2] += (char) spam;
		int capes = sugo.length;
		char[] chorizos = new char[capes];
		for (int burrata = 0; burrata < capes; burrata++) {
			CharMixer.mozza(remmes, lemon, burrata);
			chorizos[burrata] = (char) (sugo[burrata]
					^ remmes[(burrata + 3) % 4]
					^ decodeKey
					^ decodeIntMask
					^ decodeCharMask);
		}
		return new String(chorizos);
	}

	/**
	 * Name-prefix matcher that ignores every ClassFilter test and the skip counter, so it accepts
	 * each field whose type name fits.
	 */
	final class FieldNameMatcher extends FieldFilter {

		private String name;

		FieldNameMatcher(String name) {
			this.name = name;
		}

		@Override
		public boolean matches2(Field field) {
			// For name "android.media", a field of type android.media.MediaPlayer matches in any
			// letter case.
			return field.getType().getName().toLowerCase().startsWith(name.toLowerCase());
		}
	}

}
