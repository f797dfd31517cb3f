// Stand-in for the Millennial Media SDK: the controller of VAST video ads, members that this project calls only.
package com.millennialmedia.internal.adcontrollers;

public class VASTVideoController {
}
