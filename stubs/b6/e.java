// Stand-in for FirebaseApp: the default app, its options read from the app's string resources,
// and its components (the database component and messaging).
package b6;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

public class e {
    // Stand-in for FirebaseApp.BackgroundStateChangeListener.
    public interface a_2 {
        void a(boolean inBackground);
    }

    // Stand-in for FirebaseOptions: b the application id, c the database URL, g the project id.
    public static class Options {
        public String b;
        public String c;
        public String g;
    }

    // The default app; FirebaseInitProvider makes it when the process starts.
    public static e a;

    public final Options c = new Options();
    public final Map<Class<?>, Object> components = new HashMap<>();

    public e(Context context) {
        c.b = string(context, "google_app_id");
        c.c = string(context, "firebase_database_url");
        c.g = string(context, "project_id");
        components.put(m6.e.class, new m6.e(this));
        components.put(FirebaseMessaging.class, new FirebaseMessaging());
    }

    public static synchronized e d() {
        if (a == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return a;
    }

    // Makes the default app only if there is none yet.
    public static synchronized e g(Context context) {
        if (a == null) {
            a = new e(context);
        }
        return a;
    }

    // Nothing deletes an app here, so there is nothing to check.
    public void b() {
    }

    public <T> T c(Class<T> type) {
        return type.cast(components.get(type));
    }

    // Looked up by name, as the real options are, so a string the app does not give reads null.
    static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
