package display;

import android.app.Activity;
import android.view.WindowManager;

/** The splash screen's window style: full screen, without the status bar and the action bar. */
public final class ScreenStyle {

    public static void apply(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getActionBar().hide();
    }
}
