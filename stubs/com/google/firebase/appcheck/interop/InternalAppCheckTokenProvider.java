// Stand-in for App Check's token client, handed to the database through Deferred.
package com.google.firebase.appcheck.interop;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

public interface InternalAppCheckTokenProvider {
    Task<GetTokenResult> getToken();
}
