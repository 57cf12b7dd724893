/*
 * Holds direct, typed references to the views of the activity_pm_details_info layout, so callers
 * need no findViewById calls of their own. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id, stops at the first one it cannot
 * find, and otherwise passes every reference to the private constructor. The resulting object is
 * fixed: each field is final and set once, and getRoot returns the top LinearLayout for the caller
 * to show or attach. No instance exists unless every required view was found, so all fields can be
 * used without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Implements ViewBinding so that code working with any binding can reach the inflated tree through
 * getRoot without knowing this concrete layout class.
 */
public final class ActivityPmDetailsInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it holds the same object as
   * activityPmDetailsContainer, because bind fills both from the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three child settings containers have three different layout types: FrameLayout,
   * LinearLayout and RelativeLayout. If the type of any view is changed in the layout, the
   * matching field type here must change too, or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout activityPmDetailsChildSettingsContainer1;

  @NonNull
  public final LinearLayout activityPmDetailsChildSettingsContainer2;

  @NonNull
  public final RelativeLayout activityPmDetailsChildSettingsContainer3;

  /**
   * Filled by casting the root itself rather than by a child lookup, so bind never checks it for
   * presence and it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout activityPmDetailsContainer;

  @NonNull
  public final LinearLayout activityPmDetailsStatistic;

  /**
   * Its id is spelled in camel case, R.id.clickEventProfileView, while every other looked-up id
   * here is snake_case, so a search of the layout resources must use that exact spelling.
   */
  @NonNull
  public final LinearLayout clickEventProfileView;

  @NonNull
  public final ImageView imgActivityPmDetailsStatistic;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView imgMemberAvatarBg;

  @NonNull
  public final ImageView imgMoreArrow;

  @NonNull
  public final ImageView imgMostParticipants;

  @NonNull
  public final ImageView imgPmInfoAddToStarred;

  @NonNull
  public final ImageView imgPmInfoAddUser;

  @NonNull
  public final ImageView imgPmInfoMove;

  @NonNull
  public final LinearLayout pnlBack;

  @NonNull
  public final LinearLayout pnlMostParticipants;

  @NonNull
  public final LinearLayout pnlPmDetailsAddParticipants;

  @NonNull
  public final LinearLayout pnlPmDetailsInfoAddOwner;

  @NonNull
  public final LinearLayout pnlPmDetailsInfoOwnerContainer;

  @NonNull
  public final ImageButton pnlPmDetailsInfoSettings;

  @NonNull
  public final LinearLayout pnlPmDetailsInfoStatistics;

  @NonNull
  public final LinearLayout pnlPmDetailsParticipants;

  /**
   * pnlPmInfoDelete and pnlPmInfoLeave are androidx CardView instances, so card-specific calls
   * such as setCardBackgroundColor can be made on them without a cast.
   */
  @NonNull
  public final CardView pnlPmInfoDelete;

  @NonNull
  public final CardView pnlPmInfoLeave;

  @NonNull
  public final FrameLayout pnlSettings;

  @NonNull
  public final LinearLayout pnlShowMoreSettings;

  @NonNull
  public final LinearLayout pnlUnread;

  @NonNull
  public final TextView txtActivityPmDetailsStatistic;

  @NonNull
  public final TextView txtAddFriend;

  @NonNull
  public final TextView txtHeaderNewsDetailsInfoIcon;

  @NonNull
  public final TextView txtItemPmInfoPropLastHourMessageCountValue;

  @NonNull
  public final TextView txtItemPmInfoPropLastMessageValue;

  @NonNull
  public final TextView txtItemPmInfoPropMessageSendAverageValue;

  @NonNull
  public final TextView txtItemPmInfoPropMyMessagesCountValue;

  @NonNull
  public final TextView txtItemPmInfoPropReadingDurationCountValue;

  @NonNull
  public final TextView txtItemPmInfoPropReplyMembersValue;

  @NonNull
  public final TextView txtItemPmInfoReplyCountValue;

  @NonNull
  public final TextView txtMemberAvatarBg;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtMostParticipants;

  @NonNull
  public final TextView txtMostParticipantsHint;

  @NonNull
  public final TextView txtPmDetailsInfoOwnerName;

  @NonNull
  public final TextView txtPmDetailsInfoTitle;

  @NonNull
  public final TextView txtPmInfoAddUser;

  @NonNull
  public final TextView txtPmStartDate;

  /**
   * txtStatistics1 through txtStatistics7 map one to one to the ids txt_statistics_1 through
   * txt_statistics_7, and the number in each field name matches the number in its id.
   */
  @NonNull
  public final TextView txtStatistics1;

  @NonNull
  public final TextView txtStatistics2;

  @NonNull
  public final TextView txtStatistics3;

  @NonNull
  public final TextView txtStatistics4;

  @NonNull
  public final TextView txtStatistics5;

  @NonNull
  public final TextView txtStatistics6;

  @NonNull
  public final TextView txtStatistics7;

  /**
   * Private, so an instance can only be obtained through bind or the inflate overloads that end in
   * it. The 53 arguments must follow this parameter order exactly; most of them share a type, so a
   * swapped pair would still compile and bind the wrong views.
   */
  private ActivityPmDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityPmDetailsChildSettingsContainer1,
      @NonNull LinearLayout activityPmDetailsChildSettingsContainer2,
      @NonNull RelativeLayout activityPmDetailsChildSettingsContainer3,
      @NonNull LinearLayout activityPmDetailsContainer,
      @NonNull LinearLayout activityPmDetailsStatistic,
      @NonNull LinearLayout clickEventProfileView,
      @NonNull ImageView imgActivityPmDetailsStatistic, @NonNull ImageView imgMemberAvatar,
      @NonNull ImageView imgMemberAvatarBg, @NonNull ImageView imgMoreArrow,
      @NonNull ImageView imgMostParticipants, @NonNull ImageView imgPmInfoAddToStarred,
      @NonNull ImageView imgPmInfoAddUser, @NonNull ImageView imgPmInfoMove,
      @NonNull LinearLayout pnlBack, @NonNull LinearLayout pnlMostParticipants,
      @NonNull LinearLayout pnlPmDetailsAddParticipants,
      @NonNull LinearLayout pnlPmDetailsInfoAddOwner,
      @NonNull LinearLayout pnlPmDetailsInfoOwnerContainer,
      @NonNull ImageButton pnlPmDetailsInfoSettings,
      @NonNull LinearLayout pnlPmDetailsInfoStatistics,
      @NonNull LinearLayout pnlPmDetailsParticipants, @NonNull CardView pnlPmInfoDelete,
      @NonNull CardView pnlPmInfoLeave, @NonNull FrameLayout pnlSettings,
      @NonNull LinearLayout pnlShowMoreSettings, @NonNull LinearLayout pnlUnread,
      @NonNull TextView txtActivityPmDetailsStatistic, @NonNull TextView txtAddFriend,
      @NonNull TextView txtHeaderNewsDetailsInfoIcon,
      @NonNull TextView txtItemPmInfoPropLastHourMessageCountValue,
      @NonNull TextView txtItemPmInfoPropLastMessageValue,
      @NonNull TextView txtItemPmInfoPropMessageSendAverageValue,
      @NonNull TextView txtItemPmInfoPropMyMessagesCountValue,
      @NonNull TextView txtItemPmInfoPropReadingDurationCountValue,
      @NonNull TextView txtItemPmInfoPropReplyMembersValue,
      @NonNull TextView txtItemPmInfoReplyCountValue, @NonNull TextView txtMemberAvatarBg,
      @NonNull TextView txtMore, @NonNull TextView txtMostParticipants,
      @NonNull TextView txtMostParticipantsHint, @NonNull TextView txtPmDetailsInfoOwnerName,
      @NonNull TextView txtPmDetailsInfoTitle, @NonNull TextView txtPmInfoAddUser,
      @NonNull TextView txtPmStartDate, @NonNull TextView txtStatistics1,
      @NonNull TextView txtStatistics2, @NonNull TextView txtStatistics3,
      @NonNull TextView txtStatistics4, @NonNull TextView txtStatistics5,
      @NonNull TextView txtStatistics6, @NonNull TextView txtStatistics7) {
    // Plain assignments with no checks: bind has already rejected any missing view, and that is
    // what keeps the NonNull annotations on these fields true.
    this.rootView = rootView;
    this.activityPmDetailsChildSettingsContainer1 = activityPmDetailsChildSettingsContainer1;
    this.activityPmDetailsChildSettingsContainer2 = activityPmDetailsChildSettingsContainer2;
    this.activityPmDetailsChildSettingsContainer3 = activityPmDetailsChildSettingsContainer3;
    this.activityPmDetailsContainer = activityPmDetailsContainer;
    this.activityPmDetailsStatistic = activityPmDetailsStatistic;
    this.clickEventProfileView = clickEventProfileView;
    this.imgActivityPmDetailsStatistic = imgActivityPmDetailsStatistic;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgMemberAvatarBg = imgMemberAvatarBg;
    this.imgMoreArrow = imgMoreArrow;
    this.imgMostParticipants = imgMostParticipants;
    this.imgPmInfoAddToStarred = imgPmInfoAddToStarred;
    this.imgPmInfoAddUser = imgPmInfoAddUser;
    this.imgPmInfoMove = imgPmInfoMove;
    this.pnlBack = pnlBack;
    this.pnlMostParticipants = pnlMostParticipants;
    this.pnlPmDetailsAddParticipants = pnlPmDetailsAddParticipants;
    this.pnlPmDetailsInfoAddOwner = pnlPmDetailsInfoAddOwner;
    this.pnlPmDetailsInfoOwnerContainer = pnlPmDetailsInfoOwnerContainer;
    this.pnlPmDetailsInfoSettings = pnlPmDetailsInfoSettings;
    this.pnlPmDetailsInfoStatistics = pnlPmDetailsInfoStatistics;
    this.pnlPmDetailsParticipants = pnlPmDetailsParticipants;
    this.pnlPmInfoDelete = pnlPmInfoDelete;
    this.pnlPmInfoLeave = pnlPmInfoLeave;
    this.pnlSettings = pnlSettings;
    this.pnlShowMoreSettings = pnlShowMoreSettings;
    this.pnlUnread = pnlUnread;
    this.txtActivityPmDetailsStatistic = txtActivityPmDetailsStatistic;
    this.txtAddFriend = txtAddFriend;
    this.txtHeaderNewsDetailsInfoIcon = txtHeaderNewsDetailsInfoIcon;
    this.txtItemPmInfoPropLastHourMessageCountValue = txtItemPmInfoPropLastHourMessageCountValue;
    this.txtItemPmInfoPropLastMessageValue = txtItemPmInfoPropLastMessageValue;
    this.txtItemPmInfoPropMessageSendAverageValue = txtItemPmInfoPropMessageSendAverageValue;
    this.txtItemPmInfoPropMyMessagesCountValue = txtItemPmInfoPropMyMessagesCountValue;
    this.txtItemPmInfoPropReadingDurationCountValue = txtItemPmInfoPropReadingDurationCountValue;
    this.txtItemPmInfoPropReplyMembersValue = txtItemPmInfoPropReplyMembersValue;
    this.txtItemPmInfoReplyCountValue = txtItemPmInfoReplyCountValue;
    this.txtMemberAvatarBg = txtMemberAvatarBg;
    this.txtMore = txtMore;
    this.txtMostParticipants = txtMostParticipants;
    this.txtMostParticipantsHint = txtMostParticipantsHint;
    this.txtPmDetailsInfoOwnerName = txtPmDetailsInfoOwnerName;
    this.txtPmDetailsInfoTitle = txtPmDetailsInfoTitle;
    this.txtPmInfoAddUser = txtPmInfoAddUser;
    this.txtPmStartDate = txtPmStartDate;
    this.txtStatistics1 = txtStatistics1;
    this.txtStatistics2 = txtStatistics2;
    this.txtStatistics3 = txtStatistics3;
    this.txtStatistics4 = txtStatistics4;
    this.txtStatistics5 = txtStatistics5;
    this.txtStatistics6 = txtStatistics6;
    this.txtStatistics7 = txtStatistics7;
  }

  /**
   * Returns the LinearLayout given to bind, narrowed from the View that ViewBinding declares, so a
   * caller can use LinearLayout methods on it or pass it to setContentView without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent, and the caller must place it somewhere itself, for example by passing getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityPmDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. When a parent is
    // given, it only supplies layout params for the root. With true, the inflater would return the
    // parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_pm_details_info, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws for a missing view, the root
      // stays added to the parent.
      parent.addView(root);
    }
    // Returns the binding for the layout's root, never for the parent, whichever way
    // attachToParent was set.
    return bind(root);
  }

  /**
   * rootView must be the layout's top LinearLayout. It is stored as the root and cast to
   * LinearLayout, and all ids below are searched for beneath it.
   */
  @NonNull
  public static ActivityPmDetailsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out of it and falls through to the exception below,
    // while full success returns from inside, so the code after the block runs only on failure.
    // Lookups run in the order written, so when several views are missing only the first is
    // reported. For example, if both pnl_back and txt_more are absent, the message names pnl_back.
    missingId: {
      // findChildViewById searches the children of rootView and their subtrees, but not rootView
      // itself, and returns null when nothing matches. The result is cast to the declared variable
      // type, so a view of another class under this id throws ClassCastException instead of taking
      // the break.
      id = R.id.activity_pm_details_child_settings_container_1;
      FrameLayout activityPmDetailsChildSettingsContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (activityPmDetailsChildSettingsContainer1 == null) {
        break missingId;
      }

      id = R.id.activity_pm_details_child_settings_container_2;
      LinearLayout activityPmDetailsChildSettingsContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (activityPmDetailsChildSettingsContainer2 == null) {
        break missingId;
      }

      id = R.id.activity_pm_details_child_settings_container_3;
      RelativeLayout activityPmDetailsChildSettingsContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (activityPmDetailsChildSettingsContainer3 == null) {
        break missingId;
      }

      // The root is used here with no lookup, because the search only looks below rootView. A root
      // that is not a LinearLayout throws ClassCastException at this cast, after the first three
      // lookups have succeeded; id keeps its last value since nothing is searched.
      LinearLayout activityPmDetailsContainer = (LinearLayout) rootView;
      id = R.id.activity_pm_details_statistic;
      LinearLayout activityPmDetailsStatistic = ViewBindings.findChildViewById(rootView, id);
      if (activityPmDetailsStatistic == null) {
        break missingId;
      }

      id = R.id.clickEventProfileView;
      LinearLayout clickEventProfileView = ViewBindings.findChildViewById(rootView, id);
      if (clickEventProfileView == null) {
        break missingId;
      }

      id = R.id.img_activity_pm_details_statistic;
      ImageView imgActivityPmDetailsStatistic = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityPmDetailsStatistic == null) {
        break missingId;
      }

      // The layout must spell this id with its trailing underscore for the lookup to succeed,
      // although the field name drops it. The same holds for img_member_avatar_bg_ and
      // txt_member_avatar_bg_ below.
      id = R.id.img_member_avatar_;
      ImageView imgMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatar == null) {
        break missingId;
      }

      id = R.id.img_member_avatar_bg_;
      ImageView imgMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatarBg == null) {
        break missingId;
      }

      id = R.id.img_more_arrow;
      ImageView imgMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreArrow == null) {
        break missingId;
      }

      id = R.id.img_most_participants;
      ImageView imgMostParticipants = ViewBindings.findChildViewById(rootView, id);
      if (imgMostParticipants == null) {
        break missingId;
      }

      id = R.id.img_pm_info_add_to_starred;
      ImageView imgPmInfoAddToStarred = ViewBindings.findChildViewById(rootView, id);
      if (imgPmInfoAddToStarred == null) {
        break missingId;
      }

      id = R.id.img_pm_info_add_user;
      ImageView imgPmInfoAddUser = ViewBindings.findChildViewById(rootView, id);
      if (imgPmInfoAddUser == null) {
        break missingId;
      }

      id = R.id.img_pm_info_move;
      ImageView imgPmInfoMove = ViewBindings.findChildViewById(rootView, id);
      if (imgPmInfoMove == null) {
        break missingId;
      }

      id = R.id.pnl_back;
      LinearLayout pnlBack = ViewBindings.findChildViewById(rootView, id);
      if (pnlBack == null) {
        break missingId;
      }

      id = R.id.pnl_most_participants;
      LinearLayout pnlMostParticipants = ViewBindings.findChildViewById(rootView, id);
      if (pnlMostParticipants == null) {
        break missingId;
      }

      id = R.id.pnl_pm_details_add_participants;
      LinearLayout pnlPmDetailsAddParticipants = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmDetailsAddParticipants == null) {
        break missingId;
      }

      id = R.id.pnl_pm_details_info_add_owner;
      LinearLayout pnlPmDetailsInfoAddOwner = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmDetailsInfoAddOwner == null) {
        break missingId;
      }

      id = R.id.pnl_pm_details_info_owner_container;
      LinearLayout pnlPmDetailsInfoOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmDetailsInfoOwnerContainer == null) {
        break missingId;
      }

      // Assigned to an ImageButton despite its pnl prefix, which the other pnl fields share with
      // layout containers. Through the implicit cast, the view behind this id must be an
      // ImageButton or a subclass of it.
      id = R.id.pnl_pm_details_info_settings;
      ImageButton pnlPmDetailsInfoSettings = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmDetailsInfoSettings == null) {
        break missingId;
      }

      id = R.id.pnl_pm_details_info_statistics;
      LinearLayout pnlPmDetailsInfoStatistics = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmDetailsInfoStatistics == null) {
        break missingId;
      }

      id = R.id.pnl_pm_details_participants;
      LinearLayout pnlPmDetailsParticipants = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmDetailsParticipants == null) {
        break missingId;
      }

      id = R.id.pnl_pm_info_delete;
      CardView pnlPmInfoDelete = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmInfoDelete == null) {
        break missingId;
      }

      id = R.id.pnl_pm_info_leave;
      CardView pnlPmInfoLeave = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmInfoLeave == null) {
        break missingId;
      }

      id = R.id.pnl_settings;
      FrameLayout pnlSettings = ViewBindings.findChildViewById(rootView, id);
      if (pnlSettings == null) {
        break missingId;
      }

      id = R.id.pnl_show_more_settings;
      LinearLayout pnlShowMoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (pnlShowMoreSettings == null) {
        break missingId;
      }

      id = R.id.pnl_unread;
      LinearLayout pnlUnread = ViewBindings.findChildViewById(rootView, id);
      if (pnlUnread == null) {
        break missingId;
      }

      id = R.id.txt_activity_pm_details_statistic;
      TextView txtActivityPmDetailsStatistic = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityPmDetailsStatistic == null) {
        break missingId;
      }

      id = R.id.txt_add_friend;
      TextView txtAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFriend == null) {
        break missingId;
      }

      id = R.id.txt_header_news_details_info_icon;
      TextView txtHeaderNewsDetailsInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNewsDetailsInfoIcon == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_info_prop_last_hour_message_count_value;
      TextView txtItemPmInfoPropLastHourMessageCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmInfoPropLastHourMessageCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_info_prop_last_message_value;
      TextView txtItemPmInfoPropLastMessageValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmInfoPropLastMessageValue == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_info_prop_message_send_average_value;
      TextView txtItemPmInfoPropMessageSendAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmInfoPropMessageSendAverageValue == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_info_prop_my_messages_count_value;
      TextView txtItemPmInfoPropMyMessagesCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmInfoPropMyMessagesCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_info_prop_reading_duration_count_value;
      TextView txtItemPmInfoPropReadingDurationCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmInfoPropReadingDurationCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_info_prop_reply_members_value;
      TextView txtItemPmInfoPropReplyMembersValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmInfoPropReplyMembersValue == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_info_reply_count_value;
      TextView txtItemPmInfoReplyCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmInfoReplyCountValue == null) {
        break missingId;
      }

      id = R.id.txt_member_avatar_bg_;
      TextView txtMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAvatarBg == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_most_participants;
      TextView txtMostParticipants = ViewBindings.findChildViewById(rootView, id);
      if (txtMostParticipants == null) {
        break missingId;
      }

      id = R.id.txt_most_participants_hint;
      TextView txtMostParticipantsHint = ViewBindings.findChildViewById(rootView, id);
      if (txtMostParticipantsHint == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_info_owner_name;
      TextView txtPmDetailsInfoOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsInfoOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_info_title;
      TextView txtPmDetailsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsInfoTitle == null) {
        break missingId;
      }

      id = R.id.txt_pm_info_add_user;
      TextView txtPmInfoAddUser = ViewBindings.findChildViewById(rootView, id);
      if (txtPmInfoAddUser == null) {
        break missingId;
      }

      id = R.id.txt_pm_start_date;
      TextView txtPmStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPmStartDate == null) {
        break missingId;
      }

      // The seven statistics text views are looked up in numeric order, so if several are missing,
      // the lowest-numbered one is the one named in the exception.
      id = R.id.txt_statistics_1;
      TextView txtStatistics1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistics1 == null) {
        break missingId;
      }

      id = R.id.txt_statistics_2;
      TextView txtStatistics2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistics2 == null) {
        break missingId;
      }

      id = R.id.txt_statistics_3;
      TextView txtStatistics3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistics3 == null) {
        break missingId;
      }

      id = R.id.txt_statistics_4;
      TextView txtStatistics4 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistics4 == null) {
        break missingId;
      }

      id = R.id.txt_statistics_5;
      TextView txtStatistics5 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistics5 == null) {
        break missingId;
      }

      id = R.id.txt_statistics_6;
      TextView txtStatistics6 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistics6 == null) {
        break missingId;
      }

      // Last of the 51 child lookups; reaching the return below means every required view other
      // than the root-derived container was found.
      id = R.id.txt_statistics_7;
      TextView txtStatistics7 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatistics7 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: the root first, then the 52 view
      // references in field order. activityPmDetailsContainer sits in the fifth slot even though
      // it came from the cast, not from a lookup.
      return new ActivityPmDetailsInfoBinding((LinearLayout) rootView,
          activityPmDetailsChildSettingsContainer1, activityPmDetailsChildSettingsContainer2,
          activityPmDetailsChildSettingsContainer3, activityPmDetailsContainer,
          activityPmDetailsStatistic, clickEventProfileView, imgActivityPmDetailsStatistic,
          imgMemberAvatar, imgMemberAvatarBg, imgMoreArrow, imgMostParticipants,
          imgPmInfoAddToStarred, imgPmInfoAddUser, imgPmInfoMove, pnlBack, pnlMostParticipants,
          pnlPmDetailsAddParticipants, pnlPmDetailsInfoAddOwner, pnlPmDetailsInfoOwnerContainer,
          pnlPmDetailsInfoSettings, pnlPmDetailsInfoStatistics, pnlPmDetailsParticipants,
          pnlPmInfoDelete, pnlPmInfoLeave, pnlSettings, pnlShowMoreSettings, pnlUnread,
          txtActivityPmDetailsStatistic, txtAddFriend, txtHeaderNewsDetailsInfoIcon,
          txtItemPmInfoPropLastHourMessageCountValue, txtItemPmInfoPropLastMessageValue,
          txtItemPmInfoPropMessageSendAverageValue, txtItemPmInfoPropMyMessagesCountValue,
          txtItemPmInfoPropReadingDurationCountValue, txtItemPmInfoPropReplyMembersValue,
          txtItemPmInfoReplyCountValue, txtMemberAvatarBg, txtMore, txtMostParticipants,
          txtMostParticipantsHint, txtPmDetailsInfoOwnerName, txtPmDetailsInfoTitle,
          txtPmInfoAddUser, txtPmStartDate, txtStatistics1, txtStatistics2, txtStatistics3,
          txtStatistics4, txtStatistics5, txtStatistics6, txtStatistics7);
    }
    // Reached only through a break, with id holding the resource id of the first view not found.
    // getResourceName turns that id into the full package:type/entry name for the message; for
    // example, if pnl_back was absent, the name ends in id/pnl_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partial
    // binding. A layout edited to remove or rename any of the 51 looked-up ids fails here, at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
