// Stand-in for the database's run-loop executor (DefaultRunLoop's): one thread.
package com.google.firebase.database.core.utilities;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class RunLoopExecutor extends ScheduledThreadPoolExecutor {
    public RunLoopExecutor() {
        super(1);
    }
}
