package auth;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

import r6.n0_2;

import u6.b_2$a;

public class TokenProvider implements n0_2 {
    public final AtomicReference<j6.a_2> clientRef;
    public final Deferred<j6.a_2> clientSource;

    /**
     * The deferred client is cached so b() never blocks on its arrival.
     */
    public TokenProvider(final Deferred<j6.a_2> clientSource) {
        this.clientSource = clientSource;
        clientRef = new AtomicReference<>();
        // Keeps the client once it becomes available.
        clientSource.whenAvailable(provider -> clientRef.set(provider.get()));
    }

    @Override
    public void a(final b_2$a tokenBuilder, final b_2 listener) {
        clientSource.whenAvailable(new TokenCallback(tokenBuilder, listener));
    }

    @Override
    public void b(final boolean forceRefresh, final r6.e callback) {
        // Before the client is delivered, callers get null immediately. forceRefresh is not
        // consulted on either path.
        final j6.a_2 authProvider = clientRef.get();
        if (authProvider != null) {
            authProvider
                    .a()
                    .addOnSuccessListener(new TokenTaskListener(callback))
                    .addOnFailureListener(new NullTaskListener(callback));
        } else {
            callback.a(null);
        }
    }
}
