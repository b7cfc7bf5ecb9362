// Stand-in for the database's Validation of child paths: a for paths under a child, b for paths
// under the root, where ".info" may lead.
package u6;

public class i_2 {
    public static void a(String path) {
        if (path.matches(".*[\\[\\].#$].*")) {
            throw new m6.b_2("Invalid Firebase Database path: " + path + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void b(String path) {
        a(path.replaceFirst("^/?\\.info", ""));
    }
}
