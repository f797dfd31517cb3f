/*
 * Starts the ads web view script from session data, then registers one listener per enabled config
 * entry, each holding the dispatcher, adapter handle, placements and a chain of linked entries.
 * The string getters pass through values from the config or the adapter handle. broadcastEvent2
 * sends one event to every registered listener.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.dralatec.traceback.ConnectorAdListener;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.DralatecConnector;

import java.util.Iterator;
import java.util.List;

/**
 * The Ads implementation of DralatecConnector.
 */
public final class AdsConnector
  extends DralatecConnector
{
  /**
   * Used both as the key for ArrayCipher.decode and as the multiplier in decodeString's
   * per-position mask.
   */
  private static long decodeKey = -179534119224365008L;
  private ServerConfig config;
  private ScriptFunctionDispatcher adRegistry;
  private AdapterHandle sdkInfo;
  
  public AdsConnector(Context paramContext, ServerConfig paramServerConfig, IAgent paramIAgent, ScriptFunctionDispatcher paramScriptFunctionDispatcher, AdapterHandle paramApiBridge)
  {
    super(paramContext, paramIAgent);
    this.config = paramServerConfig;
    this.adRegistry = paramScriptFunctionDispatcher;
    this.sdkInfo = paramApiBridge;
  }
  
  @Override
  public final void loadAdListeners()
  {
    // With no stats no script loads, but listeners are still built. A blank session key selects
    // the id-and-token overload with a null first argument.
    TraceInfo localTraceInfo = this.config.getStats();
    if (localTraceInfo != null) {
      if (TextUtils.isEmpty(localTraceInfo.getSessionKey())) {
        loadWebViewJs(null, localTraceInfo.getSessionId(), localTraceInfo.getSessionToken());
      } else {
        loadWebViewJs(localTraceInfo.getSessionKey());
      }
    }
    // Only enabled entries get a listener, but an entry's chain may still include linked entries
    // that are disabled.
    Iterator localIterator = this.config.getEntries().keySet().iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      ConfigEntry localConfigEntry = (ConfigEntry)this.config.getEntries().get(str);
      if (localConfigEntry.isEnabled())
      {
        ConfigChain localConfigChain = buildChain(localConfigEntry);
        addAdListener(new ConnectorContext(this, this.adRegistry, this.sdkInfo, localConfigChain, this.config.getPlacements()));
      }
    }
  }
  
  /**
   * Links the entry to the chain of the entry its path refers to.
   */
  private ConfigChain buildChain(ConfigEntry paramConfigEntry)
  {
    // Recursion stops when an entry's path is not a key in the map, so the lookup yields null. For
    // A whose path names B, and B whose path is absent, the chain is A, then B, then null.
    if (paramConfigEntry != null)
    {
      ConfigEntry localConfigEntry = (ConfigEntry)this.config.getEntries().get(paramConfigEntry.getPath());
      return new ConfigChain(paramConfigEntry, buildChain(localConfigEntry));
    }
    return null;
  }
  
  /**
   * Passes config values through even where the getter names differ.
   */
  @Override
  public final String getAdsUrl()
  {
    return this.config.getConfigId();
  }
  
  @Override
  public final String getPlatformKey()
  {
    return this.config.getConfigToken();
  }
  
  @Override
  public final String getUserId()
  {
    return this.config.getConfigUrl();
  }
  
  @Override
  public final String getSessionToken()
  {
    return this.sdkInfo.resolveName();
  }
  
  @Override
  public final String getFullSdkVersion()
  {
    return this.sdkInfo.getName2();
  }
  
  @Override
  public final String getRemoteKey()
  {
    // A blank name or one equal to the fixed decoded value gives null. Otherwise resolveName is
    // called again, and findMatch looks up that second result.
    String str = this.sdkInfo.resolveName();
    if (!TextUtils.isEmpty(str) && !decodeString("").intern().equals(str)) {
      return this.config.findMatch(this.sdkInfo.resolveName());
    }
    return null;
  }
  
  @Override
  public final String getCustomData()
  {
    return this.config.getConfigHash();
  }
  
  @Override
  public final String getAdsConfigUrl()
  {
    return this.config.getConfigType();
  }
  
  @Override
  public final List<String> getAdFields()
  {
    return this.config.getNames();
  }
  
  @Override
  public final void broadcastEvent2(String paramString, List<Object> paramList)
  {
    // Every listener gets the same event name and argument list.
    Iterator localIterator = getAdListenersCopy().iterator();
    while (localIterator.hasNext()) {
      ((ConnectorAdListener)localIterator.next()).broadcastEvent(paramString, paramList);
    }
  }
  
  /**
   * Decodes an obfuscated string: the first four chars of the decoded array are the key.
   */
  private static String decodeString(String paramString)
  {
    char[] arrayOfChar = null;
    if (paramString != null) {
      arrayOfChar = paramString.toCharArray();
    }
    arrayOfChar = ArrayCipher.decode(decodeKey, arrayOfChar);
    // Chars 0 to 3 act as the key and are dropped from the result. At i = 4 the product term is
    // zero, so only the XOR with char i % 4 applies. The casts keep the low 16 bits.
    for (int i = 4; i < arrayOfChar.length; i++) {
      arrayOfChar[i] = (char)(int)(arrayOfChar[i] ^ arrayOfChar[(i % 4)] ^ (i - 4) * decodeKey);
    }
    return new String(arrayOfChar, 4, arrayOfChar.length - 4);
  }
}
