// Stand-in for the thread wrapper of NamedThreadFactory: a Runnable that runs the one it wraps.
package h3;

public class r_2 implements Runnable {
    public final Runnable a;

    public r_2(Runnable a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.run();
    }
}
