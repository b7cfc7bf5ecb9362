package auth;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

import r6.n0_2;

public class TokenCallback implements Deferred.DeferredHandler<j6.a_2> {

    // The executor service and the listener are not kept.
    public TokenCallback(final ExecutorService executorService, final n0_2.b_2 listener) {
    }

    /**
     * Runs once the deferred provider is available. It fetches the instance and calls b() on it,
     * nothing more.
     */
    @Override
    public void handle(final Provider<j6.a_2> provider) {
        final j6.a_2 authProvider = provider.get();
        authProvider.b();
    }
}
