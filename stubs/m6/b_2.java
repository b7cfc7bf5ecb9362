// Stand-in for the Firebase Realtime Database's DatabaseException.
package m6;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
