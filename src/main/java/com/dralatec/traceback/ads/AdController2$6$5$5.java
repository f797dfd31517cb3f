/*
 * Third link of the chain: it posts AdController2$6$5$5$2 on the connector handler of the agent
 * that AdController2.agentOf returns for the controller.
 */
package com.dralatec.traceback.ads;


final class AdController2$6$5$5 extends SafeRunnable2 {
    final AdController2$6$5 this$1;

    AdController2$6$5$5(AdController2$6$5 parent) {
        super();
        this.this$1 = parent;
    }

    @Override
    public final void safeRun() {
        AdController2.agentOf(this.this$1.this$0.val$controller).getConnectorHandler().post(new AdController2$6$5$5$2(this));
    }
}
