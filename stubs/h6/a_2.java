package h6;

import com.google.android.gms.tasks.Task;

// Stand-in for a token client handed in through Deferred (as App Check's): a asks for a token.
public interface a_2 {
    Task<g6.a_2> a();
}
