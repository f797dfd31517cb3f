// Stand-in for the AppTracker SDK: its main class, which marks the SDK as present, members that this project calls only.
package com.apptracker.android.track;

public class AppTracker {
}
