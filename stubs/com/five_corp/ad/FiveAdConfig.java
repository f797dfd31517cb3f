// Stand-in for the Five SDK: the configuration the SDK is started with, members that this project calls only.
package com.five_corp.ad;

public class FiveAdConfig {
    public String appId;
}
