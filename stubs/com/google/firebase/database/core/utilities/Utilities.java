// Stand-in for the database's Utilities: parsing a database URL, and its hard assert.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

import java.net.URI;

public class Utilities {
    public static ParsedUrl parseUrl(String url) {
        URI uri = URI.create(url);
        return new ParsedUrl(uri.getHost(), new Path(uri.getPath()));
    }

    public static void hardAssert(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
