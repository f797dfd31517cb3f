// Stand-in for the Fyber SDK: its Reporter class, members that this project calls only.
package com.fyber.reporters;

public class Reporter {
}
