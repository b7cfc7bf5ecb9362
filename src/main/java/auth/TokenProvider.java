/*
 * Supplies Firebase Auth access tokens to the database connection from a deferred
 * InternalAuthProvider, which the constructor caches when it arrives. getToken() reads that cache
 * and answers with a null token at once while it is still empty. Change listeners are wired
 * through TokenCallback when the provider becomes available.
 */
package auth;

import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.core.AuthTokenProvider;
import com.google.firebase.database.core.ConnectionTokenListener;
import com.google.firebase.database.core.utilities.RunLoopExecutor;
import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

public class TokenProvider implements AuthTokenProvider {
    public final AtomicReference<InternalAuthProvider> clientRef;
    public final Deferred<InternalAuthProvider> clientSource;

    /**
     * The deferred client is cached so getToken() never blocks on its arrival.
     */
    public TokenProvider(final Deferred<InternalAuthProvider> clientSource) {
        this.clientSource = clientSource;
        clientRef = new AtomicReference<>();
        // Keeps the client once it becomes available.
        clientSource.whenAvailable(provider -> clientRef.set(provider.get()));
    }

    @Override
    public void addTokenChangeListener(final RunLoopExecutor executor, final TokenChangeListener listener) {
        clientSource.whenAvailable(new TokenCallback(executor, listener));
    }

    @Override
    public void getToken(final boolean forceRefresh, final ConnectionTokenListener callback) {
        final InternalAuthProvider authProvider = clientRef.get();
        if (authProvider != null) {
            // getAccessToken() completes asynchronously. Its success result goes to
            // TokenTaskListener, which reads the token string from the GetTokenResult, and any
            // failure goes to NullTaskListener.
            authProvider
                    .getAccessToken()
                    .addOnSuccessListener(new TokenTaskListener(callback))
                    .addOnFailureListener(new NullTaskListener(callback));
        } else {
            callback.onSuccess(null);
        }
    }
}
