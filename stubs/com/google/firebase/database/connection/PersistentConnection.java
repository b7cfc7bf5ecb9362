// Stand-in for the database's PersistentConnection (the type; its callers reach it as
// PersistentConnectionImpl).
package com.google.firebase.database.connection;

public interface PersistentConnection {
}
