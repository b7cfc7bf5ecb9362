// Stand-in for the database's Repo, in memory: it runs the work scheduled on it, holds the value
// registrations and gives each the value stored at its path.
package r6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t_2 {
    public final List<p0_2> a = new ArrayList<>();
    public final Map<j_2, Object> b = new HashMap<>();

    // No server to wait for, so the work runs at once.
    public void h(Runnable work) {
        work.run();
    }

    public void a(p0_2 registration) {
        a.add(registration);
        registration.e.a(b.get(registration.f.a));
    }

    // Stores a value and gives it to the registrations on its path.
    public void b(j_2 path, Object value) {
        b.put(path, value);
        for (p0_2 registration : a) {
            if (registration.f.a.equals(path)) {
                registration.e.a(value);
            }
        }
    }
}
