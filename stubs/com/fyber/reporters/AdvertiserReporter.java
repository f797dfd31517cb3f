// Stand-in for the Fyber SDK: its AdvertiserReporter class, members that this project calls only.
package com.fyber.reporters;

public class AdvertiserReporter {
}
