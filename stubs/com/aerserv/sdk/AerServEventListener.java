// Stand-in for the AerServ SDK: its AerServEventListener interface, members that this project calls only.
package com.aerserv.sdk;

import java.util.List;

public interface AerServEventListener {
    void onAerServEvent(AerServEvent aerServEvent, List<Object> arguments);
}
