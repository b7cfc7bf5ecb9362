// Stand-in for Play Core's review service client: the package name, the logger, and the
// connection to the Play Store's review service, null when the Play Store is not installed.
package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.pm.PackageManager;

public class ReviewService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    public final ReviewServiceConnection connection;
    public final String packageName;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        ReviewServiceConnection connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new ReviewServiceConnection(logger);
        } catch (PackageManager.NameNotFoundException e) {
            // No Play Store, no review service.
        }
        this.connection = connection;
    }
}
