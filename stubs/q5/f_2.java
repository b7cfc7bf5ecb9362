// Stand-in for Play Core's review service client: the package name b, the logger c, and the
// connection a to the Play Store's review service, null when the Play Store is not installed.
package q5;

import android.content.Context;
import android.content.pm.PackageManager;

import r5.g_2;
import r5.m_2;

public class f_2 {
    public static final g_2 c = new g_2("ReviewService");

    public final m_2 a;
    public final String b;

    public f_2(Context context) {
        b = context.getPackageName();
        m_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new m_2(c);
        } catch (PackageManager.NameNotFoundException e) {
            // No Play Store, no review service.
        }
        a = connection;
    }
}
