// Stand-in for the AerServ SDK: its AdManager class, members that this project calls only.
package com.aerserv.sdk.controller;

public class AdManager {
}
