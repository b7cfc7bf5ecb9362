// Stand-in for the database's default (priority) index, the order of a plain query.
package com.google.firebase.database.snapshot;

public class PriorityIndex {
    public static final PriorityIndex INSTANCE = new PriorityIndex();
}
