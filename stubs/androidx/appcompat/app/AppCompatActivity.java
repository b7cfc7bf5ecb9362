// Stand-in for androidx.appcompat's AppCompatActivity: an Activity with its delegate and its action bar,
// built on the framework's own action bar.
package androidx.appcompat.app;

import android.app.Activity;

import compat.CompatDelegate;
import f.b0_2;

public class AppCompatActivity extends Activity {

    public CompatDelegate delegate;
    public b0_2 supportActionBar;

    public CompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new CompatDelegate();
        }
        return delegate;
    }

    public b0_2 getSupportActionBar() {
        if (supportActionBar == null) {
            supportActionBar = new b0_2(this);
        }
        return supportActionBar;
    }
}
