// Stand-in for the database's add-listener step: run on the repo, it hands the registration to it.
package m6;

public class f_2 implements Runnable {
    public final c_2 a;
    public final r6.p0_2 b;

    public f_2(c_2 reference, r6.p0_2 registration) {
        a = reference;
        b = registration;
    }

    @Override
    public void run() {
        a.a.a(b);
    }
}
