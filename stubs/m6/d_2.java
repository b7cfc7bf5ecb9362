// Stand-in for FirebaseDatabase: a the app, b the repo info (the database host), c the repo, made
// on first use.
package m6;

public class d_2 {
    public final b6.e a;
    public final String b;
    public r6.t_2 c;

    public d_2(b6.e app, String repoInfo) {
        a = app;
        b = repoInfo;
    }
}
