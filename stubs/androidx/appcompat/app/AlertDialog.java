// Stand-in for androidx.appcompat's AlertDialog and its Builder: the framework's AlertDialog under
// appcompat's name, the Builder setting its parts directly on the dialog it creates.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertDialog dialog;

        public Builder(Context context) {
            dialog = new AlertDialog(context);
        }

        // The dialog's themed context, for inflating its custom view.
        public Context getContext() {
            return dialog.getContext();
        }

        public Builder setView(View view) {
            dialog.setView(view);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        public AlertDialog create() {
            return dialog;
        }
    }
}
