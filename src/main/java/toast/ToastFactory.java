/*
 * Builds every screen toast with Toast.LENGTH_SHORT, so callers pass only a context and the text.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/** Makes the screens' short toasts. */
public final class ToastFactory {

    public static Toast makeText(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
