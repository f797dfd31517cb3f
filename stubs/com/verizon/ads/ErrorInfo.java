// Stand-in for the Verizon Ads SDK: an error reported to the listeners, members that this project calls only.
package com.verizon.ads;

public class ErrorInfo {
}
