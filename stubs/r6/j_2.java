// Stand-in for the database's Path: kept as "/" for the root or "/a/b", empty segments dropped.
package r6;

public class j_2 {
    public static final j_2 f = new j_2("");

    public final String a;

    public j_2(String path) {
        StringBuilder normal = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                normal.append('/').append(part);
            }
        }
        a = normal.length() == 0 ? "/" : normal.toString();
    }

    public boolean isEmpty() {
        return a.equals("/");
    }

    public j_2 d(j_2 child) {
        return new j_2(a + child.a);
    }

    @Override
    public String toString() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
