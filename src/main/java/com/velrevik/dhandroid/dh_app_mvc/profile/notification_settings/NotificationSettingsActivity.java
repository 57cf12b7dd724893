/*
 * Shows and edits a user's notification preferences, loading them through several independent
 * asynchronous requests started in onCreate and keeping the switches, curiosity panels and lists
 * in step with each reply. Four subscriber preferences (evening newsletter, video notifications,
 * priority preference and content notifications) are mirrored in shared preferences: every local
 * change writes the stored value first and then calls getSubscriberChangeResponse, which sends all
 * four stored values and redraws the screen from the reply. The global notification switch and the
 * notification sound go through getChangeNotificationSettingResponse, which sends nothing until
 * the settings list has loaded and set shouldSend. The flags apiResponse and serviceResponse let
 * the subscriber and settings callbacks hide the loading indicator only when the second of the two
 * finishes, and focusUpSetup opens a screen named in the launching intent's "navigate" extra once
 * data has arrived.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings;

import com.velrevik.dhandroid.shared.utils.ViewExtensionsKt;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrevik.dhandroid.shared.utils.PermissionUtil;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonResult;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels.Data;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels.NotificationSettingsResult;
import com.velrevik.dhandroid.shared.data.remote.models.notification.Option;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels.PrivateTabResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubscriberData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubscriberResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notificationHotDealsOption.NotificationHotDealsOptionResult;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All widget fields are public and assigned in onCreate; the listeners and network callbacks read
 * them afterwards, so they depend on setContentView and the findViewById calls having already run.
 */
public class NotificationSettingsActivity extends BaseMVCActivity {

    public TextView txtMostRead;
    public TextView textSubscriberTopic;
    public TextView txtManageForumNotificationsIndependently;
    public TextView txtLytNotificationVoice;
    public TextView hotDealsEditor;
    public TextView hotDealsNews;
    public TextView txtCommunityNewsSettings;
    public TextView txtHotDeals;
    public FrameLayout communitySettingsContainer;
    public TextView txtCommunityNews;
    public TextView txtLatestNews;
    public TextView txtPopularTopics;
    public TextView txtNotifyCenterWidget;
    public TextView txtSubscriberTopic;
    public TextView txtContentAndCategoryNotification;
    public TextView txtEveningNews;
    public TextView txtNotifyAllVideos;
    public FrameLayout notifyAllVideosContainer;
    public TextView txtExtraContentNotification;
    public FrameLayout pnlNotificationBellOffLogo;
    public TextView textUserNotificationLowCurious;
    public TextView textUserNotificationMidCurious;
    public TextView textUserNotificationHighCurious;
    public TextView txtCuriosity;
    public LinearLayout activityNotificationSettingsContainer;
    public FrameLayout notificationsSettingsSliderContainer;
    public TextView txtDailyNews;
    public FrameLayout eveningLogoContainer;
    public LinearLayout pnlNotificationSettingsMain;
    public RecyclerView settingsRecyclerView;
    public RecyclerView subscribedChannelsRecyclerView;
    public LinearLayout layoutSubscribedChannels;

    public LinearLayout pnlFirst;
    public LinearLayout pnlSecond;
    public RelativeLayout pnlNotCurious;
    public RelativeLayout pnlCurious;
    public RelativeLayout pnlVeryCurious;

    public DhSwitchView switchEveningNotifications;
    public DhSwitchView switchVideos;


    public DhSwitchView switchNotCurious;

    public DhSwitchView switchNotificationSettingsAll;
    public DhSwitchView switchNotificationHotDealsEditor;
    public DhSwitchView switchNotificationHotDealsNews;

    public TextView txtGoToAppSettings;
    public ImageView imgSmartPhonePreferences;
    public LinearLayout pnlNotificationDisabled;
    public MaterialCardView pnlGoToAppSettings;

    /**
     * True when the stored priority preference is nonzero. curious(), notCurious() and
     * veryCurious() draw nothing while it is false, so it has to be set before they are called, as
     * both subscriber reply handlers do.
     */
    public boolean isCurious;
    public TextView txtNotificationSounds;

    public ImageView imgInfoEditor;
    public ImageView imgInfoNews;
    public ImageView imgCurious;
    public ImageView imgVeryCurious;
    public ImageView imgNotCurious;

    public ImageView imgEditor;
    public ImageView imgNews;
    public ImageView imgSubscriberTopic;

    public MaterialCardView lytNotificationEditor;
    public MaterialCardView lytNotificationNews;
    public MaterialCardView pnlSubscribedTopics;
    public ImageView notification_bell_off;

    public View clickableNotificationHotDealsNews;
    public View clickableNotificationHotDealsEditor;

    /**
     * Set once the subscriber request in onCreate has finished, by response or failure. Paired
     * with serviceResponse: each callback sets its own flag and hides the loading indicator only
     * if the other flag is already set, so the indicator goes away when the slower of the two
     * requests completes.
     */
    public boolean apiResponse = false;
    /**
     * Set when the notification settings list request finishes, or at once for a logged-out user
     * whose request is never sent. getChangeNotificationSettingResponse also sets it on each
     * reply.
     */
    public boolean serviceResponse = false;
    /**
     * Becomes true only after the notification settings list has loaded with a non-empty status
     * list. Until then getChangeNotificationSettingResponse only hides the loading indicator and
     * sends nothing.
     */
    public boolean shouldSend = false;

    /**
     * Value of the sound option marked selected in the loaded settings; if several are marked, the
     * last one wins. The sound dialog opens the sound screen only when the picked value differs
     * from this one.
     */
    public int notificationType;

    /**
     * Settings data from the list request, null until it succeeds. The sound dialog returns early
     * while it is null; the global switch listener and the update callback read and write the
     * first entry of its status-notification and notification-sound lists.
     */
    public Data notificationsResult;
    public MenuSubAdapter adapter;

    public FrameLayout lytNotificationSounds;


    public LinearLayout lytCommunityNotifications;
    public ImageView img_community_news_settings,img_lyt_notification_voice;

    /**
     * Index into the DHColors color and drawable arrays. It is read once in onCreate and is 0 when
     * no application instance exists.
     */
    public int colorMode;

    /**
     * Shared click dispatcher keyed on view id. Each curiosity panel and its image go to the same
     * branch. Both hot deals rows open the same settings activity and differ only in the isTagApi
     * extra: true for the news row and false for the editor row.
     */
    public final View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        if (id == R.id.txt_notification_sounds || id == R.id.lytNotificationSounds) {
            showNotificationSoundsDialog();
        } else if (id == R.id.pnl_subscribed_topics || id == R.id.clickable_notification_hot_deals_news || id == R.id.clickable_notification_hot_deals_editor) {
            Intent intent;
            if (id == R.id.clickable_notification_hot_deals_news) {
                intent = new Intent(NotificationSettingsActivity.this, NotificationHotDealsSettingsActivity.class);
                intent.putExtra("isTagApi", true);
                startActivity(intent);
            } else if (id == R.id.clickable_notification_hot_deals_editor) {
                intent = new Intent(NotificationSettingsActivity.this, NotificationHotDealsSettingsActivity.class);
                intent.putExtra("isTagApi", false);
                startActivity(intent);
            } else {
                intent = new Intent(NotificationSettingsActivity.this, SubscribedTopicsActivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.pnl_not_curious || id == R.id.img_not_curious) {
            // Choosing "not curious" stores priority 7 and resets isNotificationRead to 0. Because
            // of that reset, a later curious or very-curious choice picks the lower value of its
            // pair (2 or 3).
            findViewById(R.id.pnl_not_curious_help).setVisibility(View.VISIBLE);
            sharedPreference.setIntValue("subscribePriorityPreference", 7);
            sharedPreference.setIntValue("isNotificationRead", 0);
            // The priority has to be stored before this call, because getSubscriberChangeResponse
            // builds its request only from the stored preferences and takes no arguments.
            getSubscriberChangeResponse();

            // These backgrounds are set at once, before any reply. The reply handler redraws only
            // for priorities 1 to 6. So when 7 comes back, it hides the help panel again, since 7
            // counts as curious, and leaves these backgrounds as set here.
            findViewById(R.id.pnl_not_curious).setBackgroundResource(DHColors.drawable_cruosity[colorMode]);
            findViewById(R.id.pnl_curious).setBackgroundResource(R.drawable.round_cruosity);
            findViewById(R.id.pnl_very_curious).setBackgroundResource(R.drawable.round_cruosity);
        } else if (id == R.id.pnl_curious || id == R.id.img_curious) {
            findViewById(R.id.pnl_not_curious_help).setVisibility(View.VISIBLE);
            // With isNotificationRead at 0 this stores 2, otherwise 5. The response handler draws
            // both values with curious().
            if (sharedPreference.getIntValue("isNotificationRead") == 0) {
                sharedPreference.setIntValue("subscribePriorityPreference", 2);
            } else {
                sharedPreference.setIntValue("subscribePriorityPreference", 5);
            }
            getSubscriberChangeResponse();

            // Only the curious panel is highlighted here. When 2 or 5 comes back, curious() also
            // highlights the not-curious panel and colors the first bar.
            findViewById(R.id.pnl_curious).setBackgroundResource(DHColors.drawable_cruosity[colorMode]);
            findViewById(R.id.pnl_not_curious).setBackgroundResource(R.drawable.round_cruosity);
            findViewById(R.id.pnl_very_curious).setBackgroundResource(R.drawable.round_cruosity);
        } else if (id == R.id.pnl_very_curious || id == R.id.img_very_curious) {
            findViewById(R.id.pnl_not_curious_help).setVisibility(View.VISIBLE);
            if (sharedPreference.getIntValue("isNotificationRead") == 0) {
                sharedPreference.setIntValue("subscribePriorityPreference", 3);
            } else {
                sharedPreference.setIntValue("subscribePriorityPreference", 6);
            }
            getSubscriberChangeResponse();

            // Only the very-curious panel is highlighted here. When 3 or 6 comes back,
            // veryCurious() highlights all three panels and colors both bars with the mode color.
            findViewById(R.id.pnl_very_curious).setBackgroundResource(DHColors.drawable_cruosity[colorMode]);
            findViewById(R.id.pnl_curious).setBackgroundResource(R.drawable.round_cruosity);
            findViewById(R.id.pnl_not_curious).setBackgroundResource(R.drawable.round_cruosity);
        }
    };

    /**
     * Order matters: the layout is inflated and every view looked up before any listener is set or
     * request enqueued, because the callbacks write straight into these views. The requests run in
     * parallel and their callbacks may arrive in any order. Only the subscriber and settings list
     * requests take part in hiding the loading indicator.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notification_settings);
        // Falling back to 0 keeps the DHColors array lookups in range when no application instance
        // exists.
        if (DHApplication.getInstance() == null) {
            colorMode = 0;
        } else {
            colorMode = DHApplication.getInstance().getColorMode();
        }
        txtMostRead = findViewById(R.id.txt_most_read);
        txtManageForumNotificationsIndependently = findViewById(R.id.txt_manage_forum_notifications_independently);
        txtLytNotificationVoice = findViewById(R.id.txt_lyt_notification_voice);
        hotDealsEditor = findViewById(R.id.hot_deals_editor);
        hotDealsNews = findViewById(R.id.hot_deals_news);
        txtCommunityNewsSettings = findViewById(R.id.txt_community_news_settings);
        txtHotDeals = findViewById(R.id.txt_hot_deals);
        communitySettingsContainer = findViewById(R.id.community_settings_container);
        txtCommunityNews = findViewById(R.id.txt_community_news);
        txtLatestNews = findViewById(R.id.txt_latest_news);
        txtPopularTopics = findViewById(R.id.txt_popular_topics);
        txtNotifyCenterWidget = findViewById(R.id.txt_notify_center_widget);
        textSubscriberTopic = findViewById(R.id.text_subscriber_topic);
        txtSubscriberTopic = findViewById(R.id.txt_subscriber_topic);
        txtContentAndCategoryNotification = findViewById(R.id.txt_content_and_category_notification);
        txtEveningNews = findViewById(R.id.txt_evening_news);
        txtNotifyAllVideos = findViewById(R.id.txt_notify_all_videos);
        notifyAllVideosContainer = findViewById(R.id.notify_all_videos_container);
        txtExtraContentNotification = findViewById(R.id.txt_extra_content_notification);
        pnlNotificationBellOffLogo = findViewById(R.id.pnl_notification_bell_off_logo);
        textUserNotificationLowCurious = findViewById(R.id.text_user_notification_low_curious);
        textUserNotificationMidCurious = findViewById(R.id.text_user_notification_mid_curious);
        textUserNotificationHighCurious = findViewById(R.id.text_user_notification_high_curious);
        txtCuriosity = findViewById(R.id.txt_curiosity);
        activityNotificationSettingsContainer = findViewById(R.id.activity_notification_settings_container);
        notificationsSettingsSliderContainer = findViewById(R.id.notifications_settings_slider_container);
        txtDailyNews = findViewById(R.id.txt_daily_news);
        eveningLogoContainer = findViewById(R.id.evening_logo_container);
        pnlNotificationSettingsMain = findViewById(R.id.pnl_notification_settings_main);
        settingsRecyclerView = findViewById(R.id.settings_recycler_view);
        subscribedChannelsRecyclerView = findViewById(R.id.subscribed_channels_recycler_view);
        layoutSubscribedChannels = findViewById(R.id.layout_subscribed_channels);
        pnlFirst = findViewById(R.id.pnl_first);
        pnlSecond = findViewById(R.id.pnl_second);
        pnlNotCurious = findViewById(R.id.pnl_not_curious);
        pnlCurious = findViewById(R.id.pnl_curious);
        pnlVeryCurious = findViewById(R.id.pnl_very_curious);
        switchEveningNotifications = findViewById(R.id.switch_evening_notifications);
        switchVideos = findViewById(R.id.switchDailyNews);
        switchNotCurious = findViewById(R.id.switch_not_curious);
        switchNotificationSettingsAll = findViewById(R.id.switch_notification_settings_all);
        switchNotificationHotDealsEditor = findViewById(R.id.switch_notification_hot_deals_editor);
        switchNotificationHotDealsNews = findViewById(R.id.switch_notification_hot_deals_news);
        txtNotificationSounds = findViewById(R.id.txt_notification_sounds);
        pnlNotificationDisabled = findViewById(R.id.pnl_notification_disabled);
        pnlGoToAppSettings = findViewById(R.id.pnl_go_to_app_settings);
        imgSmartPhonePreferences = findViewById(R.id.img_smart_phone_preferences);
        txtGoToAppSettings = findViewById(R.id.txt_go_to_app_settings);
        imgInfoEditor = findViewById(R.id.img_info_editor);
        imgInfoNews = findViewById(R.id.img_info_news);
        imgNews = findViewById(R.id.img_news);
        imgEditor = findViewById(R.id.img_editor);
        imgSubscriberTopic = findViewById(R.id.img_subscriber_topic);
        clickableNotificationHotDealsEditor = findViewById(R.id.clickable_notification_hot_deals_editor);
        clickableNotificationHotDealsNews = findViewById(R.id.clickable_notification_hot_deals_news);
        pnlSubscribedTopics = findViewById(R.id.pnl_subscribed_topics);
        imgNotCurious = findViewById(R.id.img_not_curious);
        imgCurious = findViewById(R.id.img_curious);
        imgVeryCurious = findViewById(R.id.img_very_curious);
        lytCommunityNotifications = findViewById(R.id.lytCommunityNotifications);
        lytNotificationSounds = findViewById(R.id.lytNotificationSounds);
        lytNotificationEditor = findViewById(R.id.lytNotificationEditor);
        lytNotificationNews = findViewById(R.id.lytNotificationNews);
        notification_bell_off = findViewById(R.id.notification_bell_off);
        img_community_news_settings = findViewById(R.id.img_community_news_settings);
        img_lyt_notification_voice = findViewById(R.id.img_lyt_notification_voice);

        // The settings list has nested scrolling turned off. The subscribed channels list keeps it
        // on and is marked as fixed-size.
        settingsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        settingsRecyclerView.setNestedScrollingEnabled(false);
        subscribedChannelsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        subscribedChannelsRecyclerView.setNestedScrollingEnabled(true);
        subscribedChannelsRecyclerView.setHasFixedSize(true);
        // Each panel and its image share onClickListener, so tapping either one selects the same
        // curiosity level.
        pnlNotCurious.setOnClickListener(onClickListener);
        pnlCurious.setOnClickListener(onClickListener);
        pnlVeryCurious.setOnClickListener(onClickListener);
        imgNotCurious.setOnClickListener(onClickListener);
        imgCurious.setOnClickListener(onClickListener);
        imgVeryCurious.setOnClickListener(onClickListener);
        txtNotificationSounds.setOnClickListener(onClickListener);
        lytNotificationSounds.setOnClickListener(onClickListener);
        pnlSubscribedTopics.setOnClickListener(onClickListener);
        clickableNotificationHotDealsNews.setOnClickListener(onClickListener);
        clickableNotificationHotDealsEditor.setOnClickListener(onClickListener);
        // The two info icons only show fixed message dialogs with a single button and change no
        // state.
        imgInfoEditor.setOnClickListener(v -> CustomAlertDialog.showMessage(NotificationSettingsActivity.this, "Editörün Seçtiği Fırsatları At", "Editörün seçtiği tüm fırsat bağlantılarından bildirimle haberdar edilirsiniz.", "Tamam", null));
        imgInfoNews.setOnClickListener(v -> CustomAlertDialog.showMessage(NotificationSettingsActivity.this, "Fırsat Haberlerini At", "Fırsat ve kampanyalarla ilgili içeriklerden bildirimle haberdar edilirsiniz.", "Tamam", null));

        // Theme colors are applied by DHColors key in four kinds: text color, image tint, view
        // background and card background.
        ThemeBindingsKt.setThemeTextColor(txtDailyNews, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtManageForumNotificationsIndependently, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtLytNotificationVoice, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(hotDealsEditor, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(hotDealsNews, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtSubscriberTopic, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtLytNotificationVoice, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtCommunityNewsSettings, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtHotDeals, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtCommunityNews, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtMostRead, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtLatestNews, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtPopularTopics, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtNotifyCenterWidget, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtContentAndCategoryNotification, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtNotifyAllVideos, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtEveningNews, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTextColor(txtExtraContentNotification, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTintColor(imgNews, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTintColor(imgEditor, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeTintColor(imgSubscriberTopic, DHColors.color_txt_1);

        ThemeBindingsKt.setThemeTextColor(textUserNotificationLowCurious, DHColors.color_Title);
        ThemeBindingsKt.setThemeTextColor(textUserNotificationMidCurious, DHColors.color_Title);
        ThemeBindingsKt.setThemeTextColor(textUserNotificationHighCurious, DHColors.color_Title);
        ThemeBindingsKt.setThemeTextColor(txtCuriosity, DHColors.color_txt_1);
        ThemeBindingsKt.setThemeBackgroundColor(activityNotificationSettingsContainer, DHColors.color_main_background1);
        ThemeBindingsKt.setThemeBackgroundColor(notificationsSettingsSliderContainer, DHColors.color_notifications_settings_slider_container);
        ThemeBindingsKt.setThemeBackgroundColor(pnlNotificationSettingsMain, DHColors.color_pnl_notification_settings_main);
        ThemeBindingsKt.setThemeBackgroundColor(eveningLogoContainer, DHColors.color_container_7);
        ThemeBindingsKt.setThemeBackgroundColor(pnlNotificationBellOffLogo, DHColors.color_container_7);
        ThemeBindingsKt.setThemeBackgroundColor(notifyAllVideosContainer, DHColors.color_container_7);
        ThemeBindingsKt.setThemeBackgroundColor(lytNotificationSounds, DHColors.color_container_7);
        ThemeBindingsKt.setThemeBackgroundColor(communitySettingsContainer, DHColors.color_container_7);
        ThemeBindingsKt.setThemeBackgroundColor(settingsRecyclerView, DHColors.color_container_7);
        ThemeBindingsKt.setThemeBackgroundColor(subscribedChannelsRecyclerView, DHColors.color_listview_notification_subscriptions);
        ThemeBindingsKt.setThemeTintColor(notification_bell_off, DHColors.color_d_text);
        ThemeBindingsKt.setThemeTintColor(img_community_news_settings, DHColors.color_d_text);
        ThemeBindingsKt.setThemeTintColor(img_lyt_notification_voice, DHColors.color_d_text);
        ThemeBindingsKt.setThemeCardViewBackgroundColor(lytNotificationEditor, DHColors.color_container_7);
        ThemeBindingsKt.setThemeCardViewBackgroundColor(lytNotificationNews, DHColors.color_container_7);
        ThemeBindingsKt.setThemeCardViewBackgroundColor(pnlSubscribedTopics, DHColors.color_container_7);
        ThemeBindingsKt.setThemeCardViewBackgroundColor(pnlGoToAppSettings, DHColors.color_toolbar_base_);
        ThemeBindingsKt.setThemeTintColor(imgSmartPhonePreferences, DHColors.color_Title);
        ThemeBindingsKt.setThemeTextColor(txtGoToAppSettings, DHColors.color_Title);


        // Loads the subscriber preferences using the token parameters, the device id and the
        // stored platform type (default "androidv2"). On success the four values are copied into
        // shared preferences, so later edits start from the server's state.
        apiInterface.getSubscriberData(getParamsWithToken(), "false", 0, DHApplication.DEVICE_ID, sharedPreference.getStringValue("platformType", "androidv2")).enqueue(new CustomCallback(new Callback<SubscriberResult>() {
            @Override
            public void onResponse(Call<SubscriberResult> call, Response<SubscriberResult> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().getHasError()) {
                    SubscriberData data = response.body().getData();
                    sharedPreference.setIntValue("subscribeEveningNews", data.getEveningNewsLetterEnabled().getValue());
                    sharedPreference.setIntValue("subscribeVideoNotification", data.getVideoNotificationEnabled().getValue());
                    sharedPreference.setIntValue("subscribePriorityPreference", data.getPriorityPreference().getValue());
                    sharedPreference.setIntValue("subscribeContentNotification", data.getTagNotificationsEnabled().getValue());
                    // A null or empty subscription list hides the whole subscribed channels
                    // section. Otherwise the list is shown through MenuSubAdapter with 3 as its
                    // second argument.
                    if (data.getSubscriptionNotification() == null || data.getSubscriptionNotification().isEmpty())
                        layoutSubscribedChannels.setVisibility(View.GONE);
                    else {
                        subscribedChannelsRecyclerView.setAdapter(new MenuSubAdapter(NotificationSettingsActivity.this, 3, data.getSubscriptionNotification()));
                    }

                    // The switches are set before their listener is attached, so syncing them to
                    // the loaded values sends no update request.
                    switchVideos.setChecked(data.getVideoNotificationEnabled().getValue() != 0);
                    switchEveningNotifications.setChecked(data.getEveningNewsLetterEnabled().getValue() != 0);
                    switchEveningNotifications.setOnCheckedChangeListener(onCheckedChangeListener);
                    switchVideos.setOnCheckedChangeListener(onCheckedChangeListener);

                    // Priority 0 means the not-curious switch is on; any other value counts as
                    // curious.
                    isCurious = data.getPriorityPreference().getValue() != 0;

                    // The last nonzero priority is kept so that turning the not-curious switch off
                    // can restore it instead of a fixed default.
                    if (data.getPriorityPreference().getValue() != 0) {
                        sharedPreference.setIntValue("subscribePriorityPreferenceLast", data.getPriorityPreference().getValue());
                    }
                    switchNotCurious.setChecked(!isCurious);
                    switchNotCurious.setOnCheckedChangeListener(onCheckedChangeListener);

                    // Priorities pair up by level: 1 or 4 draws notCurious(), 2 or 5 draws
                    // curious(), and 3 or 6 draws veryCurious(). Any other nonzero value draws
                    // nothing. For example, 5 leads to curious(), which colors the first bar and
                    // highlights the first two panels.
                    if (isCurious) {
                        findViewById(R.id.pnl_not_curious_help).setVisibility(View.GONE);
                        if (data.getPriorityPreference().getValue() == 1 || data.getPriorityPreference().getValue() == 4) {
                            notCurious();
                        } else if (data.getPriorityPreference().getValue() == 2 || data.getPriorityPreference().getValue() == 5) {
                            curious();
                        } else if (data.getPriorityPreference().getValue() == 3 || data.getPriorityPreference().getValue() == 6) {
                            veryCurious();
                        }
                    } else {
                        findViewById(R.id.pnl_not_curious_help).setVisibility(View.VISIBLE);
                    }
                } else {
                    showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
                }
                // Whichever of the two loading callbacks runs second hides the indicator. For
                // example, if the settings list arrives first, it sets serviceResponse but skips
                // hiding because apiResponse is still false. This callback then finds
                // serviceResponse set and hides the indicator.
                apiResponse = true;
                if (serviceResponse)
                    hideLoading2();
                // Runs after every HTTP response here, successful or not, but not after a failure.
                focusUpSetup();
            }

            @Override
            public void onFailure(Call<SubscriberResult> call, Throwable t) {
                showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
                apiResponse = true;
                if (serviceResponse)
                    hideLoading2();
            }

        }));

        // Only the subscribed topics count is used. A null count leaves the text and visibility
        // from the layout. A count of 0 hides the subscribed topics card, while for example 4
        // shows it with the text "4". Errors and failures are ignored and touch no loading flag.
        serviceInterface.getNotificationHotDealsSettingsList(getParamsWithTokenForService()).enqueue(new CustomCallback(new Callback<NotificationHotDealsOptionResult>() {
            @Override
            public void onResponse(Call<NotificationHotDealsOptionResult> call, Response<NotificationHotDealsOptionResult> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().getHasError()) {
                    Integer count = response.body().getData().getSubscribedTopicsCount();
                    if (count != null) {
                        textSubscriberTopic.setText(count.toString());

                        pnlSubscribedTopics.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationHotDealsOptionResult> call, Throwable t) {
            }
        }));

        // The reply's data is an Object; only a Boolean changes the editor switch, and any other
        // type leaves it as it is. No listener is attached to this switch in this class, so
        // setChecked here sends nothing.
        serviceInterface.getTabSubscribedInfo(getParamsWithTokenForService(), 1).enqueue(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(@NonNull Call<CommonSetResult> call, @NonNull Response<CommonSetResult> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    Object isEnabled = response.body().getData();

                    if (isEnabled instanceof Boolean) {
                        switchNotificationHotDealsEditor.setChecked((Boolean) isEnabled);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonSetResult> call, @NonNull Throwable t) {
            }
        });

        // A missing level in the reply, or a hasError that is null or true, ends the callback and
        // leaves the switch unchanged. Otherwise the news switch is checked for any
        // notificationEnable above 0, for example 2, and unchecked for 0 or less.
        apiInterface.getTagInfo(getParamsWithToken(), 581).enqueue(new Callback<PrivateTabResponse>()  {
            @Override
            public void onResponse(Call<PrivateTabResponse> call, Response<PrivateTabResponse> response) {
                if (response.isSuccessful()&&
                        response.body()!=null) {
                    if(response.body().getHasError()==null || response.body().getHasError())
                        return;
                    if(response.body().getPrivateTabData()==null)
                        return;
                    if(response.body().getPrivateTabData().getTag()==null)
                        return;
                    if(response.body().getPrivateTabData().getTag().getNotificationEnable()==null)
                        return;
                    switchNotificationHotDealsNews.setChecked(response.body().getPrivateTabData().getTag().getNotificationEnable()>0);
                }
            }
            @Override
            public void onFailure(Call<PrivateTabResponse> call, Throwable t) {
            }
        });


        // A member id of "-1" means no user is logged in, so community settings are hidden
        if (sharedPreference.getStringValue("member_id").equals("-1")) {
            // Marking the service side as finished here lets the subscriber callback alone hide
            // the loading indicator, since no settings list request will run.
            serviceResponse = true;
            lytCommunityNotifications.setVisibility(View.GONE);
        } else {
            serviceInterface.getNotificationSettingsList(getParamsWithTokenForService()).enqueue(new CustomCallback(new Callback<NotificationSettingsResult>() {
                @Override
                public void onResponse(@NonNull Call<NotificationSettingsResult> call, @NonNull Response<NotificationSettingsResult> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && !response.body().getHasError()) {
                            // When data is null or the status list is empty, nothing is drawn,
                            // shouldSend stays false and no error toast is shown. Otherwise the
                            // first status-notification entry decides the global switch: any
                            // nonzero value means enabled.
                            if (response.body().getData() != null && !response.body().getData().getStatus().isEmpty()) {
                                boolean isEnable = response.body().getData().getStatusNotification().get(0).getValue() != 0;

                                notificationsResult = response.body().getData();
                                // Each selected option overwrites the label and notificationType,
                                // so the last selected one wins. The title is followed by four
                                // trailing spaces.
                                List<Option> selNotificationSounds = response.body().getData().getNotificationSound().get(0).getOptions();
                                for (Option option : selNotificationSounds) {
                                    if (option.isSelected()) {
                                        txtNotificationSounds.setText(option.getTitle() + "    ");
                                        notificationType = option.getValue();
                                    }
                                }

                                // The settings list is rebuilt from the status entries with
                                // MenuSubAdapter, using 2 as its second argument, and kept in the
                                // adapter field.
                                adapter = new MenuSubAdapter(NotificationSettingsActivity.this, 2, response.body().getData().getStatus());
                                settingsRecyclerView.setAdapter(adapter);
                                // Placeholder listener so syncing the switch below doesn't send an update request
                                switchNotificationSettingsAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                });
                                // setChecked runs only when the switch differs from the loaded
                                // state; the empty branch covers the case where it already
                                // matches.
                                if ((switchNotificationSettingsAll.isChecked() && isEnable) ||
                                        (!switchNotificationSettingsAll.isChecked() && !isEnable)) {
                                } else {
                                    switchNotificationSettingsAll.setChecked(isEnable);
                                }
                                // The real listener is attached only after the switch reflects the
                                // server, so the sync above never reaches
                                // getChangeNotificationSettingResponse.
                                switchNotificationSettingsAll.setOnCheckedChangeListener(onCheckedChangeListener);

                                // From here on, switch and sound changes are sent. This is the
                                // only place shouldSend is set.
                                shouldSend = true;
                                focusUpSetup();
                            }
                        } else {
                            // A body with hasError set shows its own message; a null body falls
                            // back to the no-connection text.
                            showCustomErrorToastMessage(response.body() != null ? response.body().getMessage() : getString(R.string.error_no_internet_connection_toast));
                        }
                    } else {
                        showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
                    }


                    // Mirrors the subscriber callback: it sets this side's flag, then hides the
                    // loading indicator only if the subscriber request has already finished.
                    serviceResponse = true;
                    if (apiResponse)
                        hideLoading2();
                }

                @Override
                public void onFailure(@NonNull Call<NotificationSettingsResult> call, @NonNull Throwable t) {
                    showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
                    serviceResponse = true;
                    if (apiResponse)
                        hideLoading2();
                }

            }));
        }

    }

    /**
     * Shared by the global, evening, video and not-curious switches, each of which gets it only
     * after its first sync with the server. The three subscriber switches store their new value
     * and resend all subscriber preferences. The global switch sends a single settings update.
     */
    public final DhSwitchView.OnCheckedChangeListener onCheckedChangeListener = new DhSwitchView.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(DhSwitchView buttonView, boolean isChecked) {
            int id = buttonView.getId();
            if (id == R.id.switch_notification_settings_all) {
                // notificationsResult is set before this listener is attached, so it is not null
                // here. When the stored status already matches the switch, nothing has changed on
                // the server and no request is sent. This stops a loop: after a successful update
                // the stored value is written first, so the setChecked in the update callback
                // lands here and returns. For example, a stored 1 with the switch turned off does
                // not match, so value 0 is sent.
                if ((notificationsResult.getStatusNotification().get(0).getValue() == 1 && switchNotificationSettingsAll.isChecked())
                        || (notificationsResult.getStatusNotification().get(0).getValue() == 0 && !switchNotificationSettingsAll.isChecked())) {
                    hideLoading2();
                    return;
                }

                // Sends the first status entry's type and id with its value flipped (1 becomes 0,
                // anything else becomes 1). navigated is false, so the reply updates the stored
                // status and the switch rather than the sound label.
                getChangeNotificationSettingResponse(notificationsResult.getStatusNotification().get(0).getType(), notificationsResult.getStatusNotification().get(0).getId(), notificationsResult.getStatusNotification().get(0).getValue() == 1 ? 0 : 1, false);
            } else if (id == R.id.switch_evening_notifications) {
                sharedPreference.setIntValue("subscribeEveningNews", isChecked ? 1 : 0);
                getSubscriberChangeResponse();

            } else if (id == R.id.switchDailyNews) {
                // The switchDailyNews view id is bound to the switchVideos field, so this branch
                // stores the video notification flag.
                sharedPreference.setIntValue("subscribeVideoNotification", isChecked ? 1 : 0);
                getSubscriberChangeResponse();

            } else if (id == R.id.switch_not_curious) {
                // Turning the switch on stores priority 0. Turning it off restores the last
                // nonzero priority, or 1 when none was ever stored. For example, with 5 remembered
                // the request sends "5" and the reply draws curious().
                sharedPreference.setIntValue("subscribePriorityPreference", isChecked ? 0 : sharedPreference.getIntValue("subscribePriorityPreferenceLast", 1));
                // The help panel is hidden while this switch is on and shown while it is off,
                // based on the switch's own state.
                findViewById(R.id.pnl_not_curious_help).setVisibility(buttonView.isChecked() ? View.GONE : View.VISIBLE);
                getSubscriberChangeResponse();
            }
        }
    };

    /**
     * Main-thread handler whose messages carry ints under "type", "id" and "value" in their data
     * bundle; a missing key reads as 0. It calls getChangeNotificationSettingResponse with
     * navigated true, so a successful reply updates the notification sound entry and its label.
     */
    public final Handler notificationTypeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            Bundle data = msg.getData();
            getChangeNotificationSettingResponse(data.getInt("type"), data.getInt("id"), data.getInt("value"), true);
        }
    };

    /**
     * Runs on every resume, including the return from the system settings screen opened by
     * goToAppSettings, so the disabled-notifications panel is passed to SETGONE with the current
     * permission state.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ViewExtensionsKt.SETGONE(pnlNotificationDisabled, PermissionUtil.areNotificationsEnabled());
    }

    /**
     * Builds a single-choice dialog from the first notification sound entry's options. Nothing is
     * sent from here; choosing a different sound only opens the sound screen.
     */
    private void showNotificationSoundsDialog() {
        if (notificationsResult == null) {
            return;
        }
        Dialog dialog = new Dialog(NotificationSettingsActivity.this);
        dialog.setContentView(R.layout.dialog_notification_radio_group);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        TextView txtTitle = dialog.findViewById(R.id.txt_title);
        txtTitle.setText("Bildirim Sesleri");
        RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
        List<Option> selNotificationSounds = notificationsResult.getNotificationSound().get(0).getOptions();

        for (Option option : selNotificationSounds) {
            RadioButton rdoBtn = new RadioButton(this);
            rdoBtn.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.wipe_cream_colorAccent)));
            rdoBtn.setText(option.getTitle());
            rdoBtn.setTextColor(getResources().getColor(R.color.wipe_cream_txt_1));
            rdoBtn.setTypeface(ResourcesCompat.getFont(this, R.font.roboto));
            // Using the option value as the view id means getCheckedRadioButtonId returns that
            // value directly, and findViewById on the group finds the button again to read its
            // title.
            rdoBtn.setId(option.getValue());
            radioGroup.addView(rdoBtn);
            if (option.isSelected()) {
                rdoBtn.setChecked(true);
            }
        }

        // Cancel dismisses the dialog without touching the options' selected flags.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());

        // OK first marks as selected only the option whose value equals the checked id. It then
        // opens the sound screen with that value and the button title, but only when something is
        // checked and it differs from notificationType. For example, with notificationType 2,
        // picking 3 opens the screen with type 3, while picking 2 just closes the dialog.
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            int selectedNotificationSound = radioGroup.getCheckedRadioButtonId();
            for (Option option : selNotificationSounds) {
                option.setSelected(option.getValue() == selectedNotificationSound);
            }
            // View.NO_ID (-1) is what the group returns when no button is checked.
            if (selectedNotificationSound != View.NO_ID && selectedNotificationSound != notificationType) {
                Intent intent = new Intent(NotificationSettingsActivity.this, NotificationSettingsSoundsActivity.class);
                intent.putExtra("type", selectedNotificationSound);
                intent.putExtra("title", ((RadioButton) radioGroup.findViewById(selectedNotificationSound)).getText().toString());
                startActivity(intent);
            }
            dialog.dismiss();
        });

        // The window size is set after the content view, which makes the dialog full width and as
        // tall as its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Public with a single View parameter, the shape Android needs for a method named in a
     * layout's onClick attribute. Opens the system's details page for this app's package, where
     * notifications can be enabled.
     */
    public void goToAppSettings(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Sends all four stored subscriber preferences in one request: the evening, video and content
     * flags as "true" or "false" from value > 0, and the priority as a decimal string. For
     * example, a stored evening 1, video 0, priority 5 and content 1 send "true", "false", "5" and
     * "true". The reply is written back into shared preferences and the screen is redrawn from the
     * stored values.
     */
    public final void getSubscriberChangeResponse() {


        apiInterface.sendSubscriberData(getParamsWithToken(), null, 0, String.valueOf(sharedPreference.getIntValue("subscribeEveningNews") > 0), String.valueOf(sharedPreference.getIntValue("subscribeVideoNotification") > 0), String.valueOf(sharedPreference.getIntValue("subscribePriorityPreference")), String.valueOf(sharedPreference.getIntValue("subscribeContentNotification") > 0), sharedPreference.getStringValue("platformType", "androidv2")).enqueue(new CustomCallback(new Callback<SubscriberResult>() {
            @Override
            public void onResponse(Call<SubscriberResult> call, Response<SubscriberResult> response) {
                // On an unsuccessful or error reply nothing is redrawn and no toast is shown, but
                // the loading indicator is still hidden below.
                if (response.isSuccessful() && response.body() != null && !response.body().getHasError()) {
                    SubscriberData data = response.body().getData();
                    if (data != null) {
                        // Each field is copied only when present, so a reply that omits one keeps
                        // the value stored locally before the request.
                        if (data.getPriorityPreference() != null && data.getPriorityPreference().getValue() != null) {
                            sharedPreference.setIntValue("subscribePriorityPreference", data.getPriorityPreference().getValue());
                        }
                        if (data.getEveningNewsLetterEnabled() != null && data.getEveningNewsLetterEnabled().getValue() != null) {
                            sharedPreference.setIntValue("subscribeEveningNews", data.getEveningNewsLetterEnabled().getValue());
                        }
                        if (data.getVideoNotificationEnabled() != null && data.getVideoNotificationEnabled().getValue() != null) {
                            sharedPreference.setIntValue("subscribeVideoNotification", data.getVideoNotificationEnabled().getValue());
                        }
                        if (data.getTagNotificationsEnabled() != null && data.getTagNotificationsEnabled().getValue() != null) {
                            sharedPreference.setIntValue("subscribeContentNotification", data.getTagNotificationsEnabled().getValue());
                        }
                        if (data.getSubscriptionNotification() == null || data.getSubscriptionNotification().isEmpty())
                            layoutSubscribedChannels.setVisibility(View.GONE);
                        else {
                            subscribedChannelsRecyclerView.setAdapter(new MenuSubAdapter(NotificationSettingsActivity.this, 3, data.getSubscriptionNotification()));
                        }

                        // These setChecked calls run with the switch listeners already attached.
                        // They read the stored flags, which keep their local value when the reply
                        // omits a field.
                        switchVideos.setChecked(sharedPreference.getIntValue("subscribeVideoNotification") != 0);
                        switchEveningNotifications.setChecked(sharedPreference.getIntValue("subscribeEveningNews") != 0);

                        // The priority is read back from storage, so it is either the server's
                        // value or, if the reply omitted it, the value just sent.
                        int priority = sharedPreference.getIntValue("subscribePriorityPreference");
                        isCurious = priority != 0;

                        if (priority != 0) {
                            sharedPreference.setIntValue("subscribePriorityPreferenceLast", priority);
                        }
                        switchNotCurious.setChecked(!isCurious);

                        // Uses the same level mapping as the initial load: 1 or 4, 2 or 5, and 3
                        // or 6 select the three drawings, while other nonzero values draw nothing.
                        if (isCurious) {
                            findViewById(R.id.pnl_not_curious_help).setVisibility(View.GONE);
                            if (priority == 1 || priority == 4) {
                                notCurious();
                            } else if (priority == 2 || priority == 5) {
                                curious();
                            } else if (priority == 3 || priority == 6) {
                                veryCurious();
                            }
                        } else {
                            findViewById(R.id.pnl_not_curious_help).setVisibility(View.VISIBLE);
                        }
                        focusUpSetup();
                    }
                }
                // Hidden on every reply and every failure, independent of apiResponse and
                // serviceResponse.
                hideLoading2();
            }

            @Override
            public void onFailure(Call<SubscriberResult> call, Throwable t) {
                hideLoading2();
            }

        }));
    }

    /**
     * Sends one notification settings change with id, type and value. With navigated true it is a
     * sound change: a successful reply stores type as the sound entry's value and shows the title
     * of the option with that value. With navigated false it is the global switch: the reply
     * stores value and sets the switch. Before the settings list has loaded (shouldSend false), it
     * only hides the loading indicator.
     */
    public final void getChangeNotificationSettingResponse(int type, int id, int value, boolean navigated) {
        if (shouldSend) {


            serviceInterface.getNotificationSettingsUpdate(getParamsWithTokenForService(), id, type, value).enqueue(new CustomCallback(new Callback<CommonResult>() {
                @Override
                public void onResponse(@NonNull Call<CommonResult> call, @NonNull Response<CommonResult> response) {
                    if (response.isSuccessful() && response.body() != null && !response.body().getHasError()) {
                        if (navigated) {
                            // For example, type 3 makes the option whose value is 3 supply the
                            // label, followed by four spaces.
                            notificationsResult.getNotificationSound().get(0).setValue(type);
                            for (Option option : notificationsResult.getNotificationSound().get(0).getOptions()) {
                                if (option.getValue() == type)
                                    txtNotificationSounds.setText(option.getTitle() + "    ");
                            }
                        } else {
                            // The stored status is updated before setChecked, so the switch
                            // listener sees matching state and returns instead of sending again.
                            notificationsResult.getStatusNotification().get(0).setValue(value);

                            switchNotificationSettingsAll.setChecked(value == 1);
                        }


                    } else {
                        showCustomErrorToastMessage(response.body() != null ? response.body().getMessage() : getString(R.string.error_no_internet_connection_toast));
                    }

                    // Sets the same flag the settings list callback uses, so the loading indicator
                    // is hidden here only once the subscriber request has finished.
                    serviceResponse = true;
                    if (apiResponse)
                        hideLoading2();
                }

                @Override
                public void onFailure(@NonNull Call<CommonResult> call, @NonNull Throwable t) {
                    showCustomErrorToastMessage(getString(R.string.error_no_internet_connection_toast));
                    serviceResponse = true;
                    if (apiResponse)
                        hideLoading2();
                }

            }));
        } else {
            hideLoading2();
        }
    }

    /**
     * Drawing for priorities 2 or 5: the first bar takes the color-mode color, the second is red,
     * and the first two panels are highlighted. Like the other two drawings, it does nothing while
     * isCurious is false. Color.parseColor throws IllegalArgumentException if the DHColors entry
     * is not a valid color string.
     */
    private void curious() {
        if (isCurious) {
            pnlFirst.setBackgroundColor(Color.parseColor(DHColors.color_cruosity[colorMode]));
            pnlSecond.setBackgroundColor(getResources().getColor(R.color.red));

            pnlNotCurious.setBackgroundResource(DHColors.drawable_cruosity[colorMode]);
            pnlCurious.setBackgroundResource(DHColors.drawable_cruosity[colorMode]);
            pnlVeryCurious.setBackgroundResource(R.drawable.round_cruosity);
        }
    }

    /**
     * Drawing for priorities 1 or 4: both bars are red and only the not-curious panel is
     * highlighted.
     */
    private void notCurious() {
        if (isCurious) {
            pnlFirst.setBackgroundColor(getResources().getColor(R.color.red));
            pnlSecond.setBackgroundColor(getResources().getColor(R.color.red));

            pnlNotCurious.setBackgroundResource(DHColors.drawable_cruosity[colorMode]);
            pnlCurious.setBackgroundResource(R.drawable.round_cruosity);
            pnlVeryCurious.setBackgroundResource(R.drawable.round_cruosity);
        }
    }

    /**
     * Drawing for priorities 3 or 6: both bars take the color-mode color and all three panels are
     * highlighted.
     */
    private void veryCurious() {
        if (isCurious) {
            pnlFirst.setBackgroundColor(Color.parseColor(DHColors.color_cruosity[colorMode]));
            pnlSecond.setBackgroundColor(Color.parseColor(DHColors.color_cruosity[colorMode]));

            pnlNotCurious.setBackgroundResource(DHColors.drawable_cruosity[colorMode]);
            pnlCurious.setBackgroundResource(DHColors.drawable_cruosity[colorMode]);
            pnlVeryCurious.setBackgroundResource(DHColors.drawable_cruosity[colorMode]);
        }
    }

    // Opens the screen requested through the "navigate" extra once the settings are loaded
    private void focusUpSetup() {
        // The extra is removed once read, so the navigation is scheduled only once. This function
        // is called after each successful load and after each successful subscriber update.
        if (getIntent().hasExtra("navigate")) {
            // The loading indicator is shown while the navigation waits.
            showLoading2();
            Bundle extras = getIntent().getExtras();
            // An extra that is present but null yields the empty string, which is still passed to
            // Utils.navigateFromAlarm.
            String navigate = Objects.requireNonNull(extras).getString("navigate", "");
            // Removing the extra before posting keeps a later focusUpSetup call from scheduling a
            // second navigation.
            getIntent().removeExtra("navigate");
            // The navigation runs 250 ms later on the looper of the thread that called
            // focusUpSetup.
            new Handler().postDelayed(() -> Utils.navigateFromAlarm(NotificationSettingsActivity.this, navigate), 250);
        }
    }

    /**
     * Toolbar hook overridden from BaseMVCActivity, whose inherited views it uses. It makes the
     * back, menu and notifications views visible and sets the settings title.
     */
    @Override
    public final void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.user_notifications_settings_title);

    }
}
