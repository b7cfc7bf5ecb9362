// Stand-in for the auth client handed to the database through Deferred (InternalAuthProvider):
// getAccessToken asks for a token; addIdTokenListener is what TokenCallback calls once the client
// arrives.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

public interface InternalAuthProvider {
    Task<GetTokenResult> getAccessToken();

    void addIdTokenListener();
}
