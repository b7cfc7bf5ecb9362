package auth;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import f.v_2;

import java.util.concurrent.Executor;

import r6.n0_2;

public class TokenTaskListener implements OnSuccessListener, OnFailureListener {
    public final n0_2.a_2 callback;

    public TokenTaskListener(
            final r6.e callback
    ) {
        this.callback = callback;
    }

    /**
     * The result must be a g6.a_2; any other type throws ClassCastException here.
     */
    @Override
    public void onSuccess(final Object result) {

            final g6.a_2 r = (g6.a_2) result;
            ((r6.e) callback).a(r.a());

    }

    /**
     * The failure goes to the callback's listener on the callback's own executor. The message may
     * be null.
     */
    @Override
    public void onFailure(final Exception e) {
        String message = e.getMessage();
        r6.e target = (r6.e) callback;
        Executor executor = target.a;
        p6.c_2.a_2 listener = target.b;
        executor.execute(new v_2(listener, 14, message));
    }
}
