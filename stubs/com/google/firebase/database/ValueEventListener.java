// Stand-in for ValueEventListener: onDataChange receives the value at the watched path (null when
// none); the default ignores it.
package com.google.firebase.database;

public interface ValueEventListener {
    default void onDataChange(Object value) {
    }
}
