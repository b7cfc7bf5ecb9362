// Stand-in for the database's app component: one database per database host.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabaseComponent {
    public final FirebaseApp app;
    public final Map<String, FirebaseDatabase> instances = new HashMap<>();

    public FirebaseDatabaseComponent(FirebaseApp app) {
        this.app = app;
    }

    public synchronized FirebaseDatabase get(String repoInfo) {
        return instances.computeIfAbsent(repoInfo, info -> new FirebaseDatabase(app, info));
    }
}
