// Stand-in for the database's Path: kept as "/" for the root or "/a/b", empty segments dropped.
package com.google.firebase.database.core;

/**
 * Holds one joined string, where Firebase's Path holds child keys; equality and child work on that
 * string.
 */
public class Path {
    public static final Path EMPTY = new Path("");

    public final String normalized;

    public Path(String path) {
        StringBuilder normal = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                normal.append('/').append(part);
            }
        }
        normalized = normal.length() == 0 ? "/" : normal.toString();
    }

    public boolean isEmpty() {
        return normalized.equals("/");
    }

    public Path child(Path child) {
        return new Path(normalized + child.normalized);
    }

    @Override
    public String toString() {
        return normalized;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && normalized.equals(((Path) other).normalized);
    }

    @Override
    public int hashCode() {
        return normalized.hashCode();
    }
}
