// Stand-in for a token result (GetTokenResult).
package com.google.firebase.auth;

public interface GetTokenResult {
    String getToken();
}
