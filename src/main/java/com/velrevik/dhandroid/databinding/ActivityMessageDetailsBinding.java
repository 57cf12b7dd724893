/*
 * Binds the activity_message_details layout, whose root must be a LinearLayout, to twenty-nine
 * public view fields. inflate builds the tree and passes its root to bind. bind looks up each
 * required child by ID in a fixed order, casts the root itself for listParent, and hands
 * everything to the private constructor in one call. Most fields come in five parallel sets
 * suffixed First to Fifth, each made of a FrameLayout, a background ImageView, an ImageView and a
 * TextView. The first absent ID aborts bind with an exception that names it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * All fields are final and assigned once in the constructor. None can be null, since bind only
 * reaches the constructor after every lookup has returned a view.
 */
public final class ActivityMessageDetailsBinding implements ViewBinding {
  /**
   * Held for getRoot. bind passes the same LinearLayout as listParent, so both fields point to one
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up on its own. Unlike the numbered avatar fields below, it has no First-to-Fifth
   * counterpart.
   */
  @NonNull
  public final ImageView imgMemberonlineAvatar;

  /**
   * The numbered fields form five sets, one per suffix: an ImageView with Bg, a plain ImageView, a
   * pnlPmOnlineMem FrameLayout and an avatar-letter TextView. Fields are declared, looked up and
   * passed to the constructor alphabetically, so a set's members are not adjacent and Fifth sorts
   * before First.
   */
  @NonNull
  public final ImageView imgPmOnlineMemberAvatarBgFifth;

  @NonNull
  public final ImageView imgPmOnlineMemberAvatarBgFirst;

  @NonNull
  public final ImageView imgPmOnlineMemberAvatarBgFourth;

  @NonNull
  public final ImageView imgPmOnlineMemberAvatarBgSecond;

  @NonNull
  public final ImageView imgPmOnlineMemberAvatarBgThird;

  @NonNull
  public final ImageView imgPmOnlineMemberAvatarFifth;

  @NonNull
  public final ImageView imgPmOnlineMemberAvatarFirst;

  @NonNull
  public final ImageView imgPmOnlineMemberAvatarFourth;

  @NonNull
  public final ImageView imgPmOnlineMemberAvatarSecond;

  @NonNull
  public final ImageView imgPmOnlineMemberAvatarThird;

  /**
   * Not found by ID. bind assigns the root view itself, so this is the layout's outer
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout listParent;

  @NonNull
  public final ListView messagesListview;

  /**
   * SwipyRefreshLayout comes from the imported swipyrefreshlayout library. Its ID must map to that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipyRefreshLayout messagesSwipyrefreshLayout;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final FrameLayout pnlPmDetailViewerAvatars;

  @NonNull
  public final LinearLayout pnlPmDetailsViewerInfoField;

  @NonNull
  public final FrameLayout pnlPmOnlineMemFifth;

  @NonNull
  public final FrameLayout pnlPmOnlineMemFirst;

  @NonNull
  public final FrameLayout pnlPmOnlineMemFourth;

  @NonNull
  public final FrameLayout pnlPmOnlineMemSecond;

  @NonNull
  public final FrameLayout pnlPmOnlineMemThird;

  @NonNull
  public final TextView txtItemPmDetailsHeaderDisplays;

  @NonNull
  public final TextView txtPmOnlineMemberAvatarLetterFifth;

  @NonNull
  public final TextView txtPmOnlineMemberAvatarLetterFirst;

  @NonNull
  public final TextView txtPmOnlineMemberAvatarLetterFourth;

  @NonNull
  public final TextView txtPmOnlineMemberAvatarLetterSecond;

  @NonNull
  public final TextView txtPmOnlineMemberAvatarLetterThird;

  @NonNull
  public final TextView txtPmOnlineMemberCount;

  /**
   * Private, so instances only come from bind. Arguments must follow this exact order: many share
   * a type, so a swapped pair would compile but store the wrong view in a field.
   */
  private ActivityMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMemberonlineAvatar, @NonNull ImageView imgPmOnlineMemberAvatarBgFifth,
      @NonNull ImageView imgPmOnlineMemberAvatarBgFirst,
      @NonNull ImageView imgPmOnlineMemberAvatarBgFourth,
      @NonNull ImageView imgPmOnlineMemberAvatarBgSecond,
      @NonNull ImageView imgPmOnlineMemberAvatarBgThird,
      @NonNull ImageView imgPmOnlineMemberAvatarFifth, @NonNull ImageView imgPmOnlineMemberAvatarFirst,
      @NonNull ImageView imgPmOnlineMemberAvatarFourth,
      @NonNull ImageView imgPmOnlineMemberAvatarSecond,
      @NonNull ImageView imgPmOnlineMemberAvatarThird, @NonNull LinearLayout listParent,
      @NonNull ListView messagesListview, @NonNull SwipyRefreshLayout messagesSwipyrefreshLayout,
      @NonNull FrameLayout pnlNoconnection, @NonNull FrameLayout pnlPmDetailViewerAvatars,
      @NonNull LinearLayout pnlPmDetailsViewerInfoField,
      @NonNull FrameLayout pnlPmOnlineMemFifth, @NonNull FrameLayout pnlPmOnlineMemFirst,
      @NonNull FrameLayout pnlPmOnlineMemFourth, @NonNull FrameLayout pnlPmOnlineMemSecond,
      @NonNull FrameLayout pnlPmOnlineMemThird, @NonNull TextView txtItemPmDetailsHeaderDisplays,
      @NonNull TextView txtPmOnlineMemberAvatarLetterFifth,
      @NonNull TextView txtPmOnlineMemberAvatarLetterFirst,
      @NonNull TextView txtPmOnlineMemberAvatarLetterFourth,
      @NonNull TextView txtPmOnlineMemberAvatarLetterSecond,
      @NonNull TextView txtPmOnlineMemberAvatarLetterThird,
      @NonNull TextView txtPmOnlineMemberCount) {
    this.rootView = rootView;
    this.imgMemberonlineAvatar = imgMemberonlineAvatar;
    this.imgPmOnlineMemberAvatarBgFifth = imgPmOnlineMemberAvatarBgFifth;
    this.imgPmOnlineMemberAvatarBgFirst = imgPmOnlineMemberAvatarBgFirst;
    this.imgPmOnlineMemberAvatarBgFourth = imgPmOnlineMemberAvatarBgFourth;
    this.imgPmOnlineMemberAvatarBgSecond = imgPmOnlineMemberAvatarBgSecond;
    this.imgPmOnlineMemberAvatarBgThird = imgPmOnlineMemberAvatarBgThird;
    this.imgPmOnlineMemberAvatarFifth = imgPmOnlineMemberAvatarFifth;
    this.imgPmOnlineMemberAvatarFirst = imgPmOnlineMemberAvatarFirst;
    this.imgPmOnlineMemberAvatarFourth = imgPmOnlineMemberAvatarFourth;
    this.imgPmOnlineMemberAvatarSecond = imgPmOnlineMemberAvatarSecond;
    this.imgPmOnlineMemberAvatarThird = imgPmOnlineMemberAvatarThird;
    this.listParent = listParent;
    this.messagesListview = messagesListview;
    this.messagesSwipyrefreshLayout = messagesSwipyrefreshLayout;
    this.pnlNoconnection = pnlNoconnection;
    this.pnlPmDetailViewerAvatars = pnlPmDetailViewerAvatars;
    this.pnlPmDetailsViewerInfoField = pnlPmDetailsViewerInfoField;
    this.pnlPmOnlineMemFifth = pnlPmOnlineMemFifth;
    this.pnlPmOnlineMemFirst = pnlPmOnlineMemFirst;
    this.pnlPmOnlineMemFourth = pnlPmOnlineMemFourth;
    this.pnlPmOnlineMemSecond = pnlPmOnlineMemSecond;
    this.pnlPmOnlineMemThird = pnlPmOnlineMemThird;
    this.txtItemPmDetailsHeaderDisplays = txtItemPmDetailsHeaderDisplays;
    this.txtPmOnlineMemberAvatarLetterFifth = txtPmOnlineMemberAvatarLetterFifth;
    this.txtPmOnlineMemberAvatarLetterFirst = txtPmOnlineMemberAvatarLetterFirst;
    this.txtPmOnlineMemberAvatarLetterFourth = txtPmOnlineMemberAvatarLetterFourth;
    this.txtPmOnlineMemberAvatarLetterSecond = txtPmOnlineMemberAvatarLetterSecond;
    this.txtPmOnlineMemberAvatarLetterThird = txtPmOnlineMemberAvatarLetterThird;
    this.txtPmOnlineMemberCount = txtPmOnlineMemberCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, so adding it to a window or container shows
    // every view bound here.
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than parent, and bind
    // needs that root as rootView.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Twenty-eight lookups run in this block, and each failure breaks out with id still set to the
    // ID just tried. For example, if img_pm_online_member_avatar_bg_first is missing, the first
    // two lookups succeed, id becomes that ID, and the break skips the other twenty-five.
    missingId: {
      id = R.id.img_memberonline_avatar;
      // The generic lookup result is cast to ImageView on assignment. A view with this ID but an
      // unrelated class throws ClassCastException rather than reaching the missing-ID message.
      ImageView imgMemberonlineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberonlineAvatar == null) {
        break missingId;
      }

      id = R.id.img_pm_online_member_avatar_bg_fifth;
      ImageView imgPmOnlineMemberAvatarBgFifth = ViewBindings.findChildViewById(rootView, id);
      if (imgPmOnlineMemberAvatarBgFifth == null) {
        break missingId;
      }

      id = R.id.img_pm_online_member_avatar_bg_first;
      ImageView imgPmOnlineMemberAvatarBgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgPmOnlineMemberAvatarBgFirst == null) {
        break missingId;
      }

      id = R.id.img_pm_online_member_avatar_bg_fourth;
      ImageView imgPmOnlineMemberAvatarBgFourth = ViewBindings.findChildViewById(rootView, id);
      if (imgPmOnlineMemberAvatarBgFourth == null) {
        break missingId;
      }

      id = R.id.img_pm_online_member_avatar_bg_second;
      ImageView imgPmOnlineMemberAvatarBgSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgPmOnlineMemberAvatarBgSecond == null) {
        break missingId;
      }

      id = R.id.img_pm_online_member_avatar_bg_third;
      ImageView imgPmOnlineMemberAvatarBgThird = ViewBindings.findChildViewById(rootView, id);
      if (imgPmOnlineMemberAvatarBgThird == null) {
        break missingId;
      }

      id = R.id.img_pm_online_member_avatar_fifth;
      ImageView imgPmOnlineMemberAvatarFifth = ViewBindings.findChildViewById(rootView, id);
      if (imgPmOnlineMemberAvatarFifth == null) {
        break missingId;
      }

      id = R.id.img_pm_online_member_avatar_first;
      ImageView imgPmOnlineMemberAvatarFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgPmOnlineMemberAvatarFirst == null) {
        break missingId;
      }

      id = R.id.img_pm_online_member_avatar_fourth;
      ImageView imgPmOnlineMemberAvatarFourth = ViewBindings.findChildViewById(rootView, id);
      if (imgPmOnlineMemberAvatarFourth == null) {
        break missingId;
      }

      id = R.id.img_pm_online_member_avatar_second;
      ImageView imgPmOnlineMemberAvatarSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgPmOnlineMemberAvatarSecond == null) {
        break missingId;
      }

      id = R.id.img_pm_online_member_avatar_third;
      ImageView imgPmOnlineMemberAvatarThird = ViewBindings.findChildViewById(rootView, id);
      if (imgPmOnlineMemberAvatarThird == null) {
        break missingId;
      }

      // A cast, not a lookup. It runs after the first eleven lookups succeed, so a
      // non-LinearLayout root throws ClassCastException here before messages_listview is checked.
      LinearLayout listParent = (LinearLayout) rootView;

      id = R.id.messages_listview;
      ListView messagesListview = ViewBindings.findChildViewById(rootView, id);
      if (messagesListview == null) {
        break missingId;
      }

      id = R.id.messages_swipyrefresh_layout;
      SwipyRefreshLayout messagesSwipyrefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesSwipyrefreshLayout == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.pnl_pm_detail_viewer_avatars;
      FrameLayout pnlPmDetailViewerAvatars = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmDetailViewerAvatars == null) {
        break missingId;
      }

      id = R.id.pnl_pm_details_viewer_info_field;
      LinearLayout pnlPmDetailsViewerInfoField = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmDetailsViewerInfoField == null) {
        break missingId;
      }

      id = R.id.pnl_pm_online_mem_fifth;
      FrameLayout pnlPmOnlineMemFifth = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmOnlineMemFifth == null) {
        break missingId;
      }

      id = R.id.pnl_pm_online_mem_first;
      FrameLayout pnlPmOnlineMemFirst = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmOnlineMemFirst == null) {
        break missingId;
      }

      id = R.id.pnl_pm_online_mem_fourth;
      FrameLayout pnlPmOnlineMemFourth = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmOnlineMemFourth == null) {
        break missingId;
      }

      id = R.id.pnl_pm_online_mem_second;
      FrameLayout pnlPmOnlineMemSecond = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmOnlineMemSecond == null) {
        break missingId;
      }

      id = R.id.pnl_pm_online_mem_third;
      FrameLayout pnlPmOnlineMemThird = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmOnlineMemThird == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_details_header_displays;
      TextView txtItemPmDetailsHeaderDisplays = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmDetailsHeaderDisplays == null) {
        break missingId;
      }

      // The letter TextViews are checked Fifth, First, Fourth, Second, Third. If several are
      // missing, the one reported follows this alphabetical order, not numeric order.
      id = R.id.txt_pm_online_member_avatar_letter_fifth;
      TextView txtPmOnlineMemberAvatarLetterFifth = ViewBindings.findChildViewById(rootView, id);
      if (txtPmOnlineMemberAvatarLetterFifth == null) {
        break missingId;
      }

      id = R.id.txt_pm_online_member_avatar_letter_first;
      TextView txtPmOnlineMemberAvatarLetterFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtPmOnlineMemberAvatarLetterFirst == null) {
        break missingId;
      }

      id = R.id.txt_pm_online_member_avatar_letter_fourth;
      TextView txtPmOnlineMemberAvatarLetterFourth = ViewBindings.findChildViewById(rootView, id);
      if (txtPmOnlineMemberAvatarLetterFourth == null) {
        break missingId;
      }

      id = R.id.txt_pm_online_member_avatar_letter_second;
      TextView txtPmOnlineMemberAvatarLetterSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtPmOnlineMemberAvatarLetterSecond == null) {
        break missingId;
      }

      id = R.id.txt_pm_online_member_avatar_letter_third;
      TextView txtPmOnlineMemberAvatarLetterThird = ViewBindings.findChildViewById(rootView, id);
      if (txtPmOnlineMemberAvatarLetterThird == null) {
        break missingId;
      }

      // This is the last check; control reaches the constructor call below only when all
      // twenty-eight lookups have succeeded.
      id = R.id.txt_pm_online_member_count;
      TextView txtPmOnlineMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPmOnlineMemberCount == null) {
        break missingId;
      }

      // Second cast of rootView to LinearLayout. It cannot fail here, because the same cast
      // already passed when listParent was assigned.
      return new ActivityMessageDetailsBinding((LinearLayout) rootView, imgMemberonlineAvatar,
          imgPmOnlineMemberAvatarBgFifth, imgPmOnlineMemberAvatarBgFirst,
          imgPmOnlineMemberAvatarBgFourth, imgPmOnlineMemberAvatarBgSecond,
          imgPmOnlineMemberAvatarBgThird, imgPmOnlineMemberAvatarFifth, imgPmOnlineMemberAvatarFirst,
          imgPmOnlineMemberAvatarFourth, imgPmOnlineMemberAvatarSecond, imgPmOnlineMemberAvatarThird,
          listParent, messagesListview, messagesSwipyrefreshLayout, pnlNoconnection,
          pnlPmDetailViewerAvatars, pnlPmDetailsViewerInfoField, pnlPmOnlineMemFifth,
          pnlPmOnlineMemFirst, pnlPmOnlineMemFourth, pnlPmOnlineMemSecond, pnlPmOnlineMemThird,
          txtItemPmDetailsHeaderDisplays, txtPmOnlineMemberAvatarLetterFifth,
          txtPmOnlineMemberAvatarLetterFirst, txtPmOnlineMemberAvatarLetterFourth,
          txtPmOnlineMemberAvatarLetterSecond, txtPmOnlineMemberAvatarLetterThird,
          txtPmOnlineMemberCount);
    }
    // Reached only through a break from the block above. getResourceName gives the
    // package:type/name form of id, which the exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
