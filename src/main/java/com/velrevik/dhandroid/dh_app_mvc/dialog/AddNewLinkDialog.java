/*
 * Dialog that collects a link URL and an optional display name, then hands them back to its owner
 * through a Handler. The text fields and colours are set up in onCreate, so edtLinkUrl and
 * edtLinkMask stay null until the dialog has been shown. OK with a URL present wraps the name and
 * URL in a Summary, sends it as the message obj and dismisses. Cancel only dismisses.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.text.TextUtils;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.R;

public final class AddNewLinkDialog extends Dialog implements View.OnClickListener {

    /**
     * Gets one Message for each link that is added, with a Summary in obj. The Message is queued,
     * so the handler runs it on its own looper after onClick returns, possibly after the dialog
     * has gone.
     */
    public final Handler addingNewLinkHandler;
    /**
     * Kept so onClick can load the empty-field animation with an Activity context.
     */
    public final BaseMVCActivity context;
    /**
     * Both fields are assigned in onCreate. onClick reads them, so it depends on onCreate having
     * run first.
     */
    public EditText edtLinkUrl, edtLinkMask;

    public AddNewLinkDialog(BaseMVCActivity context, Handler addingNewLinkHandler) {
        super(context);
        this.context = context;

        this.addingNewLinkHandler = addingNewLinkHandler;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_add_link_dialog_cancel:
                dismiss();
                break;
            case R.id.txt_add_link_dialog_ok:
                // When the URL field is empty, an animation plays on it and
                // the dialog stays open. Nothing is sent.
                if (TextUtils.isEmpty(edtLinkUrl.getText())) {
                    Animation animation = AnimationUtils.loadAnimation(context, 2130771984);
                    edtLinkUrl.startAnimation(animation);
                } else {
                    Message msg = new Message();
                    // The name goes in as the first constructor argument and the URL as the
                    // second. Only the URL is checked for emptiness, so the name may be an empty
                    // string.
                    Summary summary = new Summary(edtLinkMask.getText().toString(), edtLinkUrl.getText().toString());
                    msg.obj = summary;
                    // The Handler is sent the message before dismiss is called. Delivery is still
                    // asynchronous.
                    addingNewLinkHandler.sendMessage(msg);
                    dismiss();
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_add_link);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        edtLinkUrl = findViewById(R.id.edt_add_link_dialog_url);
        edtLinkMask = findViewById(R.id.edt_add_link_dialog_name);
        // Both edit fields get the same tint and text colour entries from DHColors, applied
        // through the theme helpers.
        ThemeBindingsKt.setThemeBackgroundTintColor(edtLinkUrl, DHColors.color_edt_add_link_dialog_forview);
        ThemeBindingsKt.setThemeBackgroundTintColor(edtLinkMask, DHColors.color_edt_add_link_dialog_forview);
        ThemeBindingsKt.setThemeTextColor(edtLinkUrl, DHColors.color_txt_edt);
        ThemeBindingsKt.setThemeTextColor(edtLinkMask, DHColors.color_txt_edt);
        TextView btnCancel = findViewById(R.id.txt_add_link_dialog_cancel);
        btnCancel.setOnClickListener(this);
        TextView tvAdd = findViewById(R.id.txt_add_link_dialog_ok);
        tvAdd.setOnClickListener(this);
        // The container, title, info text and both buttons are themed after the click listeners
        // are attached.
        LinearLayout container = findViewById(R.id.add_link_dialog_container);
        ThemeBindingsKt.setThemeBackgroundTintColor(container, DHColors.color_pnl_container_6);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvInfo = findViewById(R.id.tv_info);
        ThemeBindingsKt.setThemeTextColor(tvInfo, DHColors.color_dialog_);
        ThemeBindingsKt.setThemeTextColor(tvTitle, DHColors.color_dialog_);
        ThemeBindingsKt.setThemeTextColor(btnCancel, DHColors.color_dialog_);
        ThemeBindingsKt.setThemeTextColor(tvAdd, DHColors.color_dialog_);
    }
}
