// Stand-in for the Tapjoy SDK: its TJAdUnitJSBridge class, members that this project calls only.
package com.tapjoy;

public class TJAdUnitJSBridge {
}
