// Stand-in for the database's ZombieEventManager: the registrations listed under each registration.
package r6;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class s0_2 {
    public static final s0_2 b = new s0_2();

    public final Map<h_2, List<h_2>> a = new HashMap<>();
}
