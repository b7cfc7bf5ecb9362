// Stand-in for the Firebase Realtime Database's DatabaseReference: a repo and a path, with the
// default query.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.snapshot.PriorityIndex;

public class DatabaseReference {
    public final Repo repo;
    public final Path path;
    // The query's ordering index; a plain reference orders by the default one.
    public final PriorityIndex index = PriorityIndex.INSTANCE;

    public DatabaseReference(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    // Query.removeEventListener: takes the listener's registrations off the registry and the repo.
    public void removeEventListener(ValueEventListener listener) {
        ZombieEventManager registry = ZombieEventManager.instance;
        synchronized (registry.globalEventRegistrations) {
            registry.globalEventRegistrations.keySet().removeIf(key -> key instanceof ValueEventRegistration
                    && ((ValueEventRegistration) key).eventListener == listener);
        }
        repo.scheduleNow(() -> repo.registrations.removeIf(registration -> registration.eventListener == listener));
    }
}
