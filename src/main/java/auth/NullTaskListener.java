package auth;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import f.v_2;

import java.util.concurrent.Executor;

import r6.n0_2;

public class NullTaskListener implements OnSuccessListener, OnFailureListener {
    public final n0_2.a_2 callback;

    public NullTaskListener(
            final r6.e callback
    ) {
        this.callback = callback;
    }

    /**
     * The task's result is ignored; the callback always receives null on success.
     */
    @Override
    public void onSuccess(final Object result) {
        ((r6.e) callback).a(null);
    }

    /**
     * Same failure path as TokenTaskListener: the exception message, possibly null, goes to the
     * listener on the callback's executor.
     */
    @Override
    public void onFailure(Exception e) {
        String message = e.getMessage();
        r6.e target = (r6.e) callback;
        Executor executor = target.a;
        p6.c_2.a_2 listener = target.b;
        executor.execute(new v_2(listener, 14, message));
    }
}
