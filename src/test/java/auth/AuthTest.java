package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import r6.n0_2;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    final List<Runnable> executor = new ArrayList<>();
    final List<String> received = new ArrayList<>();
    final r6.e callback = new r6.e(executor::add, new p6.c_2.a_2() {
        @Override
        public void a(String token) {
            received.add("token " + token);
        }

        @Override
        public void b(String message) {
            received.add("error " + message);
        }
    });

    // A client that arrives when set() is called, as a Deferred does.
    static class Later<T> implements Deferred<T> {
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

    static final Task<g6.a_2> TOKEN = Tasks.forResult(() -> "tok");
    static final Task<g6.a_2> FAILED = Tasks.forException(new Exception("no network"));

    // Asks for a token; whatever the callback gets must come through its own executor.
    String ask(n0_2 provider) {
        provider.b(false, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
        executor.forEach(Runnable::run);
        executor.clear();
        assertEquals(1, received.size());
        return received.remove(0);
    }

    static j6.a_2 auth(Task<g6.a_2> token, int[] listened) {
        return new j6.a_2() {
            @Override
            public Task<g6.a_2> a() {
                return token;
            }

            @Override
            public void b() {
                listened[0]++;
            }
        };
    }

    @Test
    public void tokenProviderGivesNullBeforeTheClientThenItsTokenAndTheMessageOnFailure() {
        Later<j6.a_2> later = new Later<>();
        TokenProvider provider = new TokenProvider(later);
        int[] listened = {0};
        provider.a(null, null);
        assertEquals("token null", ask(provider));
        later.set(auth(TOKEN, listened));
        assertEquals("token tok", ask(provider));
        assertEquals(1, listened[0]);

        Later<j6.a_2> failing = new Later<>();
        TokenProvider failingProvider = new TokenProvider(failing);
        failing.set(auth(FAILED, listened));
        assertEquals("error no network", ask(failingProvider));
    }

    @Test
    public void clientProviderGivesNullBeforeTheClientThenItsTokenAndTheMessageOnFailure() {
        Later<h6.a_2> later = new Later<>();
        ClientProvider provider = new ClientProvider(later);
        assertEquals("token null", ask(provider));
        later.set(() -> TOKEN);
        assertEquals("token tok", ask(provider));

        Later<h6.a_2> failing = new Later<>();
        ClientProvider failingProvider = new ClientProvider(failing);
        failing.set(() -> FAILED);
        assertEquals("error no network", ask(failingProvider));
    }

    @Test
    public void backgroundInterruptsAndForegroundResumesTheConnection() {
        p6.k_2 connection = new p6.k_2();
        AppBackgroundListener listener = new AppBackgroundListener(connection);
        listener.a(true);
        assertEquals(java.util.Set.of("app_in_background"), connection.a);
        listener.a(false);
        assertTrue(connection.a.isEmpty());
    }
}
