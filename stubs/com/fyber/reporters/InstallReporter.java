// Stand-in for the Fyber SDK: its InstallReporter class, members that this project calls only.
package com.fyber.reporters;

public class InstallReporter {
}
