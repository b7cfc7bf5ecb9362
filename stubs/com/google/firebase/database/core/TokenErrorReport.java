// Stand-in for the database's step that gives a token callback its error message.
package com.google.firebase.database.core;

import com.google.firebase.database.connection.ConnectionAuthTokenProvider;

public class TokenErrorReport implements Runnable {
    public final ConnectionAuthTokenProvider.GetTokenCallback callback;
    public final String message;

    public TokenErrorReport(ConnectionAuthTokenProvider.GetTokenCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        callback.onError(message);
    }
}
