/*
 * Shows statistics and topic settings for one news item. onCreate binds many TextViews and panels,
 * reads the news id, thread id and topic title from the launching intent, enqueues a
 * getNewsStatistics call with a callback that holds this activity, and applies theme colors to
 * every panel, title, value and icon. Taps on the three topic-info rows open dialogs or a yes/no
 * alert. Each of these reports back through one of the NewsStatisticsHandler instances created
 * with ids 0 to 2, and id 0 and id 1 start web requests. Info buttons open a small PopupWindow
 * that createSettingsPopupWindow builds and getSettingsButtonPoints places under the tapped
 * button.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.widget.PopupWindow;

import coil3.request.DHOneShotDisposable;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.EmailNotificationStatusDialog;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicNotificationTypeDialog;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;

public class NewsStatisticsActivity extends BaseMVCActivity {

    /**
     * Ids taken from the intent in onCreate. Both are kept as strings because they go straight
     * into service calls and request bundles.
     */
    public String newsId;
    public String threadId;
    public String topicTitle;
    /**
     * Current topic settings. The dialogs read them as their starting state, the handler compares
     * against isEmailStatusEnabled, and the handler flips isTopicBlocked after a successful
     * visibility change.
     */
    public int notificationType;
    public boolean isEmailStatusEnabled;
    public boolean isTopicBlocked;
    public TextView txtEditorName;
    public TextView txtDesktopReadCount;
    public TextView txtMobileReadCount;
    public TextView txtApplicationReadCount;
    public TextView txtTotalReadCount;
    public TextView txtDesktopPortalCommentCount;
    public TextView txtMobilePortalCommentCount;
    public TextView txtDesktopCommentCount;
    public TextView txtMiniCommentCount;
    public TextView txtTabletCommentCount;
    public TextView txtApplicationCommentCount;
    public TextView txtTotalCommentCount;
    public TextView txtLastMessage;
    public TextView txtTotalCommentCountTopic;
    public TextView txtTotalReadCountTopic;
    public TextView txtReplyMembers;
    public TextView txtMediaCount;
    public TextView txtLinks;
    public TextView txtMessageSendAvarage;
    public TextView txtReadingDurationCount;
    public TextView txtLastHourMessageCount;
    public TextView txtMyMessageCount;
    public TextView txtMentionedCount;
    public TextView txtFavoriteCount;
    public TextView txtMeDraftCount;
    public TextView txtEditorLastOnline;
    public LinearLayout pnlTopPostMembersItems;
    public LinearLayout pnlTopPostMembers;
    public TextView txtTopicInfoEmailSubscription;
    public TextView txtTopicInfoTopicVisibility;
    public TextView txtNewsTopicInfoNotificationType;
    public LinearLayout pnlEditor;
    /**
     * Built fresh by each createSettingsPopupWindow call and then shown by
     * getSettingsButtonPoints, so both hold the most recently created popup.
     */
    public PopupWindow popup;
    public View popupLayout;
    /**
     * Set to this in onCreate. getSettingsButtonPoints reads its resources, so popups only work
     * after onCreate has run.
     */
    public NewsStatisticsActivity context;
    /**
     * Each handler's id picks the branch it runs in NewsStatisticsHandler.handleMessage. Handler 0
     * receives the chosen notification type and handler 1 the chosen email status. Handler 2
     * receives the alert answer, and handler 3 receives the result of the visibility change.
     */
    public final NewsStatisticsHandler notificationTypeHandler = new NewsStatisticsHandler(this, 0);
    public final NewsStatisticsHandler emailNotificationHandler = new NewsStatisticsHandler(this, 1);
    public final NewsStatisticsHandler visibilityAlertDialogHandler = new NewsStatisticsHandler(this, 2);
    public final NewsStatisticsHandler changeTopicVisibilityHandler = new NewsStatisticsHandler(this, 3);
    /**
     * Given to the email subscription request that handler 1 starts, so the response comes back to
     * this activity.
     */
    public final ConversionProgressListener changeTopicEmailSubscriptionResponseListener = new ConversionProgressListener(this, 2);

    /**
     * Builds, but does not show, a fixed-size popup holding the given text. Size scales by the
     * screen density rounded to a whole number first. For example, density 2.75 rounds to 3, which
     * gives a 720 px wide by 300 px high popup. Density 1.5 rounds to 2, which gives 480 by 200.
     */
    public final void createSettingsPopupWindow(String text) {

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point p = new Point();
        float scale = getResources().getDisplayMetrics().density;
        display.getSize(p);
        int popupWidth = Math.round(scale) * 240;
        LinearLayout viewGroup = findViewById(R.id.popup_element);
        LayoutInflater layoutInflater =
                (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflates the popup layout, using R.id.popup_element as the parent when it is present in
        // the current layout.
        popupLayout = layoutInflater.inflate(R.layout.layout_custom_popup, viewGroup);
        TextView txt = popupLayout.findViewById(R.id.txtPopupContent);
        txt.setText(text);
        popup = new PopupWindow(this);
        popup.setContentView(popupLayout);
        popup.setWidth(popupWidth);
        popup.setHeight(Math.round(scale) * 100);
        // A focusable popup takes key and touch focus while it is shown.
        popup.setFocusable(true);
        popup.setOnDismissListener(() -> {

        });

    }

    /**
     * Shows the popup that createSettingsPopupWindow last built, so it must run after that method.
     * The popup goes at the tapped view's screen position, shifted by offsets scaled like the
     * popup size. With density 3 and a button at (500, 1200), the offsets are -60 and 69, and the
     * popup appears at (440, 1269).
     */
    public void getSettingsButtonPoints(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        Point point = new Point();
        point.x = location[0];
        point.y = location[1];
        float scale = getResources().getDisplayMetrics().density;
        int OFFSET_X = Math.round(scale) * -20;
        int OFFSET_Y = Math.round(scale) * 23;
        // A 1×1 ARGB bitmap gives the popup a background drawable before it is shown.
        BitmapDrawable b = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        popup.setBackgroundDrawable(b);
        // Gravity.NO_GRAVITY makes x and y absolute screen coordinates, which match the values
        // from getLocationOnScreen.
        popup.showAtLocation(popupLayout, Gravity.NO_GRAVITY, point.x + OFFSET_X, point.y + OFFSET_Y);
    }

    public void goBack(View v) {
        onBackClicked();
    }

    /**
     * Click handler shared by the three topic-info rows, told apart by view id. The two dialogs
     * start from the current notificationType or isEmailStatusEnabled and report the user's choice
     * to their own handler.
     */
    public void newsDetailsInfoClickListener(View radioButton) {
        switch (radioButton.getId()) {
            case R.id.topInfoNotificationTypeHolder:
                Dialog dialog = new TopicNotificationTypeDialog(this, notificationTypeHandler, notificationType);
                // Cancel settings are applied after show. Tapping outside or pressing back closes
                // the dialog without sending a message to the handler.
                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                break;
            case R.id.topInfoEmailNotificationHolder:
                dialog = new EmailNotificationStatusDialog(this, emailNotificationHandler, isEmailStatusEnabled);
                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                break;
            case R.id.topInfoTopicVisibilityHolder:
                // The title and the message suffix depend on the current blocked state. A blocked
                // topic gets the "show" title and question, and a visible one gets the "hide"
                // title with the default suffix.
                String title = "";
                String message = " konusu gizlensin mi?";
                if (isTopicBlocked) {
                    title = resources.getString(R.string.str_topic_status_show);
                    message = " konusu gösterilsin mi?";
                } else {
                    title = resources.getString(R.string.str_topic_status_hide);
                }
                // The alert question is the topic title with the chosen suffix appended. The
                // answer goes to visibilityAlertDialogHandler, which calls changeTopicVisibility,
                // and changeTopicVisibilityHandler then receives that result.
                CustomAlertDialog.showMessage(this, title, topicTitle + message, false, resources.getString(R.string.str_yes), resources.getString(R.string.str_no), visibilityAlertDialogHandler, null);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById below, or every lookup returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portal_news_statistics_container);
        context = this;
        // Shows the loading indicator before the statistics request is sent.
        showLoading2();
        txtEditorName = findViewById(R.id.txtNewsStatisticsEditor);
        txtDesktopReadCount = findViewById(R.id.txtNewsStatisticsDesktopReadCount);
        txtMobileReadCount = findViewById(R.id.txtNewsStatisticsMobileReadCount);
        txtApplicationReadCount = findViewById(R.id.txtNewsStatisticsApplicationReadCount);
        txtTotalReadCount = findViewById(R.id.txtNewsStatisticsTotalReadCount);

        txtDesktopPortalCommentCount = findViewById(R.id.txtNewsStatisticsDesktopPortalCommentCount);
        txtMobilePortalCommentCount = findViewById(R.id.txtNewsStatisticsMobilePortalCommentCount);
        txtDesktopCommentCount = findViewById(R.id.txtNewsStatisticsDesktopCommentCount);
        txtMiniCommentCount = findViewById(R.id.txtNewsStatisticsMiniCommentCount);
        txtTabletCommentCount = findViewById(R.id.txtNewsStatisticsTabletCommentCount);
        txtApplicationCommentCount = findViewById(R.id.txtNewsStatisticsApplicationCommentCount);
        txtTotalCommentCount = findViewById(R.id.txtNewsStatisticsTotalCommentCount);
        txtLastMessage = findViewById(R.id.txtNewsStatisticsLastMessage);
        txtTotalCommentCountTopic = findViewById(R.id.txtNewsStatisticsTopicTotalCommentCount);
        txtTotalReadCountTopic = findViewById(R.id.txtNewsStatisticsTopicTotalReadCount);
        txtReplyMembers = findViewById(R.id.txtNewsTopicDetailsReplyMembers);
        txtMediaCount = findViewById(R.id.txtNewsTopicDetailsMediaCount);
        txtLinks = findViewById(R.id.txtNewsTopicDetailsLinks);
        txtMessageSendAvarage = findViewById(R.id.txtNewsTopicDetailsMessageSendAvg);
        txtReadingDurationCount = findViewById(R.id.txtNewsTopicDetailsReadingDuration);
        txtLastHourMessageCount = findViewById(R.id.txtNewsTopicDetailsLastHourMessagesCount);
        txtMyMessageCount = findViewById(R.id.txtNewsTopicDetailsMyMessagesCount);
        txtMentionedCount = findViewById(R.id.txtNewsTopicDetailsMentionedCount);
        txtFavoriteCount = findViewById(R.id.txtNewsTopicDetailsFavoritesCount);
        txtMeDraftCount = findViewById(R.id.txtNewsTopicDetailsMeDraftCount);
        txtEditorLastOnline = findViewById(R.id.txtEditorLastOnline);

        pnlTopPostMembersItems = findViewById(R.id.pnlTopPostMembersItems);
        pnlTopPostMembers = findViewById(R.id.pnlTopPostMembers);
        txtTopicInfoEmailSubscription = findViewById(R.id.txtTopicInfoEmailSubscription);
        txtTopicInfoTopicVisibility = findViewById(R.id.txtTopicInfoTopicVisibility);
        txtNewsTopicInfoNotificationType = findViewById(R.id.txtTopicInfoNotificationTypes);
        pnlEditor = findViewById(R.id.pnlNewsTopicDetailsEditorInfo);

        // Bundle.getInt returns 0 for a missing key, so an intent lacking "newsId" or "threadId"
        // yields the string "0". With no extras at all, newsId, threadId and topicTitle stay null.
        if (getIntent().getExtras() != null) {
            newsId = "" + getIntent().getExtras().getInt("newsId");
            threadId = "" + getIntent().getExtras().getInt("threadId");
            topicTitle = getIntent().getExtras().getString("topicTitle");
        }

        // Sends the statistics request asynchronously with the token parameters and the news id.
        // The response is handled by the callback built around this activity, not here.
        this.serviceInterface.getNewsStatistics(getParamsWithTokenForService(), newsId)
                .enqueue(new CustomCallback(new DHOneShotDisposable(this, 29)));

        // From here on, each themed view is looked up by id and given a DHColors entry. Containers
        // and cards get a background color or tint, titles and values get a text color, and icons
        // and avatars get an image tint.
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.newsStatistics_activity_container), DHColors.color_activity_container1);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnlNewsTopicDetailsEditorInfoHolder), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundColor(findViewById(R.id.pnlNewsTopicDetailsEditorInfo), DHColors.color_pnl_news_statistics_editor_info);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsEditor), DHColors.color_txt_edt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtEditorLastOnline), DHColors.color_text_news_statistics_editor_last_online);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsStatisticsReadCount), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsStatisticsCommentCount), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnlTopPostMembers), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.icnNewsStatisticsActivityLocation), DHColors.color_social_location);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.pnlTopicInfoFooter), DHColors.color_pnl_topic_info_footer_back);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsDesktopReadCountTitle), DHColors.color_text_1);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsMobileReadCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsApplicationReadCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsTotalReadCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsLastReadTime), DHColors.color_img_txt3);

        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsMobilePortalCommentCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsDesktopCommentCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsMiniCommentCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsTabletCommentCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsApplicationCommentCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsDesktopPortalCommentCountTitle), DHColors.color_img_txt3);

        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsTotalCommentCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsLastMessageTime), DHColors.color_text_1);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsTopicTotalCommentCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsTopicTotalReadCountTitle), DHColors.color_img_txt3);

        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsReplyMembersTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsMediaCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsLinksTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsMessageSendAvgTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsReadingDurationTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsLastHourTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsMyMessagesCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsMentionedTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsFavoritesCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsMeDraftCountTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTopicInfoEmailSubscriptionTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTopInfoTitle), DHColors.color_text_1);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTopicInfoTopicVisibilityTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTopicInfoNotificationTypesTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsInfoTitle), DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTopicInfoHeader), DHColors.color_text_1);

        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsReadCountMobile), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsReadCountApplication), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsReadCountTotal), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsCommentCountMobile), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsCommentCountMini), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsCommentCountTablet), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsCommentCountApplication), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsTopicReplayUsers), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsTopicMediaCount), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsTopicLinks), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsTopicMyMessageCount), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsTopicFavorites), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.cardNewsTopicMentioned), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.topInfoNotificationTypeHolder), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.topInfoEmailNotificationHolder), DHColors.color_pnlContainer);
        ThemeBindingsKt.setThemeBackgroundTintColor(findViewById(R.id.topInfoTopicVisibilityHolder), DHColors.color_pnlContainer);

        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsDesktopReadCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsMobileReadCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsApplicationReadCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsTotalReadCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsDesktopPortalCommentCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsMobilePortalCommentCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsDesktopCommentCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsMiniCommentCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsTabletCommentCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsApplicationCommentCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsTotalCommentCount), DHColors.color_txt);

        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsTopicTotalCommentCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsTopicTotalReadCount), DHColors.color_txt);

        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsReplyMembers), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsMediaCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsLinks), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsMessageSendAvg), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsReadingDuration), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsLastHourMessagesCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsMyMessagesCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsMentionedCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsFavoritesCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsTopicDetailsMeDraftCount), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtNewsStatisticsLastMessage), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTopicInfoNotificationTypes), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTopicInfoEmailSubscription), DHColors.color_txt);
        ThemeBindingsKt.setThemeTextColor(findViewById(R.id.txtTopicInfoTopicVisibility), DHColors.color_txt);

        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.ictTopicInfo), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.icnTopicInfoEmailSubscriptionRight), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.icnTopicInfoTopicVisibilityRight), DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.img_reply_member_one), DHColors.color_image_row_avatar);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.img_reply_member_two), DHColors.color_image_row_avatar);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.img_reply_member_three), DHColors.color_image_row_avatar);
        ThemeBindingsKt.setThemeTintColor(findViewById(R.id.imgNewsStatisticsEditorAvatar), DHColors.color_image_row_avatar);


    }

    /**
     * Opens the notifications screen. It is used as a click target and ignores the view passed in.
     */
    public void openNotificationsActivity(View view) {
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }


    /**
     * Configures the toolbar views from the base activity: back, menu and notifications become
     * visible, and the title is set from a string resource.
     */
    @Override
    public final void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.str_meme_details_information);
    }

    /**
     * Opens a member profile only when a logged-in member id is stored. The tapped member id goes
     * in as "memId", and the stored id goes in as "viewerId".
     */
    public final void showChosenUserProfile(final int member_id) {

        Intent i = new Intent(NewsStatisticsActivity.this, ProfileNavigationActivity.class);
        String viewerId = sharedPreference.getStringValue("member_id");
        i.putExtra("memId", String.valueOf(member_id));
        // TextUtils.isEmpty treats both null and "" as empty. With no stored member_id, the
        // activity shows a warning toast and stays put.
        if (!TextUtils.isEmpty(viewerId)) {
            i.putExtra("viewerId", viewerId);
            startActivity(i);
        } else {
            showCustomWarningToastMessage("Giriş yapınız!");
        }
    }

    /**
     * Picks the info text from the tapped button's id, builds the popup, then places it under that
     * button.
     */
    public void showPopup(View v) {

        switch (v.getId()) {
            case R.id.btnNewsTopicTotalReadDetail:
                createSettingsPopupWindow("Konudaki tüm yorumları\nokuyabileceğiniz tahmini\nsüreyi gösterir.");
                break;
            case R.id.btnNewsTopicAllMembersReadDetail:
                createSettingsPopupWindow("Bu habere en çok yazan kullanıcılar haberdeki yorum sayılarına göre (çoktan aza doğru) sıralanmıştır.");
                break;
        }
        // This runs for every id. A view that matches neither case reuses the popup built by an
        // earlier call.
        getSettingsButtonPoints(v);
    }

}
