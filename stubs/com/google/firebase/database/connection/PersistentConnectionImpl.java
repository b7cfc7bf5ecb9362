// Stand-in for PersistentConnectionImpl, only its interrupt reasons: the reasons it is interrupted
// for, added by interrupt and taken off by resume.
package com.google.firebase.database.connection;

import java.util.HashSet;
import java.util.Set;

public class PersistentConnectionImpl implements PersistentConnection {
    public final Set<String> interruptReasons = new HashSet<>();

    @Override
    public synchronized void interrupt(String reason) {
        interruptReasons.add(reason);
    }

    @Override
    public synchronized void resume(String reason) {
        interruptReasons.remove(reason);
    }
}
