// Stand-in for a token client handed in through Deferred (as App Check's): a asks for a token.
package h6;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Task<g6.a_2> a();
}
