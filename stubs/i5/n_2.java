// Stand-in for Play Core's app-update component: its provider i gives the update manager.
package i5;

public class n_2 {
    public final j5.c_2 i;

    public n_2(f.x_2 context) {
        i = new j5.c_2(new b_2(context.a));
    }
}
