/*
 * Gives callers direct, typed references to the views of the layout_online_members layout so that
 * they never repeat id lookups. Either inflate overload builds the view tree from that layout
 * resource, optionally adds it to a parent, and then passes the tree to bind. bind looks up every
 * required child by id in a fixed order and builds an instance only when all of them are found.
 * The private constructor just stores what bind found, so bind is the only way to get an instance.
 * The root LinearLayout is reachable both through getRoot and through pnlOnlineMemberMain.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * All references are fixed at construction; the class keeps no other state and never looks views
 * up again, so a binding stays tied to the one tree it was built from.
 */
public final class LayoutOnlineMembersBinding implements ViewBinding {
  /**
   * The top of the inflated tree, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null for the life of the binding, because bind
   * refuses to construct an instance while any lookup returns null.
   */
  @NonNull
  public final ImageView imgItemHeaderTopicLike;

  @NonNull
  public final ImageView imgOnlineMemberAvatarBgFifth;

  /**
   * One of five parallel sets, First to Fifth, each made of a FrameLayout panel, a background
   * ImageView, an avatar ImageView and a letter TextView; bind requires all twenty of these views.
   */
  @NonNull
  public final ImageView imgOnlineMemberAvatarBgFirst;

  @NonNull
  public final ImageView imgOnlineMemberAvatarBgFourth;

  @NonNull
  public final ImageView imgOnlineMemberAvatarBgSecond;

  @NonNull
  public final ImageView imgOnlineMemberAvatarBgThird;

  @NonNull
  public final ImageView imgOnlineMemberAvatarFifth;

  @NonNull
  public final ImageView imgOnlineMemberAvatarFirst;

  @NonNull
  public final ImageView imgOnlineMemberAvatarFourth;

  @NonNull
  public final ImageView imgOnlineMemberAvatarSecond;

  @NonNull
  public final ImageView imgOnlineMemberAvatarThird;

  @NonNull
  public final ImageView imgTopicNotification;

  @NonNull
  public final FrameLayout onlineMemberMainViewerAvatars;

  @NonNull
  public final LinearLayout pnlItemHeaderClosedTopicSearch;

  @NonNull
  public final LinearLayout pnlItemHeaderTopicDetails;

  @NonNull
  public final LinearLayout pnlItemHeaderTopicHeadersShare;

  @NonNull
  public final LinearLayout pnlItemHeaderTopicNotification;

  @NonNull
  public final FrameLayout pnlOnlineMemberFifth;

  @NonNull
  public final FrameLayout pnlOnlineMemberFirst;

  @NonNull
  public final FrameLayout pnlOnlineMemberFourth;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout pnlOnlineMemberMain;

  @NonNull
  public final FrameLayout pnlOnlineMemberSecond;

  @NonNull
  public final FrameLayout pnlOnlineMemberThird;

  @NonNull
  public final TextView txtFavouriteCount;

  @NonNull
  public final TextView txtItemTopicDetailsHeaderDisplays;

  @NonNull
  public final TextView txtOnlineMemberAvatarLetterFifth;

  @NonNull
  public final TextView txtOnlineMemberAvatarLetterFirst;

  @NonNull
  public final TextView txtOnlineMemberAvatarLetterFourth;

  @NonNull
  public final TextView txtOnlineMemberAvatarLetterSecond;

  @NonNull
  public final TextView txtOnlineMemberAvatarLetterThird;

  @NonNull
  public final TextView txtOnlineMemberCount;

  @NonNull
  public final TextView txtSearchInTopic;

  /**
   * Performs no checks of its own and relies on bind having already rejected any null view.
   */
  private LayoutOnlineMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemHeaderTopicLike, @NonNull ImageView imgOnlineMemberAvatarBgFifth,
      @NonNull ImageView imgOnlineMemberAvatarBgFirst,
      @NonNull ImageView imgOnlineMemberAvatarBgFourth,
      @NonNull ImageView imgOnlineMemberAvatarBgSecond,
      @NonNull ImageView imgOnlineMemberAvatarBgThird,
      @NonNull ImageView imgOnlineMemberAvatarFifth,
      @NonNull ImageView imgOnlineMemberAvatarFirst,
      @NonNull ImageView imgOnlineMemberAvatarFourth,
      @NonNull ImageView imgOnlineMemberAvatarSecond,
      @NonNull ImageView imgOnlineMemberAvatarThird, @NonNull ImageView imgTopicNotification,
      @NonNull FrameLayout onlineMemberMainViewerAvatars,
      @NonNull LinearLayout pnlItemHeaderClosedTopicSearch,
      @NonNull LinearLayout pnlItemHeaderTopicDetails,
      @NonNull LinearLayout pnlItemHeaderTopicHeadersShare,
      @NonNull LinearLayout pnlItemHeaderTopicNotification,
      @NonNull FrameLayout pnlOnlineMemberFifth, @NonNull FrameLayout pnlOnlineMemberFirst,
      @NonNull FrameLayout pnlOnlineMemberFourth, @NonNull LinearLayout pnlOnlineMemberMain,
      @NonNull FrameLayout pnlOnlineMemberSecond, @NonNull FrameLayout pnlOnlineMemberThird,
      @NonNull TextView txtFavouriteCount, @NonNull TextView txtItemTopicDetailsHeaderDisplays,
      @NonNull TextView txtOnlineMemberAvatarLetterFifth,
      @NonNull TextView txtOnlineMemberAvatarLetterFirst,
      @NonNull TextView txtOnlineMemberAvatarLetterFourth,
      @NonNull TextView txtOnlineMemberAvatarLetterSecond,
      @NonNull TextView txtOnlineMemberAvatarLetterThird,
      @NonNull TextView txtOnlineMemberCount, @NonNull TextView txtSearchInTopic) {
    this.rootView = rootView;
    this.imgItemHeaderTopicLike = imgItemHeaderTopicLike;
    this.imgOnlineMemberAvatarBgFifth = imgOnlineMemberAvatarBgFifth;
    this.imgOnlineMemberAvatarBgFirst = imgOnlineMemberAvatarBgFirst;
    this.imgOnlineMemberAvatarBgFourth = imgOnlineMemberAvatarBgFourth;
    this.imgOnlineMemberAvatarBgSecond = imgOnlineMemberAvatarBgSecond;
    this.imgOnlineMemberAvatarBgThird = imgOnlineMemberAvatarBgThird;
    this.imgOnlineMemberAvatarFifth = imgOnlineMemberAvatarFifth;
    this.imgOnlineMemberAvatarFirst = imgOnlineMemberAvatarFirst;
    this.imgOnlineMemberAvatarFourth = imgOnlineMemberAvatarFourth;
    this.imgOnlineMemberAvatarSecond = imgOnlineMemberAvatarSecond;
    this.imgOnlineMemberAvatarThird = imgOnlineMemberAvatarThird;
    this.imgTopicNotification = imgTopicNotification;
    this.onlineMemberMainViewerAvatars = onlineMemberMainViewerAvatars;
    this.pnlItemHeaderClosedTopicSearch = pnlItemHeaderClosedTopicSearch;
    this.pnlItemHeaderTopicDetails = pnlItemHeaderTopicDetails;
    this.pnlItemHeaderTopicHeadersShare = pnlItemHeaderTopicHeadersShare;
    this.pnlItemHeaderTopicNotification = pnlItemHeaderTopicNotification;
    this.pnlOnlineMemberFifth = pnlOnlineMemberFifth;
    this.pnlOnlineMemberFirst = pnlOnlineMemberFirst;
    this.pnlOnlineMemberFourth = pnlOnlineMemberFourth;
    this.pnlOnlineMemberMain = pnlOnlineMemberMain;
    this.pnlOnlineMemberSecond = pnlOnlineMemberSecond;
    this.pnlOnlineMemberThird = pnlOnlineMemberThird;
    this.txtFavouriteCount = txtFavouriteCount;
    this.txtItemTopicDetailsHeaderDisplays = txtItemTopicDetailsHeaderDisplays;
    this.txtOnlineMemberAvatarLetterFifth = txtOnlineMemberAvatarLetterFifth;
    this.txtOnlineMemberAvatarLetterFirst = txtOnlineMemberAvatarLetterFirst;
    this.txtOnlineMemberAvatarLetterFourth = txtOnlineMemberAvatarLetterFourth;
    this.txtOnlineMemberAvatarLetterSecond = txtOnlineMemberAvatarLetterSecond;
    this.txtOnlineMemberAvatarLetterThird = txtOnlineMemberAvatarLetterThird;
    this.txtOnlineMemberCount = txtOnlineMemberCount;
    this.txtSearchInTopic = txtSearchInTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means no parent LayoutParams are applied, and the returned
    // tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that inflate returns the layout's
    // own root rather than the parent; a non-null parent still supplies LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.layout_online_members, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree under root, so attaching it first does not change what is
    // found.
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the resource that failed.
    // For example, if img_item_header_topic_like is present but img_online_member_avatar_bg_fifth
    // is absent, control leaves at the second step with that id, and no later ids are checked.
    missingId: {
      id = R.id.img_item_header_topic_like;
      // findChildViewById searches below rootView but not rootView itself. The view is cast to the
      // assigned type, so a view of the wrong class fails with a ClassCastException rather than a
      // null.
      ImageView imgItemHeaderTopicLike = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHeaderTopicLike == null) {
        break missingId;
      }

      id = R.id.img_online_member_avatar_bg_fifth;
      ImageView imgOnlineMemberAvatarBgFifth = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberAvatarBgFifth == null) {
        break missingId;
      }

      id = R.id.img_online_member_avatar_bg_first;
      ImageView imgOnlineMemberAvatarBgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberAvatarBgFirst == null) {
        break missingId;
      }

      id = R.id.img_online_member_avatar_bg_fourth;
      ImageView imgOnlineMemberAvatarBgFourth = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberAvatarBgFourth == null) {
        break missingId;
      }

      id = R.id.img_online_member_avatar_bg_second;
      ImageView imgOnlineMemberAvatarBgSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberAvatarBgSecond == null) {
        break missingId;
      }

      id = R.id.img_online_member_avatar_bg_third;
      ImageView imgOnlineMemberAvatarBgThird = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberAvatarBgThird == null) {
        break missingId;
      }

      id = R.id.img_online_member_avatar_fifth;
      ImageView imgOnlineMemberAvatarFifth = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberAvatarFifth == null) {
        break missingId;
      }

      id = R.id.img_online_member_avatar_first;
      ImageView imgOnlineMemberAvatarFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberAvatarFirst == null) {
        break missingId;
      }

      id = R.id.img_online_member_avatar_fourth;
      ImageView imgOnlineMemberAvatarFourth = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberAvatarFourth == null) {
        break missingId;
      }

      id = R.id.img_online_member_avatar_second;
      ImageView imgOnlineMemberAvatarSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberAvatarSecond == null) {
        break missingId;
      }

      id = R.id.img_online_member_avatar_third;
      ImageView imgOnlineMemberAvatarThird = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberAvatarThird == null) {
        break missingId;
      }

      id = R.id.img_topic_notification;
      ImageView imgTopicNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicNotification == null) {
        break missingId;
      }

      // This container is typed as a FrameLayout, so the view carrying this id in the layout must
      // be one.
      id = R.id.online_member_main_viewer_avatars;
      FrameLayout onlineMemberMainViewerAvatars = ViewBindings.findChildViewById(rootView, id);
      if (onlineMemberMainViewerAvatars == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_closed_topic_search;
      LinearLayout pnlItemHeaderClosedTopicSearch = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderClosedTopicSearch == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_topic_details;
      LinearLayout pnlItemHeaderTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderTopicDetails == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_topic_headers_share;
      LinearLayout pnlItemHeaderTopicHeadersShare = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderTopicHeadersShare == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_topic_notification;
      LinearLayout pnlItemHeaderTopicNotification = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderTopicNotification == null) {
        break missingId;
      }

      id = R.id.pnl_online_member_fifth;
      FrameLayout pnlOnlineMemberFifth = ViewBindings.findChildViewById(rootView, id);
      if (pnlOnlineMemberFifth == null) {
        break missingId;
      }

      id = R.id.pnl_online_member_first;
      FrameLayout pnlOnlineMemberFirst = ViewBindings.findChildViewById(rootView, id);
      if (pnlOnlineMemberFirst == null) {
        break missingId;
      }

      id = R.id.pnl_online_member_fourth;
      FrameLayout pnlOnlineMemberFourth = ViewBindings.findChildViewById(rootView, id);
      if (pnlOnlineMemberFourth == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because findChildViewById never returns the root; a
      // root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout pnlOnlineMemberMain = (LinearLayout) rootView;

      // The lookups follow the alphabetical order of the field names, which is why the root cast
      // sits between the fourth and second panels.
      id = R.id.pnl_online_member_second;
      FrameLayout pnlOnlineMemberSecond = ViewBindings.findChildViewById(rootView, id);
      if (pnlOnlineMemberSecond == null) {
        break missingId;
      }

      id = R.id.pnl_online_member_third;
      FrameLayout pnlOnlineMemberThird = ViewBindings.findChildViewById(rootView, id);
      if (pnlOnlineMemberThird == null) {
        break missingId;
      }

      id = R.id.txt_favourite_count;
      TextView txtFavouriteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFavouriteCount == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_details_header_displays;
      TextView txtItemTopicDetailsHeaderDisplays = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsHeaderDisplays == null) {
        break missingId;
      }

      id = R.id.txt_online_member_avatar_letter_fifth;
      TextView txtOnlineMemberAvatarLetterFifth = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineMemberAvatarLetterFifth == null) {
        break missingId;
      }

      id = R.id.txt_online_member_avatar_letter_first;
      TextView txtOnlineMemberAvatarLetterFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineMemberAvatarLetterFirst == null) {
        break missingId;
      }

      id = R.id.txt_online_member_avatar_letter_fourth;
      TextView txtOnlineMemberAvatarLetterFourth = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineMemberAvatarLetterFourth == null) {
        break missingId;
      }

      id = R.id.txt_online_member_avatar_letter_second;
      TextView txtOnlineMemberAvatarLetterSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineMemberAvatarLetterSecond == null) {
        break missingId;
      }

      id = R.id.txt_online_member_avatar_letter_third;
      TextView txtOnlineMemberAvatarLetterThird = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineMemberAvatarLetterThird == null) {
        break missingId;
      }

      id = R.id.txt_online_member_count;
      TextView txtOnlineMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineMemberCount == null) {
        break missingId;
      }

      id = R.id.txt_search_in_topic;
      TextView txtSearchInTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchInTopic == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed; the root is passed twice, as rootView
      // and as pnlOnlineMemberMain.
      return new LayoutOnlineMembersBinding((LinearLayout) rootView, imgItemHeaderTopicLike,
          imgOnlineMemberAvatarBgFifth, imgOnlineMemberAvatarBgFirst,
          imgOnlineMemberAvatarBgFourth, imgOnlineMemberAvatarBgSecond,
          imgOnlineMemberAvatarBgThird, imgOnlineMemberAvatarFifth, imgOnlineMemberAvatarFirst,
          imgOnlineMemberAvatarFourth, imgOnlineMemberAvatarSecond, imgOnlineMemberAvatarThird,
          imgTopicNotification, onlineMemberMainViewerAvatars, pnlItemHeaderClosedTopicSearch,
          pnlItemHeaderTopicDetails, pnlItemHeaderTopicHeadersShare, pnlItemHeaderTopicNotification,
          pnlOnlineMemberFifth, pnlOnlineMemberFirst, pnlOnlineMemberFourth, pnlOnlineMemberMain,
          pnlOnlineMemberSecond, pnlOnlineMemberThird, txtFavouriteCount,
          txtItemTopicDetailsHeaderDisplays, txtOnlineMemberAvatarLetterFifth,
          txtOnlineMemberAvatarLetterFirst, txtOnlineMemberAvatarLetterFourth,
          txtOnlineMemberAvatarLetterSecond, txtOnlineMemberAvatarLetterThird,
          txtOnlineMemberCount, txtSearchInTopic);
    }
    // Turns the numeric id into its package:type/entry resource name, so that the error names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
