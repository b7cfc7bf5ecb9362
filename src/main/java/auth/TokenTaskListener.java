/*
 * Handles a token task by passing the token string from its GetTokenResult to the callback, or on
 * failure by posting the error message to the callback's executor.
 */
package auth;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.connection.ConnectionAuthTokenProvider;
import com.google.firebase.database.core.AuthTokenProvider;
import com.google.firebase.database.core.ConnectionTokenListener;
import com.google.firebase.database.core.TokenErrorReport;

import java.util.concurrent.Executor;

public class TokenTaskListener implements OnSuccessListener, OnFailureListener {
    public final AuthTokenProvider.GetTokenCompletionListener callback;

    public TokenTaskListener(
            final ConnectionTokenListener callback
    ) {
        this.callback = callback;
    }

    /**
     * The result must be a GetTokenResult; any other type throws ClassCastException here.
     */
    @Override
    public void onSuccess(final Object result) {

            final GetTokenResult r = (GetTokenResult) result;
            callback.onSuccess(r.getToken());

    }

    @Override
    public void onFailure(final Exception e) {
        String message = e.getMessage();
        // This downcast holds because the constructor takes only a ConnectionTokenListener, while
        // the field has the wider completion-listener type.
        ConnectionTokenListener target = (ConnectionTokenListener) callback;
        Executor executor = target.executor;
        ConnectionAuthTokenProvider.GetTokenCallback listener = target.callback;
        // Success calls onSuccess() directly, but failure is handed to the listener's executor as
        // a TokenErrorReport, and the message may be null.
        executor.execute(new TokenErrorReport(listener, message));
    }
}
