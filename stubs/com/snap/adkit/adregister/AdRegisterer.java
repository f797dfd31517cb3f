// Stand-in for the Snap Audience Network SDK: its AdRegisterer class, members that this project calls only.
package com.snap.adkit.adregister;

public class AdRegisterer {
}
