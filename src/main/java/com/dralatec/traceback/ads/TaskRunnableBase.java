package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

public abstract class TaskRunnableBase extends SafeRunnable {
}
