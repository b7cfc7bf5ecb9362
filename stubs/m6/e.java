// Stand-in for the database's app component: one database per database host.
package m6;

import java.util.HashMap;
import java.util.Map;

public class e {
    public final b6.e b;
    public final Map<String, d_2> c = new HashMap<>();

    public e(b6.e app) {
        b = app;
    }

    public synchronized d_2 a(String repoInfo) {
        return c.computeIfAbsent(repoInfo, info -> new d_2(b, info));
    }
}
