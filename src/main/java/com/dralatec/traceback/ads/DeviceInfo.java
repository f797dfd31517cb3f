package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {

	private static String advertisingId = null;
	private static String androidId = null;
	private static String countryCode = null;

	public static String getAndroidId(Context context){
		if(androidId == null){
			androidId = Settings.Secure.getString(context.getContentResolver(), decodeString(10, '\u0000', 0).intern());
			if(TextUtils.isEmpty(androidId)){
				TraceLogger2.error(decodeString(11, '\u0000', 10).intern(), decodeString(25, '\u35c9', 21).intern());
				androidId = decodeString(7, '\u5A70', 46).intern();
			}
		}
		return androidId;
	}

	public static String getAdvertisingId(Context context){
		if(advertisingId == null){
			try{
				advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
			}catch(Error|Exception e){
				advertisingId = getFallbackId(context);
			}
			if(advertisingId == null){
				advertisingId = ""; //$NON-NLS-1$
			}
		}

		return TextUtils.isEmpty(advertisingId) ? null : advertisingId;
	}

	public static boolean isLimitAdTrackingEnabled2(Context context){
		boolean result = false;
		try{
			result = AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();
		}catch(Throwable t){
			result = false;
		}
		return result ;
	}

	public static String getDeviceId(Context context){
		String id = getAdvertisingId(context);
		if(id == null){
			id = getAndroidId(context);
		}
		return id;
	}

	public static String getOsVersion(){
		return Build.VERSION.RELEASE;
	} 

	private static String getFallbackId(Context context){

		TraceLogger2.debug(decodeString(11, '\u0000', 10).intern(), decodeString(56, '\u5427', 53).intern());
		try{
			return IdProvider.getInstance(context).getId();
		}catch(Throwable t){
			TraceLogger2.warning(decodeString(11, '\u0000', 10).intern(), decodeString(58, '\u6716', 109).intern());
		}
		return null;
	}

	private static JSONObject displayJson = null;

	public static void addDisplayInfo(JSONObject json){
		try{
			json.put(decodeString(4, '\u09B2', 167).intern(), getDisplayJson());
		}catch(JSONException jsone){}
	}

	private static synchronized JSONObject getDisplayJson(){
		if(displayJson != null){
			return displayJson;
		}
		displayJson = new JSONObject();
		try{
			displayJson.put(decodeString(1, '\uDB66', 171).intern(), -1);
			displayJson.put(decodeString(1, '\u46BB', 172).intern(), -1);
		}catch(JSONException e){}
		return displayJson;
	}

	public static synchronized void refreshFromActivity(Activity activity){
		if(activity == null) return;
		loadDisplayMetrics(activity.getApplicationContext());
	}

	public static void refreshFromApplication(Application application){
		if(application == null) return;
		loadDisplayMetrics(application.getApplicationContext());
	}

	private static synchronized void loadDisplayMetrics(Context context){
		try{
			if(context == null) return;
			Resources resources = context.getResources();
			if(resources == null) return;
			DisplayMetrics metrics = resources.getDisplayMetrics();
			if(metrics == null) return;
			try{
				JSONObject json = getDisplayJson();
				json.put(decodeString(1, '\uDB66', 171).intern(), metrics.widthPixels);
				json.put(decodeString(1, '\u46BB', 172).intern(), metrics.heightPixels);
			}catch(Exception e){
				TraceLogger2.error(decodeString(11, '\u0000', 10).intern(), decodeString(25, '\u0000', 217).intern(), e);
			}
		}catch(Exception e){
			TraceLogger2.error(decodeString(11, '\u0000', 10).intern(), decodeString(44, '\uD8BD', 173).intern(), e);
		}
	}

	public static void addLocation(Context context, JSONObject json){
		try{
			LocationManager manager = (LocationManager)context.getSystemService(decodeString(8, '\uA49C', 242).intern());
			if(!PackageInfoHelper.hasPermission(context, decodeString(39, '\uD860', 250).intern())){
				return;
			}
			Location lastLocation = manager.getLastKnownLocation(decodeString(7, '\u26DF', 289).intern());
			if(lastLocation != null){
				String key = decodeString(4, '\u0000', 296).intern();
				String separator = decodeString(1, '\u86D0', 331).intern();
				// lat-long-acc-alt-speed-bearing
				String locationString = lastLocation.getLatitude() + separator +
						lastLocation.getLongitude() + separator +
						lastLocation.getAccuracy() + separator +
						lastLocation.getAltitude() + separator +
						lastLocation.getSpeed() + separator +
						lastLocation.getBearing();
				json.put(key, locationString);
			}
		}catch(Exception e){
			TraceLogger2.error(decodeString(11, '\u0000', 10).intern(), decodeString(31, '\u0000', 300).intern() +
					e.getLocalizedMessage());
		}
	}

	public static void addMemoryInfo(Context context, JSONObject json){
		try{
			ActivityManager memoryManager = (ActivityManager)context.getSystemService(decodeString(8, '\uC436', 332).intern());
			ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
			memoryManager.getMemoryInfo(memoryInfo);
			json.put(decodeString(4, '\u0000', 340).intern(), memoryInfo.availMem / 1048576L);
			json.put(decodeString(4, '\u60E7', 344).intern(), memoryInfo.threshold / 1048576L);
			if(memoryInfo.lowMemory){
				json.put(decodeString(4, '\uB338', 348).intern(), memoryInfo.lowMemory);
			}
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
				json.put(decodeString(4, '\u0000', 352).intern(), memoryInfo.totalMem / 1048576L);
			}
		}catch(Throwable t){
			TraceLogger2.error(decodeString(11, '\u0000', 10).intern(), decodeString(28, '\uAD2A', 356).intern() +
					t.getLocalizedMessage());
		}
	}

	public static void addNetworkTraffic(JSONObject json){
		try{
			long traffic = TrafficStats.getTotalRxBytes();
			long prevTime = System.currentTimeMillis();
			long currTime = System.currentTimeMillis();
			if(traffic != TrafficStats.UNSUPPORTED) {
				long totalTraffic = TrafficStats.getTotalRxBytes();
				traffic = totalTraffic - traffic;
				long timeDiff = currTime - prevTime;
				float scalingFactor = 1000.0f/timeDiff;
				int trafficRate = Math.round(traffic * scalingFactor);
				json.put(decodeString(4, '\u0000', 384).intern(), trafficRate);
				json.put(decodeString(4, '\u0B19', 388).intern(), totalTraffic);
			}
		}catch(Throwable t){
			TraceLogger2.error(decodeString(11, '\u0000', 10).intern(), decodeString(35, '\u3F08', 392).intern(), t);
		}
	}

	private static JSONObject batteryJson = null;

	public static void addBatteryInfo(JSONObject json){
		synchronized(UrlUtils.class){
			if(batteryJson != null) JsonUtils.merge(json, batteryJson);
		}
	}

	public static void addNetworkInfo(Context context, JSONObject json, boolean sim){
		TelephonyManager telephonyManager = null;
		try{
			ConnectivityManager connectivityManager =
					(ConnectivityManager)context.getSystemService(decodeString(12, '\u0000', 427).intern());
			telephonyManager = (TelephonyManager)context.getSystemService(decodeString(5, '\u0000', 439).intern());

			// Mobile-specific info
			NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if(mobileNetworkInfo != null){
				json.put(decodeString(4, '\u0000', 444).intern(), mobileNetworkInfo.getState());
				if(mobileNetworkInfo.getState() == NetworkInfo.State.CONNECTED){
					json.put(decodeString(5, '\u0000', 448).intern(), mobileNetworkInfo.getType());
					json.put(decodeString(4, '\u0000', 453).intern(), mobileNetworkInfo.getTypeName());
					json.put(decodeString(5, '\uBB58', 457).intern(), mobileNetworkInfo.getSubtype());
					json.put(decodeString(4, '\uA6EA', 462).intern(), mobileNetworkInfo.getSubtypeName());
					json.put(decodeString(4, '\u8E2A', 466).intern(), telephonyManager.getNetworkOperator());
					json.put(decodeString(4, '\uB529', 470).intern(), telephonyManager.getNetworkOperatorName());
					json.put(decodeString(4, '\u0000', 474).intern(), telephonyManager.getNetworkCountryIso());

					if(sim){
						// SIM-specific information
						json.put(decodeString(4, '\uDD7A', 478).intern(), telephonyManager.getSimOperator());
						json.put(decodeString(4, '\u0000', 482).intern(), telephonyManager.getSimOperatorName());
					}
				}
			}

			// Cell location
			if(PackageInfoHelper.hasPermission(context, decodeString(41, '\u0000', 486).intern())
					|| PackageInfoHelper.hasPermission(context, decodeString(39, '\uD860', 250).intern())){
				json.put(decodeString(4, '\u8EF6', 527).intern(), telephonyManager.getCellLocation());
			}
		}catch(Exception e){
			TraceLogger2.error(decodeString(11, '\u0000', 10).intern(), decodeString(33, '\uA63E', 531).intern(), e);
		}
	}

	public static void addWifiInfo(Context context, JSONObject json){
		try{
			if(PackageInfoHelper.hasPermission(context, decodeString(36, '\u0000', 564).intern())){
				WifiManager wifiManager = (WifiManager)context.getSystemService(decodeString(4, '\u0000', 600).intern());
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				json.put(decodeString(4, '\u0000', 604).intern(), wifiInfo.getSupplicantState());
				if(wifiInfo.getSupplicantState() == SupplicantState.COMPLETED){
					json.put(decodeString(4, '\u0000', 608).intern(), wifiInfo.getRssi());
					json.put(decodeString(4, '\u0000', 612).intern(), wifiInfo.getLinkSpeed());
				}
			}
		}catch(Exception e){
			TraceLogger2.error(decodeString(11, '\u0000', 10).intern(), decodeString(31, '\u83AC', 616).intern(), e);
		}
	}

	public static void updateBatteryInfo(Intent intent){
		synchronized(UrlUtils.class){
			batteryJson = new JSONObject();

			try{
				batteryJson.put(decodeString(4, '\u0000', 647).intern(), intent.getIntExtra(decodeString(7, '\u0000', 651).intern(), -1));

				//-- Battery level % --//
				int level = intent.getIntExtra(decodeString(5, '\u0000', 658).intern(), -1);
				int scale = intent.getIntExtra(decodeString(5, '\u303A', 663).intern(), -1);
				float batteryPct = level * 100.0f / scale;
				batteryJson.put(decodeString(4, '\u744C', 668).intern(), Math.round(batteryPct));
			}catch(Exception e){
				TraceLogger2.error(decodeString(11, '\u0000', 10).intern(), decodeString(37, '\u0000', 672).intern() +
						e.getLocalizedMessage());
			}
		}
	}

	public static synchronized String getCountryCode2(Context context){
		if(countryCode == null){
			if(TextUtils.isEmpty(countryCode = context.getResources().getConfiguration().locale.getCountry())){
				if(TextUtils.isEmpty(countryCode = lookupCountryCode(context, findLastLocation(context)))){
					countryCode = null;
					TraceLogger2.warning(decodeString(11, '\u0000', 10).intern(), decodeString(24, '\u0000', 709).intern());
					return ""; //$NON-NLS-1$
				}
			}
		}
		return countryCode;
	}

	private static String lookupCountryCode(Context context, Location location){
		String countryCode = null;
		if(location == null){
			return null;
		}
		Geocoder geocoder = new Geocoder(context);
		try{
			List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
			if(addresses != null && addresses.size() > 0){
				countryCode = addresses.get(0).getCountryCode();
			}
		}catch(IOException e){
			TraceLogger2.error(decodeString(11, '\u0000', 10).intern(), decodeString(51, '\uDE0F', 733).intern(), e);
		}
		return countryCode;
	}

	private static Location findLastLocation(Context context){
		try{
			Location location = null;
			LocationManager manager = (LocationManager)context.getSystemService(decodeString(8, '\uA49C', 242).intern());
			for(String provider : manager.getAllProviders()){
				Location lastLocation = manager.getLastKnownLocation(provider);
				if(lastLocation == null){
					continue;
				}
				if(location == null || location.getTime() < lastLocation.getTime()){
					location = lastLocation; 
				}
			}
			return location;
		}catch(Exception e){
			return null;
		}
	}

	private static void initDecodeTable() {
		final ByteBuffer buf = ByteBuffer.wrap(""
				.getBytes(java.nio.charset.Charset.forName("ISO-8859-1")));
		chars = new char[784];
		buf.asCharBuffer().get(chars, 0, 784);
		xorKey = 4916992168293343345L;
	}

	private static String decodeString(int len, char key, int index) {
		final char[] result_chars = new char[len];
		for (int i = 0; i < len; i += 1) {
			result_chars[i] = (char) (chars[i + index] ^ key ^ i * xorKey);
		}
		return new String(result_chars);
	}

	private static char[] chars;

	static {
		initDecodeTable();
	}

	private static long xorKey;
}
