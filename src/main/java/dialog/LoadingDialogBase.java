/*
 * Builds an AlertDialog around the dialog_info layout and exposes its icon, title and message
 * views to subclasses. Title and message are set from string resource ids and become visible when
 * set. setColorArea() paints a fixed color area, and DismissClickListener closes the dialog, as
 * ConfirmDialog's confirm button does.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import prem.dev.garudpuran.R;

public abstract class LoadingDialogBase<T extends LoadingDialogBase<T>> {
    public AlertDialog dialog;
    public View view;

    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;

    public LoadingDialogBase(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflating with the builder's context gives the layout the dialog's theme. The null root
        // leaves the view unattached until setView() hands it to the dialog.
        view = LayoutInflater.from(builder.getContext()).inflate(R.layout.dialog_info, null);

        builder.setView(view);
        dialog = builder.create();

        iconView = findView(R.id.ld_icon);
        titleView = findView(R.id.ld_title);
        messageView = findView(R.id.ld_message);
        TextView topTitleView = findView(R.id.ld_top_title);
    }

    @SuppressWarnings("unchecked")
    public final <ViewClass extends View> ViewClass findView(int id){
        // The cast is unchecked, so the view's real type is checked only at the caller's
        // assignment, where a mismatch throws ClassCastException.
        return (ViewClass) view.findViewById(id);
    }

    public final class DismissClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }

    public final void setMessage(int id){
        String message = view.getContext().getString(id);
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
    }
    public final void setTitle(int id){
        String title = view.getContext().getString(id);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
    }

    public final void setColorArea(){
        int color = ContextCompat.getColor(view.getContext(), R.color.darkBlueGrey);
        View colorView = findView(R.id.ld_color_area);
        colorView.setBackgroundColor(color);
    }
}
