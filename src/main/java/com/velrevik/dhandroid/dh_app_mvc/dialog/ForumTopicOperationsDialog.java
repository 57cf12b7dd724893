/*
 * Builds a themed menu of topic actions, reports most choices to the caller's Handler as a Message
 * whose obj is an int code, then dismisses. onCreate decides which rows show from the member id in
 * SharedPreference, the tab-feature flag and the constructor flags, and swaps the favourite and
 * visibility labels to match the topic's state. The two tab rows bypass the handler: they write
 * the topic through DHApplication.addTopicsForTabs, and the open-in-new-tab row may also finish a
 * SubForumsActivity and notify every registered BackToMainActivityListener.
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

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.interfaces.BackToMainActivityListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.R;

import java.util.Objects;

import java.util.List;


import timber.log.Timber;

public final class ForumTopicOperationsDialog extends Dialog implements View.OnClickListener {

    public final Context context;
    public final boolean isFavourite;
    public final boolean isVisible;
    public final boolean showHidingOption;
    public final boolean isFromFavoriteTopic;
    /**
     * Receives every code from onClick, so it must not be null once a wired row is clicked.
     */
    public final Handler forumTopicOperationsHandler;
    public final SharedPreference sharedPreference;
    /**
     * May be null; then both tab rows stay hidden, so their tab writes cannot be triggered.
     */
    public final TopicObject topicObject;

    public ForumTopicOperationsDialog(Context context, Handler handler, boolean isFavourite, boolean isVisible, boolean showHidingOption, boolean isFromFavoriteTopic, TopicObject topicObject) {
        super(context);
        this.context = context;
        this.sharedPreference = SharedPreference.getInstance(context);
        this.forumTopicOperationsHandler = handler;
        this.isFavourite = isFavourite;
        this.isVisible = isVisible;
        this.showHidingOption = showHidingOption;
        this.isFromFavoriteTopic = isFromFavoriteTopic;
        this.topicObject = topicObject;
    }

    @Override
    public void onClick(View view) {
        // Starts at 3, which is what the pnl_cancel row sends because it has no case; the other
        // codes are 0 for last page, 1 for favourite, 2 for visibility and 4 for delete from
        // history.
        int res = 3;
        switch(view.getId()) {
            case R.id.pnl_go_to_last_page:
                res = 0;
                break;
            case R.id.pnl_topic_add_to_tabs:
                res = 5;
                DHApplication tabDatabaseHelper = DHApplication.Companion.getInstance();
                Objects.requireNonNull(tabDatabaseHelper);
                tabDatabaseHelper.addTopicsForTabs(this.topicObject, 98);
                break;
            case R.id.pnl_topic_change_favourite_status:
                res = 1;
                break;
            case R.id.pnl_topic_change_visibility:
                res = 2;
                break;
            case R.id.pnl_topic_delete_from_history:
                res = 4;
                break;
        }

        // Each click builds a fresh Message, and res is autoboxed, so the receiving side must read
        // obj as an Integer.
        Message msg = new Message();
        msg.obj = res;
        this.forumTopicOperationsHandler.sendMessage(msg);
        this.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        Context context = this.context;
        Activity activity = (Activity) context;

        Window window = this.getWindow();
        Objects.requireNonNull(window);
        // requestFeature has to run before setContentView, because the framework rejects it once
        // content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_forum_topic_operations);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayout dialogContainerLayout = (LinearLayout)this.findViewById(R.id.dialog_container_layout);
        View favorite_button = (LinearLayout)this.findViewById(R.id.pnl_go_to_last_page);
        View report_button = (LinearLayout)this.findViewById(R.id.pnl_cancel);
        View add_button = (LinearLayout)this.findViewById(R.id.pnl_topic_change_visibility);
        View hide_button = (LinearLayout)this.findViewById(R.id.pnl_topic_change_favourite_status);
        View cancel_button = (LinearLayout)this.findViewById(R.id.pnl_topic_delete_from_history);
        View add_tab_button = (LinearLayout)this.findViewById(R.id.pnl_topic_add_to_tabs);
        View add_to_tab_button = (LinearLayout)this.findViewById(R.id.pnl_topic_open_new_tab);
        
        add_tab_button.setVisibility((this.topicObject == null ? View.GONE : View.VISIBLE));
        add_to_tab_button.setVisibility((this.topicObject == null ? View.GONE : View.VISIBLE));
        // These two calls decide the final visibility: a tab row shows only when topicObject is
        // non-null and the tab feature is switched on in SharedPreference.
        add_tab_button.setVisibility((this.topicObject != null && this.sharedPreference.getIsTabFeatureActive() ? View.VISIBLE : View.GONE));
        add_to_tab_button.setVisibility((this.topicObject != null && this.sharedPreference.getIsTabFeatureActive() ? View.VISIBLE : View.GONE));
        // The add-to-tabs row gets its own listener instead of this, so it stores the topic with
        // argument 98 and dismisses without sending any Message to the handler.
        add_tab_button.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                DHApplication tabDatabaseHelper = DHApplication.Companion.getInstance();
                Objects.requireNonNull(tabDatabaseHelper);
                tabDatabaseHelper.addTopicsForTabs(topicObject, 98);
                ForumTopicOperationsDialog.this.dismiss();
            }
        });
        // Stores the topic with argument 97. Only when the host is a SubForumsActivity does it
        // finish that activity and notify listeners; from any other host it just dismisses.
        add_to_tab_button.setOnClickListener(new android.view.View.OnClickListener() {
            public final void onClick(View v) {
                DHApplication tabDatabaseHelper = DHApplication.Companion.getInstance();
                Objects.requireNonNull(tabDatabaseHelper);
                tabDatabaseHelper.addTopicsForTabs(topicObject, 97);
                Context context = ForumTopicOperationsDialog.this.context;
                if (context instanceof BaseMVCActivity) {
                    if (context instanceof SubForumsActivity) {
                        BaseMVCActivity mvcActivity = (BaseMVCActivity) context;
                        mvcActivity.finish();
                        // Tell the registered listeners to navigate back to the main activity
                        List listeners = BackToMainActivityListener.getInstance().getActivityFinishListeners();
                        // Each listener is guarded separately: a null entry is logged, and an
                        // exception from one is printed without stopping the rest.
                        for (int i = 0; i < listeners.size(); i++) {
                            BackToMainActivityListener.ActivityFinishListener activityFinishListener = (BackToMainActivityListener.ActivityFinishListener) listeners.get(i);
                            if (activityFinishListener != null) {
                                try {
                                    activityFinishListener.onNavigateMainActivityListener();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Timber applies this tag to the next log call, which is the debug
                                // line below.
                                Timber.Forest.tag("interface");
                                Timber.Forest.d("null");
                            }
                        }
                    }
                }

                dismiss();
            }
        });
        // The same tint array goes on the container and every row, and res is then reused for the
        // text color array.
        String[] res = DHColors.color_pnl_container_6;

        ThemeBindingsKt.setThemeBackgroundTintColor(dialogContainerLayout, res);
        ThemeBindingsKt.setThemeBackgroundTintColor(favorite_button, res);
        ThemeBindingsKt.setThemeBackgroundTintColor(add_tab_button, res);
        ThemeBindingsKt.setThemeBackgroundTintColor(add_to_tab_button, res);
        ThemeBindingsKt.setThemeBackgroundTintColor(report_button, res);
        ThemeBindingsKt.setThemeBackgroundTintColor(add_button, res);
        ThemeBindingsKt.setThemeBackgroundTintColor(hide_button, res);
        ThemeBindingsKt.setThemeBackgroundTintColor(cancel_button, res);
        res = DHColors.color_d_text;

        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txt_go_to_last_page), res);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txt_topic_change_favourite_status), res);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txt_topic_change_visibility), res);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txt_topic_delete_from_history), res);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.pnl_topic_add_to_tabs_text), res);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.pnl_topic_open_new_tabs_text), res);

        // The favourite and visibility labels are looked up again here for the visibility and text
        // changes below.
        TextView favoriteText = this.findViewById(R.id.txt_topic_change_favourite_status);
        TextView hideText = this.findViewById(R.id.txt_topic_change_visibility);

        ThemeBindingsKt.setThemeTextColor((TextView) this.findViewById(R.id.dialog_title), DHColors.color_activitytxt);

        // The last-page row is wired for every user, whether signed in or not.
        favorite_button.setOnClickListener(this);
        // A stored member_id of "-1" hides the favourite and visibility rows and leaves them, and
        // the delete-from-history row, without this listener.
        if (!this.sharedPreference.getStringValue("member_id").equals("-1")) {
            // When opened from the favourite-topic list, the favourite and visibility rows and
            // labels are hidden, though listeners are still set on them below.
            if (this.isFromFavoriteTopic) {
                add_button.setVisibility(View.GONE);
                hide_button.setVisibility(View.GONE);
                favoriteText.setVisibility(View.GONE);
                hideText.setVisibility(View.GONE);
            }

            // hide_button is the favourite-status row, add_button the visibility row and
            // cancel_button the delete-from-history row.
            hide_button.setOnClickListener(this);
            add_button.setOnClickListener(this);
            cancel_button.setOnClickListener(this);
        } else {
            add_button.setVisibility(View.GONE);
            hide_button.setVisibility(View.GONE);
            favoriteText.setVisibility(View.GONE);
            hideText.setVisibility(View.GONE);
        }

        // The pnl_cancel row is wired in every case and falls through to code 3.
        report_button.setOnClickListener(this);
        // When the topic is not a favourite, the label keeps its layout text.
        if (this.isFavourite) {
            favoriteText.setText(context.getResources().getString(R.string.remove_from_favourites));
        }

        // Label rules: without the hiding option it shows hide_topic; with the option, an
        // invisible topic shows show_topic and a visible one keeps the layout text.
        if (!this.showHidingOption) {
            hideText.setText(context.getString(R.string.hide_topic));
        } else {
            if (!this.isVisible) {
                hideText.setText(context.getResources().getString(R.string.show_topic));
            }

        }
    }
}
