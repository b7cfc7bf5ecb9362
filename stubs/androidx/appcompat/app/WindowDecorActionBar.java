// Stand-in for appcompat's action bar (WindowDecorActionBar) with its decor toolbar, on the
// framework's action bar of the activity's window.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class WindowDecorActionBar {

    public final Activity activity;
    public final ActionBar bar;
    public final DecorToolbar decorToolbar;

    public WindowDecorActionBar(Activity activity) {
        this.activity = activity;
        this.bar = activity.getActionBar();
        this.decorToolbar = new DecorToolbar();
    }

    public Context getThemedContext() {
        return bar.getThemedContext();
    }

    /** The decor toolbar: display options, its view group and its custom view. */
    public final class DecorToolbar {

        public void setDisplayOptions(int options) {
            bar.setDisplayOptions(options);
        }

        /** The bar's own view (the window decor's Toolbar "android:id/action_bar"). */
        public ViewGroup getViewGroup() {
            int id = Resources.getSystem().getIdentifier("action_bar", "id", "android");
            return activity.getWindow().getDecorView().findViewById(id);
        }

        public void setCustomView(View view) {
            bar.setCustomView(view);
        }
    }
}
