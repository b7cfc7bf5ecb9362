// Stand-in for Play Core's app-update context holder: the context the update component is built on.
package f;

import android.content.Context;

public class x_2 {
    public final Context a;
    public final int b;

    public x_2(Context a, int b) {
        this.a = a;
        this.b = b;
    }
}
