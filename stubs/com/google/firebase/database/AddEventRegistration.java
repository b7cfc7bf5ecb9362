// Stand-in for the database's add-listener step: run on the repo, it hands the registration to it.
package com.google.firebase.database;

import com.google.firebase.database.core.ValueEventRegistration;

public class AddEventRegistration implements Runnable {
    public final DatabaseReference reference;
    public final ValueEventRegistration registration;

    public AddEventRegistration(DatabaseReference reference, ValueEventRegistration registration) {
        this.reference = reference;
        this.registration = registration;
    }

    @Override
    public void run() {
        reference.repo.addEventCallback(registration);
    }
}
