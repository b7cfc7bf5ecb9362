/*
 * Tests the database auth token providers and the background listener under Robolectric. Each
 * token test wraps its client in Later, so the client can arrive partway through the test. Every
 * token request goes through ask, which checks that the outcome reaches the callback only through
 * the listener's executor list. The cases cover the token before any client exists, the token once
 * the client is set, and the exception message when the token task fails.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.interop.InternalAppCheckTokenProvider;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.connection.ConnectionAuthTokenProvider;
import com.google.firebase.database.connection.PersistentConnectionImpl;
import com.google.firebase.database.core.AuthTokenProvider;
import com.google.firebase.database.core.ConnectionTokenListener;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * Holds the tasks the listener posts instead of running them, so ask decides when they run.
     */
    final List<Runnable> executor = new ArrayList<>();
    /**
     * Records each callback outcome as a prefixed string: "token " plus the token, or "error "
     * plus the message. A null token reads "token null".
     */
    final List<String> received = new ArrayList<>();
    final ConnectionTokenListener callback = new ConnectionTokenListener(executor::add, new ConnectionAuthTokenProvider.GetTokenCallback() {
        @Override
        public void onSuccess(String token) {
            received.add("token " + token);
        }

        @Override
        public void onError(String message) {
            received.add("error " + message);
        }
    });

    // A client that arrives when set() is called, as a Deferred does.
    static class Later<T> implements Deferred<T> {
        /**
         * Handlers registered before set are kept, and each is called once when set supplies the
         * client. A handler added after set is never called.
         */
        final List<DeferredHandler<T>> handlers = new ArrayList<>();

        @Override
        public void whenAvailable(DeferredHandler<T> handler) {
            handlers.add(handler);
        }

        void set(T client) {
            Provider<T> provider = () -> client;
            handlers.forEach(handler -> handler.handle(provider));
        }
    }

    static final Task<GetTokenResult> TOKEN = Tasks.forResult(() -> "tok");
    static final Task<GetTokenResult> FAILED = Tasks.forException(new Exception("no network"));

    // Asks for a token; whatever the callback gets must come through its own executor.
    String ask(AuthTokenProvider provider) {
        provider.getToken(false, callback);
        // The main looper is drained first. An empty received list afterwards shows that the
        // provider delivered nothing directly and posted its result through the executor instead.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
        executor.forEach(Runnable::run);
        executor.clear();
        // Exactly one outcome is expected per request. It is removed so the list starts empty for
        // the next ask.
        assertEquals(1, received.size());
        return received.remove(0);
    }

    /**
     * listened is an array so the anonymous class can increment it. It counts the calls to
     * addIdTokenListener.
     */
    static InternalAuthProvider auth(Task<GetTokenResult> token, int[] listened) {
        return new InternalAuthProvider() {
            @Override
            public Task<GetTokenResult> getAccessToken() {
                return token;
            }

            @Override
            public void addIdTokenListener() {
                listened[0]++;
            }
        };
    }

    @Test
    public void tokenProviderGivesNullBeforeTheClientThenItsTokenAndTheMessageOnFailure() {
        Later<InternalAuthProvider> later = new Later<>();
        TokenProvider provider = new TokenProvider(later);
        int[] listened = {0};
        // The token listener is added before the client exists. After later.set, listened reaching
        // 1 shows that addIdTokenListener was called once on the client.
        provider.addTokenChangeListener(null, null);
        assertEquals("token null", ask(provider));
        later.set(auth(TOKEN, listened));
        assertEquals("token tok", ask(provider));
        assertEquals(1, listened[0]);

        Later<InternalAuthProvider> failing = new Later<>();
        TokenProvider failingProvider = new TokenProvider(failing);
        failing.set(auth(FAILED, listened));
        // The failed task's exception message reaches onError unchanged.
        assertEquals("error no network", ask(failingProvider));
    }

    @Test
    public void clientProviderGivesNullBeforeTheClientThenItsTokenAndTheMessageOnFailure() {
        Later<InternalAppCheckTokenProvider> later = new Later<>();
        ClientProvider provider = new ClientProvider(later);
        assertEquals("token null", ask(provider));
        // The app check client is a lambda whose single method returns the token task.
        later.set(() -> TOKEN);
        assertEquals("token tok", ask(provider));

        Later<InternalAppCheckTokenProvider> failing = new Later<>();
        ClientProvider failingProvider = new ClientProvider(failing);
        failing.set(() -> FAILED);
        assertEquals("error no network", ask(failingProvider));
    }

    @Test
    public void backgroundInterruptsAndForegroundResumesTheConnection() {
        PersistentConnectionImpl connection = new PersistentConnectionImpl();
        AppBackgroundListener listener = new AppBackgroundListener(connection);
        // Passing true adds app_in_background to the connection's interrupt reasons. Passing false
        // removes it again, leaving the set empty.
        listener.onBackgroundStateChanged(true);
        assertEquals(java.util.Set.of("app_in_background"), connection.interruptReasons);
        listener.onBackgroundStateChanged(false);
        assertTrue(connection.interruptReasons.isEmpty());
    }
}
