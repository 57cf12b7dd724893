/*
 * Shows a two-button alert as soon as it is constructed: a separate AlertDialog.Builder on the
 * same context builds and shows the dialog, and each button calls the matching
 * DialogButtonListener method. The listener is called without a null check, so it must be
 * non-null.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class CustomAlertDialogWithSimpleCallback extends AlertDialog {

    public interface DialogButtonListener {
        void onAccept();
        void onReject();
    }

    public CustomAlertDialogWithSimpleCallback(@NonNull Context context, String alertTitle, String description, String posButtonText, String negButtonText, DialogButtonListener listener) {
        super(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(alertTitle);
        builder.setMessage(description);
        builder.setPositiveButton(posButtonText, (dialog, which) -> {
            listener.onAccept();
        });
        builder.setNegativeButton(negButtonText, (dialog, which) -> {
            listener.onReject();
        });
        builder.show();
    }
}
