/*
 * An abstract adapter that routes named calls from a native bridge to handler objects and turns
 * type names into Class objects. registerHandlers adds three built-in handlers to the map the
 * subclass returns from getHandlers. execute2 then looks up the method name in that map and runs
 * the matching handler, logging and returning null if the name is unknown or the handler throws.
 * Class lookups go through lookupClass, which sends some names to ReflectUtils, maps a fixed set
 * of names to primitive and void classes, and passes the rest to the subclass's findClass.
 * registerHandlers must run before execute2, because handlers stays null until then.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class AdapterHandle extends BaseBinder implements FunctionInvoker {

	/**
	 * The subclass creates this map and registerHandlers adds to it. If a subclass key equals a
	 * built-in key, put replaces the subclass's handler with the built-in one.
	 */
	private Map<String, Handler2> handlers;

	private IAgent agent;
	private String name;
	private String logTag;

	public AdapterHandle(String logTag, IAgent agent) {
		this.logTag = logTag;
		this.agent = agent;
	}

	/**
	 * Captures this so the anonymous handlers act on this adapter. Calling it again fetches the
	 * map from getHandlers again and puts the three entries back in.
	 */
	public final void registerHandlers() {
		final AdapterHandle adapter = this;
		handlers = getHandlers();
		// Stores argument 0, read through getArg as a String, as the name and returns the stored
		// value.
		handlers.put(decodeText(17, (char) 0, 0).intern(), new Handler2() {
			@Override
			public final Object handle(List<Object> args, NativeCallback callback) {
				adapter.setName((String) getArg(args, 0, String.class));
				return adapter.name;
			}
		});
		handlers.put(decodeText(19, (char) 0, 17).intern(), new Handler2() {
			@Override
			public final Object handle(List<Object> args, NativeCallback callback) {
				return adapter.hasName();
			}
		});
		// Passes args.get(0) straight to lookupClass with forceSafe false, so a failed lookup
		// returns null without logging. An empty list throws here instead, and execute2 catches
		// and logs that.
		handlers.put(decodeText(8, (char) 32979, 36).intern(), new Handler2() {
			@Override
			public final Object handle(List<Object> args, NativeCallback callback) {
				return adapter.lookupClass(
						(String) args.get(0),
						false
				);
			}
		});
		guardCounter = (guardIndex + 105) % 128;
	}

	/**
	 * Returns the name set by setName if there is one, otherwise the subclass's resolveName
	 * result. That result is not cached, so resolveName runs again on every call until a name is
	 * set.
	 */
	public String getName2() {
		int step = guardCounter + 3;
		guardIndex = step % 128;
		if (step % 2 != 0) {
			int unused = 22 / 0;
			if (name != null) {
				return name;
			}
		} else if (name != null) {
			return name;
		}
		String resolved = resolveName();
		step = guardIndex + 101;
		guardCounter = step % 128;
		if (step % 2 == 0) {
			((AdapterHandle) null).super$hashCode();
		}
		return resolved;
	}

	public final void setName(String name) {
		int step = guardIndex + 95;
		guardCounter = step % 128;
		boolean failNow = step % 2 == 0;
		this.name = name;
		if (failNow) {
			int unused = 87 / 0;
		}
		step = guardIndex + 63;
		guardCounter = step % 128;
		if (step % 2 != 0) {
			return;
		}
		throw null;
	}

	/**
	 * True only after setName has stored a non-null name. A value that getName2 gets from
	 * resolveName does not count.
	 */
	public final boolean hasName() {
		if (name != null) {
			int step = guardIndex + 3;
			guardCounter = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
			return true;
		} else {
			int step = guardIndex + 119;
			guardCounter = step % 128;
			if (step % 2 != 0) {
				return false;
			}
			throw null;
		}
	}

	@Override
	public final Object execute2(String method, List<Object> args,
								 NativeCallback callback, ActionContext context) {
		int step = guardIndex + 5;
		guardCounter = step % 128;
		// This lookup is outside the try block, so if registerHandlers never ran, the
		// NullPointerException reaches the caller.
		Handler2 handler = handlers.get(method);
		Object result;
		try {
			if (step % 2 == 0) {
				int unused = 16 / 0;
			}
			// An unknown method is logged and gives null, so callers cannot tell it apart from a
			// handler that returned null.
			if (handler == null) {
				TraceLog.logError(logTag, decodeText(31, (char) 0, 44).intern() + method + decodeText(23, (char) 39408, 75).intern(), null);
				return null;
			}
			result = handler.handle(args, callback);
		} catch (Exception exception) {
			TraceLog.logError(logTag, decodeText(31, (char) 0, 44).intern()
					+ method + decodeText(1, (char) 39339, 98).intern(), exception);
			return null;
		}
		step = guardCounter + 23;
		guardIndex = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return result;
	}

	/**
	 * When Prode.isEnabled() is true, the name goes straight to findClass, skipping the primitive
	 * mapping and the ReflectUtils path. Any Throwable from either route gives null.
	 */
	public final Class loadClass(String name) {
		guardIndex = (guardCounter + 79) % 128;
		try {
			if (Prode.isEnabled()) {
				return findClass(name);
			}
		} catch (Throwable th) {
			return null;
		}
		guardCounter = (guardIndex + 1) % 128;
		try {
			return lookupClass(name, false);
		} catch (Throwable th) {
			return null;
		}
	}

	/**
	 * The guard parity picks the forceSafe flag. For example, guardCounter 1 gives step 106, which
	 * is even, so forceSafe is true and a failure is logged.
	 */
	public final Class resolveClass(String name) {
		int step = guardCounter + 105;
		guardIndex = step % 128;
		if (step % 2 != 0) {
			return lookupClass(name, false);
		}
		return lookupClass(name, true);
	}

	// Maps primitive type names to their classes; anything else is looked up as a class.
	private Class lookupClass(String name, boolean forceSafe) {
		int step = guardIndex + 25;
		guardCounter = step % 128;
		try {
			boolean reflect;
			if (step % 2 == 0) {
				reflect = name.contains(decodeText(1, (char) 0, 60).intern());
			} else {
				reflect = name.contains(decodeText(1, (char) 0, 99).intern());
			}
			// Names containing the one-character marker go to ReflectUtils.forName, which also
			// receives forceSafe.
			if (reflect) {
				return ReflectUtils.forName(name, forceSafe);
			}
			int i;
			// The hash picks a candidate and equals confirms it, because different strings can
			// share a hash code. A mismatch gives -1, which sends the name to findClass.
			switch (name.hashCode()) {
				case -1325958191:
					if (name.equals(decodeText(6, (char) 59765, 107).intern())) {
						i = 2;
						break;
					}
					i = -1;
					break;
				case 104431:
					if (name.equals(decodeText(3, (char) 0, 100).intern())) {
						int next = guardIndex + 85;
						guardCounter = next % 128;
						i = next % 2 != 0 ? 0 : 1;
						guardCounter = (guardIndex + 121) % 128;
						break;
					}
					i = -1;
					break;
				case 3029738:
					if (name.equals(decodeText(4, (char) 0, 118).intern())) {
						guardIndex = (guardCounter + 53) % 128;
						i = 4;
						break;
					}
					i = -1;
					break;
				case 3039496:
					if (name.equals(decodeText(4, (char) 53750, 126).intern())) {
						guardCounter = (guardIndex + 39) % 128;
						i = 6;
						break;
					}
					i = -1;
					break;
				case 3052374:
					if (name.equals(decodeText(4, (char) 31922, 122).intern())) {
						i = 5;
						break;
					}
					i = -1;
					break;
				case 3327612:
					if (name.equals(decodeText(4, (char) 0, 103).intern())) {
						i = 1;
						break;
					}
					i = -1;
					break;
				case 3625364:
					if (name.equals(decodeText(4, (char) 13226, 130).intern())) {
						i = 7;
						break;
					}
					i = -1;
					break;
				case 97526364:
					if (name.equals(decodeText(5, (char) 61387, 113).intern())) {
						i = 3;
						break;
					}
					i = -1;
					break;
				case 109413500:
					if (name.equals(decodeText(5, (char) 54566, 134).intern())) {
						i = 8;
						break;
					}
					i = -1;
					break;
				default:
					i = -1;
					break;
			}
			switch (i) {
				case 0:
					return int.class;
				case 1:
					return long.class;
				case 2:
					return double.class;
				case 3:
					return float.class;
				case 4:
					return boolean.class;
				case 5:
					return char.class;
				case 6:
					return byte.class;
				case 7:
					return void.class;
				case 8:
					return short.class;
				default:
					return findClass(name);
			}
		} catch (Throwable e) {
			// forceSafe only decides whether the failure is logged. The method returns null either
			// way.
			if (forceSafe) {
				TraceLog.logError(logTag, decodeText(6, (char) 39771, 139).intern() + name + decodeText(10, (char) 0, 145).intern(), e);
			}
			return null;
		}
	}

	final void dispatch(Supplier supplier, NativeCallback callback, String method, Object... parameters) {
		try {
			// Arrays.asList gives a fixed-size list, so the elements are copied into an ArrayList
			// before add(0, ...). For example, parameters (a, b) reach the callback as [supplier,
			// a, b].
			List<Object> parameterList = new ArrayList<Object>(Arrays.asList(parameters));
			parameterList.add(0, supplier);
			callback.invoke(method, parameterList);
		} catch (Throwable e) {
			// Failures are logged together with this adapter's toString and are not rethrown.
			TraceLog.logError(logTag, decodeText(9, (char) 19193, 155).intern() + this,
					e);
			return;
		}
		int step = guardCounter + 89;
		guardIndex = step % 128;
		if (step % 2 == 0) {
			return;
		}
		int unused = 13 / 0;
	}

	/**
	 * Returns the agent given to the constructor. Being package-private, it is reachable only from
	 * classes in the same package.
	 */
	final IAgent getAgent() {
		guardIndex = (guardCounter + 39) % 128;
		IAgent iAgent = agent;
		guardCounter = (guardIndex + 119) % 128;
		return iAgent;
	}

	public abstract String resolveName();

	/**
	 * The returned map must be mutable, because registerHandlers calls put on it.
	 */
	abstract Map<String, Handler2> getHandlers();

	abstract Class findClass(String name);

	/**
	 * A handler gets the raw argument list and the callback, and whatever it returns is what
	 * execute2 returns.
	 */
	interface Handler2 {

		Object handle(List<Object> args, NativeCallback callback);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	// Rotating counters that steer the control-flow guards in this class.
	private static int guardCounter = 1;
	private static int guardIndex;

	private static long decodeKey =
			-196438622042392500L;
	private static char[] charTable2 = ("").toCharArray();

	/**
	 * Builds an n-character string from charTable2 entries starting at index ofs, each combined
	 * with decodeKey and mod. Every handler key and log message in this class is produced here.
	 */
	private static String decodeText(int n, char mod, int ofs) {
		char[] ret = new char[n];
		int i = 0;
		while (i < n) {
			int step = guardCounter + 5;
			guardIndex = step % 128;
			if (step % 2 != 0) {
				ret[i] = (char) (int) (charTable2[ofs >>> i] * (i | decodeKey) & mod);
				i += 25;
				continue;
			}
			ret[i] = (char) (int) (charTable2[ofs + i] ^ i * decodeKey ^ mod);
			i += 1;
		}
		String result = new String(ret);
		guardCounter = (guardIndex + 117) % 128;
		return result;
	}

}
