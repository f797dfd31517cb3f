// Stand-in for the YouAppi SDK: its main class, which marks the SDK as present, members that this project calls only.
package com.youappi.sdk;

public class YouAPPi {
}
