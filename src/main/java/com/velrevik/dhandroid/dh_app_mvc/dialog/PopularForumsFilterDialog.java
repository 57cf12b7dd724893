/*
 * Shows the popular-forums filter options and reports the tapped one to the caller's Handler as an
 * integer code in Message.obj, then closes. The mode given at construction decides which rows
 * appear and how some rows map to codes. In mode 6 the total-messages row is hidden, and the
 * last-threads, house and last-messages rows send shifted codes. onCreate wires the click
 * listeners and applies theme tints and text colors. onClick turns the view id into a code and
 * sends it.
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

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

/**
 * The dialog is its own click listener, so every row goes through the single switch in onClick.
 */
public final class PopularForumsFilterDialog extends Dialog implements View.OnClickListener {
    public final Context context;
    public final Handler filterHandler;
    /**
     * Only the values 6 and 7 are checked, in onClick and onCreate; any other value takes the
     * non-6 codes and leaves total messages visible but without a listener.
     */
    public final int mode;

    public PopularForumsFilterDialog(int mode, Context context, Handler filterHandler) {
        super(context);
        this.context = context;
        this.filterHandler = filterHandler;
        this.mode = mode;
    }

    /**
     * Maps the tapped row to a code and sends it as a boxed Integer. For example, in mode 6 the
     * house row sends 0 and last threads sends 1, while in any other mode they send 6 and 0. The
     * message is sent before dismiss, so the handler still receives it after the dialog closes.
     */
    @Override
    public void onClick(View view) {
        // Filter code passed to the handler; in mode 6 some options shift their code
        int filter;
        switch (view.getId()) {
            case R.id.pnlLastThreads:
                // In mode 6, code 1 goes to last threads because the total-messages row that
                // otherwise owns it is hidden.
                filter = mode == 6 ? 1 : 0;
                break;
            case R.id.pnlTotalMessages:
                filter = 1;
                break;
            case R.id.pnlTodaysMessages:
                filter = 2;
                break;
            case R.id.pnlViewCount:
                filter = 3;
                break;
            case R.id.pnlCommunity:
                filter = 4;
                break;
            case R.id.pnlInfo:
                filter = 5;
                break;
            case R.id.pnlHouse:
                filter = mode == 6 ? 0 : 6;
                break;
            case R.id.pnlLastMessages:
                filter = mode == 6 ? 6 : 7;
                break;
            // An unknown id still reaches the handler as -1, because the send below runs for every
            // id.
            default:
                filter = -1;
        }

        // The handler reads only obj here; what, arg1 and arg2 keep their default values.
        Message message = new Message();
        message.obj = filter;
        filterHandler.sendMessage(message);

        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature has to run before setContentView, otherwise Android throws when the
        // content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_popular_forums_filter);
        // A transparent window background leaves the tinted panels of the layout as the visible
        // box.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        LinearLayout pnlRoot = findViewById(R.id.pnlRoot);

        LinearLayout pnlLastThreads = findViewById(R.id.pnlLastThreads);
        pnlLastThreads.setOnClickListener(this);

        LinearLayout pnlTotalMessages = findViewById(R.id.pnlTotalMessages);
        // Total messages is hidden in mode 6 and gets a listener only in mode 7, so in any other
        // mode it shows but taps on it do nothing.
        if (mode == 6) {
            pnlTotalMessages.setVisibility(View.GONE);
        } else if (mode == 7) {
            pnlTotalMessages.setOnClickListener(this);
        }

        LinearLayout pnlTodaysMessages = findViewById(R.id.pnlTodaysMessages);
        pnlTodaysMessages.setOnClickListener(this);

        LinearLayout pnlViewCount = findViewById(R.id.pnlViewCount);
        pnlViewCount.setOnClickListener(this);

        LinearLayout pnlCommunity = findViewById(R.id.pnlCommunity);
        pnlCommunity.setOnClickListener(this);

        LinearLayout pnlInfo = findViewById(R.id.pnlInfo);
        pnlInfo.setOnClickListener(this);

        LinearLayout pnlHouse = findViewById(R.id.pnlHouse);
        pnlHouse.setOnClickListener(this);

        LinearLayout pnlLastMessages = findViewById(R.id.pnlLastMessages);
        pnlLastMessages.setOnClickListener(this);

        // All eight rows share this tint array, and pnlRoot receives it at the end of onCreate.
        String[] containerColors = DHColors.color_pnl_container_6;

        Activity activity = (Activity) context;
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlLastThreads, containerColors);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlTodaysMessages, containerColors);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlTotalMessages, containerColors);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlViewCount, containerColors);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlLastMessages, containerColors);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlCommunity, containerColors);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlInfo, containerColors);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlHouse, containerColors);

        String[] textColors = DHColors.color_d_text;

        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtTotalMessagesLabel), textColors);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtLastThreadsLabel), textColors);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtLastMessagesLabel), textColors);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtTodaysMessagesLabel), textColors);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtViewCountLabel), textColors);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtFilterByLabel), textColors);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtHouseLabel), textColors);
        // The cancel-filter label uses its own color set rather than the shared text colors.
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtCancelFilterLabel), DHColors.color_txt_timecancel);

        ThemeBindingsKt.setThemeBackgroundTintColor(pnlRoot, containerColors);
    }
}
