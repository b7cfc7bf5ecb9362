// Stand-in for the database's PersistentConnection, only its interrupt reasons: interrupt for a
// reason, resume it.
package com.google.firebase.database.connection;

public interface PersistentConnection {
    void interrupt(String reason);

    void resume(String reason);
}
