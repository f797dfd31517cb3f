// Stand-in for the Millennial Media SDK: test settings of an ad request, members that this project calls only.
package com.millennialmedia;

public class TestInfo {
}
