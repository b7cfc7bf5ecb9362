// Stand-in for a token result (GetTokenResult): a gives the token.
package g6;

public interface a_2 {
    String a();
}
