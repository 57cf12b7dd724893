/*
 * Holds typed references to the views of the activity_topic_details_info layout, so callers can
 * reach them without their own lookups. An instance comes from either inflate overload, which
 * inflates the layout and passes its root to bind, or from calling bind on a view that is already
 * inflated. bind looks up each required child by resource id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names that id. Only when every
 * lookup succeeds does it call the private constructor, which stores each view in a final field.
 * getRoot then returns the root LinearLayout, which is also exposed as
 * activityLocationTopicDetailsContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. Every field is
 * final and set once in the constructor, so an instance stays tied to the one view tree it was
 * bound to; after the layout is inflated again, a new instance must come from inflate or bind.
 */
public final class ActivityTopicDetailsInfoBinding implements ViewBinding {
  /**
   * Read only by getRoot. bind fills it by casting the passed view to LinearLayout, so a root of
   * any other type fails with a ClassCastException before an instance can exist.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id that bind checks, so when this view is absent the exception names it even if later
   * views are missing too.
   */
  @NonNull
  public final FrameLayout activityLocationTopicDetailsBackLayout;

  /**
   * Not looked up by id: bind assigns the cast root view itself, so this is the same object as
   * rootView and can never be reported as missing.
   */
  @NonNull
  public final LinearLayout activityLocationTopicDetailsContainer;

  /**
   * Looked up as an ImageButton; if the layout's view with this id has an unrelated type, the
   * assignment in bind fails with ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final ImageButton btnItemTopicInfoPropDurationDesc;

  @NonNull
  public final ImageButton btnMostPostersHint;

  /**
   * First of six numbered image views; bind checks them in numeric order 1 through 6, so the
   * lowest missing number is the one reported.
   */
  @NonNull
  public final ImageView imgActivityLocationTopicDetails1;

  @NonNull
  public final ImageView imgActivityLocationTopicDetails2;

  @NonNull
  public final ImageView imgActivityLocationTopicDetails3;

  @NonNull
  public final ImageView imgActivityLocationTopicDetails4;

  @NonNull
  public final ImageView imgActivityLocationTopicDetails5;

  @NonNull
  public final ImageView imgActivityLocationTopicDetails6;

  /**
   * Stands alone between the numbered images and the other image views; its lookup comes after
   * imgActivityLocationTopicDetails6 in bind.
   */
  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final ImageView imgItemHeaderTopicLike;

  @NonNull
  public final ImageView imgTopicDetailsInfoOwnerAvatar;

  @NonNull
  public final ImageView imgTopicNotification;

  @NonNull
  public final LinearLayout pniTopicDetailsInfoAddOwner;

  @NonNull
  public final LinearLayout pnlEmailNotificationStatusContainer;

  @NonNull
  public final LinearLayout pnlItemHeaderMenu;

  @NonNull
  public final LinearLayout pnlItemHeaderTopicDetails;

  /**
   * Declared as a FrameLayout while most of its neighbours are LinearLayouts; the type here must
   * match the view in the layout, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout pnlItemHeaderTopicHeadersShare;

  @NonNull
  public final LinearLayout pnlItemHeaderTopicNotification;

  @NonNull
  public final LinearLayout pnlItemTopicInfoPropFavouriteCount;

  @NonNull
  public final LinearLayout pnlItemTopicInfoPropLinks;

  @NonNull
  public final LinearLayout pnlItemTopicInfoPropMediaCount;

  @NonNull
  public final LinearLayout pnlItemTopicInfoPropMentionedCount;

  @NonNull
  public final LinearLayout pnlItemTopicInfoPropUsersMessagesCount;

  /**
   * A FrameLayout; found by id like the other panels, so its absence from the layout stops bind
   * with an exception naming pnl_noconnection.
   */
  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final LinearLayout pnlNotificationTypeContainer;

  @NonNull
  public final LinearLayout pnlTopicDetailsInfoOwnerContainer;

  /**
   * Typed as an ImageButton despite sitting among LinearLayout fields, so only ImageButton and its
   * supertype methods are available on it.
   */
  @NonNull
  public final ImageButton pnlTopicDetailsInfoSettings;

  @NonNull
  public final LinearLayout pnlTopicDetailsInfoStatistics;

  @NonNull
  public final LinearLayout pnlTopicDetailsInfoUserChoices;

  @NonNull
  public final LinearLayout pnlTopicDetailsMostPosters;

  @NonNull
  public final LinearLayout pnlTopicInfoFooterBack;

  @NonNull
  public final LinearLayout pnlTopicVisibilityContainer;

  /**
   * The eighteen numbered text views are declared in string order 1, 10 through 18, then 2 through
   * 9; the constructor parameters, the bind lookups and the constructor call all follow that same
   * order.
   */
  @NonNull
  public final TextView txtActivityLocationTopicDetails1;

  @NonNull
  public final TextView txtActivityLocationTopicDetails10;

  @NonNull
  public final TextView txtActivityLocationTopicDetails11;

  @NonNull
  public final TextView txtActivityLocationTopicDetails12;

  @NonNull
  public final TextView txtActivityLocationTopicDetails13;

  @NonNull
  public final TextView txtActivityLocationTopicDetails14;

  @NonNull
  public final TextView txtActivityLocationTopicDetails15;

  @NonNull
  public final TextView txtActivityLocationTopicDetails16;

  @NonNull
  public final TextView txtActivityLocationTopicDetails17;

  @NonNull
  public final TextView txtActivityLocationTopicDetails18;

  @NonNull
  public final TextView txtActivityLocationTopicDetails2;

  @NonNull
  public final TextView txtActivityLocationTopicDetails3;

  @NonNull
  public final TextView txtActivityLocationTopicDetails4;

  @NonNull
  public final TextView txtActivityLocationTopicDetails5;

  @NonNull
  public final TextView txtActivityLocationTopicDetails6;

  @NonNull
  public final TextView txtActivityLocationTopicDetails7;

  @NonNull
  public final TextView txtActivityLocationTopicDetails8;

  @NonNull
  public final TextView txtActivityLocationTopicDetails9;

  /**
   * The value text views from here on are looked up after the numbered ones; each is a TextView,
   * so callers write its text directly.
   */
  @NonNull
  public final TextView txtItemTopicInfoForumNotValue;

  @NonNull
  public final TextView txtItemTopicInfoMailNotValue;

  @NonNull
  public final TextView txtItemTopicInfoNotificationTypeValue;

  @NonNull
  public final TextView txtItemTopicInfoPropFavouriteCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropHitsValue;

  @NonNull
  public final TextView txtItemTopicInfoPropLastHourMessageCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropLastMessageValue;

  @NonNull
  public final TextView txtItemTopicInfoPropLinksValue;

  @NonNull
  public final TextView txtItemTopicInfoPropMediaCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropMentionedCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropMessageSendAverageValue;

  @NonNull
  public final TextView txtItemTopicInfoPropReadingDurationCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropReplyCountValue;

  @NonNull
  public final TextView txtItemTopicInfoPropReplyMembersValue;

  @NonNull
  public final TextView txtItemTopicInfoPropUsersMessagesCountValue;

  /**
   * Last three fields; txtTopicStartDate is the final lookup in bind, so reaching the constructor
   * call means every earlier lookup returned a view.
   */
  @NonNull
  public final TextView txtTopicDetailsInfoOwnerName;

  @NonNull
  public final TextView txtTopicDetailsInfoTitle;

  @NonNull
  public final TextView txtTopicStartDate;

  /**
   * Private, so bind is the only way to build an instance. It takes 71 positional parameters, many
   * of the same type: swapping two TextView or two LinearLayout arguments in the call from bind
   * still compiles but wires each field to the wrong view.
   */
  private ActivityTopicDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityLocationTopicDetailsBackLayout,
      @NonNull LinearLayout activityLocationTopicDetailsContainer,
      @NonNull ImageButton btnItemTopicInfoPropDurationDesc,
      @NonNull ImageButton btnMostPostersHint, @NonNull ImageView imgActivityLocationTopicDetails1,
      @NonNull ImageView imgActivityLocationTopicDetails2,
      @NonNull ImageView imgActivityLocationTopicDetails3,
      @NonNull ImageView imgActivityLocationTopicDetails4,
      @NonNull ImageView imgActivityLocationTopicDetails5,
      @NonNull ImageView imgActivityLocationTopicDetails6, @NonNull ImageView imgDivider,
      @NonNull ImageView imgItemHeaderTopicLike,
      @NonNull ImageView imgTopicDetailsInfoOwnerAvatar, @NonNull ImageView imgTopicNotification,
      @NonNull LinearLayout pniTopicDetailsInfoAddOwner,
      @NonNull LinearLayout pnlEmailNotificationStatusContainer,
      @NonNull LinearLayout pnlItemHeaderMenu, @NonNull LinearLayout pnlItemHeaderTopicDetails,
      @NonNull FrameLayout pnlItemHeaderTopicHeadersShare,
      @NonNull LinearLayout pnlItemHeaderTopicNotification,
      @NonNull LinearLayout pnlItemTopicInfoPropFavouriteCount,
      @NonNull LinearLayout pnlItemTopicInfoPropLinks,
      @NonNull LinearLayout pnlItemTopicInfoPropMediaCount,
      @NonNull LinearLayout pnlItemTopicInfoPropMentionedCount,
      @NonNull LinearLayout pnlItemTopicInfoPropUsersMessagesCount,
      @NonNull FrameLayout pnlNoconnection, @NonNull LinearLayout pnlNotificationTypeContainer,
      @NonNull LinearLayout pnlTopicDetailsInfoOwnerContainer,
      @NonNull ImageButton pnlTopicDetailsInfoSettings,
      @NonNull LinearLayout pnlTopicDetailsInfoStatistics,
      @NonNull LinearLayout pnlTopicDetailsInfoUserChoices,
      @NonNull LinearLayout pnlTopicDetailsMostPosters,
      @NonNull LinearLayout pnlTopicInfoFooterBack,
      @NonNull LinearLayout pnlTopicVisibilityContainer,
      @NonNull TextView txtActivityLocationTopicDetails1,
      @NonNull TextView txtActivityLocationTopicDetails10,
      @NonNull TextView txtActivityLocationTopicDetails11,
      @NonNull TextView txtActivityLocationTopicDetails12,
      @NonNull TextView txtActivityLocationTopicDetails13,
      @NonNull TextView txtActivityLocationTopicDetails14,
      @NonNull TextView txtActivityLocationTopicDetails15,
      @NonNull TextView txtActivityLocationTopicDetails16,
      @NonNull TextView txtActivityLocationTopicDetails17,
      @NonNull TextView txtActivityLocationTopicDetails18,
      @NonNull TextView txtActivityLocationTopicDetails2,
      @NonNull TextView txtActivityLocationTopicDetails3,
      @NonNull TextView txtActivityLocationTopicDetails4,
      @NonNull TextView txtActivityLocationTopicDetails5,
      @NonNull TextView txtActivityLocationTopicDetails6,
      @NonNull TextView txtActivityLocationTopicDetails7,
      @NonNull TextView txtActivityLocationTopicDetails8,
      @NonNull TextView txtActivityLocationTopicDetails9,
      @NonNull TextView txtItemTopicInfoForumNotValue,
      @NonNull TextView txtItemTopicInfoMailNotValue,
      @NonNull TextView txtItemTopicInfoNotificationTypeValue,
      @NonNull TextView txtItemTopicInfoPropFavouriteCountValue,
      @NonNull TextView txtItemTopicInfoPropHitsValue,
      @NonNull TextView txtItemTopicInfoPropLastHourMessageCountValue,
      @NonNull TextView txtItemTopicInfoPropLastMessageValue,
      @NonNull TextView txtItemTopicInfoPropLinksValue,
      @NonNull TextView txtItemTopicInfoPropMediaCountValue,
      @NonNull TextView txtItemTopicInfoPropMentionedCountValue,
      @NonNull TextView txtItemTopicInfoPropMessageSendAverageValue,
      @NonNull TextView txtItemTopicInfoPropReadingDurationCountValue,
      @NonNull TextView txtItemTopicInfoPropReplyCountValue,
      @NonNull TextView txtItemTopicInfoPropReplyMembersValue,
      @NonNull TextView txtItemTopicInfoPropUsersMessagesCountValue,
      @NonNull TextView txtTopicDetailsInfoOwnerName, @NonNull TextView txtTopicDetailsInfoTitle,
      @NonNull TextView txtTopicStartDate) {
    // rootView and activityLocationTopicDetailsContainer receive the same object from bind, so
    // both fields refer to one view.
    this.rootView = rootView;
    this.activityLocationTopicDetailsBackLayout = activityLocationTopicDetailsBackLayout;
    this.activityLocationTopicDetailsContainer = activityLocationTopicDetailsContainer;
    this.btnItemTopicInfoPropDurationDesc = btnItemTopicInfoPropDurationDesc;
    this.btnMostPostersHint = btnMostPostersHint;
    this.imgActivityLocationTopicDetails1 = imgActivityLocationTopicDetails1;
    this.imgActivityLocationTopicDetails2 = imgActivityLocationTopicDetails2;
    this.imgActivityLocationTopicDetails3 = imgActivityLocationTopicDetails3;
    this.imgActivityLocationTopicDetails4 = imgActivityLocationTopicDetails4;
    this.imgActivityLocationTopicDetails5 = imgActivityLocationTopicDetails5;
    this.imgActivityLocationTopicDetails6 = imgActivityLocationTopicDetails6;
    this.imgDivider = imgDivider;
    this.imgItemHeaderTopicLike = imgItemHeaderTopicLike;
    this.imgTopicDetailsInfoOwnerAvatar = imgTopicDetailsInfoOwnerAvatar;
    this.imgTopicNotification = imgTopicNotification;
    this.pniTopicDetailsInfoAddOwner = pniTopicDetailsInfoAddOwner;
    this.pnlEmailNotificationStatusContainer = pnlEmailNotificationStatusContainer;
    this.pnlItemHeaderMenu = pnlItemHeaderMenu;
    this.pnlItemHeaderTopicDetails = pnlItemHeaderTopicDetails;
    this.pnlItemHeaderTopicHeadersShare = pnlItemHeaderTopicHeadersShare;
    this.pnlItemHeaderTopicNotification = pnlItemHeaderTopicNotification;
    this.pnlItemTopicInfoPropFavouriteCount = pnlItemTopicInfoPropFavouriteCount;
    this.pnlItemTopicInfoPropLinks = pnlItemTopicInfoPropLinks;
    this.pnlItemTopicInfoPropMediaCount = pnlItemTopicInfoPropMediaCount;
    this.pnlItemTopicInfoPropMentionedCount = pnlItemTopicInfoPropMentionedCount;
    this.pnlItemTopicInfoPropUsersMessagesCount = pnlItemTopicInfoPropUsersMessagesCount;
    this.pnlNoconnection = pnlNoconnection;
    this.pnlNotificationTypeContainer = pnlNotificationTypeContainer;
    this.pnlTopicDetailsInfoOwnerContainer = pnlTopicDetailsInfoOwnerContainer;
    this.pnlTopicDetailsInfoSettings = pnlTopicDetailsInfoSettings;
    this.pnlTopicDetailsInfoStatistics = pnlTopicDetailsInfoStatistics;
    this.pnlTopicDetailsInfoUserChoices = pnlTopicDetailsInfoUserChoices;
    this.pnlTopicDetailsMostPosters = pnlTopicDetailsMostPosters;
    this.pnlTopicInfoFooterBack = pnlTopicInfoFooterBack;
    this.pnlTopicVisibilityContainer = pnlTopicVisibilityContainer;
    // The numbered text fields are assigned in the same string order as the parameters; keeping
    // the orders aligned is what maps each number to its own view.
    this.txtActivityLocationTopicDetails1 = txtActivityLocationTopicDetails1;
    this.txtActivityLocationTopicDetails10 = txtActivityLocationTopicDetails10;
    this.txtActivityLocationTopicDetails11 = txtActivityLocationTopicDetails11;
    this.txtActivityLocationTopicDetails12 = txtActivityLocationTopicDetails12;
    this.txtActivityLocationTopicDetails13 = txtActivityLocationTopicDetails13;
    this.txtActivityLocationTopicDetails14 = txtActivityLocationTopicDetails14;
    this.txtActivityLocationTopicDetails15 = txtActivityLocationTopicDetails15;
    this.txtActivityLocationTopicDetails16 = txtActivityLocationTopicDetails16;
    this.txtActivityLocationTopicDetails17 = txtActivityLocationTopicDetails17;
    this.txtActivityLocationTopicDetails18 = txtActivityLocationTopicDetails18;
    this.txtActivityLocationTopicDetails2 = txtActivityLocationTopicDetails2;
    this.txtActivityLocationTopicDetails3 = txtActivityLocationTopicDetails3;
    this.txtActivityLocationTopicDetails4 = txtActivityLocationTopicDetails4;
    this.txtActivityLocationTopicDetails5 = txtActivityLocationTopicDetails5;
    this.txtActivityLocationTopicDetails6 = txtActivityLocationTopicDetails6;
    this.txtActivityLocationTopicDetails7 = txtActivityLocationTopicDetails7;
    this.txtActivityLocationTopicDetails8 = txtActivityLocationTopicDetails8;
    this.txtActivityLocationTopicDetails9 = txtActivityLocationTopicDetails9;
    this.txtItemTopicInfoForumNotValue = txtItemTopicInfoForumNotValue;
    this.txtItemTopicInfoMailNotValue = txtItemTopicInfoMailNotValue;
    this.txtItemTopicInfoNotificationTypeValue = txtItemTopicInfoNotificationTypeValue;
    this.txtItemTopicInfoPropFavouriteCountValue = txtItemTopicInfoPropFavouriteCountValue;
    this.txtItemTopicInfoPropHitsValue = txtItemTopicInfoPropHitsValue;
    // Plain reference assignments with no checks; the non-null guarantee comes entirely from the
    // null tests in bind that run before this constructor is called.
    this.txtItemTopicInfoPropLastHourMessageCountValue = txtItemTopicInfoPropLastHourMessageCountValue;
    this.txtItemTopicInfoPropLastMessageValue = txtItemTopicInfoPropLastMessageValue;
    this.txtItemTopicInfoPropLinksValue = txtItemTopicInfoPropLinksValue;
    this.txtItemTopicInfoPropMediaCountValue = txtItemTopicInfoPropMediaCountValue;
    this.txtItemTopicInfoPropMentionedCountValue = txtItemTopicInfoPropMentionedCountValue;
    this.txtItemTopicInfoPropMessageSendAverageValue = txtItemTopicInfoPropMessageSendAverageValue;
    this.txtItemTopicInfoPropReadingDurationCountValue = txtItemTopicInfoPropReadingDurationCountValue;
    this.txtItemTopicInfoPropReplyCountValue = txtItemTopicInfoPropReplyCountValue;
    this.txtItemTopicInfoPropReplyMembersValue = txtItemTopicInfoPropReplyMembersValue;
    this.txtItemTopicInfoPropUsersMessagesCountValue = txtItemTopicInfoPropUsersMessagesCountValue;
    this.txtTopicDetailsInfoOwnerName = txtTopicDetailsInfoOwnerName;
    this.txtTopicDetailsInfoTitle = txtTopicDetailsInfoTitle;
    this.txtTopicStartDate = txtTopicStartDate;
  }

  /**
   * Satisfies ViewBinding.getRoot while narrowing the return type from View to LinearLayout, so
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater has no container
   * to build layout params from, so the layout attributes on the root element are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityTopicDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding over the inflated root, never over parent. When attachToParent is true,
   * parent must be non-null, because the code calls addView on it directly.
   */
  @NonNull
  public static ActivityTopicDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. With true the inflater
    // would return parent instead of the inflated root, and bind would then be handed the wrong
    // view. Passing parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_topic_details_info, parent, false);
    // Attaching happens here by hand, after inflation, so the view added to parent is exactly the
    // root that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to parent. If a required view is missing, the
    // exception propagates, but the root stays attached to parent.
    return bind(root);
  }

  /**
   * Does not inflate anything. rootView must be a LinearLayout holding every id listed below as a
   * descendant; otherwise the call ends in ClassCastException or a NullPointerException naming the
   * first absent id.
   */
  @NonNull
  public static ActivityTopicDetailsInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below the block can
    // still read the id of the lookup that failed.
    int id;
    // Labeled block used as a single failure exit. Each failed lookup breaks out to the exception
    // code after the block, and the success path returns from inside it, so the code after the
    // block runs only when a view is missing. A label and a local variable may share the name
    // missingId because Java keeps them in separate namespaces.
    missingId: {
      // Each step stores the id before the lookup, so on a break, id always holds the id that was
      // just tried.
      id = R.id.activity_location_topic_details_back_layout;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; that null is what each following if tests.
      FrameLayout activityLocationTopicDetailsBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLocationTopicDetailsBackLayout == null) {
        break missingId;
      }

      // Cast rather than looked up. It runs after the first check, so a missing back layout is
      // reported with a NullPointerException before a wrong root type can raise ClassCastException
      // here.
      LinearLayout activityLocationTopicDetailsContainer = (LinearLayout) rootView;

      id = R.id.btn_item_topic_info_prop_duration_desc;
      ImageButton btnItemTopicInfoPropDurationDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnItemTopicInfoPropDurationDesc == null) {
        break missingId;
      }

      // Example: if the layout lacks btn_most_posters_hint, id is set here, the lookup below
      // returns null, and the break skips every remaining lookup and the constructor, so the
      // exception names btn_most_posters_hint.
      id = R.id.btn_most_posters_hint;
      ImageButton btnMostPostersHint = ViewBindings.findChildViewById(rootView, id);
      if (btnMostPostersHint == null) {
        break missingId;
      }

      // The numbered images are checked from 1 to 6; if both 2 and 5 were absent, only 2 would be
      // reported, because the first break ends the block.
      id = R.id.img_activity_location_topic_details_1;
      ImageView imgActivityLocationTopicDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityLocationTopicDetails1 == null) {
        break missingId;
      }

      id = R.id.img_activity_location_topic_details_2;
      ImageView imgActivityLocationTopicDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityLocationTopicDetails2 == null) {
        break missingId;
      }

      id = R.id.img_activity_location_topic_details_3;
      ImageView imgActivityLocationTopicDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityLocationTopicDetails3 == null) {
        break missingId;
      }

      id = R.id.img_activity_location_topic_details_4;
      ImageView imgActivityLocationTopicDetails4 = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityLocationTopicDetails4 == null) {
        break missingId;
      }

      id = R.id.img_activity_location_topic_details_5;
      ImageView imgActivityLocationTopicDetails5 = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityLocationTopicDetails5 == null) {
        break missingId;
      }

      id = R.id.img_activity_location_topic_details_6;
      ImageView imgActivityLocationTopicDetails6 = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityLocationTopicDetails6 == null) {
        break missingId;
      }

      // From here on, each lookup repeats the same set-id, look-up, null-check pattern; a new
      // required view needs all three steps plus a matching field, parameter and constructor
      // argument.
      id = R.id.img_divider;
      ImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_item_header_topic_like;
      ImageView imgItemHeaderTopicLike = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHeaderTopicLike == null) {
        break missingId;
      }

      id = R.id.img_topic_details_info_owner_avatar;
      ImageView imgTopicDetailsInfoOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicDetailsInfoOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.img_topic_notification;
      ImageView imgTopicNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicNotification == null) {
        break missingId;
      }

      // Looked up as a LinearLayout under the name as written; renaming the field or the id means
      // updating both this step and the constructor call together.
      id = R.id.pni_topic_details_info_add_owner;
      LinearLayout pniTopicDetailsInfoAddOwner = ViewBindings.findChildViewById(rootView, id);
      if (pniTopicDetailsInfoAddOwner == null) {
        break missingId;
      }

      id = R.id.pnl_email_notification_status_container;
      LinearLayout pnlEmailNotificationStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmailNotificationStatusContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_menu;
      LinearLayout pnlItemHeaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderMenu == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_topic_details;
      LinearLayout pnlItemHeaderTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderTopicDetails == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_topic_headers_share;
      FrameLayout pnlItemHeaderTopicHeadersShare = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderTopicHeadersShare == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_topic_notification;
      LinearLayout pnlItemHeaderTopicNotification = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderTopicNotification == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_favourite_count;
      LinearLayout pnlItemTopicInfoPropFavouriteCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropFavouriteCount == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_links;
      LinearLayout pnlItemTopicInfoPropLinks = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropLinks == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_media_count;
      LinearLayout pnlItemTopicInfoPropMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropMediaCount == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_mentioned_count;
      LinearLayout pnlItemTopicInfoPropMentionedCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropMentionedCount == null) {
        break missingId;
      }

      id = R.id.pnl_item_topic_info_prop_users_messages_count;
      LinearLayout pnlItemTopicInfoPropUsersMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemTopicInfoPropUsersMessagesCount == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.pnl_notification_type_container;
      LinearLayout pnlNotificationTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlNotificationTypeContainer == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_info_owner_container;
      LinearLayout pnlTopicDetailsInfoOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsInfoOwnerContainer == null) {
        break missingId;
      }

      // Assigned to an ImageButton, so the view with this id in the layout must be an ImageButton
      // or a subclass, or this assignment throws ClassCastException.
      id = R.id.pnl_topic_details_info_settings;
      ImageButton pnlTopicDetailsInfoSettings = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsInfoSettings == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_info_statistics;
      LinearLayout pnlTopicDetailsInfoStatistics = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsInfoStatistics == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_info_user_choices;
      LinearLayout pnlTopicDetailsInfoUserChoices = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsInfoUserChoices == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_most_posters;
      LinearLayout pnlTopicDetailsMostPosters = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsMostPosters == null) {
        break missingId;
      }

      id = R.id.pnl_topic_info_footer_back;
      LinearLayout pnlTopicInfoFooterBack = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicInfoFooterBack == null) {
        break missingId;
      }

      id = R.id.pnl_topic_visibility_container;
      LinearLayout pnlTopicVisibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicVisibilityContainer == null) {
        break missingId;
      }

      // The numbered text views are checked in string order, so
      // txt_activity_location_topic_details_10 is tried before _2; if both are absent, _10 is the
      // one reported.
      id = R.id.txt_activity_location_topic_details_1;
      TextView txtActivityLocationTopicDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails1 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_10;
      TextView txtActivityLocationTopicDetails10 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails10 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_11;
      TextView txtActivityLocationTopicDetails11 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails11 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_12;
      TextView txtActivityLocationTopicDetails12 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails12 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_13;
      TextView txtActivityLocationTopicDetails13 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails13 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_14;
      TextView txtActivityLocationTopicDetails14 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails14 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_15;
      TextView txtActivityLocationTopicDetails15 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails15 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_16;
      TextView txtActivityLocationTopicDetails16 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails16 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_17;
      TextView txtActivityLocationTopicDetails17 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails17 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_18;
      TextView txtActivityLocationTopicDetails18 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails18 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_2;
      TextView txtActivityLocationTopicDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails2 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_3;
      TextView txtActivityLocationTopicDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails3 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_4;
      TextView txtActivityLocationTopicDetails4 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails4 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_5;
      TextView txtActivityLocationTopicDetails5 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails5 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_6;
      TextView txtActivityLocationTopicDetails6 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails6 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_7;
      TextView txtActivityLocationTopicDetails7 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails7 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_8;
      TextView txtActivityLocationTopicDetails8 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails8 == null) {
        break missingId;
      }

      id = R.id.txt_activity_location_topic_details_9;
      TextView txtActivityLocationTopicDetails9 = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityLocationTopicDetails9 == null) {
        break missingId;
      }

      // The value text views are checked after all the numbered ones, so a layout missing both
      // kinds reports a numbered view first.
      id = R.id.txt_item_topic_info_forum_not_value;
      TextView txtItemTopicInfoForumNotValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoForumNotValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_mail_not_value;
      TextView txtItemTopicInfoMailNotValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoMailNotValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_notification_type_value;
      TextView txtItemTopicInfoNotificationTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoNotificationTypeValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_favourite_count_value;
      TextView txtItemTopicInfoPropFavouriteCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropFavouriteCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_hits_value;
      TextView txtItemTopicInfoPropHitsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropHitsValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_last_hour_message_count_value;
      TextView txtItemTopicInfoPropLastHourMessageCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropLastHourMessageCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_last_message_value;
      TextView txtItemTopicInfoPropLastMessageValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropLastMessageValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_links_value;
      TextView txtItemTopicInfoPropLinksValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropLinksValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_media_count_value;
      TextView txtItemTopicInfoPropMediaCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropMediaCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_mentioned_count_value;
      TextView txtItemTopicInfoPropMentionedCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropMentionedCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_message_send_average_value;
      TextView txtItemTopicInfoPropMessageSendAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropMessageSendAverageValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_reading_duration_count_value;
      TextView txtItemTopicInfoPropReadingDurationCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropReadingDurationCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_reply_count_value;
      TextView txtItemTopicInfoPropReplyCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropReplyCountValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_reply_members_value;
      TextView txtItemTopicInfoPropReplyMembersValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropReplyMembersValue == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_info_prop_users_messages_count_value;
      TextView txtItemTopicInfoPropUsersMessagesCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicInfoPropUsersMessagesCountValue == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_info_owner_name;
      TextView txtTopicDetailsInfoOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsInfoOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_info_title;
      TextView txtTopicDetailsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsInfoTitle == null) {
        break missingId;
      }

      // Final lookup of the 69 made by id; together with the cast root, these give all 70 public
      // fields their values.
      id = R.id.txt_topic_start_date;
      TextView txtTopicStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicStartDate == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. rootView is cast again for the first
      // argument, giving the same object that was stored in activityLocationTopicDetailsContainer.
      // The arguments must stay in exactly the constructor's parameter order.
      return new ActivityTopicDetailsInfoBinding((LinearLayout) rootView,
          activityLocationTopicDetailsBackLayout, activityLocationTopicDetailsContainer,
          btnItemTopicInfoPropDurationDesc, btnMostPostersHint, imgActivityLocationTopicDetails1,
          imgActivityLocationTopicDetails2, imgActivityLocationTopicDetails3,
          imgActivityLocationTopicDetails4, imgActivityLocationTopicDetails5,
          imgActivityLocationTopicDetails6, imgDivider, imgItemHeaderTopicLike,
          imgTopicDetailsInfoOwnerAvatar, imgTopicNotification, pniTopicDetailsInfoAddOwner,
          pnlEmailNotificationStatusContainer, pnlItemHeaderMenu, pnlItemHeaderTopicDetails,
          pnlItemHeaderTopicHeadersShare, pnlItemHeaderTopicNotification,
          pnlItemTopicInfoPropFavouriteCount, pnlItemTopicInfoPropLinks,
          pnlItemTopicInfoPropMediaCount, pnlItemTopicInfoPropMentionedCount,
          pnlItemTopicInfoPropUsersMessagesCount, pnlNoconnection, pnlNotificationTypeContainer,
          pnlTopicDetailsInfoOwnerContainer, pnlTopicDetailsInfoSettings,
          pnlTopicDetailsInfoStatistics, pnlTopicDetailsInfoUserChoices,
          pnlTopicDetailsMostPosters, pnlTopicInfoFooterBack, pnlTopicVisibilityContainer,
          txtActivityLocationTopicDetails1, txtActivityLocationTopicDetails10,
          txtActivityLocationTopicDetails11, txtActivityLocationTopicDetails12,
          txtActivityLocationTopicDetails13, txtActivityLocationTopicDetails14,
          txtActivityLocationTopicDetails15, txtActivityLocationTopicDetails16,
          txtActivityLocationTopicDetails17, txtActivityLocationTopicDetails18,
          txtActivityLocationTopicDetails2, txtActivityLocationTopicDetails3,
          txtActivityLocationTopicDetails4, txtActivityLocationTopicDetails5,
          txtActivityLocationTopicDetails6, txtActivityLocationTopicDetails7,
          txtActivityLocationTopicDetails8, txtActivityLocationTopicDetails9,
          txtItemTopicInfoForumNotValue, txtItemTopicInfoMailNotValue,
          txtItemTopicInfoNotificationTypeValue, txtItemTopicInfoPropFavouriteCountValue,
          txtItemTopicInfoPropHitsValue, txtItemTopicInfoPropLastHourMessageCountValue,
          txtItemTopicInfoPropLastMessageValue, txtItemTopicInfoPropLinksValue,
          txtItemTopicInfoPropMediaCountValue, txtItemTopicInfoPropMentionedCountValue,
          txtItemTopicInfoPropMessageSendAverageValue, txtItemTopicInfoPropReadingDurationCountValue,
          txtItemTopicInfoPropReplyCountValue, txtItemTopicInfoPropReplyMembersValue,
          txtItemTopicInfoPropUsersMessagesCountValue, txtTopicDetailsInfoOwnerName,
          txtTopicDetailsInfoTitle, txtTopicStartDate);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // it into a package:type/entry name, so a missing divider gives a message ending in
    // id/img_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it; the message joins the fixed prefix with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
