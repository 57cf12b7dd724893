/*
 * Turns the notification-settings layout into an object with one typed, final reference per view,
 * so callers never look views up by ID themselves. Callers get an instance from either inflate
 * overload or from bind; both inflate overloads go through the three-argument one, which inflates
 * R.layout.activity_notification_settings and hands the root to bind. bind checks each required ID
 * under the root in a fixed sequence, casts each result to its field type, and calls the private
 * constructor only once every lookup has succeeded. Otherwise it throws a NullPointerException
 * naming the first ID that was absent. The finished instance is immutable: it only stores the
 * references it was given, and getRoot returns the same LinearLayout that is also exposed as
 * activityNotificationSettingsContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member is a public final view
 * reference, and bind is the only code path that produces a value, so every field is non-null and
 * points into the same inflated tree.
 */
public final class ActivityNotificationSettingsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the very object that bind also stores
   * in activityNotificationSettingsContainer, so the two references are the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: bind fills it by casting the root itself to LinearLayout, so it is the same
   * instance as rootView rather than a separate child.
   */
  @NonNull
  public final LinearLayout activityNotificationSettingsContainer;

  @NonNull
  public final FrameLayout communitySettingsContainer;

  @NonNull
  public final FrameLayout eveningLogoContainer;

  /**
   * Plain ImageView references; bind fixes their type by assigning the lookup result to a typed
   * local, so a layout that puts another view type under this ID fails in bind with
   * ClassCastException instead of later.
   */
  @NonNull
  public final ImageView imgCommunityNewsSettings;

  @NonNull
  public final ImageView imgLytNotificationVoice;

  /**
   * One of three ImageButton fields whose suffixes (Curious, NotCurious, VeryCurious) match three
   * RelativeLayout panels declared further down; all six are found independently by their own IDs,
   * and bind requires every one of them.
   */
  @NonNull
  public final ImageButton imgNotificationSettingsCurious;

  @NonNull
  public final ImageButton imgNotificationSettingsNotCurious;

  @NonNull
  public final ImageButton imgNotificationSettingsVeryCurious;

  @NonNull
  public final ImageView imgSmartphonePreferences;

  @NonNull
  public final LinearLayout layoutContentAndEditorSubscriptionsNotificationSettings;

  /**
   * Declared as a RecyclerView, so any code that fills it must supply a RecyclerView adapter and
   * layout manager; the same holds for recyclerviewNotificationSettings.
   */
  @NonNull
  public final RecyclerView listviewNotificationSubscriptions;

  @NonNull
  public final LinearLayout lytNotificationSettingsCommunity;

  @NonNull
  public final FrameLayout lytNotificationVoice;

  @NonNull
  public final ImageView notificationBellOff;

  /**
   * A NestedScrollView; bind finds it as a descendant of the root like every other child, not as
   * the root itself.
   */
  @NonNull
  public final NestedScrollView notificationScrollview;

  @NonNull
  public final FrameLayout notificationsSettingsSliderContainer;

  @NonNull
  public final FrameLayout notifyAllVideosContainer;

  /**
   * Typed as the Material library's MaterialCardView, so the layout must use that class (or a
   * subclass) under this ID or the cast in bind fails.
   */
  @NonNull
  public final MaterialCardView pnlGoToAppSettings;

  /**
   * The field name is kept exactly as spelled, matching
   * R.id.pnl_notificaiton_settings_curious_inner, which bind uses to find it.
   */
  @NonNull
  public final RelativeLayout pnlNotificaitonSettingsCuriousInner;

  @NonNull
  public final FrameLayout pnlNotificationBellOffLogo;

  @NonNull
  public final LinearLayout pnlNotificationDisabled;

  @NonNull
  public final RelativeLayout pnlNotificationSettingsCurious;

  @NonNull
  public final RelativeLayout pnlNotificationSettingsCuriousMain;

  @NonNull
  public final LinearLayout pnlNotificationSettingsList;

  @NonNull
  public final LinearLayout pnlNotificationSettingsMain;

  @NonNull
  public final RelativeLayout pnlNotificationSettingsNotCurious;

  @NonNull
  public final FrameLayout pnlNotificationSettingsTransparent;

  @NonNull
  public final FrameLayout pnlNotificationSettingsTransparentList;

  @NonNull
  public final RelativeLayout pnlNotificationSettingsVeryCurious;

  @NonNull
  public final LinearLayout pnlNotificationsSettingsFirst;

  @NonNull
  public final LinearLayout pnlNotificationsSettingsSecond;

  /**
   * Second RecyclerView in the binding, found under its own ID independently of
   * listviewNotificationSubscriptions.
   */
  @NonNull
  public final RecyclerView recyclerviewNotificationSettings;

  /**
   * Four fields share the app's own DhSwitchView type; bind casts each lookup result to it, so a
   * layout that puts a different switch class under one of these IDs throws ClassCastException in
   * bind.
   */
  @NonNull
  public final DhSwitchView switchNotificationSettingsDh;

  @NonNull
  public final DhSwitchView switchNotificationSettingsEveningNews;

  @NonNull
  public final DhSwitchView switchNotificationSettingsNeverPortal;

  @NonNull
  public final DhSwitchView switchNotificationSettingsNotifyVideos;

  /**
   * Field names such as textUserNotificationHighCurios mirror their resource IDs exactly; renaming
   * a field without renaming the ID breaks nothing here, but renaming an ID changes the R.id
   * constant that bind looks up.
   */
  @NonNull
  public final TextView textUserNotificationHighCurios;

  @NonNull
  public final TextView textUserNotificationLowCurious;

  @NonNull
  public final TextView textUserNotificationMidCurious;

  @NonNull
  public final TextView txtCommunityNews;

  @NonNull
  public final TextView txtCommunityNewsSettings;

  @NonNull
  public final TextView txtContentAndCategoryNotification;

  @NonNull
  public final TextView txtCuriosity;

  @NonNull
  public final TextView txtDailynews;

  @NonNull
  public final TextView txtEveningNews;

  @NonNull
  public final TextView txtExtraContentNotification;

  @NonNull
  public final TextView txtGoToAppSettings;

  @NonNull
  public final TextView txtLastestNews;

  @NonNull
  public final TextView txtLytNotificationVoice;

  @NonNull
  public final TextView txtManageForumNotificationsIndependently;

  @NonNull
  public final TextView txtMostRead;

  @NonNull
  public final TextView txtNotificationVoice;

  @NonNull
  public final TextView txtNotifyAllVideos;

  @NonNull
  public final TextView txtNotifyCenterWidget;

  @NonNull
  public final TextView txtPopularTopics;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null and of the right type; the constructor itself checks nothing.
   */
  private ActivityNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNotificationSettingsContainer,
      @NonNull FrameLayout communitySettingsContainer, @NonNull FrameLayout eveningLogoContainer,
      @NonNull ImageView imgCommunityNewsSettings, @NonNull ImageView imgLytNotificationVoice,
      @NonNull ImageButton imgNotificationSettingsCurious,
      @NonNull ImageButton imgNotificationSettingsNotCurious,
      @NonNull ImageButton imgNotificationSettingsVeryCurious,
      @NonNull ImageView imgSmartphonePreferences,
      @NonNull LinearLayout layoutContentAndEditorSubscriptionsNotificationSettings,
      @NonNull RecyclerView listviewNotificationSubscriptions,
      @NonNull LinearLayout lytNotificationSettingsCommunity,
      @NonNull FrameLayout lytNotificationVoice, @NonNull ImageView notificationBellOff,
      @NonNull NestedScrollView notificationScrollview,
      @NonNull FrameLayout notificationsSettingsSliderContainer,
      @NonNull FrameLayout notifyAllVideosContainer, @NonNull MaterialCardView pnlGoToAppSettings,
      @NonNull RelativeLayout pnlNotificaitonSettingsCuriousInner,
      @NonNull FrameLayout pnlNotificationBellOffLogo,
      @NonNull LinearLayout pnlNotificationDisabled,
      @NonNull RelativeLayout pnlNotificationSettingsCurious,
      @NonNull RelativeLayout pnlNotificationSettingsCuriousMain,
      @NonNull LinearLayout pnlNotificationSettingsList,
      @NonNull LinearLayout pnlNotificationSettingsMain,
      @NonNull RelativeLayout pnlNotificationSettingsNotCurious,
      @NonNull FrameLayout pnlNotificationSettingsTransparent,
      @NonNull FrameLayout pnlNotificationSettingsTransparentList,
      @NonNull RelativeLayout pnlNotificationSettingsVeryCurious,
      @NonNull LinearLayout pnlNotificationsSettingsFirst,
      @NonNull LinearLayout pnlNotificationsSettingsSecond,
      @NonNull RecyclerView recyclerviewNotificationSettings,
      @NonNull DhSwitchView switchNotificationSettingsDh,
      @NonNull DhSwitchView switchNotificationSettingsEveningNews,
      @NonNull DhSwitchView switchNotificationSettingsNeverPortal,
      @NonNull DhSwitchView switchNotificationSettingsNotifyVideos,
      @NonNull TextView textUserNotificationHighCurios,
      @NonNull TextView textUserNotificationLowCurious,
      @NonNull TextView textUserNotificationMidCurious, @NonNull TextView txtCommunityNews,
      @NonNull TextView txtCommunityNewsSettings,
      @NonNull TextView txtContentAndCategoryNotification, @NonNull TextView txtCuriosity,
      @NonNull TextView txtDailynews, @NonNull TextView txtEveningNews,
      @NonNull TextView txtExtraContentNotification, @NonNull TextView txtGoToAppSettings,
      @NonNull TextView txtLastestNews, @NonNull TextView txtLytNotificationVoice,
      @NonNull TextView txtManageForumNotificationsIndependently, @NonNull TextView txtMostRead,
      @NonNull TextView txtNotificationVoice, @NonNull TextView txtNotifyAllVideos,
      @NonNull TextView txtNotifyCenterWidget, @NonNull TextView txtPopularTopics) {
    // Plain field assignments with no copying or validation; the binding holds the same view
    // objects that live in the inflated tree, so changes made through a field are visible on
    // screen.
    this.rootView = rootView;
    this.activityNotificationSettingsContainer = activityNotificationSettingsContainer;
    this.communitySettingsContainer = communitySettingsContainer;
    this.eveningLogoContainer = eveningLogoContainer;
    this.imgCommunityNewsSettings = imgCommunityNewsSettings;
    this.imgLytNotificationVoice = imgLytNotificationVoice;
    this.imgNotificationSettingsCurious = imgNotificationSettingsCurious;
    this.imgNotificationSettingsNotCurious = imgNotificationSettingsNotCurious;
    this.imgNotificationSettingsVeryCurious = imgNotificationSettingsVeryCurious;
    this.imgSmartphonePreferences = imgSmartphonePreferences;
    this.layoutContentAndEditorSubscriptionsNotificationSettings = layoutContentAndEditorSubscriptionsNotificationSettings;
    this.listviewNotificationSubscriptions = listviewNotificationSubscriptions;
    this.lytNotificationSettingsCommunity = lytNotificationSettingsCommunity;
    this.lytNotificationVoice = lytNotificationVoice;
    this.notificationBellOff = notificationBellOff;
    this.notificationScrollview = notificationScrollview;
    this.notificationsSettingsSliderContainer = notificationsSettingsSliderContainer;
    this.notifyAllVideosContainer = notifyAllVideosContainer;
    this.pnlGoToAppSettings = pnlGoToAppSettings;
    this.pnlNotificaitonSettingsCuriousInner = pnlNotificaitonSettingsCuriousInner;
    this.pnlNotificationBellOffLogo = pnlNotificationBellOffLogo;
    this.pnlNotificationDisabled = pnlNotificationDisabled;
    this.pnlNotificationSettingsCurious = pnlNotificationSettingsCurious;
    this.pnlNotificationSettingsCuriousMain = pnlNotificationSettingsCuriousMain;
    this.pnlNotificationSettingsList = pnlNotificationSettingsList;
    this.pnlNotificationSettingsMain = pnlNotificationSettingsMain;
    this.pnlNotificationSettingsNotCurious = pnlNotificationSettingsNotCurious;
    this.pnlNotificationSettingsTransparent = pnlNotificationSettingsTransparent;
    this.pnlNotificationSettingsTransparentList = pnlNotificationSettingsTransparentList;
    this.pnlNotificationSettingsVeryCurious = pnlNotificationSettingsVeryCurious;
    this.pnlNotificationsSettingsFirst = pnlNotificationsSettingsFirst;
    this.pnlNotificationsSettingsSecond = pnlNotificationsSettingsSecond;
    this.recyclerviewNotificationSettings = recyclerviewNotificationSettings;
    this.switchNotificationSettingsDh = switchNotificationSettingsDh;
    this.switchNotificationSettingsEveningNews = switchNotificationSettingsEveningNews;
    this.switchNotificationSettingsNeverPortal = switchNotificationSettingsNeverPortal;
    this.switchNotificationSettingsNotifyVideos = switchNotificationSettingsNotifyVideos;
    this.textUserNotificationHighCurios = textUserNotificationHighCurios;
    this.textUserNotificationLowCurious = textUserNotificationLowCurious;
    this.textUserNotificationMidCurious = textUserNotificationMidCurious;
    this.txtCommunityNews = txtCommunityNews;
    this.txtCommunityNewsSettings = txtCommunityNewsSettings;
    this.txtContentAndCategoryNotification = txtContentAndCategoryNotification;
    this.txtCuriosity = txtCuriosity;
    this.txtDailynews = txtDailynews;
    this.txtEveningNews = txtEveningNews;
    this.txtExtraContentNotification = txtExtraContentNotification;
    this.txtGoToAppSettings = txtGoToAppSettings;
    this.txtLastestNews = txtLastestNews;
    this.txtLytNotificationVoice = txtLytNotificationVoice;
    this.txtManageForumNotificationsIndependently = txtManageForumNotificationsIndependently;
    this.txtMostRead = txtMostRead;
    this.txtNotificationVoice = txtNotificationVoice;
    this.txtNotifyAllVideos = txtNotifyAllVideos;
    this.txtNotifyCenterWidget = txtNotifyCenterWidget;
    this.txtPopularTopics = txtPopularTopics;
  }

  /**
   * Satisfies ViewBinding; callers pass this view to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the same LinearLayout as
    // activityNotificationSettingsContainer.
    return rootView;
  }

  /**
   * Convenience overload for the case with no parent, such as an activity that will call
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no container to build layout parameters from, so the
    // layout_* attributes on the layout's root element are not applied until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asked for it: LayoutInflater returns
    // the parent rather than the inflated view when it attaches, and bind needs the inflated root.
    // Passing parent still lets layout parameters be built for that parent type.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    // Attachment is done by hand here instead, so root remains the value passed to bind whichever
    // way the flag is set.
    if (attachToParent) {
      // Runs before bind, so if a required view is missing and bind throws, root has already been
      // added to parent.
      parent.addView(root);
    }
    // All lookups, casts and the missing-view check happen in bind; inflate adds nothing beyond
    // producing the view.
    return bind(root);
  }

  /**
   * Can wrap a view inflated elsewhere, for example by an activity or an include; rootView must be
   * a LinearLayout, or the cast below throws ClassCastException before any lookup is made.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource ID.
    int id;
    // A labeled block gives every failed lookup a single exit: break leaves the block with id
    // still holding the constant that was just tried, and only the return inside it can skip the
    // code that throws.
    missingId: {
      // The root doubles as the container field; no lookup is made for it, so it can never be the
      // missing view reported below.
      LinearLayout activityNotificationSettingsContainer = (LinearLayout) rootView;

      // id is assigned before each lookup, not after, so that when the null check breaks out, id
      // names the view that was not found. For example, if evening_logo_container is absent, this
      // first lookup succeeds, the next one sets id to R.id.evening_logo_container and breaks, and
      // that is the ID reported.
      id = R.id.community_settings_container;
      // ViewBindings.findChildViewById searches the root's child views and their descendants for
      // the ID and returns null when none matches; the generic result is cast to the local's
      // declared type at assignment.
      FrameLayout communitySettingsContainer = ViewBindings.findChildViewById(rootView, id);
      // Each check stops the search at the first absence; later IDs are not examined, so a layout
      // missing several views reports only the earliest in this sequence.
      if (communitySettingsContainer == null) {
        break missingId;
      }

      id = R.id.evening_logo_container;
      FrameLayout eveningLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (eveningLogoContainer == null) {
        break missingId;
      }

      id = R.id.img_community_news_settings;
      ImageView imgCommunityNewsSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunityNewsSettings == null) {
        break missingId;
      }

      id = R.id.img_lyt_notification_voice;
      ImageView imgLytNotificationVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgLytNotificationVoice == null) {
        break missingId;
      }

      // Declared as ImageButton, so a view with this ID that is only an ImageView (ImageButton's
      // superclass) fails the cast here.
      id = R.id.img_notification_settings_curious;
      ImageButton imgNotificationSettingsCurious = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationSettingsCurious == null) {
        break missingId;
      }

      id = R.id.img_notification_settings_not_curious;
      ImageButton imgNotificationSettingsNotCurious = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationSettingsNotCurious == null) {
        break missingId;
      }

      id = R.id.img_notification_settings_very_curious;
      ImageButton imgNotificationSettingsVeryCurious = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationSettingsVeryCurious == null) {
        break missingId;
      }

      id = R.id.img_smartphone_preferences;
      ImageView imgSmartphonePreferences = ViewBindings.findChildViewById(rootView, id);
      if (imgSmartphonePreferences == null) {
        break missingId;
      }

      id = R.id.layout_content_and_editor_subscriptions_notification_settings;
      LinearLayout layoutContentAndEditorSubscriptionsNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentAndEditorSubscriptionsNotificationSettings == null) {
        break missingId;
      }

      id = R.id.listview_notification_subscriptions;
      RecyclerView listviewNotificationSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (listviewNotificationSubscriptions == null) {
        break missingId;
      }

      id = R.id.lyt_notification_settings_community;
      LinearLayout lytNotificationSettingsCommunity = ViewBindings.findChildViewById(rootView, id);
      if (lytNotificationSettingsCommunity == null) {
        break missingId;
      }

      id = R.id.lyt_notification_voice;
      FrameLayout lytNotificationVoice = ViewBindings.findChildViewById(rootView, id);
      if (lytNotificationVoice == null) {
        break missingId;
      }

      id = R.id.notification_bell_off;
      ImageView notificationBellOff = ViewBindings.findChildViewById(rootView, id);
      if (notificationBellOff == null) {
        break missingId;
      }

      // The scroll view is searched for like any other descendant; views nested inside it are
      // found by the same call, since the search covers the whole subtree.
      id = R.id.notification_scrollview;
      NestedScrollView notificationScrollview = ViewBindings.findChildViewById(rootView, id);
      if (notificationScrollview == null) {
        break missingId;
      }

      id = R.id.notifications_settings_slider_container;
      FrameLayout notificationsSettingsSliderContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSliderContainer == null) {
        break missingId;
      }

      id = R.id.notify_all_videos_container;
      FrameLayout notifyAllVideosContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyAllVideosContainer == null) {
        break missingId;
      }

      // Lookup sequence does not have to follow the layout's visual nesting; each ID is searched
      // from the root independently.
      id = R.id.pnl_go_to_app_settings;
      MaterialCardView pnlGoToAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (pnlGoToAppSettings == null) {
        break missingId;
      }

      id = R.id.pnl_notificaiton_settings_curious_inner;
      RelativeLayout pnlNotificaitonSettingsCuriousInner = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificaitonSettingsCuriousInner == null) {
        break missingId;
      }

      id = R.id.pnl_notification_bell_off_logo;
      FrameLayout pnlNotificationBellOffLogo = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationBellOffLogo == null) {
        break missingId;
      }

      id = R.id.pnl_notification_disabled;
      LinearLayout pnlNotificationDisabled = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationDisabled == null) {
        break missingId;
      }

      id = R.id.pnl_notification_settings_curious;
      RelativeLayout pnlNotificationSettingsCurious = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsCurious == null) {
        break missingId;
      }

      id = R.id.pnl_notification_settings_curious_main;
      RelativeLayout pnlNotificationSettingsCuriousMain = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsCuriousMain == null) {
        break missingId;
      }

      id = R.id.pnl_notification_settings_list;
      LinearLayout pnlNotificationSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsList == null) {
        break missingId;
      }

      id = R.id.pnl_notification_settings_main;
      LinearLayout pnlNotificationSettingsMain = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsMain == null) {
        break missingId;
      }

      id = R.id.pnl_notification_settings_not_curious;
      RelativeLayout pnlNotificationSettingsNotCurious = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsNotCurious == null) {
        break missingId;
      }

      id = R.id.pnl_notification_settings_transparent;
      FrameLayout pnlNotificationSettingsTransparent = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsTransparent == null) {
        break missingId;
      }

      id = R.id.pnl_notification_settings_transparent_list;
      FrameLayout pnlNotificationSettingsTransparentList = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsTransparentList == null) {
        break missingId;
      }

      id = R.id.pnl_notification_settings_very_curious;
      RelativeLayout pnlNotificationSettingsVeryCurious = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationSettingsVeryCurious == null) {
        break missingId;
      }

      id = R.id.pnl_notifications_settings_first;
      LinearLayout pnlNotificationsSettingsFirst = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationsSettingsFirst == null) {
        break missingId;
      }

      id = R.id.pnl_notifications_settings_second;
      LinearLayout pnlNotificationsSettingsSecond = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationsSettingsSecond == null) {
        break missingId;
      }

      id = R.id.recyclerview_notification_settings;
      RecyclerView recyclerviewNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNotificationSettings == null) {
        break missingId;
      }

      // Four DhSwitchView lookups in a row; each assigns id first, so a missing switch is reported
      // by its own ID, not by that of an earlier switch.
      id = R.id.switch_notification_settings_dh;
      DhSwitchView switchNotificationSettingsDh = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationSettingsDh == null) {
        break missingId;
      }

      id = R.id.switch_notification_settings_evening_news;
      DhSwitchView switchNotificationSettingsEveningNews = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationSettingsEveningNews == null) {
        break missingId;
      }

      id = R.id.switch_notification_settings_never_portal;
      DhSwitchView switchNotificationSettingsNeverPortal = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationSettingsNeverPortal == null) {
        break missingId;
      }

      id = R.id.switch_notification_settings_notify_videos;
      DhSwitchView switchNotificationSettingsNotifyVideos = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationSettingsNotifyVideos == null) {
        break missingId;
      }

      // Text views are checked last in this sequence, so a layout missing both a panel and a text
      // view reports the panel's ID.
      id = R.id.text_user_notification_high_curios;
      TextView textUserNotificationHighCurios = ViewBindings.findChildViewById(rootView, id);
      if (textUserNotificationHighCurios == null) {
        break missingId;
      }

      id = R.id.text_user_notification_low_curious;
      TextView textUserNotificationLowCurious = ViewBindings.findChildViewById(rootView, id);
      if (textUserNotificationLowCurious == null) {
        break missingId;
      }

      id = R.id.text_user_notification_mid_curious;
      TextView textUserNotificationMidCurious = ViewBindings.findChildViewById(rootView, id);
      if (textUserNotificationMidCurious == null) {
        break missingId;
      }

      id = R.id.txt_community_news;
      TextView txtCommunityNews = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunityNews == null) {
        break missingId;
      }

      id = R.id.txt_community_news_settings;
      TextView txtCommunityNewsSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunityNewsSettings == null) {
        break missingId;
      }

      id = R.id.txt_content_and_category_notification;
      TextView txtContentAndCategoryNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAndCategoryNotification == null) {
        break missingId;
      }

      id = R.id.txt_curiosity;
      TextView txtCuriosity = ViewBindings.findChildViewById(rootView, id);
      if (txtCuriosity == null) {
        break missingId;
      }

      id = R.id.txt_dailynews;
      TextView txtDailynews = ViewBindings.findChildViewById(rootView, id);
      if (txtDailynews == null) {
        break missingId;
      }

      id = R.id.txt_evening_news;
      TextView txtEveningNews = ViewBindings.findChildViewById(rootView, id);
      if (txtEveningNews == null) {
        break missingId;
      }

      id = R.id.txt_extra_content_notification;
      TextView txtExtraContentNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraContentNotification == null) {
        break missingId;
      }

      id = R.id.txt_go_to_app_settings;
      TextView txtGoToAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtGoToAppSettings == null) {
        break missingId;
      }

      id = R.id.txt_lastest_news;
      TextView txtLastestNews = ViewBindings.findChildViewById(rootView, id);
      if (txtLastestNews == null) {
        break missingId;
      }

      id = R.id.txt_lyt_notification_voice;
      TextView txtLytNotificationVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtLytNotificationVoice == null) {
        break missingId;
      }

      id = R.id.txt_manage_forum_notifications_independently;
      TextView txtManageForumNotificationsIndependently = ViewBindings.findChildViewById(rootView, id);
      if (txtManageForumNotificationsIndependently == null) {
        break missingId;
      }

      id = R.id.txt_most_read;
      TextView txtMostRead = ViewBindings.findChildViewById(rootView, id);
      if (txtMostRead == null) {
        break missingId;
      }

      id = R.id.txt_notification_voice;
      TextView txtNotificationVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationVoice == null) {
        break missingId;
      }

      id = R.id.txt_notify_all_videos;
      TextView txtNotifyAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyAllVideos == null) {
        break missingId;
      }

      id = R.id.txt_notify_center_widget;
      TextView txtNotifyCenterWidget = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyCenterWidget == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means every required view was found, so the
      // constructor below receives no nulls.
      id = R.id.txt_popular_topics;
      TextView txtPopularTopics = ViewBindings.findChildViewById(rootView, id);
      if (txtPopularTopics == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time for the private root field, so the same
      // object fills both rootView and activityNotificationSettingsContainer.
      return new ActivityNotificationSettingsBinding((LinearLayout) rootView,
          activityNotificationSettingsContainer, communitySettingsContainer, eveningLogoContainer,
          imgCommunityNewsSettings, imgLytNotificationVoice, imgNotificationSettingsCurious,
          imgNotificationSettingsNotCurious, imgNotificationSettingsVeryCurious,
          imgSmartphonePreferences, layoutContentAndEditorSubscriptionsNotificationSettings,
          listviewNotificationSubscriptions, lytNotificationSettingsCommunity, lytNotificationVoice,
          notificationBellOff, notificationScrollview, notificationsSettingsSliderContainer,
          notifyAllVideosContainer, pnlGoToAppSettings, pnlNotificaitonSettingsCuriousInner,
          pnlNotificationBellOffLogo, pnlNotificationDisabled, pnlNotificationSettingsCurious,
          pnlNotificationSettingsCuriousMain, pnlNotificationSettingsList,
          pnlNotificationSettingsMain, pnlNotificationSettingsNotCurious,
          pnlNotificationSettingsTransparent, pnlNotificationSettingsTransparentList,
          pnlNotificationSettingsVeryCurious, pnlNotificationsSettingsFirst,
          pnlNotificationsSettingsSecond, recyclerviewNotificationSettings,
          switchNotificationSettingsDh, switchNotificationSettingsEveningNews,
          switchNotificationSettingsNeverPortal, switchNotificationSettingsNotifyVideos,
          textUserNotificationHighCurios, textUserNotificationLowCurious,
          textUserNotificationMidCurious, txtCommunityNews, txtCommunityNewsSettings,
          txtContentAndCategoryNotification, txtCuriosity, txtDailynews, txtEveningNews,
          txtExtraContentNotification, txtGoToAppSettings, txtLastestNews, txtLytNotificationVoice,
          txtManageForumNotificationsIndependently, txtMostRead, txtNotificationVoice,
          txtNotifyAllVideos, txtNotifyCenterWidget, txtPopularTopics);
    }
    // Reached only through a break, with id holding the constant that failed; getResourceName
    // turns it into a "package:type/entry" string such as "package:id/evening_logo_container", and
    // it throws Resources.NotFoundException instead if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name points straight at the absent view, rather than leaving
    // a null field to throw later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
