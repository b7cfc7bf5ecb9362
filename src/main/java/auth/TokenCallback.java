package auth;

import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.core.AuthTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

public class TokenCallback implements Deferred.DeferredHandler<InternalAuthProvider> {

    // The executor service and the listener are not kept.
    public TokenCallback(final ExecutorService executorService, final AuthTokenProvider.TokenChangeListener listener) {
    }

    /**
     * Runs once the deferred provider is available. It fetches the instance and calls addIdTokenListener() on it,
     * nothing more.
     */
    @Override
    public void handle(final Provider<InternalAuthProvider> provider) {
        final InternalAuthProvider authProvider = provider.get();
        authProvider.addIdTokenListener();
    }
}
