// Stand-in for the database's ParsedUrl: a the repo info (the database host), b the path.
package u6;

public class d_2 {
    public final String a;
    public final r6.j_2 b;

    public d_2(String repoInfo, r6.j_2 path) {
        a = repoInfo;
        b = path;
    }
}
