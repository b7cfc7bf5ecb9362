// Stand-in for the rate library's "no, thanks" button: stops the prompt for good.
package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;

public class NoThanksListener implements DialogInterface.OnClickListener {
    public final Context context;

    public NoThanksListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
