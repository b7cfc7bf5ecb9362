// Stand-in for the database's Validation of child paths: under a child, or under the root, where
// ".info" may lead.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;

public class Validation {
    public static void validatePathString(String path) {
        if (path.matches(".*[\\[\\].#$].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + path + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void validateRootPathString(String path) {
        validatePathString(path.replaceFirst("^/?\\.info", ""));
    }
}
