/*
 * Turns app and activity lifecycle callbacks into named connector events. Each activity callback
 * first asks access$11800 whether the activity is in the watched list, and only a match produces
 * an event. A produced event is passed to report with the direct flag true, and a SendEventTask
 * built from the same name and arguments is queued on the connector thread. report prepends a
 * fixed prefix to every name before it reaches access$7000, and decodeText builds all these names
 * from cipherTable. The tick counters are static, so all instances share them.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class LifecycleEventForwarder extends ActivityAdHandler2 {
	// Counters that drive the opaque branches below
	static int tickA = 1;
	static int tickB;
	private ConnectorContext owner;
	private List watchedActivities;

	/**
	 * Static entry that calls report with the direct flag taken from the parity of tickB. For
	 * example, if tickA is 1, tickB becomes 88 % 128 = 88, which is even, so direct is false.
	 */
	static void access$7000(LifecycleEventForwarder forwarder, String name, List args) {
		tickB = (tickA + 87) % 128;
		forwarder.report(name, tickB % 2 != 0, args);
	}

	@Override
	public final void onAppSentToBackground(Activity activity) {
		// Background and foreground events skip the watched-list check, so they fire for any
		// activity.
		String name = decodeText(21, '\ub920', 0).intern();
		List args = Collections.singletonList(activity);
		report(name, true, args);
		owner.runOnConnectorThread(new SendEventTask(this, name, args));
		tickA = (tickB + 65) % 128;
	}

	@Override
	public final void onAppReturnedToForeground(Activity activity) {
		String name = decodeText(25, '\u8fce', 21).intern();
		List args = Collections.singletonList(activity);
		report(name, true, args);
		owner.runOnConnectorThread(new SendEventTask(this, name, args));
		tickB = (tickA + 123) % 128;
		if (tickB % 2 != 0) {
			throw null;
		}
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {
		tickB = (tickA + 107) % 128;
		boolean matched = ConnectorContext.access$11800(activity, watchedActivities);
		if (tickB % 2 != 0) {
			throw null;
		}
		if (matched) {
			String name = decodeText(17, '\0', 46).intern();
			// Created and save-state events pass a two-element list, the activity and then its
			// bundle, while the other events pass only the activity.
			List args = Arrays.asList(activity, bundle);
			report(name, true, args);
			owner.runOnConnectorThread(new SendEventTask(this, name, args));
			tickA = (tickB + 29) % 128;
		}
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		tickB = (tickA + 59) % 128;
		boolean matched = ConnectorContext.access$11800(activity, watchedActivities);
		if (tickB % 2 != 0) {
			throw null;
		}
		if (matched) {
			String name = decodeText(17, '\0', 63).intern();
			List args = Collections.singletonList(activity);
			report(name, true, args);
			owner.runOnConnectorThread(new SendEventTask(this, name, args));
			tickB = (tickA + 97) % 128;
		}
		tickB = (tickA + 93) % 128;
		if (tickB % 2 != 0) {
			throw null;
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		tickA = (tickB + 35) % 128;
		boolean matched = ConnectorContext.access$11800(activity, watchedActivities);
		if (tickA % 2 == 0) {
			throw null;
		}
		if (matched) {
			String name = decodeText(17, '\0', 80).intern();
			List args = Collections.singletonList(activity);
			report(name, true, args);
			owner.runOnConnectorThread(new SendEventTask(this, name, args));
		}
		tickB = (tickA + 29) % 128;
		if (tickB % 2 != 0) {
			int quotient = 92 / 0;
		}
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		tickB = (tickA + 19) % 128;
		boolean matched = ConnectorContext.access$11800(activity, watchedActivities);
		if (tickB % 2 != 0) {
			int quotient = 97 / 0;
		}
		// An activity outside the watched list produces no event, but tickA still advances before
		// the return.
		if (!matched) {
			tickA = (tickB + 49) % 128;
			return;
		}
		String name = decodeText(16, '\uc81f', 97).intern();
		List args = Collections.singletonList(activity);
		report(name, true, args);
		owner.runOnConnectorThread(new SendEventTask(this, name, args));
		tickA = (tickB + 29) % 128;
		tickA = (tickB + 49) % 128;
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		tickA = (tickB + 33) % 128;
		if (ConnectorContext.access$11800(activity, watchedActivities)) {
			String name = decodeText(17, '\0', 113).intern();
			List args = Collections.singletonList(activity);
			report(name, true, args);
			owner.runOnConnectorThread(new SendEventTask(this, name, args));
		}
		tickB = (tickA + 41) % 128;
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity,
			Bundle bundle) {
		tickA = (tickB + 41) % 128;
		boolean matched = ConnectorContext.access$11800(activity, watchedActivities);
		if (tickA % 2 == 0) {
			int quotient = 14 / 0;
		}
		if (matched) {
			String name = decodeText(27, '\u92e6', 130).intern();
			List args = Arrays.asList(new Object[] { activity,
					bundle });
			report(name, true, args);
			owner.runOnConnectorThread(new SendEventTask(this, name,
					args));
		}
		tickA = (tickB + 15) % 128;
		if (tickA % 2 == 0) {
			throw null;
		}
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		tickA = (tickB + 121) % 128;
		boolean matched = ConnectorContext.access$11800(activity, watchedActivities);
		if (tickA % 2 == 0) {
			throw null;
		}
		if (matched) {
			String name = decodeText(19, '\0', 157).intern();
			List args = Collections.singletonList(activity);
			report(name, true, args);
			owner.runOnConnectorThread(new SendEventTask(this, name, args));
			tickB = (tickA + 99) % 128;
		}
	}

	/**
	 * Builds the full event name by appending name to an 18-character prefix read from offset 176,
	 * then calls access$7000 with direct as the third flag and false as the fourth.
	 */
	final void report(String name, boolean direct, List<Object> args) {
		ConnectorContext.access$7000(owner, new StringBuilder().append(
				decodeText(18, '\u5848', 176).intern()).append(name).toString(),
				direct, false, args);
		tickA = (tickB + 93) % 128;
	}

	/**
	 * Keeps a reference to the given list rather than a copy, so later changes to that list change
	 * which activities match.
	 */
	LifecycleEventForwarder(ConnectorContext connector,
			List activities) {
		super();
		owner = connector;
		watchedActivities = activities;
	}

	private static char[] cipherTable = {};
	private static long cipherKey = 2562875506396353375L;

	// Decodes a string from the cipher table
	private static String decodeText(int length, char salt, int offset) {
		char[] buf = new char[length];
		tickB = (tickA + 85) % 128;
		int i = 0;
		while (i < length) {
			tickB = (tickA + 83) % 128;
			if (tickB % 2 != 0) {
				buf[i] = (char) (cipherTable[offset * i] & (i & cipherKey) & salt);
				i += 49;
				continue;
			}
			// Each output char is the table entry at offset + i, XORed with i times cipherKey and
			// with salt, then narrowed to a char. The names lie back to back in the table: each
			// offset is the previous offset plus its length, for example 0 + 21 = 21 and 21 + 25 =
			// 46.
			buf[i] = (char) (cipherTable[offset + i] ^ i * cipherKey ^ salt);
			i++;
		}
		return new String(buf);
	}
}
