package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

/**
 * Builds a new Dialog on every showDialog call. The listener is read at click time, so it can be
 * set before or after showing.
 */
public class CustomDialogForRegex {

    private Dialog dialog;

    private DialogListener listener;

    /**
     * Sets the listener.
     * @param listener the new listener
     */
    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * The listener interface for receiving dialog events.
     * The class that is interested in processing a dialog
     * event implements this interface, and the object created
     * with that class is registered with setDialogListener.
     * When the dialog event occurs, that object's appropriate
     * method is invoked.
     */
    public interface DialogListener {

        /**
         * On completed.
         */
        public void onCompleted();

        /**
         * On canceled.
         */
        public void onCanceled();
    }

    /**
     * Show dialog.
     * @param activity the activity
     * @param title the title
     * @param description the description
     * @param url the url
     */
    public void showDialog(final Activity activity, String title, String description, String url) {

        dialog = new Dialog(activity);
        // Must be called before setContentView, or the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.item_custom_dialog_for_regex);

        // A transparent window background leaves only the layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.dialog_description)).setText(description);
        ((TextView) dialog.findViewById(R.id.dialog_url)).setText(url);

        // Back and outside taps reach here; the No button reports directly and dismisses.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null)
                    listener.onCanceled();
                dialog.cancel();
            }
        });

        ((TextView) dialog.findViewById(R.id.dialog_button_no)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(activity,"Hayıra bastı",Toast.LENGTH_SHORT).show();
                if (listener != null)
                    listener.onCanceled();

                dialog.dismiss();
            }
        });

        ((TextView) dialog.findViewById(R.id.dialog_button_yes)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes uses dismiss, not cancel, so the cancel listener does not fire and only
                // onCompleted is reported.
                if (listener != null)
                    listener.onCompleted();
                dialog.dismiss();
            }
        });
        dialog.show();
        Utils.sendGemiusView(activity, 1, 1);
    }

}
