// Stand-in for the AerServ SDK: its AerServTransactionInformation class, members that this project calls only.
package com.aerserv.sdk;

public class AerServTransactionInformation {
    public String getAdSourceName() {
        return null;
    }
}
