// Stand-in for Play Core's completion hook on a review request: takes the finished source off the
// connection's pending list and counts the user off.
package z1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import r5.m_2;

public class b_2 implements OnCompleteListener {
    public final m_2 a;
    public final int b;
    public final TaskCompletionSource c;

    public b_2(m_2 a, int b, TaskCompletionSource c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (a.f) {
            a.e.remove(c);
            a.k.decrementAndGet();
        }
    }
}
