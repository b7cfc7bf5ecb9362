package auth;

import p6.k_2;

public class AppBackgroundListener implements b6.e.a_2 {
    public final p6.e target;

    public AppBackgroundListener(final k_2 target) {
        this.target = target;
    }

    /**
     * The same key is used both ways: c() on entering background, h() on leaving it.
     */
    @Override
    public void a(final boolean inBackground) {
        if (inBackground) {
            ((k_2) target).c("app_in_background");
        } else {
            ((k_2) target).h("app_in_background");
        }
    }
}
