/*
 * Presents the three subscription levels in a themed bottom sheet and reports the one the user
 * taps. The constructor inflates and sets the content view, so initViews can find and color the
 * views once onCreate runs. The option that matches currentChoice is drawn in the highlight color,
 * and the others use the normal response text color. Tapping an option passes its level to the
 * ForumSubscriptionInterface and dismisses the sheet, while cancel only dismisses.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum.forum_subscription_operations;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ForumSubscriptionDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Decides only which option is highlighted. Tapping the already chosen option still triggers
     * the callback.
     */
    private ForumSubscriptionCurrent currentChoice;

    private ForumSubscriptionInterface forumSubscriptionInterface;

    /**
     * Supplies the activity that DHColorWorkers uses for theming every view in the sheet.
     */
    private Activity mActivity;

    public ForumSubscriptionDialog(Activity activity,
                                   ForumSubscriptionCurrent currentChoice,
                                   ForumSubscriptionInterface forumSubscriptionInterface) {
        super(activity, R.style.AppBottomSheetDialogTheme);
        this.mActivity = activity;
        this.currentChoice = currentChoice;

        this.forumSubscriptionInterface = forumSubscriptionInterface;


        // Inflated with a null parent because the bottom sheet provides its own container. Setting
        // the content here means the views exist by the time onCreate calls initViews.
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_forum_subscription_choice, null);
        setContentView(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {

        LinearLayout pnlDialogContainer = findViewById(R.id.pnl_dialog_container);
        ImageView dialogUserTopImg = findViewById(R.id.dialog_user_top_img);
        LinearLayout lytTitle = findViewById(R.id.pnl_dialog_header);


        TextView txtTitle = findViewById(R.id.txt_title);
        LinearLayout pnlFilterContainer = findViewById(R.id.pnl_filter_container);
        TextView txtNoSubscription = findViewById(R.id.txt_no_subscription);
        TextView txtOnlyFeatured = findViewById(R.id.txt_only_featured);
        TextView txtAllSubscription = findViewById(R.id.txt_all_subscription);
        TextView txtCancel = findViewById(R.id.txt_cancel);

        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_top_image, dialogUserTopImg, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image_bg, dialogUserTopImg
                , mActivity);

        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, pnlFilterContainer
                , mActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, txtTitle
                , mActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, lytTitle
                , mActivity);


        // Example: when currentChoice is ONLYFEATURED, only txtOnlyFeatured gets color_btnOk, and
        // the other two options get color_dialog_user_response_text_color.
        DHColorWorkers.setThemeTextColor(currentChoice == ForumSubscriptionCurrent.NOSUB ? DHColors.color_btnOk :
                        DHColors.color_dialog_user_response_text_color
                , txtNoSubscription, mActivity);
        DHColorWorkers.setThemeTextColor(currentChoice == ForumSubscriptionCurrent.ONLYFEATURED ? DHColors.color_btnOk :
                        DHColors.color_dialog_user_response_text_color
                , txtOnlyFeatured, mActivity);
        DHColorWorkers.setThemeTextColor(currentChoice == ForumSubscriptionCurrent.ALLSUB ? DHColors.color_btnOk :
                        DHColors.color_dialog_user_response_text_color
                , txtAllSubscription, mActivity);


        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txtCancel, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image, txtCancel,
                mActivity);

        // Listeners are attached only when all four views were found. If any lookup returns null,
        // none of the options respond to taps.
        if (txtNoSubscription != null && txtOnlyFeatured != null && txtAllSubscription != null && txtCancel != null) {
            txtNoSubscription.setOnClickListener(this);
            txtOnlyFeatured.setOnClickListener(this);
            txtAllSubscription.setOnClickListener(this);
            txtCancel.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Each option sends its level and then dismisses. Cancel dismisses without calling the
        // interface, and any other id does nothing.
        switch (v.getId()) {
            case R.id.txt_no_subscription:
                forumSubscriptionInterface.selectedForumSubscriptionFilter(ForumSubscriptionCurrent.NOSUB);
                dismiss();
                break;
            case R.id.txt_only_featured:
                forumSubscriptionInterface.selectedForumSubscriptionFilter(ForumSubscriptionCurrent.ONLYFEATURED);
                dismiss();
                break;
            case R.id.txt_all_subscription:
                forumSubscriptionInterface.selectedForumSubscriptionFilter(ForumSubscriptionCurrent.ALLSUB);
                dismiss();
                break;
            case R.id.txt_cancel:
                dismiss();
                break;
            default:
        }
    }
}
