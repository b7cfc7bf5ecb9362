// Stand-in for the database's RepoManager: creates the repo of a database (in memory, so it needs
// neither the repo info nor the app).
package com.google.firebase.database.core;

import com.google.firebase.FirebaseApp;

public class RepoManager {
    public static Repo createRepo(String repoInfo, FirebaseApp app) {
        return new Repo();
    }
}
