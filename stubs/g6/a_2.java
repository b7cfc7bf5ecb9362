package g6;

// Stand-in for a token result (GetTokenResult): a gives the token.
public interface a_2 {
    String a();
}
