/*
 * Shows a modal confirmation after a subscription level has been picked and reports the user's
 * answer. The caller passes the level, whether the forum has child sections and an optional
 * average topic count. onCreate builds the question text from these values, applies theme colors
 * and wires the close icon and the confirm panel. onClick forwards GO_BACK or CONFIRM to the
 * ForumSubscriptionConfirmationInterface and then dismisses the dialog.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum.forum_subscription_operations;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.Objects;

public class ForumSubscriptionConfirmationDialog extends Dialog implements View.OnClickListener {

    /**
     * This context is cast to Activity for theming and for the Gemius call, so the dialog must be
     * created with an Activity.
     */
    private Context context;

    private String averageTopicCount;
    private ForumSubscriptionCurrent forumSubscriptionCurrent;
    /**
     * This value is unboxed only in the ONLYFEATURED branch and in the ALLSUB branch with a count,
     * so those paths need it to be non-null.
     */
    private Boolean hasChild;
    private ForumSubscriptionConfirmationInterface forumSubscriptionConfirmationInterface;

    public ForumSubscriptionConfirmationDialog(@NonNull Context context,
                                               ForumSubscriptionCurrent fSCurrent,
                                               Boolean hasChild,
                                               String averageTopicCount,
                                               ForumSubscriptionConfirmationInterface forumSubscriptionInterface) {
        super(context);

        this.context = context;

        this.averageTopicCount = averageTopicCount;
        this.forumSubscriptionCurrent = fSCurrent;
        this.hasChild = hasChild;
        this.forumSubscriptionConfirmationInterface = forumSubscriptionInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features can only be requested before any content is set, so this call must come
        // before setContentView.
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_forum_subscription_confirmation);
        // A transparent window background leaves only the layout's card visible instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        TextView txtDialogHeader = findViewById(R.id.txt_dialog_header);
        CardView dialogMainContainer = findViewById(R.id.dialog_main_container);
        CardView pnlConfirmation = findViewById(R.id.pnl_confirmation);
        ImageView imgDialogClose = findViewById(R.id.img_dialog_close);
        TextView txtDialogDescription = findViewById(R.id.txt_dialog_description);

        // NOSUB sets no text, so the description keeps whatever the layout defines.
        switch (forumSubscriptionCurrent) {
            case ONLYFEATURED:
                if (hasChild) {
                    txtDialogDescription.setText(Html.fromHtml("Bu ve altındaki bölüme açılan yükselişteki konular için bildirim almak istediğinize emin misiniz?"));
                } else
                    txtDialogDescription.setText(Html.fromHtml("Bu bölüme açılan yükselişteki konular için bildirim almak istediğinize emin misiniz?"));

                break;
            case NOSUB:
                break;
            case ALLSUB:
                // Example: with averageTopicCount "12" and a child forum, the question is followed
                // by a bold "12" in the darker of the two colors. With a null or empty count, the
                // single-section question is used even when hasChild is true.
                if (!TextUtils.isEmpty(averageTopicCount)) {
                    if (hasChild) {
                        txtDialogDescription.setText(Html.fromHtml("Bu ve altındaki bölüme açılan her konu için bildirim almak istediğinize emin misiniz? <font color='#333333'><b>" + averageTopicCount + "</b></font>"));
                    } else
                        txtDialogDescription.setText(Html.fromHtml("Bu bölüme açılan her konu için bildirim almak istediğinize emin misiniz? <font color='#666666'><b>" + averageTopicCount + "</b></font>"));
                } else {
                    txtDialogDescription.setText(Html.fromHtml("Bu bölüme açılan her konu için bildirim almak istediğinize emin misiniz?"));
                }
                break;
        }

        imgDialogClose.setOnClickListener(this);
        pnlConfirmation.setOnClickListener(this);


        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_container, dialogMainContainer, (Activity) context);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtDialogHeader, (Activity) context);

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_img_dialog_login_close, imgDialogClose, (Activity) context);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_dialog_login_continue, pnlConfirmation, (Activity) context);
        DHColorWorkers.setThemeTextColor(DHColors.color_text_, txtDialogDescription, (Activity) context);


        Utils.sendGemiusView((Activity) context,1,0);
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismiss, so the listener gets the answer while the dialog is
        // still showing. The interface must be non-null.
        switch (v.getId()) {
            case R.id.img_dialog_close:
                forumSubscriptionConfirmationInterface.onConfirmation(ForumSubscriptionConfirmationOption.GO_BACK);
                dismiss();
                break;
            case R.id.pnl_confirmation:
                forumSubscriptionConfirmationInterface.onConfirmation(ForumSubscriptionConfirmationOption.CONFIRM);
                dismiss();
                break;
        }
    }
}
