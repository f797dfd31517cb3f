// Stand-in for the AerServ SDK: its Wrapper class, members that this project calls only.
package com.aerserv.sdk.model.vast;

import java.util.List;

public class Wrapper {
    public List getImpressionUris() {
        return null;
    }
}
