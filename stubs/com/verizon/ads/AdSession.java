// Stand-in for the Verizon Ads SDK: the session of one ad request, members that this project calls only.
package com.verizon.ads;

public class AdSession {
}
