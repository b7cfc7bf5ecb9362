// Stand-in for the database's Repo, in memory: it runs the work scheduled on it, holds the value
// registrations and gives each the value stored at its path.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Repo {
    public final List<ValueEventRegistration> registrations = new ArrayList<>();
    public final Map<Path, Object> values = new HashMap<>();

    // No server to wait for, so the work runs at once.
    public void scheduleNow(Runnable work) {
        work.run();
    }

    public void addEventCallback(ValueEventRegistration registration) {
        registrations.add(registration);
        registration.eventListener.onDataChange(values.get(registration.spec.path));
    }

    // Stores a value and gives it to the registrations on its path.
    public void setValue(Path path, Object value) {
        values.put(path, value);
        for (ValueEventRegistration registration : registrations) {
            if (registration.spec.path.equals(path)) {
                registration.eventListener.onDataChange(value);
            }
        }
    }
}
