// Stand-in for the auth client handed in through Deferred (InternalAuthProvider): a asks for a
// token, b is what TokenCallback calls once the client arrives.
package j6;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Task<g6.a_2> a();

    void b();
}
