/*
 * Lets the agent passed to the constructor reach MoPub ad classes and members by string name, and
 * puts reporting wrappers around MoPub listeners and view maps. findClass turns a name into one of
 * the MoPub or wrapper classes. getHandlers maps names to handlers that wrap the object found
 * first in an argument list, and the static helpers read one getter value or install a wrapper on
 * a MoPub object. Each wrapper first hands an event name and its arguments to the adapter's
 * dispatch together with its NativeCallback, then forwards the call to the wrapped listener when
 * there is one. Names are rebuilt at run time from the encoded table by decode, so the static
 * initializer must finish before any lookup works.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import com.mopub.common.AdReport;
import com.mopub.common.Constants;
import com.mopub.common.IntentActions;
import com.mopub.common.MoPub;
import com.mopub.common.MoPubBrowser;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.AdAlertGestureListener;
import com.mopub.mobileads.BaseHtmlWebView;
import com.mopub.mobileads.BaseVideoPlayerActivity;
import com.mopub.mobileads.BaseWebViewViewability;
import com.mopub.mobileads.CustomEventInterstitial;
import com.mopub.mobileads.EventForwardingBroadcastReceiver;
import com.mopub.mobileads.FullscreenAdAdapter;
import com.mopub.mobileads.FullscreenAdController;
import com.mopub.mobileads.HtmlBannerWebView;
import com.mopub.mobileads.MoPubActivity;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubFullscreenActivity;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedAdListener;
import com.mopub.mobileads.MoPubRewardedAdManager;
import com.mopub.mobileads.MoPubRewardedAds;
import com.mopub.mobileads.MoPubRewardedVideo;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideoManager;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.MraidActivity;
import com.mopub.mobileads.MraidVideoPlayerActivity;
import com.mopub.mobileads.ResponseBodyInterstitial;
import com.mopub.mobileads.RewardedMraidActivity;
import com.mopub.mobileads.VastAbsoluteProgressTracker;
import com.mopub.mobileads.VastTracker;
import com.mopub.mobileads.VastVideoConfig;
import com.mopub.mobileads.VastVideoView;
import com.mopub.mobileads.ViewGestureDetector;
import com.mopub.mraid.MraidBridge;
import com.mopub.mraid.MraidController;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.ClickInterface;
import com.mopub.nativeads.ImpressionInterface;
import com.mopub.nativeads.MediaLayout;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubCustomEventVideoNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.MoPubVideoNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeClickHandler;
import com.mopub.network.AdResponse;
import com.mopub.network.ImpressionData;
import com.mopub.network.ImpressionListener;
import com.mopub.network.ImpressionsEmitter;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

// Bridges MoPub classes and wraps its listeners so that their callbacks get reported.
public final class MoPubAdapter extends AdapterHandle {
	/**
	 * Shared branch counter paired with flowCounter. Every write in this class stores a
	 * non-negative sum reduced modulo 128, so both values stay within 0 to 127 once written. They
	 * are static, so all adapter instances and all threads read and overwrite the same two values
	 * without locking.
	 */
	static int flowState = 1;
	static int flowCounter;
	/**
	 * Character table filled once by the static initializer, which decode reads by offset and
	 * length. Offset plus length must stay within its 2344 entries; the last name read in
	 * getHandlers, at offset 2313 with length 31, ends exactly at 2344.
	 */
	private static char[] encodedChars;
	/**
	 * Mixing constant for decode. On its XOR path each output character is XORed with its index
	 * times this value, and the char cast then cuts the long product to its low 16 bits.
	 */
	private static long decodeKey;

	static {
		try {
			// ByteBuffer.asCharBuffer reads the bytes two at a time as big-endian chars, so the
			// byte array must hold at least 4688 bytes to fill all 2344 slots of the table.
			char[] chars = new char[2344];
			ByteBuffer.wrap(""
					.getBytes("")).asCharBuffer().get(chars, 0, 2344);
			encodedChars = chars;
			decodeKey = -9042019479419848911L;
		} catch (Throwable thrown) {
			// getBytes declares UnsupportedEncodingException, and a static initializer may not
			// throw checked exceptions, so any failure is rethrown unchecked. Class initialization
			// then fails: the first use raises ExceptionInInitializerError and later uses raise
			// NoClassDefFoundError.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns whether the given HTML web view reports a click, by way of wasClicked. A null view
	 * fails with NullPointerException inside that call.
	 */
	static boolean access$7000(BaseHtmlWebView view) {
		int step = flowState + 93;
		flowCounter = step % 128;
		int parity = step % 2;
		boolean clicked = wasClicked(view);
		int step2 = flowState + 27;
		flowCounter = step2 % 128;
		if ((step2 % 2 != 0 ? 1 : 0) != 0) {
			try {
				int length = ((Object[]) null).length;
				return clicked;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return clicked;
	}

	/**
	 * Returns whether the VAST configuration is marked as a rewarded video, read through
	 * isRewardedVideo.
	 */
	static boolean access$7800(VastVideoConfig config) {
		int step = flowCounter + 85;
		flowState = step % 128;
		int parity = step % 2;
		boolean rewarded = isRewardedVideo(config);
		int step2 = flowState + 83;
		flowCounter = step2 % 128;
		if ((step2 % 2 != 0 ? 71 : 32) != 71) {
			return rewarded;
		}
		try {
			((MoPubAdapter) null).superHashCode();
			return rewarded;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * Returns the gesture detector's click flag, read through isClicked.
	 */
	static boolean access$11800(ViewGestureDetector detector) {
		int step = flowCounter + 103;
		flowState = step % 128;
		int parity = step % 2;
		boolean clicked = isClicked(detector);
		int step2 = flowCounter + 113;
		flowState = step2 % 128;
		int parity2 = step2 % 2;
		return clicked;
	}

	/**
	 * Keeps no state of its own; the name and the agent go straight to AdapterHandle, and
	 * readMoPubField later reaches an agent through getAgent for its by-type fallback.
	 */
	public MoPubAdapter(String name, IAgent agent) {
		super(name, agent);
	}

	/**
	 * Returns the leading part of a MoPub static string. readMoPubField supplies the string, which
	 * is cut at the first match of a decoded separator pattern, and the method returns null when
	 * the read gives null.
	 */
	@Override
	public final String resolveName() {
		int step = flowCounter + 11;
		flowState = step % 128;
		int parity = step % 2;
		String value = readMoPubField();
		if ((value != null ? 90 : 73) != 90) {
			return null;
		}
		// split takes a regular expression, so the decoded separator acts as a pattern. When
		// nothing matches, split returns the whole string as its only element, so index 0 exists;
		// if the pattern matched a dash, "ab-cd" would give "ab".
		String head = value.split(decode(2, '\0', 0).intern())[0];
		int step2 = flowState + 117;
		flowCounter = step2 % 128;
		if ((step2 % 2 != 0 ? 1 : 0) != 1) {
			return head;
		}
		try {
			((MoPubAdapter) null).superHashCode();
			return head;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	// Reads a static String field of MoPub, by name first and by type as fallback.
	private String readMoPubField() {
		int step = flowState + 31;
		flowCounter = step % 128;
		int parity = step % 2;
		String value;
		// The lookup by name comes first; any Exception from it moves to the by-type lookup on the
		// agent.
		try {
			// Reading with a null target works only for a static field. A missing field, an
			// instance field (NullPointerException), an inaccessible field or a value that isn't a
			// String each raise an Exception, and the catch below handles it.
			value = (String) MoPub.class.getDeclaredField(decode(11, '\0', 2).intern()).get(null);
		} catch (Exception exception) {
			try {
				// Fallback asks the agent for the first String-typed field declared on MoPub. Only
				// IllegalAccessException is caught here, so any other failure on this path goes up
				// to the caller of resolveName.
				return (String) getAgent().getFirstFieldOfType(MoPub.class, String.class).get(null);
			} catch (IllegalAccessException accessException) {
				return null;
			}
		}
		int step2 = flowCounter + 15;
		flowState = step2 % 128;
		int parity2 = step2 % 2;
		return value;
	}

	/**
	 * Resolves a name in two steps. The first switch maps the name's hashCode to an index and
	 * confirms it with equals, so a different string with the same hash falls through. The second
	 * switch maps the index to a class literal. A hash hit without an equals match, or an unknown
	 * hash, reaches the -1 assignment and gives null. A null name throws NullPointerException at
	 * hashCode.
	 */
	@Override
	final Class findClass(String str) {
		int hashCode = str.hashCode();
		// Starts at 11 because the 1937356948 case leaves it untouched on a match. That name
		// therefore resolves through case 11 to MraidBridge.MraidBridgeListener.
		int index = 11;
		int yes = 1;
		int no = 0;
		// Each successful match leaves through break match and skips the -1 assignment after the
		// switch. A plain break, used when the hash hit but equals failed, lands on that
		// assignment.
		match: {
			switch (hashCode) {
				case -1957496808:
					if (str.equals(decode(21, '\0', 489).intern())) {
						int step = flowCounter + 125;
						flowState = step % 128;
						int parity = step % 2;
						index = 23;
						break match;
					}
					break;
				case -1859121126:
					if (str.equals(decode(43, '\u6727', 574).intern())) {
						index = 26;
						break match;
					}
					break;
				case -1843648026:
					if ((!str.equals(decode(33, '\u5d52', 322).intern()) ? 0 : yes) != 0) {
						index = 18;
						break match;
					}
					break;
				case -1681077417:
					if (str.equals(decode(8, '\u33f7', 13).intern())) {
						int step = flowState + 93;
						flowCounter = step % 128;
						int parity = step % 2;
						index = 0;
						break match;
					}
					break;
				case -1546580470:
					if ((str.equals(decode(13, '\0', 263).intern()) ? 45 : 85) != 45) {
						break;
					}
					index = 15;
					break match;
				case -1523939670:
					if (str.equals(decode(19, '\uc917', 151).intern())) {
						int step = flowCounter + 21;
						flowState = step % 128;
						int parity = step % 2;
						index = 8;
						break match;
					}
					break;
				case -1519949615:
					if (str.equals(decode(18, '\u5e62', 1281).intern())) {
						index = 62;
						break match;
					}
					break;
				case -1459653372:
					if (str.equals(decode(22, '\u1cac', 21).intern())) {
						index = 1;
						break match;
					}
					break;
				case -1346252346:
					if (str.equals(decode(26, '\0', 906).intern())) {
						index = 42;
						break match;
					}
					break;
				case -1282232751:
					if (str.equals(decode(24, '\u9c63', 1299).intern())) {
						index = 63;
						break match;
					}
					break;
				case -1192098278:
					if ((str.equals(decode(18, '\0', 961).intern()) ? 1 : no) != 1) {
						break;
					}
					index = 45;
					break match;
				case -1115843213:
					{
						if ((str.equals(decode(14, '\u6eb8', 1104).intern()) ? 48 : 81) != 48) {
							break;
						}
						int step = flowCounter + 89;
						flowState = step % 128;
						index = step % 2 == 0 ? 122 : 53;
						break match;
					}
				case -1083279462:
					if (str.equals(decode(22, '\u3b75', 1173).intern())) {
						index = 57;
						break match;
					}
					break;
				case -860477833:
					if (str.equals(decode(19, '\0', 999).intern())) {
						index = 48;
						break match;
					}
					break;
				case -837791748:
					if (str.equals(decode(18, '\0', 1351).intern())) {
						index = 65;
						break match;
					}
					break;
				case -775612325:
					if (str.equals(decode(25, '\0', 1256).intern())) {
						index = 61;
						break match;
					}
					break;
				case -691970563:
					if (str.equals(decode(18, '\0', 1136).intern())) {
						index = 55;
						break match;
					}
					break;
				case -680569736:
					if (str.equals(decode(41, '\uc0b0', 510).intern())) {
						index = 24;
						break match;
					}
					break;
				case -640810531:
					if (str.equals(decode(22, '\0', 75).intern())) {
						index = 4;
						break match;
					}
					break;
				case -625390662:
					if ((str.equals(decode(23, '\0', 551).intern()) ? 0 : yes) != 0) {
						break;
					}
					index = 25;
					break match;
				case -600124587:
					if (str.equals(decode(23, '\u19ac', 707).intern())) {
						index = 32;
						break match;
					}
					break;
				case -599487321:
					if (str.equals(decode(17, '\0', 830).intern())) {
						index = 38;
						break match;
					}
					break;
				case -574035733:
					if (str.equals(decode(20, '\ub78c', 1369).intern())) {
						index = 66;
						break match;
					}
					break;
				case -520974940:
					if (str.equals(decode(10, '\0', 212).intern())) {
						index = 12;
						break match;
					}
					break;
				case -498709917:
					if (str.equals(decode(22, '\ud36f', 847).intern())) {
						index = 39;
						break match;
					}
					break;
				case -490747286:
					if (str.equals(decode(33, '\0', 276).intern())) {
						index = 16;
						break match;
					}
					break;
				case -378856365:
					if (str.equals(decode(15, '\0', 815).intern())) {
						index = 37;
						break match;
					}
					break;
				case -333998703:
					if (str.equals(decode(15, '\u7e7b', 617).intern())) {
						index = 27;
						break match;
					}
					break;
				case -304951039:
					if (str.equals(decode(22, '\u9a97', 1211).intern())) {
						index = 59;
						break match;
					}
					break;
				case -243642137:
					if (str.equals(decode(16, '\0', 1195).intern())) {
						index = 58;
						break match;
					}
					break;
				case -127988960:
					if ((!str.equals(decode(9, '\0', 97).intern()) ? 0 : yes) != 0) {
						index = 5;
						break match;
					}
					break;
				case -125315287:
					if (str.equals(decode(31, '\u8cf7', 730).intern())) {
						index = 33;
						break match;
					}
					break;
				case 263549601:
					if (str.equals(decode(13, '\u00f2', 793).intern())) {
						index = 35;
						break match;
					}
					break;
				case 268785273:
					if (str.equals(decode(18, '\0', 943).intern())) {
						int step = flowState + 65;
						flowCounter = step % 128;
						index = step % 2 != 0 ? 91 : 44;
						break match;
					}
					break;
				case 359345632:
					if (str.equals(decode(23, '\0', 1233).intern())) {
						index = 60;
						break match;
					}
					break;
				case 466311110:
					if (str.equals(decode(27, '\uf29f', 1051).intern())) {
						int step = flowCounter + 101;
						flowState = step % 128;
						int parity = step % 2;
						index = 51;
						break match;
					}
					break;
				case 527300157:
					if (str.equals(decode(15, '\uce29', 43).intern())) {
						index = 2;
						break match;
					}
					break;
				case 539257967:
					if (str.equals(decode(24, '\u5bee', 670).intern())) {
						index = 30;
						break match;
					}
					break;
				case 540740779:
					if (str.equals(decode(12, '\0', 979).intern())) {
						index = 46;
						break match;
					}
					break;
				case 683297969:
					if ((str.equals(decode(14, '\ub42e', 1018).intern()) ? 35 : 84) != 84) {
						index = 49;
						break match;
					}
					break;
				case 690391429:
					if (str.equals(decode(43, '\0', 378).intern())) {
						index = 20;
						break match;
					}
					break;
				case 708658381:
					if (str.equals(decode(12, '\0', 222).intern())) {
						index = 13;
						break match;
					}
					break;
				case 719491988:
					if (str.equals(decode(24, '\0', 421).intern())) {
						int step = flowState + 81;
						flowCounter = step % 128;
						index = (step % 2 != 0 ? 3 : 11) != 11 ? 93 : 21;
						break match;
					}
					break;
				case 757310401:
					if (str.equals(decode(19, '\u1c03', 869).intern())) {
						index = 40;
						break match;
					}
					break;
				case 786280612:
					if ((str.equals(decode(18, '\0', 1118).intern()) ? 79 : 32) != 32) {
						int step = flowState + 99;
						flowCounter = step % 128;
						index = step % 2 != 0 ? 82 : 54;
						break match;
					}
					break;
				case 920318205:
					if (str.equals(decode(26, '\0', 1078).intern())) {
						index = 52;
						break match;
					}
					break;
				case 959583554:
					if (str.equals(decode(17, '\uc297', 58).intern())) {
						index = 3;
						break match;
					}
					break;
				case 1044810434:
					if (str.equals(decode(12, '\ueb42', 181).intern())) {
						index = 10;
						break match;
					}
					break;
				case 1100362096:
					if (str.equals(decode(29, '\0', 234).intern())) {
						index = 14;
						break match;
					}
					break;
				case 1112966158:
					if (str.equals(decode(11, '\u0595', 932).intern())) {
						int step = flowCounter + 63;
						flowState = step % 128;
						int parity = step % 2;
						index = 43;
						break match;
					}
					break;
				case 1128553268:
					if (str.equals(decode(44, '\ue977', 445).intern())) {
						index = 22;
						break match;
					}
					break;
				case 1207910417:
					if (str.equals(decode(19, '\u91a7', 1154).intern())) {
						index = 56;
						break match;
					}
					break;
				case 1395486086:
					if (str.equals(decode(13, '\0', 309).intern())) {
						index = 17;
						break match;
					}
					break;
				case 1505622627:
					if (str.equals(decode(16, '\u8cd0', 135).intern())) {
						index = 7;
						break match;
					}
					break;
				case 1581691183:
					if (str.equals(decode(9, '\0', 806).intern())) {
						index = 36;
						break match;
					}
					break;
				case 1588054472:
					if (str.equals(decode(27, '\ub99b', 643).intern())) {
						index = 29;
						break match;
					}
					break;
				case 1694993196:
					if (str.equals(decode(11, '\ufe4f', 632).intern())) {
						index = 28;
						break match;
					}
					break;
				case 1698534580:
					if ((!str.equals(decode(13, '\0', 694).intern()) ? 1 : no) != 1) {
						index = 31;
						break match;
					}
					break;
				case 1745091856:
					if (str.equals(decode(19, '\ua9a6', 1032).intern())) {
						index = 50;
						break match;
					}
					break;
				case 1775957888:
					if (str.equals(decode(29, '\0', 106).intern())) {
						index = 6;
						break match;
					}
					break;
				case 1839941554:
					if (str.equals(decode(25, '\u373d', 1389).intern())) {
						index = 67;
						break match;
					}
					break;
				case 1924121893:
					if (str.equals(decode(23, '\0', 355).intern())) {
						index = 19;
						break match;
					}
					break;
				case 1937356948:
					if (str.equals(decode(19, '\ua664', 193).intern())) {
						break match;
					}
					break;
				case 2006398329:
					if (str.equals(decode(32, '\0', 761).intern())) {
						index = 34;
						break match;
					}
					break;
				case 2067697332:
					if (str.equals(decode(28, '\0', 1323).intern())) {
						index = 64;
						break match;
					}
					break;
				case 2077118400:
					if (str.equals(decode(11, '\uf6b7', 170).intern())) {
						index = 9;
						break match;
					}
					break;
				case 2102639346:
					if (str.equals(decode(18, '\0', 888).intern())) {
						index = 41;
						break match;
					}
					break;
				case 2110329530:
					if (str.equals(decode(8, '\0', 991).intern())) {
						index = 47;
						break match;
					}
					break;
				default:
					break;
			}
			// Reached only after a failed equals check or the default case; -1 matches no case
			// below, so the result is null.
			index = -1;
		}
		// Maps index to class. Pairs such as 5 and 6, or 13 and 14, are two names for one class.
		// Indexes 62 to 67 return the wrapper classes declared in this adapter.
		switch (index) {
			case 0:
				return AdReport.class;
			case 1:
				return AdAlertGestureListener.class;
			case 2:
				return BaseHtmlWebView.class;
			case 3:
				return HtmlBannerWebView.class;
			case 4:
				return BaseWebViewViewability.class;
			case 5:
			case 6:
				return MoPubView.class;
			case 7:
				return MoPubView.BannerAdListener.class;
			case 8:
				return ViewGestureDetector.class;
			case 9:
				return MraidBridge.class;
			case 10:
				return MraidBridge.MraidWebView.class;
			case 11:
				return MraidBridge.MraidBridgeListener.class;
			case 12:
				return AdResponse.class;
			case 13:
			case 14:
				return MoPubBrowser.class;
			case 15:
			case 16:
				{
					Class<MoPubActivity> activityClass = MoPubActivity.class;
					int step = flowState + 7;
					flowCounter = step % 128;
					int parity = step % 2;
					return activityClass;
				}
			case 17:
			case 18:
				return MraidActivity.class;
			case 19:
			case 20:
				return MoPubFullscreenActivity.class;
			case 21:
			case 22:
				return MraidVideoPlayerActivity.class;
			case 23:
			case 24:
				return RewardedMraidActivity.class;
			case 25:
			case 26:
				return BaseVideoPlayerActivity.class;
			case 27:
				return VastVideoConfig.class;
			case 28:
				return VastTracker.class;
			case 29:
				return VastAbsoluteProgressTracker.class;
			case 30:
				return ResponseBodyInterstitial.class;
			case 31:
				return VastVideoView.class;
			case 32:
				return CustomEventInterstitial.class;
			case 33:
				return CustomEventInterstitial.CustomEventInterstitialListener.class;
			case 34:
				return EventForwardingBroadcastReceiver.class;
			case 35:
				return IntentActions.class;
			case 36:
				return Constants.class;
			case 37:
				return MraidController.class;
			case 38:
				return MoPubInterstitial.class;
			case 39:
				return MoPubInterstitial.InterstitialAdListener.class;
			case 40:
				return MoPubRewardedVideos.class;
			case 41:
				return MoPubRewardedVideo.class;
			case 42:
				return MoPubRewardedVideoListener.class;
			case 43:
				return MediaLayout.class;
			case 44:
				return NativeClickHandler.class;
			case 45:
				return MoPubCustomEventVideoNative.MoPubVideoNativeAd.class;
			case 46:
				return BaseNativeAd.class;
			case 47:
				return NativeAd.class;
			case 48:
				return BaseNativeAd.NativeEventListener.class;
			case 49:
				return ClickInterface.class;
			case 50:
				return ImpressionInterface.class;
			case 51:
				return MoPubStaticNativeAdRenderer.class;
			case 52:
				return MoPubVideoNativeAdRenderer.class;
			case 53:
				return ImpressionData.class;
			case 54:
				return ImpressionsEmitter.class;
			case 55:
				return ImpressionListener.class;
			case 56:
				return FullscreenAdAdapter.class;
			case 57:
				return FullscreenAdController.class;
			case 58:
				return MoPubRewardedAds.class;
			case 59:
				return MoPubRewardedAdManager.class;
			case 60:
				return MoPubRewardedAdListener.class;
			case 61:
				return MoPubRewardedVideoManager.class;
			case 62:
				return BannerAdListenerWrapper.class;
			case 63:
				return InterstitialAdListenerWrapper.class;
			case 64:
				return RewardedVideoListenerWrapper.class;
			case 65:
				return NativeEventListenerWrapper.class;
			case 66:
				return MoPubAdapter.ImpressionListenerWrapper.class;
			case 67:
				return RewardedAdListenerWrapper.class;
			default:
				return null;
		}
	}

	/**
	 * Builds a new map on every call, from decoded handler names to Handler2 objects. The
	 * anonymous handlers here each wrap the object at index 0 of their argument list into one of
	 * this adapter's wrappers. If two decoded names were equal, the later put would replace the
	 * earlier entry.
	 */
	@Override
	final Map<String, AdapterHandle.Handler2> getHandlers() {
		Map<String, AdapterHandle.Handler2> map = new HashMap<>();
		// Each key comes from decode with its own length, key char and table offset. The slices
		// sit one after another: offset 1414 plus length 17 gives the next offset, 1431, and so on
		// through the last slice, which ends at 2344.
		map.put(decode(17, '\u64ae', 1414).intern(), new MoPubAdapter$1());
		int zero = 0;
		map.put(decode(24, '\0', 1431).intern(), new MoPubAdapter$15());
		map.put(decode(11, '\0', 1455).intern(), new MoPubAdapter$24());
		map.put(decode(26, '\0', 1466).intern(), new MoPubAdapter$33());
		map.put(decode(14, '\0', 1492).intern(), new MoPubAdapter$35());
		map.put(decode(9, '\0', 1506).intern(), new MoPubAdapter$38());
		map.put(decode(13, '\ueb43', 1515).intern(), new MoPubAdapter$39());
		map.put(decode(19, '\0', 1528).intern(), new MoPubAdapter$37());
		map.put(decode(20, '\ubd12', 1547).intern(), new MoPubAdapter$40());
		map.put(decode(24, '\u3fe4', 1567).intern(), new MoPubAdapter$2());
		map.put(decode(25, '\0', 1591).intern(), new MoPubAdapter$3());
		map.put(decode(17, '\ubcf2', 1616).intern(), new MoPubAdapter$5());
		map.put(decode(25, '\u2a43', 1633).intern(), new MoPubAdapter$4());
		map.put(decode(15, '\u6664', 1658).intern(), new MoPubAdapter$10());
		map.put(decode(31, '\0', 1673).intern(), new MoPubAdapter$6());
		map.put(decode(36, '\uf06a', 1704).intern(), new MoPubAdapter$7());
		map.put(decode(34, '\u3f80', 1740).intern(), new MoPubAdapter$8());
		map.put(decode(34, '\udbfa', 1774).intern(), new MoPubAdapter$9());
		map.put(decode(33, '\ud510', 1808).intern(), new MoPubAdapter$12());
		map.put(decode(37, '\0', 1841).intern(), new MoPubAdapter$13());
		map.put(decode(15, '\0', 1878).intern(), new MoPubAdapter$11());
		map.put(decode(17, '\0', 1893).intern(), new MoPubAdapter$14());
		map.put(decode(26, '\0', 1910).intern(), new MoPubAdapter$19());
		map.put(decode(24, '\0', 1936).intern(), new MoPubAdapter$20());
		map.put(decode(28, '\u86a0', 1960).intern(), new MoPubAdapter$17());
		map.put(decode(21, '\0', 1988).intern(), new MoPubAdapter$16());
		// Captured by the anonymous handlers below, which pass it to the static wrapper factories
		// so that each new wrapper has this adapter as its outer instance and dispatch target.
		MoPubAdapter adapter = this;
		map.put(decode(26, '\udaa1', 2009).intern(), new AdapterHandle.Handler2() {
			@Override
			public final Object handle(List<Object> list, NativeCallback callback) {
				// Only element 0 of the argument list is used. An empty list raises
				// IndexOutOfBoundsException, and an object of another type raises
				// ClassCastException before any wrapper is made.
				return MoPubAdapter.access$20600(adapter, (ImpressionListener) list.get(0), callback);
			}
		});
		map.put(decode(28, '\0', 2035).intern(), new MoPubAdapter$23());
		map.put(decode(24, '\u0bfb', 2063).intern(), new AdapterHandle.Handler2() {
			@Override
			public final Object handle(List<Object> list, NativeCallback callback) {
				// The banner listener is wrapped here but not installed; installing the wrapper on
				// a MoPubView is the separate step in access$20800.
				return MoPubAdapter.access$20700(adapter, (MoPubView.BannerAdListener) list.get(0), callback);
			}
		});
		map.put(decode(19, '\ubffe', 2087).intern(), new MoPubAdapter$25());
		map.put(decode(30, '\u2d00', 2106).intern(), new AdapterHandle.Handler2() {
			@Override
			public final Object handle(List<Object> list, NativeCallback callback) {
				return MoPubAdapter.access$20900(adapter, (MoPubInterstitial.InterstitialAdListener) list.get(0), callback);
			}
		});
		map.put(decode(25, '\u9fe4', 2136).intern(), new MoPubAdapter$28());
		map.put(decode(34, '\u3047', 2161).intern(), new AdapterHandle.Handler2() {
			@Override
			public final Object handle(List<Object> list, NativeCallback callback) {
				return MoPubAdapter.access$21100(adapter, (MoPubRewardedVideoListener) list.get(0), callback);
			}
		});
		map.put(decode(24, '\0', 2195).intern(), new MoPubAdapter$30());
		map.put(decode(24, '\uf1e6', 2219).intern(), new AdapterHandle.Handler2() {
			@Override
			public final Object handle(List<Object> list, NativeCallback callback) {
				return MoPubAdapter.access$21300(adapter, (BaseNativeAd.NativeEventListener) list.get(0), callback);
			}
		});
		map.put(decode(22, '\u30b0', 2243).intern(), new MoPubAdapter$27());
		map.put(decode(27, '\0', 2265).intern(), new AdapterHandle.Handler2() {
			@Override
			public final Object handle(List<Object> list, NativeCallback callback) {
				// The incoming map is copied into a ViewMapWrapper, and the handler returns that
				// copy rather than the original. Later puts on the copy are reported; puts on the
				// original are not.
				return MoPubAdapter.access$21500(adapter, (WeakHashMap) list.get(0), callback);
			}
		});
		map.put(decode(21, '\0', 2292).intern(), new MoPubAdapter$34());
		map.put(decode(31, '\u33c2', 2313).intern(), new AdapterHandle.Handler2() {
			@Override
			public final Object handle(List<Object> list, NativeCallback callback) {
				return MoPubAdapter.access$21700(adapter, (MoPubRewardedAdListener) list.get(0), callback);
			}
		});
		int step = flowCounter + 87;
		flowState = step % 128;
		if ((step % 2 != 0 ? 1 : zero) != 0) {
			return map;
		}
		try {
			int length = ((Object[]) null).length;
			return map;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * Reads BaseHtmlWebView.wasClicked and returns the result unchanged; access$7000 goes through
	 * here.
	 */
	private static boolean wasClicked(BaseHtmlWebView view) {
		int step = flowState + 23;
		flowCounter = step % 128;
		int flag = step % 2 != 0 ? 99 : 22;
		boolean wasClicked = view.wasClicked();
		if (flag != 22) {
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		int step2 = flowState + 75;
		flowCounter = step2 % 128;
		int parity2 = step2 % 2;
		return wasClicked;
	}

	/**
	 * Pass-through to VastVideoConfig.isRewardedVideo that also advances the shared counters; a
	 * null config throws NullPointerException.
	 */
	static boolean isRewardedVideo(VastVideoConfig config) {
		int step = flowState + 13;
		flowCounter = step % 128;
		int parity = step % 2;
		boolean rewardedVideo = config.isRewardedVideo();
		int step2 = flowState + 77;
		flowCounter = step2 % 128;
		int parity2 = step2 % 2;
		return rewardedVideo;
	}

	/**
	 * Pass-through to ViewGestureDetector.isClicked; access$11800 goes through here.
	 */
	static boolean isClicked(ViewGestureDetector detector) {
		int step = flowCounter + 31;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 1 : 0;
		boolean clicked = detector.isClicked();
		if (flag == 1) {
			try {
				((MoPubAdapter) null).superHashCode();
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return clicked;
	}

	/**
	 * Returns the raw response string held by the ad report.
	 */
	static String access$13200(AdReport report) {
		int step = flowState + 43;
		flowCounter = step % 128;
		int flag = step % 2 != 0 ? 69 : 0;
		String responseString = report.getResponseString();
		if (flag == 69) {
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return responseString;
	}

	/**
	 * Returns the DSP creative id recorded in the ad report.
	 */
	static String access$14800(AdReport report) {
		int step = flowCounter + 11;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 1 : 0;
		String dspCreativeId = report.getDspCreativeId();
		if (flag != 0) {
			try {
				int quotient = 75 / 0;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return dspCreativeId;
	}

	/**
	 * Returns the ad unit id from the network ad response.
	 */
	static String access$16300(AdResponse response) {
		int step = flowCounter + 85;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 0 : 1;
		String adUnitId = response.getAdUnitId();
		if (flag != 1) {
			try {
				int quotient = 77 / 0;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		int step2 = flowCounter + 101;
		flowState = step2 % 128;
		int parity2 = step2 % 2;
		return adUnitId;
	}

	/**
	 * Returns the DSP creative id from the ad response. access$14800 reads the same kind of value
	 * from an AdReport instead.
	 */
	static String access$18500(AdResponse response) {
		int step = flowState + 119;
		flowCounter = step % 128;
		int parity = step % 2;
		String dspCreativeId = response.getDspCreativeId();
		int step2 = flowCounter + 49;
		flowState = step2 % 128;
		if ((step2 % 2 == 0 ? 79 : 42) != 42) {
			try {
				int length = ((Object[]) null).length;
				return dspCreativeId;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return dspCreativeId;
	}

	/**
	 * Returns the network type string of the ad response.
	 */
	static String access$18600(AdResponse response) {
		int step = flowCounter + 37;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 0 : 1;
		String networkType = response.getNetworkType();
		if (flag != 1) {
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return networkType;
	}

	/**
	 * Returns the ad type string of the ad response.
	 */
	static String access$18700(AdResponse response) {
		int step = flowState + 117;
		flowCounter = step % 128;
		int flag = step % 2 != 0 ? 1 : 0;
		String adType = response.getAdType();
		if (flag != 0) {
			try {
				int quotient = 55 / 0;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return adType;
	}

	/**
	 * Returns the response body as a string.
	 */
	static String access$18800(AdResponse response) {
		int step = flowCounter + 95;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 55 : 11;
		String stringBody = response.getStringBody();
		if (flag != 11) {
			try {
				((MoPubAdapter) null).superHashCode();
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return stringBody;
	}

	/**
	 * Returns the single click tracking URL. access$19000 returns the list form of the same data.
	 */
	static String access$18900(AdResponse response) {
		int step = flowState + 113;
		flowCounter = step % 128;
		int flag = step % 2 != 0 ? 96 : 37;
		String clickTrackingUrl = response.getClickTrackingUrl();
		if (flag == 96) {
			try {
				((MoPubAdapter) null).superHashCode();
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		int step2 = flowState + 21;
		flowCounter = step2 % 128;
		if ((step2 % 2 != 0 ? 0 : 1) != 1) {
			try {
				int length = ((Object[]) null).length;
				return clickTrackingUrl;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return clickTrackingUrl;
	}

	/**
	 * Returns the list of click tracking URLs as the response gives it, without copying.
	 */
	static List access$19000(AdResponse response) {
		int step = flowState + 3;
		flowCounter = step % 128;
		int parity = step % 2;
		List clickTrackingUrls = response.getClickTrackingUrls();
		int step2 = flowState + 117;
		flowCounter = step2 % 128;
		if ((step2 % 2 != 0 ? 80 : 13) != 80) {
			return clickTrackingUrls;
		}
		try {
			int length = ((Object[]) null).length;
			return clickTrackingUrls;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * Returns the single impression tracking URL of the response.
	 */
	static String access$19100(AdResponse response) {
		int step = flowState + 51;
		flowCounter = step % 128;
		int flag = step % 2 != 0 ? 1 : 0;
		String impressionTrackingUrl = response.getImpressionTrackingUrl();
		if (flag != 0) {
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return impressionTrackingUrl;
	}

	/**
	 * Returns the list of impression tracking URLs of the response, without copying.
	 */
	static List access$19200(AdResponse response) {
		int step = flowCounter + 11;
		flowState = step % 128;
		int parity = step % 2;
		List impressionTrackingUrls = response.getImpressionTrackingUrls();
		int step2 = flowState + 23;
		flowCounter = step2 % 128;
		int parity2 = step2 % 2;
		return impressionTrackingUrls;
	}

	/**
	 * Returns the response's ImpressionData, which access$20400 can turn into its JSON form.
	 */
	static ImpressionData access$19300(AdResponse response) {
		int step = flowState + 33;
		flowCounter = step % 128;
		int flag = step % 2 != 0 ? 34 : 78;
		ImpressionData impressionData = response.getImpressionData();
		if (flag != 78) {
			try {
				((MoPubAdapter) null).superHashCode();
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return impressionData;
	}

	/**
	 * Returns the DSP creative id from a VAST video configuration.
	 */
	static String access$19400(VastVideoConfig config) {
		int step = flowState + 17;
		flowCounter = step % 128;
		int parity = step % 2;
		String dspCreativeId = config.getDspCreativeId();
		int step2 = flowCounter + 93;
		flowState = step2 % 128;
		if ((step2 % 2 == 0 ? 1 : 0) != 0) {
			try {
				int quotient = 12 / 0;
				return dspCreativeId;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return dspCreativeId;
	}

	/**
	 * Returns the VAST impression trackers list.
	 */
	static List access$19500(VastVideoConfig config) {
		int step = flowState + 85;
		flowCounter = step % 128;
		int parity = step % 2;
		List impressionTrackers = config.getImpressionTrackers();
		int step2 = flowState + 23;
		flowCounter = step2 % 128;
		int parity2 = step2 % 2;
		return impressionTrackers;
	}

	/**
	 * Returns the absolute progress trackers; the config gives an ArrayList, which is returned
	 * through the wider List type.
	 */
	static List access$19600(VastVideoConfig config) {
		int step = flowCounter + 51;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 49 : 25;
		ArrayList absoluteTrackers = config.getAbsoluteTrackers();
		if (flag == 49) {
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return absoluteTrackers;
	}

	/**
	 * Returns the VAST completion trackers list.
	 */
	static List access$19700(VastVideoConfig config) {
		int step = flowCounter + 111;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 1 : 0;
		List completeTrackers = config.getCompleteTrackers();
		if (flag != 0) {
			try {
				int quotient = 32 / 0;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return completeTrackers;
	}

	/**
	 * Returns the click-through URL of the VAST configuration.
	 */
	static String access$19800(VastVideoConfig config) {
		int step = flowState + 99;
		flowCounter = step % 128;
		int flag = step % 2 != 0 ? 72 : 90;
		String clickThroughUrl = config.getClickThroughUrl();
		if (flag == 72) {
			try {
				int quotient = 63 / 0;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return clickThroughUrl;
	}

	/**
	 * Returns the URL of the media file picked for network playback.
	 */
	static String access$19900(VastVideoConfig config) {
		int step = flowCounter + 89;
		flowState = step % 128;
		int parity = step % 2;
		String networkMediaFileUrl = config.getNetworkMediaFileUrl();
		int step2 = flowState + 125;
		flowCounter = step2 % 128;
		int parity2 = step2 % 2;
		return networkMediaFileUrl;
	}

	/**
	 * Returns the BaseNativeAd behind a NativeAd; access$21400 can then install a
	 * NativeEventListenerWrapper on it.
	 */
	static BaseNativeAd access$20000(NativeAd ad) {
		int step = flowCounter + 31;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 1 : 0;
		BaseNativeAd baseNativeAd = ad.getBaseNativeAd();
		if (flag != 0) {
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return baseNativeAd;
	}

	/**
	 * Returns the ad unit id of the native ad.
	 */
	static String access$20100(NativeAd ad) {
		int step = flowCounter + 37;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 87 : 53;
		String adUnitId = ad.getAdUnitId();
		if (flag != 53) {
			try {
				((MoPubAdapter) null).superHashCode();
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return adUnitId;
	}

	/**
	 * Returns the minimum viewed time that the impression interface reports, as the int it
	 * supplies.
	 */
	static int access$20200(ImpressionInterface impressionInterface) {
		int step = flowCounter + 121;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 54 : 24;
		int zero = 0;
		int impressionMinTimeViewed = impressionInterface.getImpressionMinTimeViewed();
		if (flag != 24) {
			try {
				int quotient = 81 / 0;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		int step2 = flowCounter + 33;
		flowState = step2 % 128;
		if ((step2 % 2 != 0 ? 1 : zero) != 0) {
			return impressionMinTimeViewed;
		}
		try {
			((MoPubAdapter) null).superHashCode();
			return impressionMinTimeViewed;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * Returns the renderer attached to the native ad.
	 */
	static MoPubAdRenderer access$20300(NativeAd ad) {
		int step = flowCounter + 1;
		flowState = step % 128;
		int parity = step % 2;
		MoPubAdRenderer moPubAdRenderer = ad.getMoPubAdRenderer();
		int step2 = flowState + 11;
		flowCounter = step2 % 128;
		if ((step2 % 2 != 0 ? 0 : 1) != 0) {
			return moPubAdRenderer;
		}
		try {
			int length = ((Object[]) null).length;
			return moPubAdRenderer;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * Returns the JSON form of the impression data.
	 */
	static JSONObject access$20400(ImpressionData data) {
		int step = flowCounter + 65;
		flowState = step % 128;
		int parity = step % 2;
		JSONObject jsonRepresentation = data.getJsonRepresentation();
		int step2 = flowCounter + 31;
		flowState = step2 % 128;
		int parity2 = step2 % 2;
		return jsonRepresentation;
	}

	/**
	 * Registers the listener on MoPub's static ImpressionsEmitter rather than on any one ad. An
	 * ImpressionListenerWrapper passed here gets its impressions reported before they are
	 * forwarded.
	 */
	static void access$20500(ImpressionListener listener) {
		int step = flowCounter + 45;
		flowState = step % 128;
		int parity = step % 2;
		ImpressionsEmitter.addListener(listener);
		int step2 = flowState + 77;
		flowCounter = step2 % 128;
		int parity2 = step2 % 2;
	}

	/**
	 * Creates the wrapper as an inner instance of the given adapter, which is where its dispatch
	 * calls go; listener and callback are stored as passed, and either may be null.
	 */
	static MoPubAdapter.ImpressionListenerWrapper access$20600(MoPubAdapter adapter, ImpressionListener listener, NativeCallback callback) {
		MoPubAdapter.ImpressionListenerWrapper wrapper = adapter.new ImpressionListenerWrapper(listener, callback);
		int step = flowCounter + 117;
		flowState = step % 128;
		if ((step % 2 == 0 ? 1 : 0) != 0) {
			try {
				int quotient = 32 / 0;
				return wrapper;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return wrapper;
	}

	/**
	 * Builds a BannerAdListenerWrapper bound to the given adapter; pair it with access$20800 to
	 * put it on a view.
	 */
	static BannerAdListenerWrapper access$20700(MoPubAdapter adapter, MoPubView.BannerAdListener listener, NativeCallback callback) {
		BannerAdListenerWrapper wrapper = adapter.new BannerAdListenerWrapper(listener, callback);
		int step = flowCounter + 3;
		flowState = step % 128;
		if ((step % 2 == 0 ? 0 : 1) != 0) {
			return wrapper;
		}
		try {
			int quotient = 54 / 0;
			return wrapper;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * Replaces the banner view's listener with the wrapper. The view's earlier listener keeps
	 * getting callbacks only if it was the one wrapped.
	 */
	static void access$20800(MoPubView view, BannerAdListenerWrapper wrapper) {
		int step = flowCounter + 69;
		flowState = step % 128;
		int parity = step % 2;
		view.setBannerAdListener(wrapper);
		int step2 = flowState + 91;
		flowCounter = step2 % 128;
		if ((step2 % 2 != 0 ? 0 : 1) != 1) {
			try {
				((MoPubAdapter) null).superHashCode();
				return;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
	}

	/**
	 * Builds an InterstitialAdListenerWrapper bound to the given adapter; access$21000 installs
	 * it.
	 */
	static InterstitialAdListenerWrapper access$20900(MoPubAdapter adapter, MoPubInterstitial.InterstitialAdListener listener, NativeCallback callback) {
		InterstitialAdListenerWrapper wrapper = adapter.new InterstitialAdListenerWrapper(listener, callback);
		int step = flowCounter + 35;
		flowState = step % 128;
		if ((step % 2 == 0 ? 8 : 80) != 8) {
			return wrapper;
		}
		try {
			((MoPubAdapter) null).superHashCode();
			return wrapper;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * Sets the wrapper as the interstitial's listener; the wrapper then reports each interstitial
	 * event before forwarding it.
	 */
	static void access$21000(MoPubInterstitial interstitial, InterstitialAdListenerWrapper wrapper) {
		int step = flowCounter + 109;
		flowState = step % 128;
		int parity = step % 2;
		interstitial.setInterstitialAdListener(wrapper);
		int step2 = flowCounter + 105;
		flowState = step2 % 128;
		int parity2 = step2 % 2;
	}

	/**
	 * Builds a RewardedVideoListenerWrapper bound to the given adapter; access$21200 installs it.
	 */
	static RewardedVideoListenerWrapper access$21100(MoPubAdapter adapter, MoPubRewardedVideoListener listener, NativeCallback callback) {
		RewardedVideoListenerWrapper wrapper = adapter.new RewardedVideoListenerWrapper(listener, callback);
		int step = flowState + 89;
		flowCounter = step % 128;
		if ((step % 2 != 0 ? 0 : 1) != 1) {
			try {
				((MoPubAdapter) null).superHashCode();
				return wrapper;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
		return wrapper;
	}

	/**
	 * The wrapper is set through a static MoPubRewardedVideos call, not on an ad object, so it is
	 * not tied to one ad unit.
	 */
	static void access$21200(RewardedVideoListenerWrapper wrapper) {
		int step = flowState + 39;
		flowCounter = step % 128;
		int parity = step % 2;
		MoPubRewardedVideos.setRewardedVideoListener(wrapper);
		int step2 = flowState + 111;
		flowCounter = step2 % 128;
		if ((step2 % 2 != 0 ? 0 : 1) != 0) {
			return;
		}
		try {
			((MoPubAdapter) null).superHashCode();
			return;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * Builds a NativeEventListenerWrapper bound to the given adapter.
	 */
	static NativeEventListenerWrapper access$21300(MoPubAdapter adapter, BaseNativeAd.NativeEventListener listener, NativeCallback callback) {
		NativeEventListenerWrapper wrapper = adapter.new NativeEventListenerWrapper(listener, callback);
		int step = flowState + 79;
		flowCounter = step % 128;
		int parity = step % 2;
		return wrapper;
	}

	/**
	 * Sets the wrapper as the native ad's event listener; impressions and clicks on that ad then
	 * pass through the wrapper.
	 */
	static void access$21400(BaseNativeAd ad, NativeEventListenerWrapper wrapper) {
		int step = flowState + 73;
		flowCounter = step % 128;
		int parity = step % 2;
		ad.setNativeEventListener(wrapper);
		int step2 = flowState + 53;
		flowCounter = step2 % 128;
		if ((step2 % 2 != 0 ? 1 : 0) != 1) {
			return;
		}
		try {
			((MoPubAdapter) null).superHashCode();
			return;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	/**
	 * Returns the ViewMapWrapper typed as a plain WeakHashMap, so it can go wherever the original
	 * map was held.
	 */
	static WeakHashMap access$21500(MoPubAdapter adapter, WeakHashMap map, NativeCallback callback) {
		ViewMapWrapper wrapper = adapter.new ViewMapWrapper(map, callback);
		int step = flowCounter + 93;
		flowState = step % 128;
		int parity = step % 2;
		return wrapper;
	}

	/**
	 * Sets the given listener unchanged. Unlike the banner and interstitial installers it accepts
	 * any MoPubRewardedAdListener, so events are reported only if the caller passes a
	 * RewardedAdListenerWrapper.
	 */
	static void access$21600(MoPubRewardedAdListener listener) {
		int step = flowCounter + 41;
		flowState = step % 128;
		int flag = step % 2 == 0 ? 61 : 43;
		MoPubRewardedAds.setRewardedAdListener(listener);
		if (flag == 61) {
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}
	}

	/**
	 * Builds a RewardedAdListenerWrapper bound to the given adapter; access$21600 can install it.
	 */
	static RewardedAdListenerWrapper access$21700(MoPubAdapter adapter, MoPubRewardedAdListener listener, NativeCallback callback) {
		RewardedAdListenerWrapper wrapper = adapter.new RewardedAdListenerWrapper(listener, callback);
		int step = flowState + 99;
		flowCounter = step % 128;
		if ((step % 2 != 0 ? 19 : 84) != 19) {
			return wrapper;
		}
		try {
			((MoPubAdapter) null).superHashCode();
			return wrapper;
		} catch (Throwable thrown) {
			throw thrown;
		}
	}

	// Decodes a string from the encoded character table.
	private static String decode(int length, char key, int offset) {
		// Sized by the caller's length, so each name reads exactly that many table entries
		// starting at offset.
		char[] chars = new char[length];
		int step = flowCounter + 17;
		flowState = step % 128;
		int parity = step % 2;
		int index = 0;
		while ((index < length ? 1 : 0) != 0) {
			int step2 = flowState + 29;
			flowCounter = step2 % 128;
			if (step2 % 2 != 0) {
				chars[index] = (char) (int) (encodedChars[offset << index] + index / decodeKey + key);
				index += 101;
				continue;
			}
			// XOR path: the table char at offset plus index, XORed with index times decodeKey and
			// with the per-name key char. At index 0 the product is zero, so the first char is the
			// table char XORed with key alone, and a key of '\0' leaves that term without effect.
			chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
			index++;
		}
		return new String(chars);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Stands in for a MoPubRewardedAdListener. Each callback first reports its event name and
	 * arguments through the outer adapter's dispatch, passing itself and its callback, and then
	 * forwards to the wrapped listener if one was given. getValue hands back the wrapped listener,
	 * so code holding the Supplier can reach the original.
	 */
	class RewardedAdListenerWrapper implements MoPubRewardedAdListener, Supplier {
		/**
		 * Per-instance counters that shadow the adapter's static ones, so each wrapper keeps its
		 * own pair.
		 */
		private int flowState = 1;
		private int flowCounter;
		/**
		 * Key material for BlockCipher; decode clones it on every call, so whatever process does
		 * to its key array leaves this field unchanged.
		 */
		private int[] key = {};
		/**
		 * Outer adapter captured at construction; every report from this wrapper goes to its
		 * dispatch.
		 */
		private MoPubAdapter adapter = MoPubAdapter.this;
		/**
		 * May be null; each callback checks it before forwarding, and the report to dispatch
		 * happens either way.
		 */
		private MoPubRewardedAdListener listener;
		private NativeCallback callback;

		/**
		 * Both arguments are stored as passed; the constructor makes no null check.
		 */
		RewardedAdListenerWrapper(MoPubRewardedAdListener listener, NativeCallback callback) {
			this.listener = listener;
			this.callback = callback;
		}

		/**
		 * Reports the click with the ad unit id as its only argument, then forwards the same id to
		 * the wrapped listener.
		 */
		@Override
		public void onRewardedAdClicked(String adUnitId) {
			MoPubAdapter adapter = this.adapter;
			NativeCallback callback = this.callback;
			String event = decode(new int[]{},
					43).intern();
			Object[] args = new Object[1];
			int zero = 0;
			args[0] = adUnitId;
			adapter.dispatch(this, callback, event, args);
			if ((listener != null ? 8 : 74) == 8) {
				int step = flowCounter + 105;
				flowState = step % 128;
				int flag = step % 2 != 0 ? 1 : zero;
				listener.onRewardedAdClicked(adUnitId);
				if (flag != 1) {
					try {
						((RewardedAdListenerWrapper) null).superHashCode();
					} catch (Throwable thrown) {
						throw thrown;
					}
				}
				int step2 = flowCounter + 111;
				flowState = step2 % 128;
				int parity2 = step2 % 2;
			}
		}

		/**
		 * Reports the close with its ad unit id before the wrapped listener learns of it, so the
		 * report comes first even if the listener throws.
		 */
		@Override
		public void onRewardedAdClosed(String adUnitId) {
			int step = flowState + 87;
			flowCounter = step % 128;
			int parity = step % 2;
			adapter.dispatch(this, callback,
					decode(new int[]{}, 42).intern(), adUnitId);
			if ((listener != null ? 0 : 1) == 0) {
				listener.onRewardedAdClosed(adUnitId);
			}
			int step2 = flowState + 105;
			flowCounter = step2 % 128;
			if ((step2 % 2 != 0 ? 0 : 1) != 1) {
				try {
					int quotient = 92 / 0;
					return;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
		}

		/**
		 * Passes the whole set of ad unit ids, not a single id, together with the reward, in the
		 * callback's parameter order; the listener gets the same set instance.
		 */
		@Override
		public void onRewardedAdCompleted(Set<String> adUnitIds, MoPubReward reward) {
			int step = flowState + 47;
			flowCounter = step % 128;
			int parity = step % 2;
			adapter.dispatch(this, callback,
					decode(new int[]{}, 45).intern(), adUnitIds, reward);
			if ((listener == null ? 1 : 0) != 1) {
				listener.onRewardedAdCompleted(adUnitIds, reward);
			}
			int step2 = flowCounter + 75;
			flowState = step2 % 128;
			int parity2 = step2 % 2;
		}

		/**
		 * Reports the failing ad unit and the MoPub error code together, then forwards both
		 * unchanged.
		 */
		@Override
		public void onRewardedAdLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
			int step = flowCounter + 33;
			flowState = step % 128;
			int parity = step % 2;
			adapter.dispatch(this, callback,
					decode(new int[]{}, 47).intern(), adUnitId, errorCode);
			if ((listener == null ? 1 : 0) != 1) {
				int step2 = flowState + 65;
				flowCounter = step2 % 128;
				int parity2 = step2 % 2;
				listener.onRewardedAdLoadFailure(adUnitId, errorCode);
			}
			int step3 = flowState + 61;
			flowCounter = step3 % 128;
			int parity3 = step3 % 2;
		}

		/**
		 * The counter's parity chooses between two decoded event names for the report; the forward
		 * to the listener is the same on both paths.
		 */
		@Override
		public void onRewardedAdLoadSuccess(String adUnitId) {
			int step = flowCounter + 73;
			flowState = step % 128;
			int parity = step % 2;
			int zero = 0;
			if ((parity == 0 ? 1 : 0) != 1) {
				adapter.dispatch(this, callback,
						decode(new int[]{}, 47).intern(), adUnitId);
				if ((listener != null ? 13 : 6) != 13) {
					return;
				}
			} else {
				adapter.dispatch(this, callback,
						decode(new int[]{}, 118).intern(), adUnitId);
				if ((listener != null ? 9 : 85) != 9) {
					return;
				}
			}
			int step2 = flowState + 105;
			flowCounter = step2 % 128;
			if ((step2 % 2 != 0 ? 1 : zero) != 0) {
				listener.onRewardedAdLoadSuccess(adUnitId);
				try {
					int length = ((Object[]) null).length;
				} catch (Throwable thrown) {
					throw thrown;
				}
			} else {
				listener.onRewardedAdLoadSuccess(adUnitId);
			}
		}

		/**
		 * Reports and forwards a show error with the ad unit id and the error code.
		 */
		@Override
		public void onRewardedAdShowError(String adUnitId, MoPubErrorCode errorCode) {
			adapter.dispatch(this, callback,
					decode(new int[]{}, 45).intern(), adUnitId, errorCode);
			if ((listener == null ? 1 : 0) != 1) {
				listener.onRewardedAdShowError(adUnitId, errorCode);
				int step = flowCounter + 119;
				flowState = step % 128;
				int parity = step % 2;
			}
			int step2 = flowCounter + 99;
			flowState = step2 % 128;
			int parity2 = step2 % 2;
		}

		/**
		 * Reports that the rewarded ad started, with its ad unit id, then forwards the start to
		 * the listener.
		 */
		@Override
		public void onRewardedAdStarted(String adUnitId) {
			int step = flowCounter + 121;
			flowState = step % 128;
			int parity = step % 2;
			MoPubAdapter adapter = this.adapter;
			NativeCallback callback = this.callback;
			String event = decode(new int[]{}, 43)
					.intern();
			int one = 1;
			adapter.dispatch(this, callback, event, adUnitId);
			if ((listener != null ? 13 : 92) == 13) {
				int step2 = flowCounter + 69;
				flowState = step2 % 128;
				int flag = step2 % 2 != 0 ? 0 : one;
				listener.onRewardedAdStarted(adUnitId);
				if (flag != 0) {
					try {
						((RewardedAdListenerWrapper) null).superHashCode();
					} catch (Throwable thrown) {
						throw thrown;
					}
				}
			}
			int step3 = flowCounter + 41;
			flowState = step3 % 128;
			int parity3 = step3 % 2;
		}

		/**
		 * Returns the wrapped listener, possibly null, rather than the wrapper itself.
		 */
		@Override
		public final Object getValue() {
			int step = flowCounter + 75;
			flowState = step % 128;
			int parity = step % 2;
			MoPubRewardedAdListener original = listener;
			int step2 = flowCounter + 9;
			flowState = step2 % 128;
			int parity2 = step2 % 2;
			return original;
		}

		// Decodes a string packed as pairs of ints, four chars per block.
		private String decode(int[] data, int length) {
			// Each int carries two chars, high 16 bits first, so n ints give 2n chars. The loop
			// takes two ints per pass and needs an even count; an odd count makes data[next] run
			// past the end.
			char[] block = new char[4];
			char[] out = new char[data.length << 1];
			int[] keyCopy = (int[]) key.clone();
			int step = flowCounter + 109;
			flowState = step % 128;
			int parity = step % 2;
			for (int index = 0; (index < data.length ? 98 : 76) != 76; index += 2) {
				int step2 = flowCounter + 51;
				flowState = step2 % 128;
				int parity2 = step2 % 2;
				block[0] = (char) (data[index] >> 16);
				block[1] = (char) data[index];
				int next = index + 1;
				block[2] = (char) (data[next] >> 16);
				block[3] = (char) data[next];
				// Decodes the four-char block in place with the cloned key; false selects the
				// direction of process used here.
				BlockCipher.process(block, keyCopy, false);
				int offset = index << 1;
				out[offset] = block[0];
				out[offset + 1] = block[1];
				out[offset + 2] = block[2];
				out[offset + 3] = block[3];
			}
			// Keeps only the first length chars, dropping padding in the last block: four ints
			// give eight chars, and a length of 6 keeps six. A length above 2n throws
			// StringIndexOutOfBoundsException.
			String result = new String(out, 0, length);
			int step3 = flowState + 19;
			flowCounter = step3 % 128;
			int parity3 = step3 % 2;
			return result;
		}

		/**
		 * Returns Object's hashCode for this wrapper.
		 */
		private int superHashCode() {
			return super.hashCode();
		}
	}

	/**
	 * Stands in for an ImpressionListener. onImpression reports the ad unit id and impression data
	 * through the adapter and then forwards them if a listener is wrapped; getValue returns that
	 * listener.
	 */
	class ImpressionListenerWrapper implements ImpressionListener, Supplier {
		private int flowState = 1;
		private int flowCounter;
		/**
		 * Source table for decode; params[0] and params[1] select the slice copied out of it.
		 */
		private char[] table = {};
		private MoPubAdapter adapter = MoPubAdapter.this;
		private ImpressionListener listener;
		private NativeCallback callback;

		/**
		 * Stores the listener and callback as given; both may be null.
		 */
		ImpressionListenerWrapper(ImpressionListener listener, NativeCallback callback) {
			this.listener = listener;
			this.callback = callback;
		}

		/**
		 * Reports the ad unit id and impression data as two dispatch arguments, then hands both to
		 * the wrapped listener when there is one.
		 */
		@Override
		public void onImpression(String adUnitId, ImpressionData impressionData) {
			int step = flowState + 125;
			flowCounter = step % 128;
			int parity = step % 2;
			adapter.dispatch(this, callback,
					decode(false,
					"",
					new int[]{}).intern(), adUnitId, impressionData);
			if ((listener != null ? 30 : 69) != 69) {
				int step2 = flowState + 39;
				flowCounter = step2 % 128;
				int parity2 = step2 % 2;
				listener.onImpression(adUnitId, impressionData);
			}
		}

		/**
		 * Returns the wrapped ImpressionListener, which access$20500 or the caller may have
		 * registered.
		 */
		@Override
		public final Object getValue() {
			int step = flowCounter + 55;
			flowState = step % 128;
			ImpressionListener original;
			if ((step % 2 == 0 ? 0 : 1) != 1) {
				original = listener;
				try {
					((MoPubAdapter.ImpressionListenerWrapper) null).superHashCode();
				} catch (Throwable thrown) {
					throw thrown;
				}
			} else {
				original = listener;
			}
			return original;
		}

		// Decodes a slice of the character table, optionally masked, rotated, reversed and shifted.
		private String decode(boolean reverse, String mask, int[] params) {
			byte[] maskBytes;
			try {
				// A null mask leaves maskBytes null, and the unmasking stage below is skipped.
				maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
			} catch (UnsupportedEncodingException exception) {
				throw sneakyThrow(exception);
			}
			int index = 0;
			// params holds start, length, shift and rotation in that order, so it needs at least
			// four entries.
			int start = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] source = table;
			char[] chars = new char[length];
			// arraycopy throws IndexOutOfBoundsException if start plus length passes the end of
			// the table.
			System.arraycopy(source, start, chars, 0, length);
			if ((maskBytes != null ? 1 : 0) == 1) {
				char[] unmasked = new char[length];
				int position = 0;
				char previous = '\0';
				while ((position < length ? 1 : 0) != 0) {
					int step = flowCounter + 67;
					flowState = step % 128;
					int parity = step % 2;
					// Unmasking doubles the char, adds one where the mask byte is 1 and subtracts
					// the previous output char. Inputs 10 and 15 with mask bytes 1 and 0 give 21,
					// then 30 minus 21, which is 9. The mask needs at least length bytes.
					if (maskBytes[position] == 1) {
						unmasked[position] = (char) ((chars[position] << 1) + 1 - previous);
						int step2 = flowCounter + 99;
						flowState = step2 % 128;
						int parity2 = step2 % 2;
					} else {
						unmasked[position] = (char) ((chars[position] << 1) - previous);
					}
					previous = unmasked[position];
					position++;
					int step3 = flowState + 59;
					flowCounter = step3 % 128;
					int parity3 = step3 % 2;
				}
				chars = unmasked;
			}
			// Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab,
			// because the first two chars move to the end. A rotation above length makes split
			// negative, and arraycopy throws.
			if (rotation > 0) {
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				int split = length - rotation;
				System.arraycopy(copy, 0, chars, split, rotation);
				System.arraycopy(copy, rotation, chars, 0, split);
			}
			// Reversal runs after rotation, so the two steps don't commute: abcde rotated by 2 and
			// then reversed gives baedc.
			if ((reverse ? 1 : 0) == 1) {
				char[] reversed = new char[length];
				int position = 0;
				while (position < length) {
					reversed[position] = chars[length - position - 1];
					position++;
					int step = flowState + 7;
					flowCounter = step % 128;
					int parity = step % 2;
				}
				chars = reversed;
			}
			// Subtracts the shift from every char; params[2] is the same value as shift.
			if (shift > 0) {
				for (; index < length; index++) {
					int step = flowCounter + 3;
					flowState = step % 128;
					int parity = step % 2;
					chars[index] -= params[2];
				}
			}
			return new String(chars);
		}

		/**
		 * Returns Object's hashCode for this wrapper.
		 */
		private int superHashCode() {
			return super.hashCode();
		}
	}

	/**
	 * Weak-keyed map of views that reports each put. The key is cast to View, the view and value
	 * are sent through the adapter's dispatch, and only then is the entry stored. Entries go away
	 * once their view is garbage-collected, as in any WeakHashMap.
	 */
	final class ViewMapWrapper extends WeakHashMap implements Supplier {
		private int flowCounter;
		private int flowState = 1;
		private char[] table = {};
		private MoPubAdapter adapter;
		private NativeCallback callback;

		/**
		 * Overrides only put, so other ways of adding entries are reported only if they go through
		 * this method.
		 */
		@Override
		public final Object put(Object key, Object value) {
			int step = flowCounter + 73;
			flowState = step % 128;
			int parity = step % 2;
			// A key that isn't a View throws ClassCastException before anything is reported or
			// stored; a null key passes the cast and is reported as null.
			View view = (View) key;
			adapter.dispatch(this, callback,
					decode(false,
					"",
					new int[]{}).intern(), view, value);
			// Returns the value the key held before, or null, as WeakHashMap.put does.
			Object previous = super.put(view, value);
			int step2 = flowState + 65;
			flowCounter = step2 % 128;
			if ((step2 % 2 == 0 ? 1 : 0) != 1) {
				try {
					int length = ((Object[]) null).length;
					return previous;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
			return previous;
		}

		/**
		 * Returns this map itself rather than a wrapped original, unlike the listener wrappers, so
		 * callers get the reporting copy.
		 */
		@Override
		public final Object getValue() {
			int step = flowCounter + 125;
			flowState = step % 128;
			int parity = step % 2;
			int step2 = flowCounter + 105;
			flowState = step2 % 128;
			if ((step2 % 2 == 0 ? 68 : 30) != 30) {
				try {
					int length = ((Object[]) null).length;
					return this;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
			return this;
		}

		/**
		 * adapter and callback are set before putAll because, if putAll sends each entry through
		 * put, the overridden put runs during construction and needs both fields. The map passed
		 * in is only read.
		 */
		public ViewMapWrapper(WeakHashMap<View, Object> map, NativeCallback callback) {
			super();
			adapter = MoPubAdapter.this;
			this.callback = callback;
			super.putAll(map);
		}

		// Decodes a slice of the character table, optionally masked, rotated, reversed and shifted.
		private String decode(boolean reverse, String mask, int[] params) {
			// Same stages as ImpressionListenerWrapper.decode, over this map's own table: slice,
			// unmask, rotate left, reverse, then subtract the shift.
			Object source = mask;
			int index = 0;
			if ((mask != null ? 1 : 0) == 1) {
				try {
					source = mask.getBytes("");
				} catch (UnsupportedEncodingException exception) {
					throw sneakyThrow(exception);
				}
				int step = flowCounter + 115;
				flowState = step % 128;
				int parity = step % 2;
			}
			byte[] maskBytes = (byte[]) source;
			int start = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] table = this.table;
			char[] chars = new char[length];
			System.arraycopy(table, start, chars, 0, length);
			if (maskBytes != null) {
				int step = flowCounter + 47;
				flowState = step % 128;
				int parity = step % 2;
				char[] unmasked = new char[length];
				char previous = '\0';
				for (int position = 0; position < length; position++) {
					// Mask byte 1 adds one after doubling; every output char also subtracts the
					// one before it, so a wrong char changes every later char too.
					if (maskBytes[position] == 1) {
						int step2 = flowCounter + 13;
						flowState = step2 % 128;
						int parity2 = step2 % 2;
						unmasked[position] = (char) ((chars[position] << 1) + 1 - previous);
					} else {
						unmasked[position] = (char) ((chars[position] << 1) - previous);
					}
					previous = unmasked[position];
				}
				chars = unmasked;
			}
			if (rotation > 0) {
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				// Rotation splits the slice at rotation: the tail from rotation onward moves to
				// the front, and the head goes to the back.
				int split = length - rotation;
				System.arraycopy(copy, 0, chars, split, rotation);
				System.arraycopy(copy, rotation, chars, 0, split);
				int step = flowCounter + 39;
				flowState = step % 128;
				int parity = step % 2;
			}
			if ((reverse ? 1 : 0) != 0) {
				char[] reversed = new char[length];
				for (int position = 0; (position < length ? 1 : 0) != 0; position++) {
					reversed[position] = chars[length - position - 1];
				}
				chars = reversed;
			}
			if (shift > 0) {
				int step = flowCounter + 107;
				flowState = step % 128;
				int parity = step % 2;
				for (; index < length; index++) {
					chars[index] -= params[2];
				}
			}
			return new String(chars);
		}
	}

	/**
	 * Stands in for a BaseNativeAd.NativeEventListener. Impressions and clicks are reported
	 * through the adapter first and then forwarded to the wrapped listener when there is one.
	 */
	class NativeEventListenerWrapper implements BaseNativeAd.NativeEventListener, Supplier {
		private int flowState = 1;
		/**
		 * Long key used both by ArrayCipher.decrypt and in the per-position XOR in decode.
		 */
		private long key = 5718858995647597579L;
		private int flowCounter;
		private MoPubAdapter adapter = MoPubAdapter.this;
		private BaseNativeAd.NativeEventListener listener;
		private NativeCallback callback;

		/**
		 * Stores the listener and callback unchanged for later forwarding and reporting.
		 */
		NativeEventListenerWrapper(BaseNativeAd.NativeEventListener listener, NativeCallback callback) {
			this.listener = listener;
			this.callback = callback;
		}

		/**
		 * The impression is reported with only the event name, since the callback carries no
		 * arguments, and is then forwarded.
		 */
		@Override
		public void onAdImpressed() {
			MoPubAdapter adapter = this.adapter;
			NativeCallback callback = this.callback;
			String event = decode("")
					.intern();
			int zero = 0;
			adapter.dispatch(this, callback, event);
			if ((listener != null ? 23 : 28) == 23) {
				int step = flowState + 25;
				flowCounter = step % 128;
				int flag = step % 2 != 0 ? 1 : zero;
				listener.onAdImpressed();
				if (flag == 1) {
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable thrown) {
						throw thrown;
					}
				}
			}
			int step2 = flowState + 99;
			flowCounter = step2 % 128;
			int parity2 = step2 % 2;
		}

		/**
		 * The counter's parity decides how the click is passed to dispatch; on both paths the
		 * wrapped listener is told of the click afterwards if it exists.
		 */
		@Override
		public void onAdClicked() {
			int step = flowCounter + 77;
			flowState = step % 128;
			int parity = step % 2;
			int zero = 0;
			notify: {
				if (parity == 0) {
					adapter.dispatch(this, callback,
							decode("")
							.intern(), new Object[1]);
					if ((listener != null ? 0 : 1) != 0) {
						break notify;
					}
				} else {
					adapter.dispatch(this, callback,
							decode("")
							.intern());
					if (listener == null) {
						break notify;
					}
				}
				listener.onAdClicked();
				int step2 = flowState + 25;
				flowCounter = step2 % 128;
				int parity2 = step2 % 2;
			}
			int step3 = flowCounter + 49;
			flowState = step3 % 128;
			if ((step3 % 2 != 0 ? 1 : zero) != 1) {
				try {
					((NativeEventListenerWrapper) null).superHashCode();
					return;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
		}

		/**
		 * Returns the wrapped native event listener, possibly null.
		 */
		@Override
		public final Object getValue() {
			int step = flowCounter + 71;
			flowState = step % 128;
			BaseNativeAd.NativeEventListener original;
			if ((step % 2 == 0 ? 0 : 1) != 1) {
				original = listener;
				try {
					int quotient = 77 / 0;
				} catch (Throwable thrown) {
					throw thrown;
				}
			} else {
				original = listener;
			}
			return original;
		}

		// Decodes a string with the long key; the first four chars seed the XOR.
		private String decode(String encoded) {
			Object source = encoded;
			int step = flowCounter + 49;
			flowState = step % 128;
			convert: {
				if (step % 2 == 0) {
					try {
						((NativeEventListenerWrapper) null).superHashCode();
					} catch (Throwable thrown) {
						throw thrown;
					}
					if (encoded == null) {
						break convert;
					}
				} else if ((encoded != null ? 0 : 1) != 0) {
					break convert;
				}
				source = encoded.toCharArray();
				int step2 = flowCounter + 123;
				flowState = step2 % 128;
				int parity2 = step2 % 2;
			}
			char[] chars = (char[]) source;
			// A null encoded string leaves source null, and decrypt receives a null array.
			char[] plain = ArrayCipher.decrypt(key, chars);
			// From position 4 onward each char is XORed with one of the first four chars, picked
			// by position % 4, and with (position - 4) times key cut to 16 bits. Position 4 uses
			// plain[0] and a zero product; position 5 uses plain[1] and key itself.
			for (int position = 4; position < plain.length; position++) {
				int step3 = flowState + 51;
				flowCounter = step3 % 128;
				int parity3 = step3 % 2;
				plain[position] = (char) (int) (plain[position] ^ plain[position % 4] ^ (position - 4) * key);
			}
			// The four seed chars are dropped, so ten decrypted chars give a six-char string;
			// fewer than four makes the count negative and throws.
			return new String(plain, 4, plain.length - 4);
		}

		/**
		 * Returns Object's hashCode for this wrapper.
		 */
		private int superHashCode() {
			return super.hashCode();
		}
	}

	/**
	 * Stands in for a MoPubRewardedVideoListener. Each of its seven callbacks reports through the
	 * adapter and then forwards to the wrapped listener when one is set; getValue returns that
	 * listener.
	 */
	class RewardedVideoListenerWrapper implements MoPubRewardedVideoListener, Supplier {
		private int flowState = 1;
		private int flowCounter;
		/**
		 * Subtracted from every char in decode after delta is added, so a call with delta 271
		 * moves chars up by 100 overall.
		 */
		private int offset = 171;
		private MoPubAdapter adapter = MoPubAdapter.this;
		private MoPubRewardedVideoListener listener;
		private NativeCallback callback;

		/**
		 * Keeps the listener and callback exactly as passed.
		 */
		RewardedVideoListenerWrapper(MoPubRewardedVideoListener listener, NativeCallback callback) {
			this.listener = listener;
			this.callback = callback;
		}

		/**
		 * Reports the loaded ad unit before forwarding; which decoded event name goes to dispatch
		 * depends on the counter's parity.
		 */
		@Override
		public void onRewardedVideoLoadSuccess(String adUnitId) {
			int step = flowState + 53;
			flowCounter = step % 128;
			int parity = step % 2;
			int zero = 0;
			notify: {
				if ((parity != 0 ? 1 : 0) != 1) {
					this.adapter.dispatch(this, callback,
							decode(false, 271, 33,
							"",
							53).intern(), adUnitId);
					if ((listener != null ? 1 : 0) == 0) {
						break notify;
					}
				} else {
					MoPubAdapter adapter = this.adapter;
					NativeCallback callback = this.callback;
					String event = decode(false, 17366, 38,
							"",
							23).intern();
					Object[] args = new Object[0];
					args[1] = adUnitId;
					adapter.dispatch(this, callback, event, args);
					if ((listener != null ? 75 : 38) != 75) {
						break notify;
					}
				}
				int step2 = flowCounter + 99;
				flowState = step2 % 128;
				if (step2 % 2 == 0) {
					listener.onRewardedVideoLoadSuccess(adUnitId);
					try {
						((RewardedVideoListenerWrapper) null).superHashCode();
					} catch (Throwable thrown) {
						throw thrown;
					}
				} else {
					listener.onRewardedVideoLoadSuccess(adUnitId);
				}
			}
			int step3 = flowState + 15;
			flowCounter = step3 % 128;
			if ((step3 % 2 == 0 ? 1 : zero) != 1) {
				try {
					int length = ((Object[]) null).length;
					return;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
		}

		/**
		 * Reports a load failure with its ad unit and error code, then forwards both to the
		 * wrapped listener if present.
		 */
		@Override
		public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
			int step = flowCounter + 79;
			flowState = step % 128;
			int parity = step % 2;
			int zero = 0;
			if (parity == 0) {
				MoPubAdapter adapter = this.adapter;
				NativeCallback callback = this.callback;
				String event = decode(false, 17996, 87,
						"",
						2).intern();
				Object[] args = new Object[3];
				args[0] = adUnitId;
				args[0] = errorCode;
				adapter.dispatch(this, callback, event, args);
				if ((listener != null ? 73 : 51) == 51) {
					return;
				}
			} else {
				this.adapter.dispatch(this, callback,
						decode(true, 271, 31,
						"",
						53).intern(), adUnitId, errorCode);
				if ((listener != null ? 1 : zero) == 0) {
					return;
				}
			}
			listener.onRewardedVideoLoadFailure(adUnitId, errorCode);
			int step2 = flowCounter + 21;
			flowState = step2 % 128;
			int parity2 = step2 % 2;
		}

		/**
		 * Reports the start of playback for the ad unit, then forwards it once to the wrapped
		 * listener.
		 */
		@Override
		public void onRewardedVideoStarted(String adUnitId) {
			int step = flowCounter + 29;
			flowState = step % 128;
			notify: {
				if ((step % 2 == 0 ? 0 : 1) != 0) {
					this.adapter.dispatch(this, callback,
							decode(false, 272, 43,
							"",
							49).intern(), adUnitId);
					if (listener == null) {
						break notify;
					}
				} else {
					MoPubAdapter adapter = this.adapter;
					NativeCallback callback = this.callback;
					String event = decode(true, 5859, 0,
							"",
							122).intern();
					Object[] args = new Object[1];
					args[1] = adUnitId;
					adapter.dispatch(this, callback, event, args);
					if (listener == null) {
						break notify;
					}
				}
				int step2 = flowCounter + 113;
				flowState = step2 % 128;
				if ((step2 % 2 == 0 ? 22 : 31) != 22) {
					listener.onRewardedVideoStarted(adUnitId);
				} else {
					listener.onRewardedVideoStarted(adUnitId);
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable thrown) {
						throw thrown;
					}
				}
			}
			int step3 = flowState + 19;
			flowCounter = step3 % 128;
			if (step3 % 2 != 0) {
				try {
					int length = ((Object[]) null).length;
					return;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
		}

		/**
		 * Playback errors go to dispatch with the ad unit id and error code in that order, then to
		 * the listener.
		 */
		@Override
		public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode) {
			int step = flowState + 33;
			flowCounter = step % 128;
			int parity = step % 2;
			adapter.dispatch(this, callback,
					decode(false, 271, 6,
					"",
					55).intern(), adUnitId, errorCode);
			if ((listener != null ? 24 : 97) == 24) {
				int step2 = flowState + 109;
				flowCounter = step2 % 128;
				int parity2 = step2 % 2;
				listener.onRewardedVideoPlaybackError(adUnitId, errorCode);
			}
		}

		/**
		 * Reports the close for the ad unit; on both parity paths the wrapped listener is told
		 * afterwards if it is set.
		 */
		@Override
		public void onRewardedVideoClosed(String adUnitId) {
			int step = flowCounter + 75;
			flowState = step % 128;
			int parity = step % 2;
			int one = 1;
			if ((parity == 0 ? 1 : 0) != 0) {
				MoPubAdapter adapter = this.adapter;
				NativeCallback callback = this.callback;
				String event = decode(true, 22807, 54,
						"",
						29).intern();
				Object[] args = new Object[0];
				args[0] = adUnitId;
				adapter.dispatch(this, callback, event, args);
				if (listener != null) {
					listener.onRewardedVideoClosed(adUnitId);
				}
			} else {
				this.adapter.dispatch(this, callback,
						decode(true, 271, 45,
						"",
						48).intern(), adUnitId);
				if ((listener == null ? 0 : one) != 0) {
					listener.onRewardedVideoClosed(adUnitId);
				}
			}
			int step2 = flowCounter + 95;
			flowState = step2 % 128;
			if (step2 % 2 == 0) {
				try {
					((RewardedVideoListenerWrapper) null).superHashCode();
					return;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
		}

		/**
		 * Passes the set of completed ad unit ids and the reward to dispatch and then to the
		 * listener unchanged.
		 */
		@Override
		public void onRewardedVideoCompleted(Set<String> adUnitIds, MoPubReward reward) {
			adapter.dispatch(this, callback,
					decode(false, 271, 51,
					"",
					51).intern(), adUnitIds, reward);
			if ((listener != null ? 72 : 74) != 74) {
				int step = flowCounter + 51;
				flowState = step % 128;
				int parity = step % 2;
				listener.onRewardedVideoCompleted(adUnitIds, reward);
				int step2 = flowState + 11;
				flowCounter = step2 % 128;
				int parity2 = step2 % 2;
			}
		}

		/**
		 * Reports the click for the ad unit, then forwards it to the wrapped listener.
		 */
		@Override
		public void onRewardedVideoClicked(String adUnitId) {
			adapter.dispatch(this, callback,
					decode(false, 271, 8,
					"",
					49).intern(), adUnitId);
			if ((listener == null ? 1 : 0) == 0) {
				int step = flowState + 101;
				flowCounter = step % 128;
				if (step % 2 != 0) {
					listener.onRewardedVideoClicked(adUnitId);
					try {
						((RewardedVideoListenerWrapper) null).superHashCode();
					} catch (Throwable thrown) {
						throw thrown;
					}
				} else {
					listener.onRewardedVideoClicked(adUnitId);
				}
				int step2 = flowState + 49;
				flowCounter = step2 % 128;
				int parity2 = step2 % 2;
			}
		}

		/**
		 * Returns the wrapped listener, possibly null, not this wrapper.
		 */
		@Override
		public final Object getValue() {
			int step = flowState + 29;
			flowCounter = step % 128;
			int parity = step % 2;
			MoPubRewardedVideoListener original = listener;
			int step2 = flowCounter + 15;
			flowState = step2 % 128;
			if ((step2 % 2 == 0 ? 39 : 53) != 39) {
				return original;
			}
			try {
				int quotient = 32 / 0;
				return original;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}

		// Decodes a string by shifting each char, then optionally rotating and reversing.
		private String decode(boolean reverse, int delta, int rotation, String encoded, int length) {
			Object source = encoded;
			int position = 0;
			if ((encoded != null ? 0 : 1) != 1) {
				int step = flowCounter + 71;
				flowState = step % 128;
				int parity = step % 2;
				source = encoded.toCharArray();
			}
			char[] chars = (char[]) source;
			// Only the first length input chars are used; a shorter encoded string throws
			// ArrayIndexOutOfBoundsException.
			char[] shifted = new char[length];
			int step2 = flowState + 15;
			flowCounter = step2 % 128;
			int parity2 = step2 % 2;
			for (int index = 0; index < length; index++) {
				// The char cast wraps modulo 65536, so adding delta and subtracting offset can
				// move a char up or down; with delta 17366 the net change is 17195.
				shifted[index] = (char) (chars[index] + delta);
				shifted[index] -= offset;
			}
			// Rotates left by rotation places before any reversal, with the same split as the
			// table decoders.
			if ((rotation > 0 ? 0 : 1) == 0) {
				char[] copy = new char[length];
				System.arraycopy(shifted, 0, copy, 0, length);
				int split = length - rotation;
				System.arraycopy(copy, 0, shifted, split, rotation);
				System.arraycopy(copy, rotation, shifted, 0, split);
			}
			if (reverse) {
				char[] reversed = new char[length];
				while (position < length) {
					int step3 = flowCounter + 75;
					flowState = step3 % 128;
					if (step3 % 2 == 0) {
						reversed[position] = shifted[length / position << 1];
						position += 118;
						continue;
					}
					// One-step reversal path: output position p takes input length minus p minus
					// 1, so the first and last chars swap.
					reversed[position] = shifted[length - position - 1];
					position++;
				}
				shifted = reversed;
			}
			return new String(shifted);
		}

		/**
		 * Returns Object's hashCode for this wrapper.
		 */
		private int superHashCode() {
			return super.hashCode();
		}
	}

	/**
	 * Stands in for MoPubInterstitial.InterstitialAdListener. Each of its five callbacks reports
	 * the interstitial, with the error code on failure, through the adapter and then forwards when
	 * a listener is wrapped.
	 */
	class InterstitialAdListenerWrapper implements MoPubInterstitial.InterstitialAdListener, Supplier {
		private int flowState = 1;
		private int flowCounter;
		/**
		 * Key array for BlockCipher, cloned before each decode so the field keeps its contents.
		 */
		private int[] key = {};
		private MoPubAdapter adapter = MoPubAdapter.this;
		private MoPubInterstitial.InterstitialAdListener listener;
		private NativeCallback callback;

		/**
		 * Stores the listener and callback; the wrapper then acts as the interstitial's listener
		 * once access$21000 installs it.
		 */
		InterstitialAdListenerWrapper(MoPubInterstitial.InterstitialAdListener listener, NativeCallback callback) {
			this.listener = listener;
			this.callback = callback;
		}

		/**
		 * Reports the loaded interstitial and then forwards it; the decoded event name depends on
		 * the counter's parity.
		 */
		@Override
		public void onInterstitialLoaded(MoPubInterstitial interstitial) {
			int step = flowState + 117;
			flowCounter = step % 128;
			if ((step % 2 != 0 ? 1 : 0) != 0) {
				MoPubAdapter adapter = this.adapter;
				NativeCallback callback = this.callback;
				String event = decode(new int[]{},
						15).intern();
				Object[] args = new Object[0];
				args[1] = interstitial;
				adapter.dispatch(this, callback, event, args);
				if ((listener != null ? 81 : 48) != 81) {
					return;
				}
			} else {
				adapter.dispatch(this, callback,
						decode(new int[]{}, 43)
						.intern(), interstitial);
				if (listener == null) {
					return;
				}
			}
			listener.onInterstitialLoaded(interstitial);
			int step2 = flowCounter + 13;
			flowState = step2 % 128;
			int parity2 = step2 % 2;
		}

		/**
		 * Builds the argument array explicitly, interstitial at 0 and error code at 1, so dispatch
		 * receives them in the callback's parameter order.
		 */
		@Override
		public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
			int step = flowCounter + 11;
			flowState = step % 128;
			int parity = step % 2;
			MoPubAdapter adapter = this.adapter;
			NativeCallback callback = this.callback;
			String event = decode(new int[]{}, 43).intern();
			Object[] args = new Object[2];
			args[0] = interstitial;
			int one = 1;
			args[1] = errorCode;
			adapter.dispatch(this, callback, event, args);
			if ((listener != null ? 1 : 0) != 0) {
				int step2 = flowState + 63;
				flowCounter = step2 % 128;
				int flag = step2 % 2 == 0 ? 0 : one;
				listener.onInterstitialFailed(interstitial, errorCode);
				if (flag != 0) {
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable thrown) {
						throw thrown;
					}
				}
			}
			int step3 = flowState + 31;
			flowCounter = step3 % 128;
			if (step3 % 2 != 0) {
				try {
					int quotient = 27 / 0;
					return;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
		}

		/**
		 * Reports that the interstitial was shown, then forwards it to the wrapped listener if it
		 * is set.
		 */
		@Override
		public void onInterstitialShown(MoPubInterstitial interstitial) {
			adapter.dispatch(this, callback,
					decode(new int[]{}, 42).intern(),
					interstitial);
			if ((listener != null ? 0 : 1) == 0) {
				int step = flowState + 41;
				flowCounter = step % 128;
				int parity = step % 2;
				listener.onInterstitialShown(interstitial);
			}
			int step2 = flowState + 105;
			flowCounter = step2 % 128;
			int parity2 = step2 % 2;
		}

		/**
		 * Reports the click with the interstitial as its only argument before forwarding it.
		 */
		@Override
		public void onInterstitialClicked(MoPubInterstitial interstitial) {
			int step = flowCounter + 9;
			flowState = step % 128;
			int parity = step % 2;
			MoPubAdapter adapter = this.adapter;
			NativeCallback callback = this.callback;
			String event = decode(new int[]{}, 44).intern();
			int one = 1;
			adapter.dispatch(this, callback, event, interstitial);
			if ((listener != null ? 1 : 0) != 0) {
				int step2 = flowCounter + 83;
				flowState = step2 % 128;
				int flag = step2 % 2 != 0 ? 12 : one;
				listener.onInterstitialClicked(interstitial);
				if (flag != 12) {
					try {
						int quotient = 28 / 0;
					} catch (Throwable thrown) {
						throw thrown;
					}
				}
			}
			int step3 = flowState + 87;
			flowCounter = step3 % 128;
			int parity3 = step3 % 2;
		}

		/**
		 * A one-slot array holding the interstitial serves as dispatch's argument list, and the
		 * dismissal is then forwarded.
		 */
		@Override
		public void onInterstitialDismissed(MoPubInterstitial interstitial) {
			int step = flowCounter + 25;
			flowState = step % 128;
			int parity = step % 2;
			MoPubAdapter adapter = this.adapter;
			NativeCallback callback = this.callback;
			String event = decode(new int[]{}, 46).intern();
			Object[] args = new Object[1];
			int zero = 0;
			args[0] = interstitial;
			adapter.dispatch(this, callback, event, args);
			if ((listener != null ? 0 : 1) != 1) {
				int step2 = flowState + 91;
				flowCounter = step2 % 128;
				int flag = step2 % 2 != 0 ? 1 : zero;
				listener.onInterstitialDismissed(interstitial);
				if (flag == 1) {
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable thrown) {
						throw thrown;
					}
				}
			}
		}

		/**
		 * Returns the wrapped interstitial listener, possibly null.
		 */
		@Override
		public final Object getValue() {
			int step = flowState + 21;
			flowCounter = step % 128;
			int parity = step % 2;
			MoPubInterstitial.InterstitialAdListener original = listener;
			int step2 = flowState + 81;
			flowCounter = step2 % 128;
			if ((step2 % 2 != 0 ? 1 : 0) != 0) {
				try {
					int length = ((Object[]) null).length;
					return original;
				} catch (Throwable thrown) {
					throw thrown;
				}
			}
			return original;
		}

		// Decodes a string packed as pairs of ints, four chars per block.
		private String decode(int[] data, int length) {
			// Same int-pair layout and BlockCipher step as RewardedAdListenerWrapper.decode, used
			// with this wrapper's own key array.
			int step = flowCounter + 89;
			flowState = step % 128;
			char[] block;
			char[] out;
			int[] keyCopy;
			int index;
			if (step % 2 == 0) {
				block = new char[5];
				out = new char[data.length >>> 0];
				keyCopy = (int[]) key.clone();
				index = 1;
			} else {
				block = new char[4];
				out = new char[data.length << 1];
				keyCopy = (int[]) key.clone();
				index = 0;
			}
			for (; (index < data.length ? 23 : 20) != 20; index += 2) {
				int step2 = flowCounter + 1;
				flowState = step2 % 128;
				int parity2 = step2 % 2;
				// High 16 bits of the first int become block[0] and its low 16 bits block[1]; the
				// second int fills block[2] and block[3] the same way.
				block[0] = (char) (data[index] >> 16);
				block[1] = (char) data[index];
				int next = index + 1;
				block[2] = (char) (data[next] >> 16);
				block[3] = (char) data[next];
				BlockCipher.process(block, keyCopy, false);
				int offset = index << 1;
				out[offset] = block[0];
				out[offset + 1] = block[1];
				out[offset + 2] = block[2];
				out[offset + 3] = block[3];
			}
			// Keeps the first length chars of the decoded output and drops the rest.
			String result = new String(out, 0, length);
			int step3 = flowState + 49;
			flowCounter = step3 % 128;
			if ((step3 % 2 != 0 ? 3 : 86) != 3) {
				return result;
			}
			try {
				((InterstitialAdListenerWrapper) null).superHashCode();
				return result;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}

		/**
		 * Returns Object's hashCode for this wrapper.
		 */
		private int superHashCode() {
			return super.hashCode();
		}
	}

	/**
	 * Stands in for MoPubView.BannerAdListener. Loaded, failed, clicked, expanded and collapsed
	 * events are reported with the banner view, plus the error code on failure, and then forwarded
	 * when a listener is wrapped.
	 */
	class BannerAdListenerWrapper implements MoPubView.BannerAdListener, Supplier {
		private int flowCounter;
		private int flowState = 1;
		/**
		 * Four key chars passed to PairCipher.transform in the order key1 to key4, whatever their
		 * declaration order here.
		 */
		private char key4 = '\u9de5';
		private char key3 = '\ub075';
		private char key2 = '\u9bf8';
		private char key1 = '\u3cc1';
		private MoPubAdapter adapter = MoPubAdapter.this;
		private MoPubView.BannerAdListener listener;
		private NativeCallback callback;

		/**
		 * Stores the listener and callback; access$20800 is what puts the wrapper on a MoPubView.
		 */
		BannerAdListenerWrapper(MoPubView.BannerAdListener listener, NativeCallback callback) {
			this.listener = listener;
			this.callback = callback;
		}

		/**
		 * Reports the loaded banner, then forwards it unless no listener is wrapped.
		 */
		@Override
		public void onBannerLoaded(MoPubView banner) {
			int step = flowState + 117;
			flowCounter = step % 128;
			int flag = step % 2 != 0 ? 48 : 3;
			int zero = 0;
			if (flag != 3) {
				adapter.dispatch(this, callback,
						decode("")
						.intern(), banner);
				if ((listener != null ? 1 : zero) != 1) {
					return;
				}
			} else {
				adapter.dispatch(this, callback,
						decode("")
						.intern(), banner);
				if ((listener == null ? 1 : zero) != 0) {
					return;
				}
			}
			listener.onBannerLoaded(banner);
			int step2 = flowCounter + 61;
			flowState = step2 % 128;
			int parity2 = step2 % 2;
		}

		/**
		 * Reports the failed banner with its error code, then forwards both to the listener.
		 */
		@Override
		public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
			adapter.dispatch(this, callback,
					decode("")
					.intern(), banner, errorCode);
			if ((listener != null ? 83 : 86) != 86) {
				int step = flowCounter + 1;
				flowState = step % 128;
				if (step % 2 == 0) {
					listener.onBannerFailed(banner, errorCode);
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable thrown) {
						throw thrown;
					}
				} else {
					listener.onBannerFailed(banner, errorCode);
				}
			}
			int step2 = flowState + 55;
			flowCounter = step2 % 128;
			if ((step2 % 2 != 0 ? 44 : 71) != 44) {
				return;
			}
			try {
				((BannerAdListenerWrapper) null).superHashCode();
				return;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}

		/**
		 * Reports the click with the banner view, then forwards the click if a listener exists.
		 */
		@Override
		public void onBannerClicked(MoPubView banner) {
			int step = flowCounter + 5;
			flowState = step % 128;
			int parity = step % 2;
			MoPubAdapter adapter = this.adapter;
			NativeCallback callback = this.callback;
			String event = decode("")
					.intern();
			int one = 1;
			adapter.dispatch(this, callback, event, banner);
			if ((listener != null ? 15 : 82) == 15) {
				listener.onBannerClicked(banner);
			}
			int step2 = flowState + 29;
			flowCounter = step2 % 128;
			if ((step2 % 2 != 0 ? 0 : one) != 0) {
				return;
			}
			try {
				int length = ((Object[]) null).length;
				return;
			} catch (Throwable thrown) {
				throw thrown;
			}
		}

		/**
		 * Reports the expansion; the parity of the counter chooses how the banner is passed to
		 * dispatch, and the listener is told afterwards.
		 */
		@Override
		public void onBannerExpanded(MoPubView banner) {
			int step = flowCounter + 41;
			flowState = step % 128;
			if (step % 2 == 0) {
				MoPubAdapter adapter = this.adapter;
				NativeCallback callback = this.callback;
				String event = decode("")
						.intern();
				Object[] args = new Object[1];
				args[1] = banner;
				adapter.dispatch(this, callback, event, args);
				if (listener == null) {
					return;
				}
			} else {
				this.adapter.dispatch(this, callback,
						decode("")
						.intern(), banner);
				if ((listener != null ? 1 : 0) != 1) {
					return;
				}
			}
			listener.onBannerExpanded(banner);
			int step2 = flowState + 101;
			flowCounter = step2 % 128;
			int parity2 = step2 % 2;
		}

		/**
		 * Reports the collapse with the banner view, then forwards it to the listener when set.
		 */
		@Override
		public void onBannerCollapsed(MoPubView banner) {
			int step = flowCounter + 31;
			flowState = step % 128;
			int parity = step % 2;
			adapter.dispatch(this, callback,
					decode("")
					.intern(), banner);
			if ((listener != null ? 1 : 0) == 1) {
				listener.onBannerCollapsed(banner);
				int step2 = flowCounter + 17;
				flowState = step2 % 128;
				int parity2 = step2 % 2;
			}
		}

		/**
		 * Returns the wrapped banner listener, possibly null.
		 */
		@Override
		public final Object getValue() {
			int step = flowState + 91;
			flowCounter = step % 128;
			int parity = step % 2;
			MoPubView.BannerAdListener original = listener;
			int step2 = flowCounter + 43;
			flowState = step2 % 128;
			int parity2 = step2 % 2;
			return original;
		}

		// Decodes a string two chars at a time; the first decoded char holds the length.
		private String decode(String encoded) {
			Object source = encoded;
			int step = flowCounter + 43;
			flowState = step % 128;
			convert: {
				if ((step % 2 == 0 ? 1 : 0) != 1) {
					if ((encoded != null ? 53 : 31) == 31) {
						break convert;
					}
				} else {
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable thrown) {
						throw thrown;
					}
					if (encoded == null) {
						break convert;
					}
				}
				source = encoded.toCharArray();
				int step2 = flowCounter + 85;
				flowState = step2 % 128;
				int parity2 = step2 % 2;
			}
			char[] chars = (char[]) source;
			char[] plain = new char[chars.length];
			char[] pair = new char[2];
			// Works two chars per pass, so the input needs an even length; an odd length makes
			// chars[next] run past the end.
			for (int index = 0; (index < chars.length ? 0 : 55) == 0; index += 2) {
				int step3 = flowState + 111;
				flowCounter = step3 % 128;
				int parity3 = step3 % 2;
				pair[0] = chars[index];
				int next = index + 1;
				pair[1] = chars[next];
				// Transforms the pair in place with the four field keys and stores the results at
				// the same two positions.
				PairCipher.transform(pair, key1, key2, key3, key4);
				plain[index] = pair[0];
				plain[next] = pair[1];
			}
			// The first decoded char is a count, not text: if plain[0] were 5, the result would be
			// plain[1] through plain[5]. A count above length minus one throws.
			char length = plain[0];
			return new String(plain, 1, length);
		}

		private int superHashCode() {
			return super.hashCode();
		}
	}

	/**
	 * Returns the superclass's hashCode for this adapter.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
