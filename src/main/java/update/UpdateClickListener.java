package update;

import android.content.DialogInterface;

import prem.dev.garudpuran.MainActivity;

/** The update dialog's button: starts the immediate update flow for result. */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    // onActivityResult reports a failed immediate update under this code.
    public static final int IMMEDIATE_UPDATE = 123;

    public final MainActivity activity;

    public UpdateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.updateManager.startUpdateFlowForResult(activity, IMMEDIATE_UPDATE);
    }
}
