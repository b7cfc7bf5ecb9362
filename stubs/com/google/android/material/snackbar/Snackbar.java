// Stand-in for Material's Snackbar (make = i, show = j): shows the text on the screen as a long Toast.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public class Snackbar {
    public final Toast a;

    public Snackbar(Toast a) {
        this.a = a;
    }

    public static Snackbar i(View view, CharSequence text) {
        return new Snackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG));
    }

    public final void j() {
        a.show();
    }
}
