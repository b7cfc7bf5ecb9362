// Stand-in for the database's AuthTokenProvider, with its completion and token change listeners.
package com.google.firebase.database.core;

import com.google.firebase.database.core.utilities.RunLoopExecutor;

public interface AuthTokenProvider {
    // Receives the token, or null for none.
    interface GetTokenCompletionListener {
        void onSuccess(String token);
    }

    interface TokenChangeListener {
        void onTokenChange(String token);
    }

    void addTokenChangeListener(RunLoopExecutor executor, TokenChangeListener listener);

    void getToken(boolean forceRefresh, ConnectionTokenListener callback);
}
