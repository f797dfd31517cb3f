/*
 * Abstract subtype of SafeRunnable2 that declares no members of its own.
 */
package com.dralatec.traceback.ads;


public abstract class TaskRunnableBase extends SafeRunnable2 {
}
