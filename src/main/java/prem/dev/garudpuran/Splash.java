/*
 * Acts as a splash screen. It lays out the view, applies the screen style and a one-time delegate
 * configuration, then opens MainActivity after a one-second wait on a background thread.
 */
package prem.dev.garudpuran;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import display.ScreenStyle;

public class Splash extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ScreenStyle.apply(this);
        AppCompatDelegate delegate = getDelegate();
        // The configured flag makes applyConfiguration run at most once for this delegate.
        if (!delegate.configured) {
            delegate.configured = true;
            delegate.applyConfiguration(false);
        }
        // Show the splash screen for one second, then open the main screen
        Thread thread = new Thread(){
            public void run() {
                try{
                    sleep(1000);
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                    // Finishing the splash takes it off the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
}
