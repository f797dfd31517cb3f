/*
 * Receives one TraceRecord to show; TracebackDialog implements it by opening an alert dialog.
 */
package com.dralatec.traceback.ads;

public interface DialogListener {
    void display(TraceRecord record);
}
