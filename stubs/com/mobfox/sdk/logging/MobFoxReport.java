// Stand-in for the MobFox SDK: its report class, which marks the SDK as present, members that this project calls only.
package com.mobfox.sdk.logging;

public class MobFoxReport {
}
