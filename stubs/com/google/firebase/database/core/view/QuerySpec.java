// Stand-in for the database's QuerySpec: the path, and the index the query orders by.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.PriorityIndex;

public class QuerySpec {
    public final Path path;
    public final PriorityIndex index;

    public QuerySpec(Path path, PriorityIndex index) {
        this.path = path;
        this.index = index;
    }

    public static QuerySpec defaultQueryAtPath(Path path) {
        return new QuerySpec(path, PriorityIndex.INSTANCE);
    }

    // Default when ordered by the default index (these queries carry no limits).
    public boolean isDefault() {
        return index == PriorityIndex.INSTANCE;
    }
}
