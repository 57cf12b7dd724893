/*
 * Shows the information screen for one forum topic: onCreate reads threadId and topicTitle from
 * the launching intent, wires the views and applies theme colours. It then either requests the
 * topic info or, when offline, shows a no-connection panel whose retry button reloads.
 * topicDetailsInfoClickListener takes a clicked view and opens info popups, a hide/show
 * confirmation, notification and email dialogs or a share chooser, or sends a like request. Dialog
 * choices and request results come back as messages to TopicActionHandler instances, each fixed to
 * one branch; these update the public fields isTopicBlocked, notificationType and userLiked and,
 * for visibility and likes, call the matching refresh method here. setMostPosters builds one row
 * per poster, and each row opens that member's profile.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.EmailNotificationStatusDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicNotificationTypeDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.Member;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;

public class TopicDetailsInfoActivity extends BaseMVCActivity {
    //Variables
    public TopicDetailsInfoActivity context;
    /**
     * Read from the launching intent's extras and left null when there are none; it keys the topic
     * info, visibility, notification and like requests, the most-posters screen and the shared
     * link.
     */
    public String threadId;
    public String topicTitle;
    public String authorId;
    /**
     * Flipped by changeTopicVisibilityHandler after a successful request; decides the confirm
     * dialog's wording and the hide/unhide label.
     */
    public boolean isTopicBlocked;
    public boolean isEmailStatusEnabled;
    /**
     * 0 means no notifications, 1 all, and any other value specific, as changeNotificationType
     * maps them; passed to the type dialog as the current choice.
     */
    public int notificationType;
    /**
     * Flipped by the like handler; changeFavouriteType draws the icon from it.
     */
    public boolean userLiked;
   //Layout variables
    public LinearLayout pnlAddOwnerAsFriend;
    public TextView txtTopicInfoNotificationType;
    public ImageView imgNotificationIcon;
    public ImageView imgLikeIcon;
    public LinearLayout pnlMostPostersContainer;
    /**
     * Both are replaced on each createSettingsPopupWindow call and must be set before
     * getSettingsButtonPoints shows the popup.
     */
    public PopupWindow popup;
    public View popupLayout;
    public FrameLayout layoutNoConnection;

    //Handlers
    public final TopicActionHandler visibilityAlertDialogHandler = new TopicActionHandler(this, TopicActionHandler.visibilityAlertDialogHandler);
    /**
     * Created with the activity, each bound to one TopicActionHandler branch; the dialogs and
     * handlers reuse these instances, while the like request gets a fresh handler on every click.
     */
    public final TopicActionHandler changeTopicVisibilityHandler = new TopicActionHandler(this, TopicActionHandler.changeTopicVisibilityHandler);
    public final TopicActionHandler emailNotificationHandler = new TopicActionHandler(this, TopicActionHandler.emailNotificationHandler);
    public final TopicActionHandler notificationTypeHandler = new TopicActionHandler(this, TopicActionHandler.notificationTypeHandler);

    /**
     * Order matters: the layout must be set before any findViewById, and the no-connection panel
     * and retry button are wired before the first load so that an offline start can show them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_details_new);
        context = this;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            this.threadId = bundle.getString("threadId");
            this.topicTitle = bundle.getString("topicTitle");
        }

        //Initialize views
        pnlAddOwnerAsFriend = findViewById(R.id.pni_topic_details_info_submit);
        txtTopicInfoNotificationType = findViewById(R.id.txt_topic_info_notification_type);
        imgNotificationIcon = findViewById(R.id.img_topic_info_notification);
        imgLikeIcon = findViewById(R.id.img_details_info_like);
        pnlMostPostersContainer = findViewById(R.id.pnl_details_container6);
        // The most posters' header opens their full list (MostPostersActivity).
        findViewById(R.id.txt_activity_details_latest_posters).setOnClickListener(new TopicDetailsClickListener(this, 1));
        layoutNoConnection = findViewById(R.id.pnl_no_connection);
        // The empty-state view is added into the no-connection frame and its interaction button
        // becomes the retry button, which reloads only when a connection is found.
        View noConnectionLayout = Utils.createEmptyStateView(21, this);
        layoutNoConnection.addView(noConnectionLayout);
        TextView btn_try_again = noConnectionLayout.findViewById(R.id.core_empty_state_interaction_button);
        btn_try_again.setOnClickListener(new TopicDetailsClickListener(this, TopicDetailsClickListener.TryAgainClickListener));
        //Check connection
        if (ConnectionDetector.isConnectingToInternet(this)) {
            getTopicInfoResultsResponse();
        } else {
            //Show no connection layout visibility
            if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE)
                layoutNoConnection.setVisibility(View.VISIBLE);
            // Offline, both the panel and a message are shown, and the topic info is not requested
            // until retry.
            showNoConnectionMessage();
        }


        // getColorMode() indexes the per-mode drawable array, so the panel background follows the
        // current theme mode; the bindings below pair each view id with a DHColors entry in the
        // same way.
        findViewById(R.id.no_layout).setBackground(context.getResources().getDrawable(DHColors.drawable_pnlLike[DHApplication.Companion.getInstance().getColorMode()]));
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.v_topic_details_info_line), DHColors.color_divider_info);
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.pnl_activity_details_background1), DHColors.color_activity_container1);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pni_topic_details_info_submit), DHColors.color_pni_topic_details_info_add_owner);
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.pnl_details_container5), DHColors.color_pnl_details_container);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnl_details_container2), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnl_details_container3), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnl_details_container6), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnl_activity_details_background), DHColors.color_social_location);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnl_top), DHColors.color_pnl_top);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_details_info_topic_title), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_details_info_all_posters), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_details_info_last_page_index), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_details_last_post_date), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_details_post_info_like), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_details_info_creation_date), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_details_info_creator_), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_details_info_building), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_details_info_same_brand), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_details_last_page), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_details_info_all_posters_string), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_details_last_page_string), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_details_info_last_page_index_string), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_details_info_posters_count_string), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.textView235), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.textView229), DHColors.color_txt_activity_location);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.textView230), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.textView231), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_activity_details_latest_posters), DHColors.color_utilstext);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_details_topic_title), DHColors.color_txt_topic);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_add_owner_as_friend), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_like), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_like_2), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_subscribe_to), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_subscribe_to_3), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_subscribe_to_4), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_subscribe_to_5), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_notification_type), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_details_unlike), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_details_like), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_hide_topic), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_share_2), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_share_3), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_share), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txt_topic_info_share_4), DHColors.color_txt_item_prop);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.img_link_info), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.img_details_last_post), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.img_like_info), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.img_post_info), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.img_block_info), DHColors.color_txt_activity_location_);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.img_add_friend), DHColors.color_txt_activity_location_);
    }

    @Override
    public final void setToolbar() {

        // The toolbar views come from BaseMVCActivity; this screen turns on back, menu, search and
        // notifications and sets its own title.
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        imageSearch.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.title_activity_topic_details_info);

    }

    /**
     * Single dispatcher for the screen's clickable views, switching on the view id; ids not listed
     * are ignored. The like and notification actions require a logged-in member, but the email
     * dialog does not.
     */
    public void topicDetailsInfoClickListener(View view) {

        ImageButton imgInfo = findViewById(R.id.img_info);
        ImageButton imgSettings = findViewById(R.id.img_settings);

        switch (view.getId()) {

            case R.id.img_info: {
                // The popup must be built before it is positioned, because getSettingsButtonPoints
                // shows the popup and popupLayout that this call replaces.
                createSettingsPopupWindow(resources.getString(R.string.topic_details_info));
                getSettingsButtonPoints(imgInfo);
                break;
            }

            case R.id.img_settings: {
                createSettingsPopupWindow(resources.getString(R.string.topic_details_info1));
                getSettingsButtonPoints(imgSettings);
                break;
            }

            case R.id.pni_topic_details_info_block: {
                String title;
                String description;
                // Each state uses its own dialog title and question suffix, and the suffix is
                // appended to topicTitle to form the message.
                if (isTopicBlocked) {
                    title = resources.getString(R.string.temp_message_title_2);
                    description = " konusu g\u00f6sterilsin mi?";
                } else {
                    title = resources.getString(R.string.temp_message_title_3);
                    description = " konusu gizlensin mi?";
                }

                // The dialog reports to visibilityAlertDialogHandler, which sends the change
                // request; its result reaches changeTopicVisibilityHandler, so isTopicBlocked and
                // the label change only after the server answers.
                CustomAlertDialog.showMessage(this, title, topicTitle + description, false, resources.getString(R.string.temp_message_ok_button), resources.getString(R.string.temp_message_cancel_button), visibilityAlertDialogHandler, null);

                break;
            }

            case R.id.pnl_details_container: {
                // A stored member_id of "-1" counts as logged out and opens the login dialog
                // instead.
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    // handleLikeTopicRequest lands in the handler's default branch, which flips
                    // userLiked only for a false result.
                    getTopicSetFavouriteResponse(new TopicActionHandler(this, TopicActionHandler.handleLikeTopicRequest), threadId);
                } else showLoginDialog();
                break;
            }

            case R.id.pnl_topic_info_notification:
            case R.id.img_details_info_subscribe_to: {
                if (!sharedPreference.getStringValue("member_id").equals("-1")) {
                    // The dialog starts from the current notificationType and reports the choice
                    // to notificationTypeHandler, which stores it and sends the change request.
                    Dialog notificationTypeDialog = new TopicNotificationTypeDialog(this, notificationTypeHandler, notificationType);
                    notificationTypeDialog.show();
                    notificationTypeDialog.setCancelable(true);
                    notificationTypeDialog.setCanceledOnTouchOutside(true);
                } else showLoginDialog();
                break;
            }

            case R.id.pnl_topic_info_share: {
                String shareTitle = topicTitle;
                String shareLink = threadId;
                // Builds a plain-text share whose subject is the topic title and whose text is a
                // fixed link prefix followed by threadId; NEW_DOCUMENT lets the chosen target open
                // as its own recents entry.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, shareTitle + " konusu:");
                intent.putExtra(Intent.EXTRA_TEXT, "http://mobile.forum.example/mesaj/yonlen/" + shareLink);
                startActivity(Intent.createChooser(intent, "Konu Linkini Paylaş"));
                break;
            }

            case R.id.pnl_top: {
                // The top panel acts as a back button.
                onBackClicked();
                break;
            }

            case R.id.pnl_topic_info_email: {
                // Unlike the like and notification actions, this dialog opens without a login
                // check; it starts from the current email status and reports to
                // emailNotificationHandler.
                Dialog emailNotificationDialog = new EmailNotificationStatusDialog(this, emailNotificationHandler, isEmailStatusEnabled);
                emailNotificationDialog.show();
                emailNotificationDialog.setCancelable(true);
                emailNotificationDialog.setCanceledOnTouchOutside(true);
                break;
            }
        }

    }

    /**
     * Draws the like icon from the given flag: false gives the filled icon greyed with a fixed
     * colour, and true gives the normal icon tinted with the theme mode's text colour. SRC_ATOP
     * keeps the icon's shape and replaces its colour.
     */
    public void changeFavouriteType(boolean userLiked){
        if(!userLiked) {
            imgLikeIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_favourite_fill));
            imgLikeIcon.setColorFilter(Color.parseColor("#CCCCCC"), PorterDuff.Mode.SRC_ATOP);
        }else {
            imgLikeIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_favourite_normal));
            imgLikeIcon.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
        }

    }
    /**
     * Stores the type, then sets the text and icon: 0 is none, 1 is all and any other value is
     * specific. For example, 2 shows the specific text and icon and, being non-zero, takes the
     * theme text tint, while 0 uses the search-hint tint instead.
     */
    public void changeNotificationType(int type) {

        this.notificationType = type;

        if (type == 0) {
            txtTopicInfoNotificationType.setText(resources.getString(R.string.notification_type_no));
            imgNotificationIcon.setImageResource(R.drawable.ic_subscribe_to);
        }
        else if (type == 1) {
            txtTopicInfoNotificationType.setText(resources.getString(R.string.notification_type_all));
            imgNotificationIcon.setImageResource(R.drawable.ic_subscribed_to_topic);
        }
        else {
            txtTopicInfoNotificationType.setText(resources.getString(R.string.notification_type_specific));
            imgNotificationIcon.setImageResource(R.drawable.ic_unsubscribed_to_theme);
        }
        if (this.notificationType != 0)
            imgNotificationIcon.setColorFilter(Color.parseColor(DHColors.color_text_tint[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
        else {
            imgNotificationIcon.setColorFilter(Color.parseColor(DHColors.color_search_hint_icon[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
        }
    }
    /**
     * Reads isTopicBlocked, so callers flip the flag first; a blocked topic shows the unhide
     * label.
     */
    public void changeTopicVisibilityText() {
        TextView txtHideTopic = findViewById(R.id.txt_topic_info_hide_topic);
        if (isTopicBlocked) {

            txtHideTopic.setText(resources.getString(R.string.unhide_topic));
        } else {
            txtHideTopic.setText(resources.getString(R.string.hide_topic));
        }
    }
    /**
     * Builds the info popup but does not show it. Its size is a fixed dp count times the density
     * rounded first, so density 2.625 rounds to 3 and gives 720×300 px, while 1.5 rounds to 2 and
     * gives 480×200.
     */
    public final void createSettingsPopupWindow(String message) {

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        float scale = getResources().getDisplayMetrics().density;

        display.getSize(size);

        int width = 240 * Math.round(scale);
        int height = 100 * Math.round(scale);

        LinearLayout viewGroup = findViewById(R.id.popup);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popupLayout = layoutInflater.inflate(R.layout.popup_element, viewGroup);

        // Colour mode 0 keeps the layout's own popup background; other modes take their drawable
        // from DHColors.
        if (DHApplication.Companion.getInstance().getColorMode() != 0) {
            popupLayout.findViewById(R.id.popup).setBackgroundResource(DHColors.drawable_popup[DHApplication.Companion.getInstance().getColorMode()]);
        }

        TextView txtSettings = popupLayout.findViewById(R.id.txt_tt);
        txtSettings.setText(message);

        popup = new PopupWindow(this);
        popup.setContentView(popupLayout);
        popup.setWidth(width);
        popup.setHeight(height);
        popup.setFocusable(true);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Shows the popup near the given button's screen position, shifted left by 20 and down by 23
     * rounded-density units. With density 3 and a button at (900, 150), it appears at (840, 219).
     */
    public void getSettingsButtonPoints(View settingsButton) {

        int[] location = new int[2];
        settingsButton.getLocationOnScreen(location);

        Point p = new Point();
        p.x = location[0];
        p.y = location[1];

        float scale = getResources().getDisplayMetrics().density;
        int popupMarginX = -20 * Math.round(scale);
        int popupMarginY = 23 * Math.round(scale);

        // A blank 1×1 bitmap gives the popup a non-null background without drawing anything
        // visible.
        popup.setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        popup.showAtLocation(popupLayout, Gravity.NO_GRAVITY, p.x + popupMarginX, p.y + popupMarginY);
    }

    /**
     * Hides the no-connection panel if it is visible and shows the loader, then requests the topic
     * info with the token parameters and threadId; the reply goes to a ConversionProgressListener
     * wrapped in CustomCallback. onCreate and the retry button both call this.
     */
    public final void getTopicInfoResultsResponse() {

        View no_connection = this.layoutNoConnection;
        if (no_connection != null && no_connection.getVisibility() == View.VISIBLE)
            this.layoutNoConnection.setVisibility(View.GONE);
        showLoading2();
        serviceInterface.getTopicInfo(getParamsWithTokenForService(), threadId)
                .enqueue(new CustomCallback(new ConversionProgressListener(this, 9)));
    }
    /**
     * Fills the most-posters panel with one row a member (name, avatar, "12 Yorum"); a row opens
     * that member's profile.
     */
    public void setMostPosters(java.util.List<MostPoster> mostPosters) {
        // Clearing first makes a repeated call replace the rows instead of adding to them, so
        // three posters always yield exactly three rows.
        pnlMostPostersContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (MostPoster mostPoster : mostPosters) {
            // Inflating with the container as parent but not attached gives the row its layout
            // params; addView then attaches it once.
            View row = inflater.inflate(R.layout.item_layout_topic_info_most_poster_list, pnlMostPostersContainer, false);
            Member member = mostPoster.getMember();
            StringUtils.INSTANCE.setAvatar(row.findViewById(R.id.txtMemberAvatarBg), row.findViewById(R.id.imgMemberAvatar),
                    row.findViewById(R.id.imgMemberAvatarBg), this, member.getAvatarColor(), member.getLoginName(), member.getAvatar());
            ((TextView) row.findViewById(R.id.txtPosterName)).setText(member.getLoginName());
            ((TextView) row.findViewById(R.id.txtPostCount)).setText(mostPoster.getCount() + " Yorum");
            // Each row gets its own listener holding that row's member.
            row.setOnClickListener(new MostPostersClickListener(this, member));
            pnlMostPostersContainer.addView(row);
        }
        // The panel is made visible even when the list is empty.
        pnlMostPostersContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Static, so it holds only the activity and member passed in; a click opens that member's
     * profile.
     */
    public static final class MostPostersClickListener implements View.OnClickListener {

        private final TopicDetailsInfoActivity activity;
        private final Member mostPosterMember;

        public MostPostersClickListener(TopicDetailsInfoActivity activity, Member mostPosterMember) {
            this.activity = activity;
            this.mostPosterMember = mostPosterMember;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(activity, ProfileNavigationActivity.class);
            // viewerId is added only for a non-empty member_id, so a logged-out "-1" is still
            // sent; memId is the member's id as a string.
            String stringValue = activity.sharedPreference.getStringValue("member_id");
            intent.putExtra("memId", String.valueOf(mostPosterMember.getId()));
            if (!TextUtils.isEmpty(stringValue)) {
                intent.putExtra("viewerId", stringValue);
            }
            activity.startActivity(intent);
        }
    }


}
