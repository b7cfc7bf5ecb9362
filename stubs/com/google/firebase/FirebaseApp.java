// Stand-in for FirebaseApp: the default app, its options read from the app's string resources,
// and its components (the database component and messaging).
package com.google.firebase;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean inBackground);
    }

    // Stand-in for FirebaseOptions.
    public static class Options {
        public String applicationId;
        public String databaseUrl;
        public String projectId;
    }

    // The default app; FirebaseInitProvider makes it when the process starts.
    public static FirebaseApp defaultApp;

    public final Options options = new Options();
    public final Map<Class<?>, Object> components = new HashMap<>();

    public FirebaseApp(Context context) {
        options.applicationId = string(context, "google_app_id");
        options.databaseUrl = string(context, "firebase_database_url");
        options.projectId = string(context, "project_id");
        components.put(FirebaseDatabaseComponent.class, new FirebaseDatabaseComponent(this));
        components.put(FirebaseMessaging.class, new FirebaseMessaging());
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    // Makes the default app only if there is none yet.
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context);
        }
        return defaultApp;
    }

    // Nothing deletes an app here, so there is nothing to check.
    public void checkNotDeleted() {
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }

    // Looked up by name, as the real options are, so a string the app does not give reads null.
    static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
