/*
 * Shows a small menu of statement actions and reports the chosen one to the caller through a
 * Handler instead of a return value. The caller supplies three display inputs: status picks the
 * read label by its parity, isStarred picks the add or remove star label, and showAllFields
 * decides whether delete is the only option offered. Each handled tap sends one Message whose obj
 * is an Integer action code, then closes the dialog. The handler's owner maps those codes back to
 * actions.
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
import com.velrevik.dhandroid.R;

public final class StatementOperationsDialog extends Dialog implements View.OnClickListener {
    public final Context context;
    public final boolean isStarred;
    /**
     * Receives the chosen action code, and this dialog's only output.
     */
    public final Handler statementOperationsHandler;
    public final boolean showAllFields;
    public final int status;

    /**
     * Only stores the inputs; all view work waits for onCreate. The context has to be an Activity,
     * because onCreate casts it to one.
     */
    public StatementOperationsDialog(Context context, Handler statementOperationsHandler, int status, boolean showAllFields, boolean isStarred) {
        super(context);
        this.context = context;
        this.statementOperationsHandler = statementOperationsHandler;
        this.status = status;
        this.showAllFields = showAllFields;
        this.isStarred = isStarred;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action codes carried in obj: 0 star, 1 mark read, 2 delete, 3 move. Only what is set,
        // not the label shown, decides the code.
        Message message = new Message();
        switch (view.getId()) {
            case R.id.pnl_add_star:
                message.obj = 0;
                this.statementOperationsHandler.sendMessage(message);
                dismiss();
                return;
            case R.id.pnl_delete:
                message.obj = 2;
                this.statementOperationsHandler.sendMessage(message);
                dismiss();
                return;
            case R.id.pnl_mark_as_read:
                message.obj = 1;
                this.statementOperationsHandler.sendMessage(message);
                dismiss();
                return;
            case R.id.pnl_move:
                message.obj = 3;
                this.statementOperationsHandler.sendMessage(message);
                dismiss();
                return;
            // Taps on any other view send nothing and leave the dialog open.
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title feature must be requested before setContentView, or Android refuses it.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_statement_operations_layout);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayout firstOptionLayout = (LinearLayout) findViewById(R.id.pnl_add_star);
        firstOptionLayout.setOnClickListener(this);
        LinearLayout secondOptionLayout = (LinearLayout) findViewById(R.id.pnl_mark_as_read);
        secondOptionLayout.setOnClickListener(this);
        LinearLayout thirdOptionLayout = (LinearLayout) findViewById(R.id.pnl_delete);
        thirdOptionLayout.setOnClickListener(this);
        LinearLayout fourthOptionLayout = (LinearLayout) findViewById(R.id.pnl_move);
        fourthOptionLayout.setOnClickListener(this);
        TextView titleText = (TextView) findViewById(R.id.txt_move);
        TextView infoText = (TextView) findViewById(R.id.txt_delete);
        TextView starText = (TextView) findViewById(R.id.txt_starred);
        // The star row's text shows what a tap will do: remove the star when already starred, add
        // it otherwise.
        if (this.isStarred) {
            starText.setText(this.context.getResources().getString(R.string.statement_remove_star));
        } else {
            starText.setText(this.context.getResources().getString(R.string.statement_add_star));
        }
        TextView statusText = (TextView) findViewById(R.id.txt_read_unread);
        // An even status picks one label and an odd one the other. For example, 4 gives the even
        // text and 7 the odd text. A negative odd value such as -3 gives -1 here, so it also lands
        // in the odd branch.
        if (this.status % 2 == 0) {
            statusText.setText(this.context.getResources().getString(R.string.statement_status_even));
        } else {
            statusText.setText(this.context.getResources().getString(R.string.statement_status_odd));
        }
        // Without all fields, only the delete row stays visible, and its label is replaced by the
        // info string.
        if (!this.showAllFields) {
            firstOptionLayout.setVisibility(View.GONE);
            secondOptionLayout.setVisibility(View.GONE);
            fourthOptionLayout.setVisibility(View.GONE);
            infoText.setText(R.string.statement_info);
        }
        // Theme colours are applied to all four rows, including any hidden above, so they are
        // already right if shown later.
        LinearLayout containerLayout = (LinearLayout) findViewById(R.id.container_layout);
        String[] color_activitytxt = DHColors.color_activitytxt;
        Activity activity = (Activity) this.context;
        ThemeBindingsKt.setThemeTextColor(starText, color_activitytxt);
        ThemeBindingsKt.setThemeTextColor(infoText, color_activitytxt);
        ThemeBindingsKt.setThemeTextColor(statusText, color_activitytxt);
        ThemeBindingsKt.setThemeTextColor(titleText, color_activitytxt);
        String[] color_pnl_container_6 = DHColors.color_pnl_container_6;
        ThemeBindingsKt.setThemeBackgroundTintColor(firstOptionLayout, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(secondOptionLayout, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(thirdOptionLayout, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(fourthOptionLayout, color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(containerLayout, color_pnl_container_6);
    }
}
