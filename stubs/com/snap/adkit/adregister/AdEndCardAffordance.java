// Stand-in for the Snap Audience Network SDK: its AdEndCardAffordance class, members that this project calls only.
package com.snap.adkit.adregister;

public class AdEndCardAffordance {
}
