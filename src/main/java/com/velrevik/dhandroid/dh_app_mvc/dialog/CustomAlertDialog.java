/*
 * Builds and shows Android alert dialogs from static helpers and turns each button press into a
 * message on a caller's Handler. The two shorter overloads both call the full one.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

/**
 * A plain alert with a title, a message and one or two buttons. Each button posts an empty
 * message to its handler (a null handler only closes the alert).
 */
public final class CustomAlertDialog {

    private CustomAlertDialog() {
    }

    public static void showMessage(Context context, String title, String message, boolean cancelable,
                                   String positiveText, String negativeText,
                                   Handler positiveHandler, Handler negativeHandler) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> send(positiveHandler));
        // The negative button is added only when its text is given. Both shorter overloads pass
        // null, so they show a single button.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> send(negativeHandler));
        }
        builder.show();
    }

    public static void showMessage(Context context, String title, String message, boolean cancelable,
                                   String buttonText, Handler handler) {
        // Passes on the caller's cancelable flag, while the overload below always uses true, so
        // the back key can close that alert.
        showMessage(context, title, message, cancelable, buttonText, null, handler, null);
    }

    public static void showMessage(Context context, String title, String message, String buttonText,
                                   Handler handler) {
        showMessage(context, title, message, true, buttonText, null, handler, null);
    }

    private static void send(Handler handler) {
        if (handler != null) {
            // The message's what is 0 and it carries no object, so a receiver can tell which
            // button was pressed only by which handler got the message.
            handler.sendEmptyMessage(0);
        }
    }
}
