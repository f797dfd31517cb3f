/*
 * Keeps a list of ad units (Storage) built from adapter modules and serves their cached per-ad
 * JSON and extras to script calls through a result callback on the agent's event sender. start
 * posts setup work to the main thread once. loadAdapters and loadAdapterUnits then walk the ad
 * keys, register each ad name with the StatusReporter, ask the agent to load each adapter and
 * schedule follow-up tasks on background handlers, while createConnector turns a loaded path into
 * an AdsConnector. The unit list, cached JSON and extras are reached through synchronized getters,
 * and iteration works on copies. shutdown detaches listeners, posts unit shutdown to the connector
 * handler and then shuts down the agent.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.ConnectorStatusListener;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.DralatecAdsCustomData;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdController2 {
	/**
	 * Shared by every AdsConnector that createConnector builds.
	 */
	ScriptFunctionDispatcher helper;
	/**
	 * Compared by isAdLoaded against each AdEntry through matchesSession, so entries from another
	 * session never count as loaded.
	 */
	String sessionId;
	boolean testMode;
	IAgent agent;

	/**
	 * Gets per-ad status changes (LOADING, UPDATED, KIND_A) through ModeSetTask on the main
	 * thread; shutdown sets it to null, so later calls that use it, such as setConnectorListener
	 * or markCached, need a live controller.
	 */
	StatusReporter statusReporter;
	/**
	 * Read and written only inside the synchronized start method.
	 */
	private boolean started = false;
	/**
	 * The live unit list. getAdUnits hands out this list itself, so loops copy it first; the
	 * shutdown task clears it and then sets it to null.
	 */
	private List<Storage> adUnits;
	private List<AdapterInfo> requests;
	/**
	 * JSON per ad name. loadAdapterUnits first stores an object holding only an id, markCached
	 * later adds a flag to the same object, and getAdsJson serves the whole map.
	 */
	private Map<String, JSONObject> cachedData;
	private Map<String, String> extras;

	private AppConfig config;
	/**
	 * Passed into every ServerConfig that createConnector makes.
	 */
	ActionContext settings = ActionContext.createDefault();
	/**
	 * Lookup used by isAdLoaded; setAdsByName replaces the whole map instead of merging into it.
	 */
	Map<String, AdEntry> adsByName = new HashMap<String, AdEntry>();

	DralatecAdsCustomData customData;

	// Table and key used by decode() to restore the embedded strings.
	private static char[] encodedChars = {};
	private static long xorKey = 1005335553528682948L;

	/**
	 * Creates empty unit, request, cache and extras containers and a TracebackAgent, then installs
	 * the callback that answers script requests before it stores the remaining arguments.
	 */
	public AdController2(Context context, ResourceLoader loader,
						 EventManager eventManager, String sessionId, boolean isTest, StatusReporter reporter, AppConfig cfg) {
		adUnits = new ArrayList<Storage>();
		requests = new ArrayList<AdapterInfo>();
		cachedData = new HashMap<String, JSONObject>();
		extras = new HashMap<String, String>();
		this.helper = new ScriptFunctionDispatcher();
		this.agent = new TracebackAgent(context, loader, eventManager);
		// The callback answers one embedded method name with the current getAdsJson snapshot; any
		// other name gets null.
		agent.getAdEventSender().setResultCallback(new JsonResultCallback() {
			private int counter;
			private int altCounter = 1;
			private char[] encodedChars = {};
			private long xorKey = -4596703769101712678L;

			@Override
			public final JSONObject transform(String methodName, JSONObject data) {
				int i = altCounter + 37;
				counter = i % 128;
				if (methodName.equals(decode(8, '\0', 0).intern())) {
					int i2 = altCounter + 73;
					counter = i2 % 128;
					JSONObject adsJson;
					if (i2 % 2 == 0) {
						adsJson = AdController2.this.getAdsJson();
					} else {
						adsJson = AdController2.this.getAdsJson();
						int length = ((Object[]) null).length;
					}
					int i3 = altCounter + 59;
					counter = i3 % 128;
					if (i3 % 2 != 0) {
						int i4 = 80 / 0;
					}
					return adsJson;
				}

				return null;
			}

			// Uses the same XOR scheme as the outer decode, but with this callback's own table and
			// key.
			private String decode(int length, char key, int offset) {
				int i2 = counter + 63;
				altCounter = i2 % 128;
				char[] chars = new char[length];
				int i4 = counter + 95;
				altCounter = i4 % 128;
				for (int i = 0; i < length; i++) {
					chars[i] = (char) (encodedChars[offset + i] ^ i * xorKey ^ key);
				}
				return new String(chars);
			}
		});
		this.sessionId = sessionId;
		this.statusReporter = reporter;
		this.config = cfg;
		this.testMode = isTest;
	}

	// Counters driving the opaque branch predicates.
	static int altCycleIndex = 1;
	static int cycleIndex;

	/**
	 * These static helpers read or write instance state for code outside the instance; the task
	 * posted by shutdown, for example, uses copyAdUnits, adUnitsOf and releaseAdUnits.
	 */
	static List<AdapterInfo> requestsOf(AdController2 controller) {
		int i = cycleIndex + 33;
		altCycleIndex = i % 128;
		List<AdapterInfo> list = controller.getRequests();
		int i2 = cycleIndex + 63;
		altCycleIndex = i2 % 128;
		if (i2 % 2 == 0) {
			int i3 = 52 / 0;
		}
		return list;
	}

	static DralatecAdsCustomData customDataOf(AdController2 controller) {
		int i = cycleIndex + 49;
		altCycleIndex = i % 128;
		DralatecAdsCustomData data = controller.customData;
		int i2 = cycleIndex + 65;
		altCycleIndex = i2 % 128;
		return data;
	}

	static StatusReporter statusReporterOf(AdController2 controller) {
		int i = altCycleIndex + 119;
		cycleIndex = i % 128;
		StatusReporter reporter = controller.statusReporter;
		int i2 = altCycleIndex + 97;
		cycleIndex = i2 % 128;
		if (i2 % 2 != 0) {
			((AdController2) null).superHashCode();
		}
		return reporter;
	}

	static IAgent agentOf(AdController2 controller) {
		int i = altCycleIndex + 41;
		cycleIndex = i % 128;
		IAgent agent = controller.agent;
		int i2 = altCycleIndex + 117;
		cycleIndex = i2 % 128;
		if (i2 % 2 != 0) {
			((AdController2) null).superHashCode();
		}
		return agent;
	}

	static Map<String, String> extrasOf(AdController2 controller) {
		int i = cycleIndex + 51;
		altCycleIndex = i % 128;
		Map<String, String> map = controller.getExtras();
		if (i % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return map;
	}

	static String sessionIdOf(AdController2 controller) {
		int i = altCycleIndex + 69;
		cycleIndex = i % 128;
		String id = controller.sessionId;
		int i2 = cycleIndex + 35;
		altCycleIndex = i2 % 128;
		return id;
	}

	static Map<String, JSONObject> cachedDataOf(AdController2 controller) {
		int i = cycleIndex + 95;
		altCycleIndex = i % 128;
		Map<String, JSONObject> map = controller.getCachedData();
		int i2 = cycleIndex + 121;
		altCycleIndex = i2 % 128;
		if (i2 % 2 == 0) {
			((AdController2) null).superHashCode();
		}
		return map;
	}

	static Map<String, AdEntry> setAdsByName(AdController2 controller, Map<String, AdEntry> map) {
		int i = altCycleIndex + 73;
		cycleIndex = i % 128;
		controller.adsByName = map;
		int i2 = cycleIndex + 25;
		altCycleIndex = i2 % 128;
		return map;
	}

	static boolean checkAvailable(Storage unit) {
		int i = cycleIndex + 71;
		altCycleIndex = i % 128;
		boolean available = isAvailable(unit);
		if (i % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		int i4 = cycleIndex + 81;
		altCycleIndex = i4 % 128;
		if (i4 % 2 == 0) {
			((AdController2) null).superHashCode();
		}
		return available;
	}

	static boolean checkInRange(Storage unit, String version) {
		int i = altCycleIndex + 113;
		cycleIndex = i % 128;
		boolean inRange = isInRange(unit, version);
		if (i % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		int i2 = cycleIndex + 15;
		altCycleIndex = i2 % 128;
		if (i2 % 2 == 0) {
			int i3 = 82 / 0;
		}
		return inRange;
	}

	static boolean checkAdLoaded(AdController2 controller, String adName) {
		int i = cycleIndex + 107;
		altCycleIndex = i % 128;
		boolean loaded = controller.isAdLoaded(adName);
		if (i % 2 == 0) {
			int i2 = 62 / 0;
		}
		return loaded;
	}

	/**
	 * Sets the unit list to null and always returns null, so callers must not keep using the list
	 * afterward.
	 */
	static List<Storage> releaseAdUnits(AdController2 controller) {
		int i = cycleIndex + 49;
		altCycleIndex = i % 128;
		controller.adUnits = null;
		if (i % 2 == 0) {
			((AdController2) null).superHashCode();
		}
		return null;
	}

	static void markCachedOf(AdController2 controller, String adName, JSONObject adJson) {
		int i = cycleIndex + 87;
		altCycleIndex = i % 128;
		controller.markCached(adName, adJson);
		int i2 = altCycleIndex + 85;
		cycleIndex = i2 % 128;
		if (i2 % 2 != 0) {
			((AdController2) null).superHashCode();
		}
	}

	static boolean testModeOf(AdController2 controller) {
		int i = cycleIndex + 119;
		altCycleIndex = i % 128;
		boolean isTest = controller.testMode;
		if (i % 2 == 0) {
			((AdController2) null).superHashCode();
		}
		int i4 = altCycleIndex + 19;
		cycleIndex = i4 % 128;
		if (i4 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return isTest;
	}

	static List<Storage> adUnitsOf(AdController2 controller) {
		int i = altCycleIndex + 27;
		cycleIndex = i % 128;
		List<Storage> list = controller.getAdUnits();
		int i2 = cycleIndex + 27;
		altCycleIndex = i2 % 128;
		return list;
	}

	static JSONObject adJsonOf(Storage unit) {
		int i = cycleIndex + 105;
		altCycleIndex = i % 128;
		JSONObject adJson = buildAdJson(unit);
		int i2 = altCycleIndex + 25;
		cycleIndex = i2 % 128;
		if (i2 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return adJson;
	}

	/**
	 * Synchronized, so two threads that call at the same time cannot both run the first-start
	 * branch.
	 */
	public final synchronized void start(final Context ctx, final Runnable completion) {
		int i = cycleIndex + 59;
		altCycleIndex = i % 128;
		boolean alreadyStarted;
		if (i % 2 != 0) {
			alreadyStarted = started;
		} else {
			alreadyStarted = started;
			int length = ((Object[]) null).length;
		}
		if (!alreadyStarted) {
			TraceLogger2.info(decode(9, '\0', 80).intern(), decode(49, '\ua183', 89).intern());
			HandlerUtils.runOnMainThread(new AdController2$9(this, ctx, completion));
			// The flag is set right after posting and before the posted task runs, so a second
			// call made while setup is still pending takes the completion-only path.
			started = true;
			int i1 = altCycleIndex + 3;
			cycleIndex = i1 % 128;
			return;
		}
		// Later calls skip setup entirely and only post the completion wrapper to the main thread.
		HandlerUtils.runOnMainThread(new AdController2$3(completion));
	}

	public final void setAdListener(AdListener listener) {
		int i = altCycleIndex + 117;
		cycleIndex = i % 128;
		// Listeners are added to the agent's sender, so calling this more than once adds more
		// listeners rather than replacing the first.
		this.agent.getAdEventSender().addListener(listener);
		int i2 = altCycleIndex + 7;
		cycleIndex = i2 % 128;
	}

	public final AdEventSender getAdEventSender() {
		int i = altCycleIndex + 95;
		cycleIndex = i % 128;
		AdEventSender adEventSender;
		if (i % 2 != 0) {
			adEventSender = this.agent.getAdEventSender();
			int i1 = 25 / 0;
		} else {
			adEventSender = this.agent.getAdEventSender();
		}
		int i2 = cycleIndex + 101;
		altCycleIndex = i2 % 128;
		return adEventSender;
	}

	/**
	 * Clears the reporter listener and custom data at once, but unit shutdown runs later on the
	 * connector handler.
	 */
	public final synchronized void shutdown() {
		this.statusReporter.setListener(null);
		this.customData = null;
		this.agent.getConnectorHandler().post(new SafeRunnable2() {
			@Override
			public final void safeRun() {
				// Works over a copy, so each unit is shut down even if the live list changes
				// meanwhile.
				for (Storage storage : copyAdUnits(AdController2.this)) {
					storage.shutdown();
				}
				adUnitsOf(AdController2.this).clear();
				releaseAdUnits(AdController2.this);
			}
		});
		// ResetTask captures the reporter before the field is set to null on the next line, so the
		// reset still reaches it.
		HandlerUtils.runOnMainThread(new ResetTask(this.statusReporter));
		this.statusReporter = null;
		this.agent.shutdown();
		int i = cycleIndex + 111;
		altCycleIndex = i % 128;
		if (i % 2 == 0) {
			int i1 = 73 / 0;
		}
	}

	/**
	 * Builds an object with one embedded key whose value maps lowercased ad names to their cached
	 * JSON, merged with the config defaults.
	 */
	public final JSONObject getAdsJson() {
		try {
			Map<String, JSONObject> cachedAds = getCachedData();
			JSONObject adsJson = new JSONObject();
			JSONObject templates = new JSONObject();
			// Iterates a copy of the key set, so changes to the map during the loop cannot break
			// the iterator.
			Iterator<String> it = new HashSet<>(cachedAds.keySet()).iterator();
			while (it.hasNext()) {
				int i = altCycleIndex + 43;
				cycleIndex = i % 128;
				String next = it.next();
				// Keys are lowercased, so two names that differ only in case share one key and the
				// later one in iteration order wins.
				templates.put(next.toLowerCase(), cachedAds.get(next));
				if (i % 2 != 0) {
					((AdController2) null).superHashCode();
				}
			}
			// The merge happens after all cached ads are placed, so defaults are applied on top of
			// the full templates object.
			JsonUtils.merge(templates, this.config.getDefaults());
			adsJson.put(decode(4, '\u9e5f', 211).intern(), templates);
			int i5 = altCycleIndex + 73;
			cycleIndex = i5 % 128;
			if (i5 % 2 != 0) {
				((AdController2) null).superHashCode();
			}
			return adsJson;
		} catch (JSONException e) {
			TraceLogger2.error(decode(16, '\0', 0).intern(), decode(31, '\u5aef', 16).intern(), e);
			// On a JSON error the caller gets an empty object, not partial data.
			return new JSONObject();
		}
	}

	/**
	 * Copies the extras map into a JSON object nested under one embedded key.
	 */
	public final JSONObject getExtrasJson() {
		JSONObject extrasJson = new JSONObject();
		JSONObject values = new JSONObject();
		try {
			Iterator<String> it = new HashSet<>(getExtras().keySet()).iterator();
			int i = cycleIndex + 23;
			altCycleIndex = i % 128;
			while (it.hasNext()) {
				int i3 = altCycleIndex + 85;
				cycleIndex = i3 % 128;
				String str = it.next();
				values.put(str, getExtras().get(str));
				if (i3 % 2 != 0) {
					((AdController2) null).superHashCode();
				}
			}
			// If a put inside the loop throws, this wrapper key is never added and the method
			// returns the outer object without it.
			extrasJson.put(decode(4, '\0', 47).intern(), values);
		} catch (JSONException e) {
			TraceLogger2.error(decode(16, '\0', 0).intern(), decode(29, '\0', 51).intern(), e);
		}
		return extrasJson;
	}

	/**
	 * Posts a KIND_A status for the ad first, then flags the given JSON, which may be the same
	 * object stored in cachedData.
	 */
	final void markCached(String adName, JSONObject adJson) {
		HandlerUtils.runOnMainThread(new ModeSetTask(this.statusReporter, adName, EventStatus.EventKind.KIND_A));
		if (adJson != null) {
			int i = cycleIndex + 29;
			altCycleIndex = i % 128;
			try {
				// If the flag cannot be set, the method returns silently and the status posted
				// above stays in place.
				adJson.put(decode(3, '\uac04', 138).intern(), true);
			} catch (JSONException e) {
				return;
			}
			int i3 = cycleIndex + 107;
			altCycleIndex = i3 % 128;
			if (i3 % 2 == 0) {
				((AdController2) null).superHashCode();
			}
		}
	}

	/**
	 * Builds an object from the unit's version as its id, then adds the locale under one of two
	 * keys.
	 */
	private static JSONObject buildAdJson(Storage unit) {
		int i = cycleIndex + 87;
		altCycleIndex = i % 128;
		JSONObject newJsonWithId = newJsonWithId(unit.getVersion());
		try {
			String locale = unit.getLocale();
			// Plain units store the locale under LOCALE, while AdsConnector units use
			// CONNECTOR_LOCALE.
			if (!(unit instanceof AdsConnector)) {
				newJsonWithId.put(JsonKeys.LOCALE, locale);
				return newJsonWithId;
			}
			int i2 = altCycleIndex + 77;
			cycleIndex = i2 % 128;
			newJsonWithId.put(JsonKeys.CONNECTOR_LOCALE, locale);
		} catch (JSONException e) {
			TraceLogger2.error(decode(16, '\0', 0).intern(), decode(37, '\0', 141).intern(), e);
		}
		return newJsonWithId;
	}

	/**
	 * A version that equals the embedded constant is always accepted. Otherwise it must be
	 * non-empty and must not compare below getFileName() or above getEncoding(). With bounds 1.0
	 * and 2.0, a version of 1.5 passes both checks.
	 */
	static boolean isInRange(Storage unit, String version) {
		int i = altCycleIndex + 67;
		cycleIndex = i % 128;
		boolean matchesConstant = i % 2 != 0
				? decode(119, '\uaafd', 25168).intern().equals(version)
				: decode(7, '\uaafd', 178).intern().equals(version);
		if (matchesConstant) {
			return true;
		}
		// Checked after the constant match, so an empty version is rejected unless it equals that
		// constant.
		if (TextUtils.isEmpty(version)) {
			return false;
		}
		int i1 = cycleIndex + 101;
		altCycleIndex = i1 % 128;
		if (i1 % 2 == 0) {
			int comparison = UrlUtils.compareVersions(version, unit.getFileName());
			int length = ((Object[]) null).length;
			if (comparison < 0) {
				return false;
			}
		} else if (UrlUtils.compareVersions(version, unit.getFileName()) < 0) {
			return false;
		}
		// The upper bound is inclusive, since a result of zero still passes.
		return UrlUtils.compareVersions(version, unit.getEncoding()) <= 0;
	}

	/**
	 * A unit with no directory is always available. Otherwise it is rejected when compareVersions
	 * returns a negative value for the embedded constant against the directory.
	 */
	private static boolean isAvailable(Storage unit) {
		int i = cycleIndex + 61;
		altCycleIndex = i % 128;
		String directory = unit.getDirectory();
		if (directory != null) {
			int i2 = cycleIndex + 91;
			altCycleIndex = i2 % 128;
			if (UrlUtils.compareVersions(decode(6, '\u5e3d', 185).intern(), directory) < 0) {
				int i4 = altCycleIndex + 47;
				cycleIndex = i4 % 128;
				return false;
			}
		}
		int i2 = cycleIndex + 41;
		altCycleIndex = i2 % 128;
		return true;
	}

	/**
	 * Returns false when the name has no entry in adsByName or the entry's session differs from
	 * sessionId.
	 */
	private boolean isAdLoaded(String adId) {
		int i = altCycleIndex + 81;
		cycleIndex = i % 128;
		// containsKey is checked first, so get is called only for names that are present.
		if (!this.adsByName.containsKey(adId) || !this.adsByName.get(adId).matchesSession(this.sessionId)) {
			int i2 = altCycleIndex + 69;
			cycleIndex = i2 % 128;
			return false;
		}
		int i2 = altCycleIndex + 105;
		cycleIndex = i2 % 128;
		return i2 % 2 == 0;
	}

	/**
	 * Returns the shared list, not a copy, so callers that iterate it outside the lock must copy
	 * it first.
	 */
	final synchronized List<Storage> getAdUnits() {
		int i = cycleIndex + 57;
		altCycleIndex = i % 128;
		List<Storage> list;
		if (i % 2 == 0) {
			list = this.adUnits;
			int i3 = 9 / 0;
		} else {
			list = this.adUnits;
		}
		int i4 = altCycleIndex + 83;
		cycleIndex = i4 % 128;
		if (i4 % 2 != 0) {
			((AdController2) null).superHashCode();
		}
		return list;
	}

	final synchronized List<AdapterInfo> getRequests() {
		int i = cycleIndex + 69;
		altCycleIndex = i % 128;
		List<AdapterInfo> list;
		if (i % 2 != 0) {
			list = this.requests;
		} else {
			list = this.requests;
			int length = ((Object[]) null).length;
		}
		int i4 = cycleIndex + 59;
		altCycleIndex = i4 % 128;
		if (i4 % 2 == 0) {
			((AdController2) null).superHashCode();
		}
		return list;
	}

	final synchronized Map<String, JSONObject> getCachedData() {
		int i = altCycleIndex + 7;
		cycleIndex = i % 128;
		Map<String, JSONObject> map = this.cachedData;
		if (i % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return map;
	}

	final synchronized Map<String, String> getExtras() {
		int i = altCycleIndex + 3;
		cycleIndex = i % 128;
		Map<String, String> map = this.extras;
		int i3 = altCycleIndex + 55;
		cycleIndex = i3 % 128;
		if (i3 % 2 != 0) {
			int i4 = 12 / 0;
		}
		return map;
	}

	/**
	 * Uses statusReporter directly, so this must be called before shutdown sets it to null.
	 */
	public final void setConnectorListener(ConnectorStatusListener connectorStatusListener) {
		int i = cycleIndex + 23;
		altCycleIndex = i % 128;
		statusReporter.setListener(connectorStatusListener);
		if (i % 2 == 0) {
			((AdController2) null).superHashCode();
		}
	}

	/**
	 * Stores the data locally and passes it on to the agent; the cast relies on the constructor
	 * having assigned a TracebackAgent.
	 */
	public final void setCustomData(DralatecAdsCustomData dralatecAdsCustomData2) {
		int i = cycleIndex + 113;
		altCycleIndex = i % 128;
		this.customData = dralatecAdsCustomData2;
		((TracebackAgent) this.agent).setAdsCustomData(dralatecAdsCustomData2);
		int i4 = cycleIndex + 3;
		altCycleIndex = i4 % 128;
	}

	/**
	 * Returns an object holding only the id; if the put fails, the object is returned empty after
	 * the error is logged.
	 */
	private static JSONObject newJsonWithId(String version) {
		JSONObject jSONObject = new JSONObject();
		try {
			jSONObject.put(JsonKeys.ID, version);
		} catch (JSONException exc) {
			TraceLogger2.error(decode(16, '\0', 0).intern(), decode(37, '\0', 141).intern(), exc);
			return jSONObject;
		}
		int i = cycleIndex + 15;
		altCycleIndex = i % 128;
		return jSONObject;
	}

	/**
	 * Sends the command and arguments to each unit in a snapshot of the list, so a unit that adds
	 * or removes units while handling write cannot disturb the loop.
	 */
	public final void notifyUnits(String cmd, List<Object> args) {
		Iterator<Storage> it = new ArrayList<>(getAdUnits()).iterator();
		int i = cycleIndex + 123;
		altCycleIndex = i % 128;
		while (it.hasNext()) {
			int i3 = altCycleIndex + 9;
			cycleIndex = i3 % 128;
			it.next().write(cmd, args);
		}
		int i2 = cycleIndex + 107;
		altCycleIndex = i2 % 128;
		if (i2 % 2 == 0) {
			int i4 = 23 / 0;
		}
	}

	/**
	 * A fresh copy each call, so changes to it never reach the live list.
	 */
	static List<Storage> copyAdUnits(AdController2 controller) {
		List<Storage> list = new ArrayList<>(controller.getAdUnits());
		int i = altCycleIndex + 41;
		cycleIndex = i % 128;
		return list;
	}

	/**
	 * For each available ad key, takes the ad name from the first adapter module, registers that
	 * name and posts a loading task. After the loop it posts the completion task.
	 */
	static void loadAdapters(final AdController2 controller, final Context context, List<String> adKeys,
			final Runnable completion) throws UnsupportedEncodingException {
		// Loops over a copy, so changes the caller makes to adKeys during the loop have no effect
		// here.
		Iterator<String> it = new ArrayList<>(adKeys).iterator();
		while (it.hasNext()) {
			int i = cycleIndex + 91;
			altCycleIndex = i % 128;
			final String adKey = it.next();
			if (!ModuleRegistry.isAvailable(adKey)) {
				continue;
			}
			int i3 = cycleIndex + 41;
			altCycleIndex = i3 % 128;
			final List<AdapterInfo> adapters = ModuleRegistry.getModules(adKey);
			// An empty module list or a null first entry gives no name, and that key is skipped
			// without being registered.
			final String adName = adapters.isEmpty() || adapters.get(0) == null ? null : adapters.get(0).getAdapterName();
			if (adName != null) {
				controller.statusReporter.register(adName);
				HandlerUtils.postToBackground(new AdController2$8(controller, adName, context, adKey, adapters));
			}
		}
		// Posted after all per-key tasks in this call, whether or not any key was usable.
		HandlerUtils.postToBackground(new AdController2$6(controller, completion));
		int i = cycleIndex + 89;
		altCycleIndex = i % 128;
	}

	/**
	 * Collects units whose path isAdLoaded accepts, then in a second pass logs, marks and removes
	 * each one, so removal never happens while the copied list is being walked.
	 */
	static void removeFlaggedUnits(AdController2 controller) {
		List<Storage> flagged = new ArrayList<>();
		Iterator<Storage> it = new ArrayList<>(controller.getAdUnits()).iterator();
		while (it.hasNext()) {
			Storage storage = it.next();
			if (!controller.isAdLoaded(storage.getPath())) {
				continue;
			}
			int i = altCycleIndex + 19;
			cycleIndex = i % 128;
			flagged.add(storage);
			if (i % 2 != 0) {
				int i2 = 6 / 0;
			}
		}
		Iterator<Storage> removals = flagged.iterator();
		int i = altCycleIndex + 97;
		cycleIndex = i % 128;
		while (removals.hasNext()) {
			final Storage storage = removals.next();
			TraceLogger2.info(decode(16, '\0', 0).intern(),
					new StringBuilder().append(decode(10, '\0', 191).intern()).append(storage.getKeyPrefix())
							.append(decode(10, '\ucc34', 201).intern()).toString());
			String adName = storage.getPath();
			// Passes the cached JSON for this name, which may be null; markCached then posts the
			// status without setting the flag.
			controller.markCached(adName, controller.getCachedData().get(adName));
			controller.agent.getConnectorHandler().post(new AdController2$1(storage));
			// Removes the unit from the live list after its connector-handler task has been
			// posted.
			controller.getAdUnits().remove(storage);
		}
	}

	/**
	 * Only posts the background load task for one ad; the work happens when that task runs.
	 */
	static void scheduleLoad(final AdController2 controller, final Context context, final String adKey,
			final String adName, final List<AdapterInfo> adapters) {
		HandlerUtils.postToBackground(new AdController2$7(controller, adName, context, adKey, adapters));
		int i = cycleIndex + 97;
		altCycleIndex = i % 128;
		if (i % 2 == 0) {
			((AdController2) null).superHashCode();
		}
	}

	/**
	 * For each adapter: caches an id object for the ad, reports LOADING, asks the agent to load
	 * it, and schedules a follow-up task 2000 ms later with the returned path.
	 */
	static void loadAdapterUnits(final AdController2 controller, final Context context, final String adKey,
			final String adName, List<AdapterInfo> adapters) throws UnsupportedEncodingException {
		int i = altCycleIndex + 55;
		cycleIndex = i % 128;
		Iterator<AdapterInfo> it;
		if (i % 2 != 0) {
			it = adapters.iterator();
			int i1 = 70 / 0;
		} else {
			it = adapters.iterator();
		}
		while (it.hasNext()) {
			int i1 = altCycleIndex + 117;
			cycleIndex = i1 % 128;
			final AdapterInfo adapter = it.next();
			AdapterLoader.Request request = new AdapterLoader.Request(adapter.getAdapterName());
			if (i1 % 2 != 0) {
				((AdController2) null).superHashCode();
			}
			if (request == null) {
				continue;
			}
			// A null handle leaves any earlier cached entry in place; a non-null one replaces it,
			// so with several adapters the last handle wins.
			final AdapterHandle bundle = adapter.createHandler(controller.agent);
			if (bundle != null) {
				String version = bundle.getName2();
				controller.getCachedData().put(adName, newJsonWithId(version));
			}
			HandlerUtils.runOnMainThread(new ModeSetTask(controller.statusReporter, adName, EventStatus.EventKind.LOADING));
			// The handle callback and the delayed task below both get the same controller,
			// context, bundle, key, name and adapter.
			final String path = controller.agent.loadAdapter(request, new AdController2$12(controller, context, bundle, adKey, adName, adapter)::handle);
			// The follow-up runs 2000 ms after loading starts, whether or not the callback above
			// has already fired.
			HandlerUtils.postToBackgroundDelayed(new AdController2$5(controller, context, path, bundle, adKey, adName, adapter), 2000L);
			int i2 = cycleIndex + 55;
			altCycleIndex = i2 % 128;
		}
	}

	/**
	 * With no path there is no connector; otherwise the path and shared settings form the
	 * ServerConfig for a new AdsConnector.
	 */
	static AdsConnector createConnector(AdController2 controller, Context context, String path, AdapterHandle bundle) {
		int i = altCycleIndex + 77;
		cycleIndex = i % 128;
		if (i % 2 != 0) {
			int i2 = 25 / 0;
		}
		if (path == null) {
			int i1 = cycleIndex + 5;
			altCycleIndex = i1 % 128;
			return null;
		}
		ServerConfig connectorConfig = new ServerConfig(path, controller.settings);
		return new AdsConnector(context, connectorConfig, controller.agent, controller.helper, bundle);
	}

	/**
	 * Only posts the ready handling, including the loaded flag, to a background handler.
	 */
	static void postConnectorReady(final AdController2 controller, String adKey, String adName, AdapterInfo adapter,
			final AdsConnector connector, boolean loaded, AdapterHandle bundle) {
		HandlerUtils.postToBackground(new AdController2$2(controller, connector, adapter, adName, loaded, adKey, bundle));
		int i = cycleIndex + 89;
		altCycleIndex = i % 128;
	}

	/**
	 * Posts the UPDATED status on the main thread before handing the unit and value to a
	 * background task.
	 */
	static void onUnitUpdated(final AdController2 controller, Storage unit, final String value) {
		final String adName = unit.getPath();
		HandlerUtils.runOnMainThread(new ModeSetTask(controller.statusReporter, adName, EventStatus.EventKind.UPDATED));
		HandlerUtils.postToBackground(new AdController2$15(controller, unit, adName, value));
		int i = altCycleIndex + 65;
		cycleIndex = i % 128;
		if (i % 2 != 0) {
			((AdController2) null).superHashCode();
		}
	}

	// Decodes a string from the embedded character table.
	static String decode(int length, char key, int offset) {
		// Each output char is the table char at offset plus i, XORed with i times xorKey and with
		// the key; the cast to char keeps the low 16 bits.
		char[] chars = new char[length];
		int i = 0;
		while (i < length) {
			int i3 = cycleIndex + 69;
			altCycleIndex = i3 % 128;
			// At i equal to 0 the product term is zero, so the first char is just the table char
			// XORed with the key.
			chars[i] = (char) (encodedChars[offset + i] ^ i * xorKey ^ key);
			i++;
			int i5 = cycleIndex + 7;
			altCycleIndex = i5 % 128;
		}
		return new String(chars);
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
