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

import java.util.Objects;

/**
 * Error dialog with retry, settings and close. Each choice goes to
 * LoadFailureInterface.onLoadFailure as a status code.
 */
public final class LoadFailureDialog extends Dialog implements View.OnClickListener {

    public final Context context;
    public final String failureMessage;
    public final LoadFailureInterface failureInterface;

    public LoadFailureDialog(Context context, String failureText, LoadFailureInterface failureInterface) {
        super(context);
        this.context = context;
        this.failureMessage = failureText;
        this.failureInterface = failureInterface;
    }

    @Override
    public void onClick(View view) {
        // Retry reports 1 and leaves the dialog open, so closing it after a retry is up to the
        // receiver. Settings (2) and close (3) dismiss after the callback returns.
        switch (view.getId()) {
            case 2131430922:
                failureInterface.onLoadFailure(1);
                break;
            case 2131431048:
                failureInterface.onLoadFailure(2);
                dismiss();
                break;
            case 2131430471:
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
        // Window features have to be requested before setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(2131624191);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        CardView cardView = (CardView) findViewById(2131430360);
        TextView textTitle = (TextView) findViewById(2131432485);
        TextView messageView = (TextView) findViewById(2131432482);
        // A null or empty failureText falls back to a string resource instead of setting blank
        // text.
        if (TextUtils.isEmpty(this.failureMessage)) {
            messageView.setText(this.context.getString(2132018744));
        } else {
            messageView.setText(this.failureMessage);
        }

        LinearLayout retryButton = (LinearLayout) findViewById(2131430922);
        retryButton.setOnClickListener(this);
        LinearLayout settingsButton = (LinearLayout) findViewById(2131431048);
        settingsButton.setOnClickListener(this);
        LinearLayout closeButton = (LinearLayout) findViewById(2131430471);
        TextView positiveButton = (TextView) findViewById(2131432559);
        closeButton.setOnClickListener(this);

        String[] color_pnl_main_container = DHColors.color_pnl_main_container;
        Activity activity = (Activity) this.context;
        ThemeBindingsKt.setThemeBackgroundTintColor(cardView, color_pnl_main_container);
        ThemeBindingsKt.setThemeTextColor(textTitle, DHColors.color_Title);
        ThemeBindingsKt.setThemeTextColor(messageView, DHColors.color_dialog_);
        ThemeBindingsKt.setThemeTextColor(positiveButton, DHColors.color_red_text);
    }
}
