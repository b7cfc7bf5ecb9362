// Stand-in for the connection's ConnectionAuthTokenProvider; only its callback is used.
package com.google.firebase.database.connection;

public interface ConnectionAuthTokenProvider {
    // The token (or null) on success, the message on failure.
    interface GetTokenCallback {
        void onSuccess(String token);

        void onError(String message);
    }
}
