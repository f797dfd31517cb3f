// Stand-in for the Tapjoy SDK: its TJAdUnitActivity class, members that this project calls only.
package com.tapjoy;

public class TJAdUnitActivity {
}
