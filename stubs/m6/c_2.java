// Stand-in for the Firebase Realtime Database's DatabaseReference: a repo and a path, with the
// default query.
package m6;

public class c_2 {
    public final r6.t_2 a;
    public final r6.j_2 b;
    // The query's ordering index; a plain reference orders by the default one.
    public final v6.i_2 c = v6.i_2.f;

    public c_2(r6.t_2 repo, r6.j_2 path) {
        a = repo;
        b = path;
    }

    // Query.removeEventListener: takes the listener's registrations off the registry and the repo.
    public void removeEventListener(h_2 listener) {
        synchronized (r6.s0_2.b.a) {
            r6.s0_2.b.a.keySet().removeIf(key -> key instanceof r6.p0_2 && ((r6.p0_2) key).e == listener);
        }
        a.h(() -> a.a.removeIf(registration -> registration.e == listener));
    }
}
