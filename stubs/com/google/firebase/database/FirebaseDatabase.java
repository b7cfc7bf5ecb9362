// Stand-in for FirebaseDatabase: the app, the repo info (the database host), and the repo, made on
// first use.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    public final FirebaseApp app;
    public final String repoInfo;
    public Repo repo;

    public FirebaseDatabase(FirebaseApp app, String repoInfo) {
        this.app = app;
        this.repoInfo = repoInfo;
    }
}
