package com.dralatec.traceback;

import android.content.Context;

import com.dralatec.traceback.ads.BaseConnector;

import org.json.JSONObject;

import java.util.List;

/**
 * A connector of one ad network: what the ads package's AdsConnector provides on top of BaseConnector,
 * the connector's loaded script and merged configuration for its event handlers, and the connector as
 * AdController2 keeps it (ads.Storage): its key and name, its SDK's version range, its rules' reload and events.
 */
public abstract class DralatecConnector extends BaseConnector {

    protected DralatecConnector(Context context, IAgent agent) {
        super(context, agent);
    }

    public abstract void loadAdListeners();

    public abstract String getAdsUrl();

    public abstract String getPlatformKey();

    public abstract String getUserId();

    public abstract String getSessionToken();

    public abstract String getRemoteKey();

    public abstract String getCustomData();

    public abstract String getAdsConfigUrl();

    public abstract void broadcastEvent2(String name, List<Object> args);

    public String getWebViewJs() {
        return getLoadedJs();
    }

    public JSONObject getRemoteConfig() {
        return getMergedConfig();
    }

    @Override
    public String getVersion() {
        return getFullSdkVersion();
    }

    @Override
    public String getKeyPrefix() {
        return getAdsUrl();
    }

    @Override
    public String getPath() {
        return getSessionToken();
    }

    @Override
    public String getLocale() {
        return getUserId();
    }

    @Override
    public String getFileName() {
        return getPlatformKey();
    }

    @Override
    public String getEncoding() {
        return getAdsConfigUrl();
    }

    @Override
    public String getDirectory() {
        return getRemoteKey();
    }

    @Override
    public void clear2() {
        loadAdListeners();
    }

    @Override
    public void write(String name, List<Object> values) {
        broadcastEvent2(name, values);
    }

    /** The name of the network's SDK, as its bridge resolves it. */
    public String getSdkName() {
        return getSessionToken();
    }

    public String getSdkVersion() {
        return getFullSdkVersion();
    }

    public String getIntegrationName() {
        return getSdkName();
    }

    public String getTag() {
        return TAG;
    }

    public DralatecAdsCustomData getAdsCustomData() {
        return getAgent().getAdsCustomData();
    }
}
