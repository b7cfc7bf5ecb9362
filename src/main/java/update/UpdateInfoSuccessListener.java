package update;

import com.google.android.gms.tasks.OnSuccessListener;

import i5.b_2;
import prem.dev.garudpuran.MainActivity;

/** Shows the update dialog when the store reports an update. */
public final class UpdateInfoSuccessListener implements OnSuccessListener<Integer> {
    public final MainActivity activity;

    public UpdateInfoSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Integer availability) {
        if (availability == b_2.UPDATE_AVAILABLE) {
            MainActivity.showUpdateDialog(activity);
        }
    }
}
