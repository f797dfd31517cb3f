// Stand-in for the Smaato SOMA SDK: its constants class, members that this project calls only.
package com.smaato.soma.bannerutilities.constant;

public class Values {
    public static String SDK_VERSION;
}
