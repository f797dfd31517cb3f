// Stand-in for the LifeStreet SDK: its AdapterException class, members that this project calls only.
package com.lifestreet.android.lsmsdk.exceptions;

public class AdapterException extends Exception {
}
