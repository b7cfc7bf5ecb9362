// Stand-in for the rate library's "remind me later" button: stores now as the remind time.
package p8;

import android.content.Context;
import android.content.DialogInterface;

public class c_2 implements DialogInterface.OnClickListener {
    public final Context a;

    public c_2(Context a) {
        this.a = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_remind_interval", System.currentTimeMillis()).apply();
    }
}
