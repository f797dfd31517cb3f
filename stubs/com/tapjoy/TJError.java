// Stand-in for the Tapjoy SDK: its TJError class, members that this project calls only.
package com.tapjoy;

public class TJError {
}
