// Stand-in for the database's Utilities: d parses a database URL, c is its hard assert.
package u6;

import java.net.URI;

public class h_2 {
    public static d_2 d(String url) {
        URI uri = URI.create(url);
        return new d_2(uri.getHost(), new r6.j_2(uri.getPath()));
    }

    public static void c(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
