// Stand-in for Play Core's ReviewException: the review request failed (here: no Play Store).
package k5;

public class a_2 extends Exception {
    public a_2() {
        super("Review service unavailable: the Play Store app is not installed");
    }
}
