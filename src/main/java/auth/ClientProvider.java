/*
 * Supplies App Check tokens to the database connection from a deferred
 * InternalAppCheckTokenProvider, which the constructor caches when it arrives. Until then,
 * getToken() answers with a null token at once. Afterwards, the provider's token task reports
 * through TokenTaskListener on success and NullTaskListener on failure.
 */
package auth;

import com.google.firebase.appcheck.interop.InternalAppCheckTokenProvider;
import com.google.firebase.database.android.AppCheckTokenForwarder;
import com.google.firebase.database.core.AuthTokenProvider;
import com.google.firebase.database.core.ConnectionTokenListener;
import com.google.firebase.database.core.utilities.RunLoopExecutor;
import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The client lives in an AtomicReference so getToken() can read it from any thread without waiting on
 * the deferred source.
 */
public class ClientProvider implements AuthTokenProvider {
    public final AtomicReference<InternalAppCheckTokenProvider> clientRef;
    public final Deferred<InternalAppCheckTokenProvider> clientSource;

    public ClientProvider(final Deferred<InternalAppCheckTokenProvider> clientSource) {
        this.clientSource = clientSource;
        clientRef = new AtomicReference<>();
        // Keeps the client once it becomes available.
        clientSource.whenAvailable(provider -> clientRef.set(provider.get()));
    }

    @Override
    public void addTokenChangeListener(final RunLoopExecutor executor, final TokenChangeListener listener) {
        // Registered on the deferred source rather than on the cached reference, so the forwarder
        // is attached even when the provider arrives after this call.
        clientSource.whenAvailable(new AppCheckTokenForwarder(executor, listener));
    }

    @Override
    public void getToken(final boolean forceRefresh, final ConnectionTokenListener callback) {
        final InternalAppCheckTokenProvider appCheckProvider = clientRef.get();
        if (appCheckProvider != null) {
            appCheckProvider
                    .getToken()
                    .addOnSuccessListener(new TokenTaskListener(callback))
                    .addOnFailureListener(new NullTaskListener(callback));
        } else {
            callback.onSuccess(null);
        }
    }
}
