/*
 * Shows a three-row picker whose rows carry codes 1 (en), 2 (tr) and 3 (non), and bolds the row
 * matching the current notificationType. A click sends the chosen code with type and id to the
 * handler unless it equals the current code. Either way the dialog is dismissed.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.R;

import java.util.Objects;

/**
 * Fields are public; the caller sets them after construction or through the full constructor.
 * notificationTypeHandler must be set before any click, and context is cast to Activity in onCreate.
 */
public final class NotificationSettingsTypeDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public Handler notificationTypeHandler;
    /**
     * Holds the current selection code, 1 to 3; any other value leaves every row in normal weight.
     */
    public int notificationType;
    /**
     * The dialog does not read type or id itself; it only echoes them back at positions 1 and 2 of
     * the message array.
     */
    public int type;
    public int id;

    /**
     * With this constructor notificationType starts at 0, which bolds no row and makes every row
     * click send a message.
     */
    public NotificationSettingsTypeDialog(Context context) {
        super(context);
    }

    public NotificationSettingsTypeDialog(Context context, Handler notificationTypeHandler, int notificationType, int type, int id) {
        super(context);
        this.context = context;
        this.notificationTypeHandler = notificationTypeHandler;
        this.notificationType = notificationType;
        this.type = type;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // The local id shadows the field, so the field is read as this.id below.
        int id = view.getId();
        // Row mapping: tr gives 2, en gives 1 and non gives 3, matching the bolding in onCreate.
        int apppreflangauge = 0;
        if (id == R.id.pnl_languange_tr) {
            apppreflangauge = 2;
        } else if (id == R.id.pnl_languange_en) {
            apppreflangauge = 1;
        } else if (id == R.id.pnl_languange_non) {
            apppreflangauge = 3;
        }
        int i = this.notificationType;
        // Picking the current choice again sends nothing: with notificationType 2, clicking the tr
        // row just dismisses, while clicking en sends {1, type, id}.
        if (apppreflangauge != i) {
            Message msg = new Message();

            // The receiver must cast obj to Integer[], with the code at index 0, type at 1 and id
            // at 2.
            Integer[] notificationAY = {Integer.valueOf(apppreflangauge), Integer.valueOf(this.type), Integer.valueOf(this.id)};
            msg.obj = notificationAY;
            this.notificationTypeHandler.sendMessage(msg);
        }
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Context context = this.context;
        super.onCreate(bundle);
        Window window = getWindow();
        Objects.requireNonNull(window);
        // The no-title feature is requested before setContentView, as the framework requires.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_type_notification_settings);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayout dialogContainer = (LinearLayout) findViewById(R.id.pnl_container);
        View pnlLanguangeTR = (LinearLayout) findViewById(R.id.pnl_languange_tr);
        View pnlLanguangeEN = (LinearLayout) findViewById(R.id.pnl_languange_en);
        View pnlLanguangeNON = (LinearLayout) findViewById(R.id.pnl_languange_non);
        TextView sayfaDili = (TextView) findViewById(R.id.txt_title);
        TextView txtLangTR = (TextView) findViewById(R.id.txt_lang_tr);
        TextView txtLangEN = (TextView) findViewById(R.id.txt_lang_en);
        TextView txtLangNon = (TextView) findViewById(R.id.txt_lang_non);

        pnlLanguangeTR.setOnClickListener(this);
        pnlLanguangeEN.setOnClickListener(this);
        pnlLanguangeNON.setOnClickListener(this);
        int notificationType = this.notificationType;
        // Bold marks the current choice using the same codes as onClick: 1 en, 2 tr, 3 non.
        if (notificationType == 1) {
            txtLangEN.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        } else if (notificationType == 2) {
            txtLangTR.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        } else if (notificationType == 3) {
            txtLangNon.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        }

        // The container and all three rows share one tint array, and all three labels share one
        // text color array, so only the font weight shows the selection.
        String[] color_pnl_container_6 = DHColors.color_pnl_container_6;
        Activity activity = (Activity) context;
        ThemeBindingsKt.setThemeBackgroundTintColor(dialogContainer, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlLanguangeTR, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlLanguangeEN, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlLanguangeNON, color_pnl_container_6);
        ThemeBindingsKt.setThemeTextColor(sayfaDili, DHColors.color_d_text);
        String[] color_txt_timecancel = DHColors.color_txt_timecancel;
        ThemeBindingsKt.setThemeTextColor(txtLangTR, color_txt_timecancel);
        ThemeBindingsKt.setThemeTextColor(txtLangEN, color_txt_timecancel);
        ThemeBindingsKt.setThemeTextColor(txtLangNon, color_txt_timecancel);
    }
}
