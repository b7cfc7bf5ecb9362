// Stand-in for androidx.appcompat's AppCompatActivity: an Activity with its delegate and its action bar,
// built on the framework's own action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public AppCompatDelegate delegate;
    public WindowDecorActionBar supportActionBar;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate();
        }
        return delegate;
    }

    public WindowDecorActionBar getSupportActionBar() {
        if (supportActionBar == null) {
            supportActionBar = new WindowDecorActionBar(this);
        }
        return supportActionBar;
    }
}
