// Stand-in for the AerServ SDK: its UrlBuilder class, members that this project calls only.
package com.aerserv.sdk.utils;

public class UrlBuilder {
}
