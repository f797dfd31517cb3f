// Stand-in for the AerServ SDK: its MediaFile class, members that this project calls only.
package com.aerserv.sdk.model.vast;

public class MediaFile {
}
