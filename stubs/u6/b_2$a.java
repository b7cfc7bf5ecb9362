// Stand-in for the database's run-loop executor (DefaultRunLoop's): one thread.
package u6;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class b_2$a extends ScheduledThreadPoolExecutor {
    public b_2$a() {
        super(1);
    }
}
