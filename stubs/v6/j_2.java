// Stand-in for the database's QuerySpec: a the path, c the index the query orders by.
package v6;

public class j_2 {
    public final r6.j_2 a;
    public final i_2 c;

    public j_2(r6.j_2 path, i_2 index) {
        a = path;
        c = index;
    }

    public static j_2 a(r6.j_2 path) {
        return new j_2(path, i_2.f);
    }

    // Default when ordered by the default index (these queries carry no limits).
    public boolean b() {
        return c == i_2.f;
    }
}
