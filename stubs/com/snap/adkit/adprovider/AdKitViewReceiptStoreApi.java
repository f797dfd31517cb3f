// Stand-in for the Snap Audience Network SDK: its AdKitViewReceiptStoreApi class, members that this project calls only.
package com.snap.adkit.adprovider;

public class AdKitViewReceiptStoreApi {
}
