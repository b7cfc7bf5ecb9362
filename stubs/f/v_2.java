// Stand-in for one of the database's merged lambdas, the one that gives a token callback its error
// message (the int picks the lambda; 14 is this one).
package f;

public class v_2 implements Runnable {
    public final p6.c_2.a_2 a;
    public final String b;

    public v_2(p6.c_2.a_2 callback, int lambda, String message) {
        a = callback;
        b = message;
    }

    @Override
    public void run() {
        a.b(b);
    }
}
