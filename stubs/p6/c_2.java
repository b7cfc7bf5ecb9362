// Stand-in for the connection's ConnectionAuthTokenProvider; only its callback is used.
package p6;

public interface c_2 {
    // Stand-in for GetTokenCallback: a the token (or null) on success, b the message on failure.
    interface a_2 {
        void a(String token);

        void b(String message);
    }
}
