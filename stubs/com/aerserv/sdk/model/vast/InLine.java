// Stand-in for the AerServ SDK: its InLine class, members that this project calls only.
package com.aerserv.sdk.model.vast;

import java.util.List;

public class InLine {
    public List getImpressionUris() {
        return null;
    }
}
