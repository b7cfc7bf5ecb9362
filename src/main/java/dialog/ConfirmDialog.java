/*
 * Shows a confirmation dialog that can be suppressed per integer key. With a key set, show() skips
 * display if the preferences already hold true for that key, and otherwise reveals a checkbox. If
 * the box is ticked when the confirm button is pressed, that choice is saved before the dialog is
 * dismissed.
 */
package dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import prem.dev.garudpuran.R;

public final class ConfirmDialog extends LoadingDialogBase<ConfirmDialog> {
    // The preferences that hold each key's "don't show again" choice.
    public static final String DONT_SHOW = "ld_dont_show";
    /**
     * -1 means no key, so there is no checkbox and nothing is saved or read; callers must set this
     * before show() for suppression to work.
     */
    public int dontShowKey;
    public Button confirmButton;
    public CheckBox dontShowAgain;

    public ConfirmDialog(Context context) {
        super(context);

        dontShowAgain = findView(R.id.ld_cb_dont_show_again);
        confirmButton = findView(R.id.ld_btn_confirm);

        confirmButton.setOnClickListener(v -> {
            // A ticked box stores true under the key, which show() reads.
            if (dontShowKey != -1 && dontShowAgain.isChecked()) {
                // The key is stored as its decimal string, so key 12 is saved and later read under
                // "12".
                view.getContext().getSharedPreferences(DONT_SHOW, Context.MODE_PRIVATE).edit()
                        .putBoolean(String.valueOf(dontShowKey), true).apply();
            }
            new DismissClickListener().onClick(v);
        });

        // Assigned after the click listener is built; the listener reads the field at click time,
        // so a value set later still applies.
        dontShowKey = -1;
    }

    public final AlertDialog show(){
        if(dontShowKey != -1)
        {
            SharedPreferences pref = view.getContext().getSharedPreferences(DONT_SHOW, Context.MODE_PRIVATE);
            boolean key = pref.getBoolean(String.valueOf(dontShowKey), false);

            if(key)
                return dialog;
            // With a key, the user can tick "don't show again".
            dontShowAgain.setVisibility(View.VISIBLE);
        }

        dialog.show();

        return dialog;
    }
}
