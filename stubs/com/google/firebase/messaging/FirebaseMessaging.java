// Stand-in for Firebase Cloud Messaging: one instance per app, with no server behind it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    // The topic subscriber, reduced to the set of topics this device is subscribed to.
    public final Task<Set<String>> topicsSubscriberTask = Tasks.forResult(Collections.synchronizedSet(new LinkedHashSet<>()));

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        return app.get(FirebaseMessaging.class);
    }
}
