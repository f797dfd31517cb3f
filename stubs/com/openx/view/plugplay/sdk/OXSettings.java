// Stand-in for the OpenX SDK: its settings class, which marks the SDK as present, members that this project calls only.
package com.openx.view.plugplay.sdk;

public class OXSettings {
}
