// Stand-in for appcompat's action bar (WindowDecorActionBar) with its decor bar `e`, on the framework's
// action bar of the activity's window.
package f;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class b0_2 {

    public final Activity activity;
    public final ActionBar bar;
    public final Decor e;

    public b0_2(Activity activity) {
        this.activity = activity;
        this.bar = activity.getActionBar();
        this.e = new Decor();
    }

    /** The bar's themed context. */
    public Context c() {
        return bar.getThemedContext();
    }

    /** The decor bar: display options, its view group and its custom view. */
    public final class Decor {

        public void k(int options) {
            bar.setDisplayOptions(options);
        }

        /** The bar's own view (the window decor's Toolbar "android:id/action_bar"). */
        public ViewGroup q() {
            int id = Resources.getSystem().getIdentifier("action_bar", "id", "android");
            return activity.getWindow().getDecorView().findViewById(id);
        }

        public void t(View view) {
            bar.setCustomView(view);
        }
    }
}
