// Stand-in for the database's AuthTokenProvider, with its completion and token change listeners.
package r6;

public interface n0_2 {
    // Stand-in for GetTokenCompletionListener: receives the token, or null for none.
    interface a_2 {
        void a(String token);
    }

    // Stand-in for TokenChangeListener.
    interface b_2 {
        void a(String token);
    }

    void a(u6.b_2$a executor, b_2 listener);

    void b(boolean forceRefresh, e callback);
}
