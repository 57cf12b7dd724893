/*
 * Dialog asking for a PM folder name, which is passed to addHandler as a String in Message.obj.
 * Pressing OK with an empty field plays an animation and returns early, so the dialog stays open.
 * OK with text first closes the soft keyboard and then sends the name. Cancel only closes the
 * keyboard. Both of those paths then reach the shared dismiss at the end of onClick.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.text.TextUtils;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;


import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.R;

public final class AddNewPmFolderDialog extends Dialog implements View.OnClickListener {
    /**
     * The only constructor sets this to 1, and onCreate picks the layout from its value.
     */
    public final int functionCode;
    /**
     * Gets one Message for each confirmed name, with the trimmed-free raw text as a String in obj.
     */
    public final Handler addHandler;
    public final BaseMVCActivity mActivity;
    /**
     * Found in onCreate. onClick reads it, so it must not run before the dialog has been created.
     */
    public EditText editText;

    public AddNewPmFolderDialog(BaseMVCActivity mActivity, Handler addHandler) {
        super(mActivity);
        this.mActivity = mActivity;
        this.functionCode = 1;
        this.addHandler = addHandler;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dialog_pm_folder_ok:
                if (TextUtils.isEmpty(editText.getText())) {
                    Animation animation = AnimationUtils.loadAnimation(mActivity, 2130771984);
                    editText.startAnimation(animation);
                    // Returning here skips the dismiss below, which is how the dialog stays open
                    // on empty input.
                    return;
                }
                Message msg = new Message();
                msg.obj = editText.getText().toString();
                // The keyboard is closed while the field's window is still attached, before the
                // message is queued and the dialog is dismissed.
                mActivity.closeSoftKeyboard(editText);
                addHandler.sendMessage(msg);
                break;
            case R.id.btn_dialog_pm_folder_cancel:
                mActivity.closeSoftKeyboard(editText);
                break;
        }
        // This line is reached by OK with text, by cancel, and by any other clicked id.
        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (functionCode == 0)
            setContentView(R.layout.dialog_pm_folder_dialog_new);
        else
            setContentView(R.layout.dialog_pm_folder_dialog);
        // SOFT_INPUT_STATE_VISIBLE opens the keyboard as soon as the dialog appears. The
        // closeSoftKeyboard calls in onClick undo it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button btnOk = findViewById(R.id.btn_dialog_pm_folder_ok);
        Button btnCancel = findViewById(R.id.btn_dialog_pm_folder_cancel);
        RelativeLayout container = findViewById(R.id.add_pm_folder_dialog_container);
        ThemeBindingsKt.setThemeBackgroundTintColor(container, DHColors.color_pnl_container_6);
        editText = findViewById(R.id.edt_dialog_pm_folder);
        ThemeBindingsKt.setThemeBackgroundTintColor(editText, DHColors.color_edt_dialog_pm_folder_forview);
        ThemeBindingsKt.setThemeTextColor(editText, DHColors.color_txt_edt);
        ThemeBindingsKt.setThemeBackgroundColor(btnCancel, DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundColor(btnOk, DHColors.color_pnl_container_6);
        // The button text colours come from colour-string arrays indexed by the application's
        // colour mode. Color.parseColor throws IllegalArgumentException if an entry is not a valid
        // colour string.
        btnCancel.setTextColor(Color.parseColor(DHColors.color_btnCancel[DHApplication.Companion.getInstance().getColorMode()]));
        btnOk.setTextColor(Color.parseColor(DHColors.color_btnOk[DHApplication.Companion.getInstance().getColorMode()]));
        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }
}
