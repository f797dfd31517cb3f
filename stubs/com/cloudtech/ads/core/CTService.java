// Stand-in for the CloudTech SDK: its service class, which marks the SDK as present, members that this project calls only.
package com.cloudtech.ads.core;

public class CTService {
}
