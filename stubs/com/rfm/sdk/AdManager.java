// Stand-in for the RFM SDK: its ad manager class, which marks the SDK as present, members that this project calls only.
package com.rfm.sdk;

public class AdManager {
}
