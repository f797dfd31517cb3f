// Stand-in for the AerServ SDK: its Ad class, members that this project calls only.
package com.aerserv.sdk.model.vast;

public class Ad {
}
