// Stand-in for one of the database's merged lambdas: once the h6 client arrives, its token goes to
// the token change listener on the run loop.
package android.support.v4.media;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class b_2 implements Deferred.DeferredHandler<h6.a_2> {
    public final u6.b_2$a a;
    public final r6.n0_2.b_2 b;

    public b_2(u6.b_2$a executor, r6.n0_2.b_2 listener) {
        a = executor;
        b = listener;
    }

    @Override
    public void handle(Provider<h6.a_2> provider) {
        provider.get().a().addOnSuccessListener(result -> a.execute(() -> b.a(result.a())));
    }
}
