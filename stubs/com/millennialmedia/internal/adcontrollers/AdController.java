// Stand-in for the Millennial Media SDK: the base of the ad controllers, members that this project calls only.
package com.millennialmedia.internal.adcontrollers;

public class AdController {
}
