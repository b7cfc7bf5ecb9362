/*
 * Handles a token task by reporting no token on success and by forwarding the error message on
 * failure.
 */
package auth;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.connection.ConnectionAuthTokenProvider;
import com.google.firebase.database.core.AuthTokenProvider;
import com.google.firebase.database.core.ConnectionTokenListener;
import com.google.firebase.database.core.TokenErrorReport;

import java.util.concurrent.Executor;

public class NullTaskListener implements OnSuccessListener, OnFailureListener {
    public final AuthTokenProvider.GetTokenCompletionListener callback;

    public NullTaskListener(
            final ConnectionTokenListener callback
    ) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(final Object result) {
        callback.onSuccess(null);
    }

    @Override
    public void onFailure(Exception e) {
        String message = e.getMessage();
        // This downcast of the wider field type holds because the constructor accepts only a
        // ConnectionTokenListener.
        ConnectionTokenListener target = (ConnectionTokenListener) callback;
        Executor executor = target.executor;
        ConnectionAuthTokenProvider.GetTokenCallback listener = target.callback;
        // The failure is posted to the listener's own executor as a TokenErrorReport that carries
        // the exception message, which may be null.
        executor.execute(new TokenErrorReport(listener, message));
    }
}
