/*
 * Displays a themed information dialog for EditProfileActivity: onCreate inflates dialog_dh_info,
 * makes the window background transparent, looks up the container, title, message and OK views,
 * then recolours them for the app's current color mode. A tap on the OK container is the only
 * handled click, and it dismisses the dialog.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.profile.EditProfileActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.Objects;

public class DHInfoDialog extends Dialog implements View.OnClickListener {
    private EditProfileActivity context;
    private LinearLayout pnlDialogContainer, pnlOkContainer;
    private TextView tittleText, messageText, textOk;


    public DHInfoDialog(EditProfileActivity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dh_info);
        // With the window background transparent, the container's own drawable, tinted in
        // SetThemeForViews, is the visible dialog surface.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        pnlDialogContainer = findViewById(R.id.pnl_info_dialog_container);
        pnlOkContainer = findViewById(R.id.pnl_ok_container);
        tittleText = findViewById(R.id.text_title);
        messageText = findViewById(R.id.text_message);
        textOk = findViewById(R.id.text_ok);
        pnlOkContainer.setOnClickListener(this);
        // This must run after the findViewById calls above, because it dereferences those fields.
        SetThemeForViews();
        Utils.sendGemiusView(context, 1, 1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pnl_ok_container:
                dismiss();
                break;
        }
    }

    private void SetThemeForViews() {
        // colorMode indexes each DHColors array, so it must lie within their bounds, and
        // requireNonNull throws if the application instance is missing. SRC_ATOP tints the
        // container's existing background but keeps its shape.
        int colorMode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();
        pnlDialogContainer.getBackground().setColorFilter(Color.parseColor(DHColors.color_dialog_container[colorMode])
                , PorterDuff.Mode.SRC_ATOP);
        tittleText.setTextColor(Color.parseColor(DHColors.color_txt_img1[colorMode]));
        messageText.setTextColor(Color.parseColor(DHColors.color_text_[colorMode]));
        textOk.setTextColor(Color.parseColor(DHColors.color_txt_img1[colorMode]));
    }
}
