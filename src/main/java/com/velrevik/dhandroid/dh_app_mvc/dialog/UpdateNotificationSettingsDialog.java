/*
 * Holds the views of a three-option notification picker and restyles them in one call. The fields
 * are public and never set here, so the caller must assign every view and activity before calling
 * curious.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;

public final class UpdateNotificationSettingsDialog extends Dialog {
    public LinearLayout pnlFirst;
    public LinearLayout pnlSecond;
    public RelativeLayout pnlNotCurious;
    public RelativeLayout pnlCurious;
    public RelativeLayout pnlVeryCurious;

    public ImageButton imgNotCurious;
    public ImageButton imgCurious;
    public ImageButton imgVeryCurious;

    /**
     * Used only as the Context for color lookups in curious.
     */
    public MainActivity activity;

    public UpdateNotificationSettingsDialog(Context context) {
        super(context);
    }

    /**
     * Restyles all eight views at once: an orange first bar and a dark grey second bar, gradients
     * on the first two circles and a border on the third, and the big icon on the third button
     * with small icons on the other two.
     */
    public void curious() {
        pnlFirst.setBackgroundColor(ContextCompat.getColor(activity, R.color.orange));
        pnlSecond.setBackgroundColor(ContextCompat.getColor(activity, R.color.d_dark_grey));
        pnlNotCurious.setBackgroundResource(R.drawable.dark_grey_gradient_ellipse);
        pnlCurious.setBackgroundResource(R.drawable.dark_grey_gradient_ellipse);
        pnlVeryCurious.setBackgroundResource(R.drawable.dark_grey_ellipse_border);
        imgNotCurious.setBackgroundResource(R.drawable.ic_notification_small);
        imgCurious.setBackgroundResource(R.drawable.ic_notification_small);
        imgVeryCurious.setBackgroundResource(R.drawable.ic_notification_big);
    }

}
