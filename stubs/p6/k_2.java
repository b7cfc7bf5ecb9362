// Stand-in for PersistentConnectionImpl, only its interrupt reasons: c interrupts for a reason, h
// resumes it; a holds the reasons it is interrupted for.
package p6;

import java.util.HashSet;
import java.util.Set;

public class k_2 implements e {
    public final Set<String> a = new HashSet<>();

    public synchronized void c(String reason) {
        a.add(reason);
    }

    public synchronized void h(String reason) {
        a.remove(reason);
    }
}
