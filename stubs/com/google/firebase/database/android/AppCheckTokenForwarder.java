// Stand-in for the database's App Check token listener: once the App Check client arrives, its token
// goes to the token change listener on the run loop.
package com.google.firebase.database.android;

import com.google.firebase.appcheck.interop.InternalAppCheckTokenProvider;
import com.google.firebase.database.core.AuthTokenProvider;
import com.google.firebase.database.core.utilities.RunLoopExecutor;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class AppCheckTokenForwarder implements Deferred.DeferredHandler<InternalAppCheckTokenProvider> {
    public final RunLoopExecutor executor;
    public final AuthTokenProvider.TokenChangeListener listener;

    public AppCheckTokenForwarder(RunLoopExecutor executor, AuthTokenProvider.TokenChangeListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void handle(Provider<InternalAppCheckTokenProvider> provider) {
        provider.get().getToken().addOnSuccessListener(result -> executor.execute(() -> listener.onTokenChange(result.getToken())));
    }
}
