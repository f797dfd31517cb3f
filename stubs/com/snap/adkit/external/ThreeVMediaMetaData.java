// Stand-in for the Snap Audience Network SDK: its ThreeVMediaMetaData class, members that this project calls only.
package com.snap.adkit.external;

public class ThreeVMediaMetaData {
}
