/*
 * Maps names, rebuilt at class load from a character table, to lists of adapter descriptors, and
 * answers whether a named module has any adapter whose class can be loaded. A static block fills
 * an insertion-ordered map once, maps some names to null, and freezes it; the query methods only
 * read it afterwards. isAvailable and getModules both filter descriptors through isLoadable, which
 * chooses its probe by Prode.isReady.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ModuleRegistry {
    /**
     * Written once by the static initializer and only read afterwards; keys keep insertion order,
     * and a null value marks a name with no adapters.
     */
    private static Map<String, List<? extends AdapterInfo>> modules;
    
    /**
     * Character table that decode reads from; initKeyTable fills it before the first decode call.
     */
    private static char[] keyChars = null;
    /**
     * XORed into each decoded character as position times this value; only the low 16 bits survive
     * decode's char cast.
     */
    private static long keyMask = -4595746710937259936L;
    static void initKeyTable() {
      keyChars = new char[]{};
    }

    
    static {
        // Must run first because every decode call below indexes keyChars; keyMask is already set
        // by its field initializer at this point.
        initKeyTable();
        // LinkedHashMap keeps put order, which keyList exposes; a repeated key would replace the
        // earlier value but keep its original position.
        Map<String, List<? extends AdapterInfo>> map = new LinkedHashMap<>();
        
        // Each key reads the table slice right after the previous one: 8 chars at offset 0, then 8
        // at 8, then 5 at 16, up to 7 at 412. intern returns the pooled instance of the decoded
        // text.
        map.put(decode(8, '\000', 0).intern(), Arrays.asList(new AdapterInfo[]{ new AdColonyNetwork() }));
        // A null value keeps the name in keyList while isAvailable reports it as unavailable.
        map.put(decode(8, '\000', 8).intern(), null );
        map.put(decode(5, '\u18e3', 16).intern(), Arrays.asList(new AdapterInfo[]{ new AdMobNetwork() }));
        map.put(decode(7, '\u7865', 21).intern(), Arrays.asList(new AdapterInfo[]{ new AerservProvider() }));
        map.put(decode(9, '\u2d4f', 28).intern(), Arrays.asList(new AdapterInfo[]{ new AmazonAdProvider() }));
        map.put(decode(9, '\ue559', 37).intern(), Arrays.asList(new AdapterInfo[]{ new AmazonNetwork() }));
        // With several descriptors under one name, the module counts as available when any one of
        // them loads, and getModules returns the ones that do in this order.
        map.put(decode(8, '\uc9f4', 46).intern(), Arrays.asList(new AdapterInfo[]{
            new FieldMatcher.AppLovinProvider(), 
            new FieldMatcher.UpsightAppLovinProvider()
        }));
        map.put(decode(7, '\000', 54).intern(), null);
        map.put(decode(8, '\u8982', 61).intern(), null );
        map.put(decode(9, '\uaf1d', 69).intern(), Arrays.asList(new AdapterInfo[]{ new TTAdProvider() }));
        map.put(decode(10, '\u6d92', 78).intern(), Arrays.asList(new AdapterInfo[]{ new ChartboostProvider() }));
        map.put(decode(10, '\000', 88).intern(), null );
        map.put(decode(12, '\u6cdd', 98).intern(), null );
        map.put(decode(11, '\u015b', 110).intern(), null);
        map.put(decode(8, '\000', 121).intern(), Arrays.asList(new AdapterInfo[]{ new FacebookProvider() }));
        map.put(decode(6, '\000', 129).intern(), Arrays.asList(new AdapterInfo[]{ new FiveCorpDescriptor() }));
        map.put(decode(6, '\000', 135).intern(), Arrays.asList(new AdapterInfo[]{ new FlurryDescriptor() }));
        map.put(decode(5, '\ub24e', 141).intern(), Arrays.asList(new AdapterInfo[]{ new FyberAdapterInfo() }));
        map.put(decode(4, '\000', 146).intern(), Arrays.asList(new AdapterInfo[]{ new FuseProvider() }));
        map.put(decode(6, '\000', 150).intern(), Arrays.asList(new AdapterInfo[]{ new TimeRange.HeyzapSpec() }));
        map.put(decode(6, '\u8432', 156).intern(), Arrays.asList(new AdapterInfo[]{
            new StringKeys.OfferSpec(), 
            new StringKeys.PlacementSpec()
        }));
        map.put(decode(6, '\u5739', 162).intern(), Arrays.asList(new AdapterInfo[]{ new InMobiDescriptor() }));
        map.put(decode(11, '\u67c4', 168).intern(), Arrays.asList(new AdapterInfo[]{ new AdapterRegistry.InneractiveAdapterInfo() }));
        map.put(decode(10, '\000', 179).intern(), Arrays.asList(new AdapterInfo[]{ new IronSourceAdapter() }));
        map.put(decode(4, '\000', 189).intern(), null);
        map.put(decode(8, '\u2380', 193).intern(), Arrays.asList(new AdapterInfo[]{ new AppTrackerAdapter() }));
        map.put(decode(10, '\000', 201).intern(), Arrays.asList(new AdapterInfo[]{ new SlotControllerAdapter() }));
        map.put(decode(4, '\000', 211).intern(), Arrays.asList(new AdapterInfo[]{ new MaioAdapterInfo() }));
        map.put(decode(6, '\000', 215).intern(), null);
        map.put(decode(9, '\u8a79', 221).intern(), Arrays.asList(new AdapterInfo[]{ new MediaBrixProbe() }));
        map.put(decode(10, '\000', 230).intern(), Arrays.asList(new AdapterInfo[]{ new MMSDKAdapter() }));
        map.put(decode(9, '\ua0eb', 240).intern(), Arrays.asList(new AdapterInfo[]{ new MintegralProbe() }));
        map.put(decode(7, '\000', 249).intern(), null);
        map.put(decode(6, '\000', 256).intern(), Arrays.asList(new AdapterInfo[]{ new MobFoxProbe() }));
        map.put(decode(10, '\000', 262).intern(), null);
        map.put(decode(8, '\000', 272).intern(), null);
        map.put(decode(5, '\000', 280).intern(), Arrays.asList(new AdapterInfo[]{ new MoPubProbe() }));
        map.put(decode(7, '\ue0e3', 285).intern(), null );
        map.put(decode(5, '\ufd86', 292).intern(), Arrays.asList(new AdapterInfo[]{ new PresageAdapter() }));
        map.put(decode(5, '\u3015', 297).intern(), Arrays.asList(new AdapterInfo[]{ new AdapterB() }));
        map.put(decode(9, '\000', 302).intern(), null);
        map.put(decode(9, '\000', 311).intern(), Arrays.asList(new AdapterInfo[]{ new HyBidAdapter() }));
        map.put(decode(6, '\000', 320).intern(), null);
        map.put(decode(7, '\000', 326).intern(), Arrays.asList(new AdapterInfo[]{ new AdapterA() }));
        map.put(decode(6, '\000', 333).intern(), Arrays.asList(new AdapterInfo[]{
            new SmaatoAdapters.SmaatoSomaAdapter(),
            new SmaatoAdapters.SmaatoSdkAdapter()
        }));
        map.put(decode(4, '\000', 339).intern(), Arrays.asList(new AdapterInfo[]{ new AdKitProvider() }));
        map.put(decode(8, '\uf2c4', 343).intern(), null );
        map.put(decode(6, '\u536c', 351).intern(), Arrays.asList(new AdapterInfo[]{ new TapjoyProvider() }));
        map.put(decode(8, '\ubc5a', 357).intern(), null);
        map.put(decode(8, '\000', 365).intern(), Arrays.asList(new AdapterInfo[]{
            new AdapterGroup.AdapterC(), 
            new AdapterGroup.AdapterD(), 
            new AdapterGroup.AdapterE()
        }));
        map.put(decode(7, '\u69dc', 373).intern(), Arrays.asList(new AdapterInfo[]{ new VerizonAdapter() }));
        map.put(decode(6, '\u14e9', 380).intern(), Arrays.asList(new AdapterInfo[]{
            new VungleAdapters.VunglePubAdapter(),
            new VungleAdapters.VungleNetworkAdapter(),
            new VungleAdapters.VungleWarrenAdapter()
        }));
        map.put(decode(5, '\000', 386).intern(), null);
        map.put(decode(6, '\uea2e', 391).intern(), null);
        map.put(decode(8, '\000', 397).intern(), Arrays.asList(new AdapterInfo[]{ new CTServiceProvider() }));
        map.put(decode(7, '\u1b5b', 405).intern(), Arrays.asList(new AdapterInfo[]{ new YouAppiProvider() }));
        map.put(decode(7, '\u2318', 412).intern(), null );

        // Freezing the map stops callers from adding or removing names; the per-name lists from
        // Arrays.asList are fixed-size.
        modules = Collections.unmodifiableMap(map);
    }

    static List<String> keyList() {
        // Returns a fresh copy in insertion order, so the caller may change it without affecting
        // the registry.
        final List<String> keys = new ArrayList<>(modules.keySet());
        return keys;
    }
    
    static boolean isAvailable(String moduleName) {
        // An unknown name and a name mapped to null both give null here, so both report false.
        List<? extends AdapterInfo> adapterInfos = modules.get(moduleName);
        return adapterInfos != null && anyLoadable(adapterInfos);
    }
    
    static List<AdapterInfo> getModules(String moduleName) {
        List<AdapterInfo> list = new ArrayList<>();
        // An unknown or null-mapped name makes this loop throw NullPointerException; a name for
        // which isAvailable returned true always has a list here.
        for (AdapterInfo adapterInfo : modules.get(moduleName)) {
            if (isLoadable(adapterInfo)) {
                list.add(adapterInfo);
            }
        }
        return list;
    }

    private static boolean anyLoadable(List<? extends AdapterInfo> adapterInfos) {
        // Stops at the first loadable descriptor; an empty list returns false.
        for (AdapterInfo adapterInfo : adapterInfos) {
            if (isLoadable(adapterInfo)) {
                return true;
            }
        }
        return false;
    }

    // Any failure while probing the adapter means it is not usable.
    private static boolean isLoadable(AdapterInfo adapterInfo) {
        try {
            // When Prode.isReady is true, the descriptor resolves its own class; otherwise the
            // class is looked up by name.
            if (Prode.isReady()) {
                adapterInfo.getAdapterClass();
                return true;
            } else {
                // Single-argument Class.forName also initializes the class, so a failing static
                // initializer also counts as not loadable.
                Class.forName(adapterInfo.getClassName());
                return true;
            }
        } catch (Throwable t) {
            return false;
        }
    }

// Rebuilds a string from the key table, masked by its position and the seed.
private static String decode(int length, char seed, int offset) {
  // Character i is keyChars[offset + i] XOR (i * keyMask) XOR seed, cast to char. At i = 0 the
  // mask term is zero, so the first character is the table character XOR seed, and with seed 0 it
  // is the table character unchanged.
  char[] arrayChar = new char[length];for (int i = 0; i < length; i++)arrayChar[i] = (char) (keyChars[(offset + i)] ^ i * keyMask ^ seed); return new String(arrayChar); }
}
