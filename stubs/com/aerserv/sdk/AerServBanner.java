// Stand-in for the AerServ SDK: its AerServBanner class, members that this project calls only.
package com.aerserv.sdk;

public class AerServBanner {
}
