// Stand-in for Play Core's ReviewManager as the app holds it: c is its review service client.
package androidx.appcompat.widget;

public class l_2 {
    public final Object c;

    public l_2(q5.f_2 c) {
        this.c = c;
    }
}
