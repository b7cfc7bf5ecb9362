package auth;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

import r6.n0_2;

import u6.b_2$a;

/**
 * The client lives in an AtomicReference so b() can read it from any thread without waiting on the
 * deferred source.
 */
public class ClientProvider implements n0_2 {
    public final AtomicReference<h6.a_2> clientRef;
    public final Deferred<h6.a_2> clientSource;

    public ClientProvider(final Deferred<h6.a_2> clientSource) {
        this.clientSource = clientSource;
        clientRef = new AtomicReference<>();
        // Keeps the client once it becomes available.
        clientSource.whenAvailable(provider -> clientRef.set(provider.get()));
    }

    @Override
    public void a(final b_2$a tokenBuilder, final b_2 listener) {
        clientSource.whenAvailable(new android.support.v4.media.b_2(tokenBuilder, listener));
    }

    @Override
    public void b(final boolean forceRefresh, final r6.e callback) {
        // The reference stays empty until whenAvailable delivers the client. Until then the
        // callback gets null at once instead of waiting.
        final h6.a_2 authProvider = clientRef.get();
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
