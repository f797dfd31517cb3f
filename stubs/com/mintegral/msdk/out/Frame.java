// Stand-in for the Mintegral SDK: a class that the library names.
package com.mintegral.msdk.out;

public class Frame {
}
