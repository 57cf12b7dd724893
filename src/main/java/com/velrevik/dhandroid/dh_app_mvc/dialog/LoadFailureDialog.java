/*
 * Shows a themed failure dialog with a message and three buttons, and reports the pressed button
 * through LoadFailureInterface.onLoadFailure: 1 for retry, 2 for settings and 3 for going back.
 * Retry leaves the dialog open, while the other two dismiss it after the callback returns.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.R;

import java.util.Objects;

public final class LoadFailureDialog extends Dialog implements View.OnClickListener {

    public final Context context;
    public final String failureMessage;
    /**
     * Must not be null, since each of the three buttons calls it directly.
     */
    public final LoadFailureInterface failureInterface;

    public LoadFailureDialog(Context context, String failureText, LoadFailureInterface failureInterface) {
        super(context);
        this.context = context;
        this.failureMessage = failureText;
        this.failureInterface = failureInterface;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retry_button:
                // There is no dismiss here, so the dialog stays on screen during a retry and has
                // to be closed by the caller.
                failureInterface.onLoadFailure(1);
                break;
            case R.id.settings_button:
                failureInterface.onLoadFailure(2);
                dismiss();
                break;
            case R.id.pnl_go_back:
                failureInterface.onLoadFailure(3);
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        Objects.requireNonNull(window);
        // The no-title feature has to be requested before setContentView on the next line.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_load_failure);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        CardView cardView = (CardView) findViewById(R.id.load_failure_card_view);
        TextView textTitle = (TextView) findViewById(R.id.text_title);
        TextView messageView = (TextView) findViewById(R.id.txt_dialog_description);
        // TextUtils.isEmpty treats null and an empty string alike, so both fall back to the
        // sms_operation_failed string; any other text is shown as given.
        if (TextUtils.isEmpty(this.failureMessage)) {
            messageView.setText(this.context.getString(R.string.sms_operation_failed));
        } else {
            messageView.setText(this.failureMessage);
        }

        LinearLayout retryButton = (LinearLayout) findViewById(R.id.retry_button);
        retryButton.setOnClickListener(this);
        LinearLayout settingsButton = (LinearLayout) findViewById(R.id.settings_button);
        settingsButton.setOnClickListener(this);
        LinearLayout closeButton = (LinearLayout) findViewById(R.id.pnl_go_back);
        // positive_button gets no listener of its own; it is only given the red text color below.
        TextView positiveButton = (TextView) findViewById(R.id.positive_button);
        closeButton.setOnClickListener(this);

        String[] color_pnl_main_container = DHColors.color_pnl_main_container;
        // This cast throws ClassCastException unless the dialog was built with an Activity
        // context.
        Activity activity = (Activity) this.context;
        ThemeBindingsKt.setThemeBackgroundTintColor(cardView, color_pnl_main_container);
        ThemeBindingsKt.setThemeTextColor(textTitle, DHColors.color_Title);
        ThemeBindingsKt.setThemeTextColor(messageView, DHColors.color_dialog_);
        ThemeBindingsKt.setThemeTextColor(positiveButton, DHColors.color_red_text);
    }
}
