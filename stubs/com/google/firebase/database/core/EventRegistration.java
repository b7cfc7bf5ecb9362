// Stand-in for the database's EventRegistration: its zombied flag, the registrar it is listed with,
// and whether the user made it.
package com.google.firebase.database.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EventRegistration {
    public final AtomicBoolean zombied = new AtomicBoolean();
    public ZombieEventManager listener;
    public boolean isUserInitiated;
}
