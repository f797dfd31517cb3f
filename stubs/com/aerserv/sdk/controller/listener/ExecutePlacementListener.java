// Stand-in for the AerServ SDK: its ExecutePlacementListener class, members that this project calls only.
package com.aerserv.sdk.controller.listener;

public class ExecutePlacementListener {
}
