// Stand-in for the review request's completion callback: on success launches the review flow (the
// review info's intent), on failure logs it.
package x2;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import prem.dev.garudpuran.MainActivity;

public class g_2 implements OnCompleteListener {
    public final MainActivity a;
    public final int b;
    public final androidx.appcompat.widget.l_2 c;

    public g_2(MainActivity a, int b, androidx.appcompat.widget.l_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            a.startActivity((Intent) task.getResult());
        } else {
            Log.e("MainActivity", "In-app review request failed", task.getException());
        }
    }
}
