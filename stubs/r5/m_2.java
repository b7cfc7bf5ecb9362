// Stand-in for Play Core's connection to the Play Store's review service: its pending requests
// (e, under lock f), its user count k, its logger b and the handler a() its requests run on.
package r5;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class m_2 {
    public final Object f = new Object();
    public final List<TaskCompletionSource> e = new ArrayList<>();
    public final AtomicInteger k = new AtomicInteger();
    public final g_2 b;
    public final Handler h = new Handler(Looper.getMainLooper());

    public m_2(g_2 b) {
        this.b = b;
    }

    public final Handler a() {
        return h;
    }
}
