// Stand-in for Play Core's component provider: b() hands out the object it holds.
package j5;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }

    public Object b() {
        return a;
    }
}
