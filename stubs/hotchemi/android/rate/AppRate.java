// Stand-in for the rate library's AppRate singleton: its context, dialog options and thresholds,
// which MainActivity reads and sets.
package hotchemi.android.rate;

import android.content.Context;

public class AppRate {
    public static AppRate singleton;

    public Context context;
    public DialogOptions options = new DialogOptions();
    // Days since install, launches, and days since "later".
    public int installDate;
    public int launchTimes;
    public int remindInterval;

    public AppRate(Context context) {
        // The application context, so the singleton does not hold the first activity.
        this.context = context.getApplicationContext();
    }
}
