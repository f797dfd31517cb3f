// Stand-in for the Mintegral SDK: its configuration class, whose version constant the library reads.
package com.mintegral.msdk.out;

public class MTGConfiguration {
}
