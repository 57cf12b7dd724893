/*
 * Shows and edits the user's notification preferences by combining two remote sources: subscriber
 * data (evening news, videos, priority level, subscriptions) from apiInterface, and a per-account
 * notification settings list (master status, sound mode, per-category rows) from serviceInterface.
 * onCreate binds and themes the views, then starts both requests. Each callback copies server
 * values into sharedPreference, sets the switches and the three-step curiosity indicator, and only
 * then attaches change listeners. A user change either writes its value to sharedPreference and
 * re-sends the whole subscriber record, or sends a single setting update that shouldSend allows
 * only after the settings list has loaded. The apiResponse and serviceResponse flags let the
 * loading indicator close only after both initial requests finish, and focusUpSetup scrolls to a
 * section named in the launching intent.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.NotificationSettingsTypeDialog;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels.Data;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels.NotificationSettingsResult;
import com.velrevik.dhandroid.shared.data.remote.models.notification.Option;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubscriberData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubscriberResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.FocusUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.IntentProvider;
import com.velrevik.dhandroid.shared.utils.PermissionUtil;
import com.velrevik.dhandroid.shared.utils.ViewExtensionsKt;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationSettingsActivity extends BaseMVCActivity {
    private LinearLayout pnlNotificationSettingsMain;
    private TextView textUserNotificationLowCurious, textUserNotificationMidCurious, textUserNotificationHighCurious, txtCuriosity;
    private DhSwitchView switchNotCurious, switchEveningNotifications, switchVideos, switchContentNotifications, switchNotificationSettingsAll;
    private LinearLayout pnlFirst, pnlSecond;
    private RelativeLayout pnlNotCurious, pnlCurious, pnlVeryCurious;
    /**
     * True when the stored priority preference is non-zero; notCurious, curious and veryCurious
     * repaint only while it is true, and switchNotCurious is always set to its inverse.
     */
    private boolean isCurious = false;
    private MaterialCardView pnlGoToAppSettings;
    private TextView txtNotificationSounds, txtMostRead, txtManageForumNotificationsIndependently, txtLytNotificationVoice, txtCommunityNewsSettings, txtCommunityNews, txtLastestNews, txtPopularTopics, txtNotifyCenterWidget,
            txtContentAndCategoryNotification, txtEditorAndCategoryNotifty, txtNotifyAllVideos, txtDailynews, txtEveningNews, txtExtraContentNotification, txtGoToAppSettings;
    private RecyclerView settingsRecyclerView, subscribedChannelsRecyclerView;
    private LinearLayout layoutSubscribedChannels;
    private LinearLayout pnlNotificationDisabled;
    /**
     * Settings list from the notification service; it stays null until that request succeeds with
     * a non-empty status list, and the master switch listener is only attached after it has been
     * set.
     */
    private Data notificationsResult;
    private ImageView imgSmartPhonePreferences;
    private UserNotificationSettingsAdapter adapter;
    private FrameLayout
       pnlNotificationBellOffLogo, eveningLogoContainer,notificationsSettingsSliderContainer,
            communitySettingsContainer, notifyAllVideosContainer,pnlEditorAndCategoryNotifty;
    private LinearLayout activityNotificationSettingsContainer;
    /**
     * Set when the subscriber request finishes in any way; together with serviceResponse it lets
     * whichever of the two initial requests ends last call hideLoading2.
     */
    private boolean apiResponse = false;
    /**
     * Plays the same role for the notification settings request, and is preset to true in onCreate
     * when that request is skipped.
     */
    private boolean serviceResponse = false;
    NestedScrollView  scrollView;

    @Override
    protected void onResume() {
        // Because this runs on every resume, returning from the system settings screen shows a
        // permission change at once; the banner visibility is driven by
        // PermissionUtil.areNotificationsEnabled through the SETGONE extension.
        super.onResume();
        ViewExtensionsKt.SETGONE(pnlNotificationDisabled, PermissionUtil.areNotificationsEnabled());
    }

    /**
     * Opens the system application details screen for this package, where notifications can be
     * turned back on; the "package:" URI identifies the app to that settings action, and the View
     * parameter is not read.
     */
    public void goToAppSettings(View view) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);
        txtMostRead = findViewById(R.id.txt_most_read);
        txtManageForumNotificationsIndependently = findViewById(R.id.txt_manage_forum_notifications_independently);
        txtLytNotificationVoice = findViewById(R.id.txt_lyt_notification_voice);
        txtCommunityNewsSettings = findViewById(R.id.txt_community_news_settings);
        communitySettingsContainer = findViewById(R.id.community_settings_container);
        txtCommunityNews = findViewById(R.id.txt_community_news);
        txtLastestNews = findViewById(R.id.txt_lastest_news);
        txtPopularTopics = findViewById(R.id.txt_popular_topics);
        txtNotifyCenterWidget = findViewById(R.id.txt_notify_center_widget);
        txtContentAndCategoryNotification = findViewById(R.id.txt_content_and_category_notification);
        txtEveningNews = findViewById(R.id.txt_evening_news);
        txtNotifyAllVideos = findViewById(R.id.txt_notify_all_videos);
        notifyAllVideosContainer = findViewById(R.id.notify_all_videos_container);
        txtExtraContentNotification = findViewById(R.id.txt_extra_content_notification);
        pnlNotificationBellOffLogo = findViewById(R.id.pnl_notification_bell_off_logo);
        textUserNotificationLowCurious = findViewById(R.id.text_user_notification_low_curious);
        textUserNotificationMidCurious = findViewById(R.id.text_user_notification_mid_curious);
        textUserNotificationHighCurious = findViewById(R.id.text_user_notification_high_curios);
        txtCuriosity = findViewById(R.id.txt_curiosity);
        activityNotificationSettingsContainer = findViewById(R.id.activity_notification_settings_container);
        notificationsSettingsSliderContainer = findViewById(R.id.notifications_settings_slider_container);
        txtDailynews = findViewById(R.id.txt_dailynews);
        eveningLogoContainer = findViewById(R.id.evening_logo_container);
        pnlNotificationSettingsMain = findViewById(R.id.pnl_notification_settings_main);
        settingsRecyclerView = findViewById(R.id.recyclerview_notification_settings);
        subscribedChannelsRecyclerView = findViewById(R.id.listview_notification_subscriptions);
        layoutSubscribedChannels = findViewById(R.id.layout_content_and_editor_subscriptions_notification_settings);
        pnlFirst = findViewById(R.id.pnl_notifications_settings_first);
        pnlSecond = findViewById(R.id.pnl_notifications_settings_second);
        pnlNotCurious = findViewById(R.id.pnl_notification_settings_not_curious);
        pnlCurious = findViewById(R.id.pnl_notification_settings_curious);
        pnlVeryCurious = findViewById(R.id.pnl_notification_settings_very_curious);
        ImageView imgNotCurious = findViewById(R.id.img_notification_settings_not_curious);
        ImageView imgCurious = findViewById(R.id.img_notification_settings_curious);
        ImageView imgVeryCurious = findViewById(R.id.img_notification_settings_very_curious);
        scrollView = findViewById(R.id.notification_scrollview);
        switchEveningNotifications = findViewById(R.id.switch_notification_settings_evening_news);
        switchVideos = findViewById(R.id.switch_notification_settings_notify_videos);
        switchNotCurious = findViewById(R.id.switch_notification_settings_never_portal);
        switchNotificationSettingsAll = findViewById(R.id.switch_notification_settings_dh);
        txtNotificationSounds = findViewById(R.id.txt_notification_voice);
        pnlNotificationDisabled = findViewById(R.id.pnl_notification_disabled);
        pnlGoToAppSettings = findViewById(R.id.pnl_go_to_app_settings);
        imgSmartPhonePreferences = findViewById(R.id.img_smartphone_preferences);
        txtGoToAppSettings = findViewById(R.id.txt_go_to_app_settings);
        LinearLayout lytNotificationSettingsCommunity = findViewById(R.id.lyt_notification_settings_community);
        FrameLayout lytNotificationVoice = findViewById(R.id.lyt_notification_voice);
        ImageView imgNotificationBellOff = findViewById(R.id.notification_bell_off);
        ImageView imgCommunityNewsSettings = findViewById(R.id.img_community_news_settings);
        ImageView imgLytNotificationVoice = findViewById(R.id.img_lyt_notification_voice);
        // Both lists use a vertical LinearLayoutManager inside the page's NestedScrollView.
        settingsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With its own nested scrolling off, the settings list scrolls together with the outer
        // NestedScrollView as one page.
        settingsRecyclerView.setNestedScrollingEnabled(false);
        subscribedChannelsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        subscribedChannelsRecyclerView.setNestedScrollingEnabled(true);
        // setHasFixedSize tells the RecyclerView that adapter content changes do not change its
        // own size, so it can skip requesting a parent relayout.
        subscribedChannelsRecyclerView.setHasFixedSize(true);
        // All curiosity panels, their images and both sound controls share one listener that
        // dispatches on the view id.
        pnlNotCurious.setOnClickListener(onClickListener);
        pnlCurious.setOnClickListener(onClickListener);
        pnlVeryCurious.setOnClickListener(onClickListener);
        imgNotCurious.setOnClickListener(onClickListener);
        imgCurious.setOnClickListener(onClickListener);
        imgVeryCurious.setOnClickListener(onClickListener);
        txtNotificationSounds.setOnClickListener(onClickListener);
        lytNotificationVoice.setOnClickListener(onClickListener);
        // Theme colors come from DHColorWorkers, keyed by DHColors entries; these calls only style
        // views and do not touch preference state.
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtDailynews, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtManageForumNotificationsIndependently, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtLytNotificationVoice, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtCommunityNewsSettings, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtCommunityNews, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtMostRead, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtLastestNews, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtPopularTopics, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtNotifyCenterWidget, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtEditorAndCategoryNotifty, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtContentAndCategoryNotification, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtNotifyAllVideos, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtEveningNews, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtExtraContentNotification, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, textUserNotificationLowCurious, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, textUserNotificationMidCurious, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, textUserNotificationHighCurious, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtCuriosity, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_main_background1, activityNotificationSettingsContainer, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_notifications_settings_slider_container, notificationsSettingsSliderContainer, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_notification_settings_main, pnlNotificationSettingsMain, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_7, eveningLogoContainer, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_7, pnlNotificationBellOffLogo, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_7, notifyAllVideosContainer, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_7, pnlEditorAndCategoryNotifty, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_7, lytNotificationVoice, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_7, communitySettingsContainer, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_container_7, settingsRecyclerView, this);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_listview_notification_subscriptions, subscribedChannelsRecyclerView, this);
        DHColorWorkers.setThemeTintColor(DHColors.color_d_text, imgNotificationBellOff, this);
        DHColorWorkers.setThemeTintColor(DHColors.color_d_text, imgCommunityNewsSettings, this);
        DHColorWorkers.setThemeTintColor(DHColors.color_d_text, imgLytNotificationVoice, this);
        DHColorWorkers.setThemeCardViewBackgroundColor(DHColors.color_toolbar_base_, pnlGoToAppSettings);
        DHColorWorkers.setThemeTintColor(DHColors.color_Title, imgSmartPhonePreferences, this);
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtGoToAppSettings, this);
        // The subscriber data is requested in every case, while the check below decides whether
        // the notification settings list is requested as well.
        getSubscriberSettingsListResponse();
        // A member_id of "-1" skips the settings list: serviceResponse is preset to true so the
        // subscriber callback alone can end loading, and the community section is hidden.
        if (sharedPreference.getStringValue("member_id").equals("-1")) {
            serviceResponse = true;
            lytNotificationSettingsCommunity.setVisibility(View.GONE);
        } else getNotificationSettingsListResponse();
    }

    /**
     * Scrolls to the section named by the KEY_NAVIGATE intent extra, if there is one. The scroll
     * is posted with a delay, so it runs after the calling callback has finished filling its
     * views; firstTime picks 250 ms, otherwise 500 ms, and every caller here passes true. Several
     * callbacks call this method, so one launch can post the scroll more than once, and each run
     * shows and then hides the secondary loading indicator.
     */
    private void focusUpSetup(boolean firstTime) {
        if (getIntent().hasExtra(IntentProvider.Utils.KEY_NAVIGATE)) {
            showLoading2();
            // hasExtra returning true means the extras bundle exists, so requireNonNull does not
            // throw here; the default "" matches none of the keys below.
            String data = Objects.requireNonNull(getIntent().getExtras()).getString(IntentProvider.Utils.KEY_NAVIGATE, "");
            new Handler().postDelayed(() -> {
                // The keys are compared one after another; if none matches, the run only hides the
                // loader again.
                if (data.equals(IntentProvider.Utils.gunluk_haber_bildirimleri)) {
                    FocusUtils.scrollToView(findViewById(R.id.txt_dailynews), findViewById(R.id.notification_scrollview));
                }
                if (data.equals(IntentProvider.Utils.meraksiz)) {
                    FocusUtils.scrollToView(findViewById(R.id.pnl_notification_bell_off_logo), findViewById(R.id.notification_scrollview));
                }
                if (data.equals(IntentProvider.Utils.kategori_ve_haber_abonelikleri)) {
                    FocusUtils.scrollToView(findViewById(R.id.layout_content_and_editor_subscriptions_notification_settings), findViewById(R.id.notification_scrollview));
                }
                if (data.equals(IntentProvider.Utils.bildirim_merkezi_widgetlari)) {
                    FocusUtils.scrollToView(findViewById(R.id.txt_notify_center_widget), findViewById(R.id.notification_scrollview));
                }
                if (data.equals(IntentProvider.Utils.topluluk_bildirimleri)) {
                    FocusUtils.scrollToView(findViewById(R.id.lyt_notification_settings_community), findViewById(R.id.notification_scrollview));
                }
                if (data.equals(IntentProvider.Utils.forum_bildirimlerini_bagimsiz_yonetin)) {
                    // pnl_notification_settings_list is looked up by id and has no field in this
                    // class.
                    FocusUtils.scrollToView(findViewById(R.id.pnl_notification_settings_list), findViewById(R.id.notification_scrollview));
                }
                hideLoading2();
            }, firstTime ? 250 : 500);
        }
    }

    /**
     * Stays false until the notification settings list has loaded; while it is false,
     * getChangeNotificationSettingResponse sends nothing and only hides the loader.
     */
    boolean shouldSend = false;
    /**
     * Priority values come in pairs: 1 or 4 is the lowest level, 2 or 5 the middle and 3 or 6 the
     * highest, while 0 means the not-curious switch is on. Tapping a level saves 1, 2 or 3 and
     * re-sends the subscriber data, unless the stored value already belongs to that level; for
     * example, with a stored 5 a tap on the middle panel does nothing.
     */
    View.OnClickListener onClickListener = view -> {
        switch (view.getId()) {
            case R.id.img_notification_settings_not_curious:
            case R.id.pnl_notification_settings_not_curious:
                // The value is written to sharedPreference before the request because
                // getSubscriberChangeResponse reads every value it sends from there.
                if (sharedPreference.getIntValue("subscribePriorityPreference") != 1 && sharedPreference.getIntValue("subscribePriorityPreference") != 4) {
                    showLoading2();
                    sharedPreference.setIntValue("subscribePriorityPreference", 1);
                    getSubscriberChangeResponse();
                }
                break;
            case R.id.img_notification_settings_curious:
            case R.id.pnl_notification_settings_curious:
                if (sharedPreference.getIntValue("subscribePriorityPreference") != 2 && sharedPreference.getIntValue("subscribePriorityPreference") != 5) {
                    showLoading2();
                    sharedPreference.setIntValue("subscribePriorityPreference", 2);
                    getSubscriberChangeResponse();
                }
                break;
            case R.id.img_notification_settings_very_curious:
            case R.id.pnl_notification_settings_very_curious:
                if (sharedPreference.getIntValue("subscribePriorityPreference") != 3 && sharedPreference.getIntValue("subscribePriorityPreference") != 6) {
                    showLoading2();
                    sharedPreference.setIntValue("subscribePriorityPreference", 3);
                    getSubscriberChangeResponse();
                }
                break;
            case R.id.txt_notification_voice:
            case R.id.lyt_notification_voice:
                // Without a loaded settings list there is no sound entry to pass to the dialog, so
                // the tap is ignored.
                if (notificationsResult != null) showNotificationTypeDialog();
                break;
            default:
                break;
        }
    };

    @Override
    public void setToolbar() {
        // Shows the back, menu and notifications controls of the toolbar inherited from
        // BaseMVCActivity, then sets the screen title.
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.txt_announcement_preferences);
    }

    /**
     * Each switch gets this listener only after its initial state has been set from the server, so
     * the setChecked calls made during loading do not reach it.
     */
    DhSwitchView.OnCheckedChangeListener onCheckedChangeListener = (view, isChecked) -> {
        switch (view.getId()) {
            case R.id.switch_notification_settings_notify_videos:
                // Stored as 1 or 0; getSubscriberChangeResponse turns these into "true" or "false"
                // by testing whether the value is greater than 0.
                sharedPreference.setIntValue("subscribeVideoNotification", isChecked ? 1 : 0);
                getSubscriberChangeResponse();
                break;
            case R.id.switch_notification_settings_evening_news:
                sharedPreference.setIntValue("subscribeEveningNews", isChecked ? 1 : 0);
                getSubscriberChangeResponse();
                break;
            case R.id.switch_notification_settings_never_portal:
                // When checked, priority 0 is stored; when unchecked, the last non-zero priority
                // from subscribePriorityPreferenceLast is restored, or 1 if none was saved.
                sharedPreference.setIntValue("subscribePriorityPreference", isChecked ? 0 : sharedPreference.getIntValue("subscribePriorityPreferenceLast", 1));
                // Here the transparent panel follows the switch state; the server response then
                // sets it again from the returned priority.
                findViewById(R.id.pnl_notification_settings_transparent).setVisibility(view.isChecked() ? View.GONE : View.VISIBLE);
                getSubscriberChangeResponse();
                break;
            case R.id.switch_notification_settings_dh:
                // Compares the first status notification's value with the switch. A value of 1
                // with the switch on, or 0 with it off, means nothing changed, so only the loader
                // is hidden. Otherwise the flipped value is sent; for example, a stored 1 with the
                // switch off sends 0.
                if ((notificationsResult.getStatusNotification().get(0).getValue() == 1 && switchNotificationSettingsAll.isChecked()) || (notificationsResult.getStatusNotification().get(0).getValue() == 0 && !switchNotificationSettingsAll.isChecked())) {
                    hideLoading2();
                } else {
                    getChangeNotificationSettingResponse(notificationsResult.getStatusNotification().get(0).getType(), notificationsResult.getStatusNotification().get(0).getId(), notificationsResult.getStatusNotification().get(0).getValue() == 1 ? 0 : 1);
                }
                break;
        }
    };

    /**
     * The color mode is read once, when the activity object is created, and indexes the DHColors
     * cruosity arrays, so a later mode change takes effect only in a new instance.
     */
    int mode = DHApplication.Companion.getInstance().getColorMode();

    /**
     * Sends the complete subscriber record built from sharedPreference, so callers must store
     * their change there first. Flags go out as "true" or "false" strings, the priority as its
     * number, and platformType falls back to "androidv2". On success the server's values replace
     * the stored ones and the screen is redrawn from them; on any failure only the loader is
     * hidden, and the stored values stay as the caller wrote them.
     */
    public void getSubscriberChangeResponse() {
        apiInterface.sendSubscriberData(getParamsWithToken(), null, 0,
                String.valueOf(sharedPreference.getIntValue("subscribeEveningNews") > 0), String.valueOf(sharedPreference.getIntValue("subscribeVideoNotification") > 0),
                String.valueOf(sharedPreference.getIntValue("subscribePriorityPreference")), String.valueOf(sharedPreference.getIntValue("subscribeContentNotification") > 0),
                sharedPreference.getStringValue("platformType", "androidv2")).enqueue(new CustomCallback<>(new Callback<SubscriberResult>() {
            @Override
            public void onResponse(Call<SubscriberResult> call, Response<SubscriberResult> response) {
                if (response.isSuccessful()) {
                    SubscriberResult result = response.body();
                    if (result != null && !result.getHasError()) {
                        SubscriberData data = result.getData();
                        if (data != null) {
                            // Each field is written back only when the server returns it, so a
                            // missing field keeps the value that was just sent.
                            if (data.getPriorityPreference() != null && data.getPriorityPreference().getValue() != null)
                                sharedPreference.setIntValue("subscribePriorityPreference", data.getPriorityPreference().getValue());
                            if (data.getEveningNewsLetterEnabled() != null && data.getEveningNewsLetterEnabled().getValue() != null)
                                sharedPreference.setIntValue("subscribeEveningNews", data.getEveningNewsLetterEnabled().getValue());
                            if (data.getVideoNotificationEnabled() != null && data.getVideoNotificationEnabled().getValue() != null)
                                sharedPreference.setIntValue("subscribeVideoNotification", data.getVideoNotificationEnabled().getValue());
                            if (data.getTagNotificationsEnabled() != null && data.getTagNotificationsEnabled().getValue() != null)
                                sharedPreference.setIntValue("subscribeContentNotification", data.getTagNotificationsEnabled().getValue());
                            // An empty or missing subscription list hides the whole subscriptions
                            // section.
                            if (data.getSubscriptionNotification() != null && data.getSubscriptionNotification().size() > 0) {
                                subscribedChannelsRecyclerView.setAdapter(new UserSubscriptionsAdapter(NotificationSettingsActivity.this, data.getSubscriptionNotification()));
                            } else layoutSubscribedChannels.setVisibility(View.GONE);
                            // The switches are set from the values now stored, which are the
                            // server's wherever it returned them.
                            switchVideos.setChecked(sharedPreference.getIntValue("subscribeVideoNotification") != 0);
                            switchEveningNotifications.setChecked(sharedPreference.getIntValue("subscribeEveningNews") != 0);
                            // A non-zero priority is remembered in subscribePriorityPreferenceLast
                            // so that turning the not-curious switch off can restore it.
                            int priority = sharedPreference.getIntValue("subscribePriorityPreference");
                            isCurious = priority != 0;
                            if (priority != 0)
                                sharedPreference.setIntValue("subscribePriorityPreferenceLast", priority);
                            switchNotCurious.setChecked(!isCurious);
                            if (isCurious) {
                                findViewById(R.id.pnl_notification_settings_transparent).setVisibility(View.GONE);
                                // For example, priority 4 selects notCurious, 5 selects curious
                                // and 6 selects veryCurious; a value outside 1 to 6 repaints none
                                // of the panels.
                                if (priority == 1 || priority == 4)
                                    notCurious();
                                else if (priority == 2 || priority == 5)
                                    curious();
                                else if (priority == 3 || priority == 6)
                                    veryCurious();
                            } else findViewById(R.id.pnl_notification_settings_transparent).setVisibility(View.VISIBLE);
                            focusUpSetup(true);
                        }
                    }
                }
                hideLoading2();
            }

            @Override
            public void onFailure(Call<SubscriberResult> call, Throwable t) {
                hideLoading2();
            }
        }));
    }

    /**
     * Loads the subscriber record once at start, stores every field in sharedPreference, fills the
     * subscriptions list, and sets the switches and the curiosity level. Change listeners are
     * attached only after setChecked, so loading does not trigger a save. Success, an error
     * response and a failure all set apiResponse, and each hides the loader only if the settings
     * list has also finished.
     */
    public void getSubscriberSettingsListResponse() {
        Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        apiInterface.getSubscriberData(getParamsWithToken(), "false", 0, DHApplication.DEVICE_ID, sharedPreference.getStringValue("platformType", "androidv2"))
                .enqueue(new CustomCallback<>(new Callback<SubscriberResult>() {
                    @Override
                    public void onResponse(Call<SubscriberResult> call, Response<SubscriberResult> response) {
                        if (response.isSuccessful()) {
                            SubscriberResult result = response.body();
                            if (result == null || result.getHasError())
                                showCustomErrorToastMessage(getString(R.string.txt_system_error));
                            else {
                                SubscriberData data = result.getData();
                                // This branch requires data and each of these four fields to be
                                // non-null.
                                sharedPreference.setIntValue("subscribeEveningNews", data.getEveningNewsLetterEnabled().getValue());
                                sharedPreference.setIntValue("subscribeVideoNotification", data.getVideoNotificationEnabled().getValue());
                                sharedPreference.setIntValue("subscribePriorityPreference", data.getPriorityPreference().getValue());
                                sharedPreference.setIntValue("subscribeContentNotification", data.getTagNotificationsEnabled().getValue());
                                if (data.getSubscriptionNotification() != null && data.getSubscriptionNotification().size() > 0) {
                                    subscribedChannelsRecyclerView.setAdapter(new UserSubscriptionsAdapter(NotificationSettingsActivity.this, data.getSubscriptionNotification()));
                                } else layoutSubscribedChannels.setVisibility(View.GONE);
                                // These switches are set from the response directly, before their
                                // listener is attached on the lines below.
                                switchVideos.setChecked(data.getVideoNotificationEnabled().getValue() != 0);
                                switchEveningNotifications.setChecked(data.getEveningNewsLetterEnabled().getValue() != 0);
                                switchEveningNotifications.setOnCheckedChangeListener(onCheckedChangeListener);
                                switchVideos.setOnCheckedChangeListener(onCheckedChangeListener);
                                isCurious = data.getPriorityPreference().getValue() != 0;
                                if (data.getPriorityPreference().getValue() != 0)
                                    sharedPreference.setIntValue("subscribePriorityPreferenceLast", data.getPriorityPreference().getValue());
                                switchNotCurious.setChecked(!isCurious);
                                switchNotCurious.setOnCheckedChangeListener(onCheckedChangeListener);
                                if (isCurious) {
                                    findViewById(R.id.pnl_notification_settings_transparent).setVisibility(View.GONE);
                                    if (data.getPriorityPreference().getValue() == 1 || data.getPriorityPreference().getValue() == 4)
                                        notCurious();
                                    else if (data.getPriorityPreference().getValue() == 2 || data.getPriorityPreference().getValue() == 5)
                                        curious();
                                    else if (data.getPriorityPreference().getValue() == 3 || data.getPriorityPreference().getValue() == 6)
                                        veryCurious();
                                } else
                                    findViewById(R.id.pnl_notification_settings_transparent).setVisibility(View.VISIBLE);
                            }
                        } else showCustomErrorToastMessage(getString(R.string.txt_system_error));
                        // apiResponse is set on every outcome, including the error toast path, so
                        // the loader never waits on this request again.
                        apiResponse = true;
                        if (serviceResponse) hideLoading2();
                        // focusUpSetup runs here even after an error response, so a requested
                        // scroll still happens.
                        focusUpSetup(true);
                    }

                    @Override
                    public void onFailure(Call<SubscriberResult> call, Throwable t) {
                        showCustomErrorToastMessage(getString(R.string.txt_system_error));
                        apiResponse = true;
                        if (serviceResponse) hideLoading2();
                    }
                }));
    }

    /**
     * Loads the notification settings list and builds the per-category adapter, passing it whether
     * the master status is active. It records the selected sound option and syncs the master
     * switch without firing its listener. Only then does it turn on shouldSend, which allows
     * changes to be sent.
     */
    public void getNotificationSettingsListResponse() {
        serviceInterface.getNotificationSettingsList(getParamsWithTokenForService()).enqueue(new CustomCallback<>(new Callback<NotificationSettingsResult>() {
            @Override
            public void onResponse(Call<NotificationSettingsResult> call, Response<NotificationSettingsResult> response) {
                if (response.isSuccessful()) {
                    NotificationSettingsResult result = response.body();
                    if (result == null || result.getHasError()) {
                        // The server's own message is shown when a body exists; otherwise the
                        // generic system error is shown.
                        showCustomErrorToastMessage(result != null ? result.getMessage() : getString(R.string.txt_system_error));
                    } else if (result.getData() == null || result.getData().getStatus().size() <= 0) {
                    } else {
                        // The first status notification entry holds the master on/off value, and
                        // anything other than 0 counts as active.
                        boolean isActive = result.getData().getStatusNotification().get(0).getValue() != 0;
                        notificationsResult = result.getData();
                        // If several options are marked selected, the last one sets both the label
                        // and notificationType.
                        for (Option option : result.getData().getNotificationSound().get(0).getOptions()) {
                            if (option.isSelected()) {
                                // The four trailing spaces are part of the label, matching the
                                // fixed labels set in notificationTypeHandler.
                                txtNotificationSounds.setText(option.getTitle() + "    ");
                                notificationType = option.getValue();
                            }
                        }
                        // The per-category rows are built with isActive, so the adapter knows the
                        // master state from the start.
                        adapter = new UserNotificationSettingsAdapter(NotificationSettingsActivity.this, result.getData().getStatus(), isActive);
                        settingsRecyclerView.setAdapter(adapter);
                        // Detach the listener so syncing the switch state does not send an update
                        switchNotificationSettingsAll.setOnCheckedChangeListener((switchView, isChecked) -> {
                        });
                        // This condition is true exactly when the switch state differs from
                        // isActive; for example, with the switch off and isActive true both halves
                        // are true, so setChecked(true) runs.
                        if ((!switchNotificationSettingsAll.isChecked() || !isActive) && (switchNotificationSettingsAll.isChecked() || isActive)) {
                            switchNotificationSettingsAll.setChecked(isActive);
                        }
                        switchNotificationSettingsAll.setOnCheckedChangeListener(onCheckedChangeListener);
                        // From this point on, single-setting changes may be sent to the service.
                        shouldSend = true;
                        focusUpSetup(true);
                    }
                } else showCustomErrorToastMessage(getString(R.string.txt_system_error));
                serviceResponse = true;
                if (apiResponse) hideLoading2();
            }

            @Override
            public void onFailure(Call<NotificationSettingsResult> call, Throwable t) {
                showCustomErrorToastMessage(getString(R.string.txt_system_error));
                serviceResponse = true;
                if (apiResponse) hideLoading2();
            }
        }));
    }

    /**
     * Paints the three-step level indicator for the lowest level: only the first panel takes the
     * highlighted drawable for the current color mode, while the other two panels, pnlFirst and
     * pnlSecond stay white. Nothing changes while isCurious is false.
     */
    private void notCurious() {
        if (isCurious) {
            pnlFirst.setBackgroundColor(getResources().getColor(R.color.white));
            pnlSecond.setBackgroundColor(getResources().getColor(R.color.white));
            pnlNotCurious.setBackgroundResource(DHColors.drawable_cruosity[mode]);
            pnlCurious.setBackgroundResource(R.drawable.layout_settings_rounded_corners_white);
            pnlVeryCurious.setBackgroundResource(R.drawable.layout_settings_rounded_corners_white);
        }
    }

    /**
     * Middle level: the first two panels take the highlighted drawable, and pnlFirst is filled
     * with the cruosity color string for the mode, parsed by Color.parseColor.
     */
    private void curious() {
        if (isCurious) {
            pnlFirst.setBackgroundColor(Color.parseColor((DHColors.color_cruosity[mode])));
            pnlSecond.setBackgroundColor(getResources().getColor(R.color.white));
            pnlNotCurious.setBackgroundResource(DHColors.drawable_cruosity[mode]);
            pnlCurious.setBackgroundResource(DHColors.drawable_cruosity[mode]);
            pnlVeryCurious.setBackgroundResource(R.drawable.layout_settings_rounded_corners_white);
        }
    }

    /**
     * Highest level: all three panels, pnlFirst and pnlSecond are highlighted; like the other two
     * methods, it does nothing while isCurious is false.
     */
    private void veryCurious() {
        if (isCurious) {
            pnlFirst.setBackgroundColor(Color.parseColor((DHColors.color_cruosity[mode])));
            pnlSecond.setBackgroundColor(Color.parseColor((DHColors.color_cruosity[mode])));
            pnlNotCurious.setBackgroundResource(DHColors.drawable_cruosity[mode]);
            pnlCurious.setBackgroundResource(DHColors.drawable_cruosity[mode]);
            pnlVeryCurious.setBackgroundResource(DHColors.drawable_cruosity[mode]);
        }
    }

    /**
     * The currently selected sound mode value; it is passed to the dialog and updated from the
     * dialog's result.
     */
    private int notificationType;

    /**
     * Opens the sound selection dialog with the current value and the type and id of the first
     * sound entry; the dialog reports back through notificationTypeHandler. It is reachable only
     * once notificationsResult is loaded.
     */
    private void showNotificationTypeDialog() {
        NotificationSettingsTypeDialog dialog = new NotificationSettingsTypeDialog(this, notificationTypeHandler, notificationType, notificationsResult.getNotificationSound().get(0).getType(), notificationsResult.getNotificationSound().get(0).getId());
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Receives the dialog's choice as an Integer array of value, type and id, in that order.
     */
    private Handler notificationTypeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Integer[] obj = (Integer[]) msg.obj;
            // The arguments are reordered here: obj[1] is the type, obj[2] the id, and obj[0] the
            // value sent as isActive.
            getChangeNotificationSettingResponse(obj[1], obj[2], obj[0]);
            notificationType = obj[0];
            // Labels for values 1 to 3 are fixed here rather than taken from the option titles;
            // any other value leaves the label unchanged.
            switch (notificationType) {
                case 1:
                    txtNotificationSounds.setText("Her Zaman    ");
                    break;
                case 2:
                    txtNotificationSounds.setText("Önemlilerde    ");
                    break;
                case 3:
                    txtNotificationSounds.setText("Hiçbir Zaman    ");
                    break;
            }
            showLoading2();
        }
    };

    /**
     * Convenience overload for callers that do not need the list adapter refreshed.
     */
    private void getChangeNotificationSettingResponse(int type, int id, int isActive) {
        getChangeNotificationSettingResponse(type, id, isActive, false);
    }

    /**
     * Sends one setting change to the notification service when shouldSend allows it. After a
     * successful response, type 6 with id 0 updates the cached master value, so the master switch
     * listener compares against the new state; update set to true asks the adapter to redraw that
     * setting. Every path ends with hideLoading2, and a failed or unsuccessful call leaves local
     * values unchanged.
     */
    public void getChangeNotificationSettingResponse(int type, int id, final int isActive, boolean update) {
        if (shouldSend) {
            serviceInterface.getNotificationSettingsUpdate(getParamsWithTokenForService(), id, type, isActive).enqueue(new CustomCallback<>(new Callback<CommonResult>() {
                @Override
                public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                    if (response.isSuccessful()) {
                        if (type == 6 && id == 0) {
                            notificationsResult.getStatusNotification().get(0).setValue(isActive);
                        }
                        // adapter is assigned before shouldSend becomes true, so it exists
                        // whenever this callback runs.
                        if (update) adapter.notifySettingChanged(id, type, isActive);
                    }
                    hideLoading2();
                }

                @Override
                public void onFailure(Call<CommonResult> call, Throwable t) {
                    hideLoading2();
                }
            }));
        } else hideLoading2();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
