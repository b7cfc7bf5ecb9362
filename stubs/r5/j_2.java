// Stand-in for Play Core's service runnables. Kind 0 connects to the service and runs the wrapped
// request; kind 2 is the review request, which the store answers with the review info: the intent
// of its review page for the app.
package r5;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2 implements Runnable {
    public final Object a;
    public final TaskCompletionSource b;
    public final Object c;
    public final int d;

    public j_2(Object a, TaskCompletionSource b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        if (d == 0) {
            // The stand-in's service is bound as soon as it exists, so connecting is running the request.
            ((Runnable) c).run();
        } else {
            b.trySetResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ((q5.f_2) a).b))
                    .setPackage("com.android.vending"));
        }
    }
}
