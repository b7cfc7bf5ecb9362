package auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.connection.PersistentConnection;
import com.google.firebase.database.connection.PersistentConnectionImpl;

public class AppBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final PersistentConnection target;

    public AppBackgroundListener(final PersistentConnectionImpl target) {
        this.target = target;
    }

    /**
     * The same key is used both ways: interrupt() on entering background, resume() on leaving it.
     */
    @Override
    public void onBackgroundStateChanged(final boolean inBackground) {
        if (inBackground) {
            target.interrupt("app_in_background");
        } else {
            target.resume("app_in_background");
        }
    }
}
