// Stand-in for the rate library's "rate now" button: opens the app's store page and stops the prompt.
package hotchemi.android.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Ignores its dialog options, which in the rate library choose the store and a click listener to
 * call.
 */
public class RateNowListener implements DialogInterface.OnClickListener {
    public final DialogOptions options;
    public final Context context;

    public RateNowListener(DialogOptions options, Context context) {
        this.options = options;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String details = "play.google.com/store/apps/details?id=" + context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app: the web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + details)));
        }
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
