// Stand-in for the Tapjoy SDK: its TJContentActivity class, members that this project calls only.
package com.tapjoy;

public class TJContentActivity {
}
