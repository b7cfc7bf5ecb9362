// Stand-in for the database's RepoManager: creates the repo of a database (in memory, so it needs
// neither the repo info nor the app).
package r6;

public class v_2 {
    public static t_2 a(String repoInfo, b6.e app) {
        return new t_2();
    }
}
