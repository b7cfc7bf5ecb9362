// Stand-in for the rate library's "rate now" button: opens the app's store page and stops the prompt.
package p8;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class b_2 implements DialogInterface.OnClickListener {
    public final o3.a_2 a;
    public final Context b;

    public b_2(o3.a_2 a, Context b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String details = "play.google.com/store/apps/details?id=" + b.getPackageName();
        try {
            b.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + b.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app: the web page.
            b.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + details)));
        }
        b.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
