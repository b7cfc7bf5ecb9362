// Stand-in for the database's ValueEventRegistration: d the repo, e the listener, f the query spec.
package r6;

public class p0_2 extends h_2 {
    public final t_2 d;
    public final m6.h_2 e;
    public final v6.j_2 f;

    public p0_2(t_2 repo, m6.h_2 listener, v6.j_2 spec) {
        d = repo;
        e = listener;
        f = spec;
    }

    public p0_2 a(v6.j_2 spec) {
        return new p0_2(d, e, spec);
    }
}
