// Stand-in for the rate library's AppRate singleton: its context, dialog options and thresholds
// (c days since install, d launches, e days since "later"), which MainActivity reads and sets.
package p8;

import android.content.Context;

public class a_2 {
    public static a_2 f;

    public Context a;
    public o3.a_2 b = new o3.a_2();
    public int c;
    public int d;
    public int e;

    public a_2(Context context) {
        // The application context, so the singleton does not hold the first activity.
        a = context.getApplicationContext();
    }
}
