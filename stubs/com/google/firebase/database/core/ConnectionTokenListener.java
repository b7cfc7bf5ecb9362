// Stand-in for the database's token completion listener: hands the token to the connection's
// callback on the connection's executor.
package com.google.firebase.database.core;

import com.google.firebase.database.connection.ConnectionAuthTokenProvider;

import java.util.concurrent.Executor;

public class ConnectionTokenListener implements AuthTokenProvider.GetTokenCompletionListener {
    public final Executor executor;
    public final ConnectionAuthTokenProvider.GetTokenCallback callback;

    public ConnectionTokenListener(Executor executor, ConnectionAuthTokenProvider.GetTokenCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String token) {
        executor.execute(() -> callback.onSuccess(token));
    }
}
