/*
 * Holds final references to the views of one item_pm_list_cell_recycler row. The row comes from
 * inflate, which expands the layout and passes its root to bind, or from calling bind directly on
 * a root that already exists. bind looks up twenty descendant views by id in a fixed order and
 * casts the root itself to a LinearLayout. If every lookup succeeds it builds the binding through
 * the private constructor; otherwise it throws a NullPointerException naming the first id it could
 * not find. getRoot returns that same root, and every public field is a view inside it.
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
import com.rey.material.widget.ProgressView;

/**
 * Every public field is non-null once constructed, because bind calls the constructor only after
 * all twenty lookups have returned a view.
 */
public final class ItemPmListCellRecyclerBinding implements ViewBinding {
  /**
   * The inflated root, which is also stored as itemPmListCellContainer, so both fields refer to
   * one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemPmCellReadInfo;

  @NonNull
  public final ImageView imgItemPmCellStarredInfo;

  @NonNull
  public final ImageView imgItemPmListRecipientInfo;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final ImageView imgPmMemberAvatar;

  @NonNull
  public final ImageView imgPmMemberAvatarBg;

  @NonNull
  public final LinearLayout itemPmListCellContainer;

  @NonNull
  public final LinearLayout pnlGoTop;

  @NonNull
  public final LinearLayout pnlItemPmCellSummary;

  /**
   * This is a separate descendant found under pnl_item_pm_list_cell_container, not the root that
   * itemPmListCellContainer holds.
   */
  @NonNull
  public final LinearLayout pnlItemPmListCellContainer;

  @NonNull
  public final FrameLayout pnlItemPmListCellLoading;

  @NonNull
  public final FrameLayout pnlItemPmNoMoreToShow;

  @NonNull
  public final FrameLayout pnlPmMemberAvatar;

  /**
   * A ProgressView from the rey material library, so the layout must declare that class under
   * progress_pv_circular_colors.
   */
  @NonNull
  public final ProgressView progressPvCircularColors;

  @NonNull
  public final TextView txtGoTop;

  @NonNull
  public final TextView txtItemPmListCellLastMessageTime;

  @NonNull
  public final TextView txtItemPmListCellRecipients;

  @NonNull
  public final TextView txtItemPmListCellSummary;

  @NonNull
  public final TextView txtItemPmListCellTitle;

  @NonNull
  public final TextView txtNoMore;

  @NonNull
  public final TextView txtPmMemberAvatarBg;

  /**
   * Private, so bind is the only path that creates a binding, and it passes only views it has
   * already null-checked.
   */
  private ItemPmListCellRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemPmCellReadInfo, @NonNull ImageView imgItemPmCellStarredInfo,
      @NonNull ImageView imgItemPmListRecipientInfo, @NonNull ImageView imgPlaceholder,
      @NonNull ImageView imgPmMemberAvatar, @NonNull ImageView imgPmMemberAvatarBg,
      @NonNull LinearLayout itemPmListCellContainer, @NonNull LinearLayout pnlGoTop,
      @NonNull LinearLayout pnlItemPmCellSummary, @NonNull LinearLayout pnlItemPmListCellContainer,
      @NonNull FrameLayout pnlItemPmListCellLoading, @NonNull FrameLayout pnlItemPmNoMoreToShow,
      @NonNull FrameLayout pnlPmMemberAvatar, @NonNull ProgressView progressPvCircularColors,
      @NonNull TextView txtGoTop, @NonNull TextView txtItemPmListCellLastMessageTime,
      @NonNull TextView txtItemPmListCellRecipients, @NonNull TextView txtItemPmListCellSummary,
      @NonNull TextView txtItemPmListCellTitle, @NonNull TextView txtNoMore,
      @NonNull TextView txtPmMemberAvatarBg) {
    this.rootView = rootView;
    this.imgItemPmCellReadInfo = imgItemPmCellReadInfo;
    this.imgItemPmCellStarredInfo = imgItemPmCellStarredInfo;
    this.imgItemPmListRecipientInfo = imgItemPmListRecipientInfo;
    this.imgPlaceholder = imgPlaceholder;
    this.imgPmMemberAvatar = imgPmMemberAvatar;
    this.imgPmMemberAvatarBg = imgPmMemberAvatarBg;
    this.itemPmListCellContainer = itemPmListCellContainer;
    this.pnlGoTop = pnlGoTop;
    this.pnlItemPmCellSummary = pnlItemPmCellSummary;
    this.pnlItemPmListCellContainer = pnlItemPmListCellContainer;
    this.pnlItemPmListCellLoading = pnlItemPmListCellLoading;
    this.pnlItemPmNoMoreToShow = pnlItemPmNoMoreToShow;
    this.pnlPmMemberAvatar = pnlPmMemberAvatar;
    this.progressPvCircularColors = progressPvCircularColors;
    this.txtGoTop = txtGoTop;
    this.txtItemPmListCellLastMessageTime = txtItemPmListCellLastMessageTime;
    this.txtItemPmListCellRecipients = txtItemPmListCellRecipients;
    this.txtItemPmListCellSummary = txtItemPmListCellSummary;
    this.txtItemPmListCellTitle = txtItemPmListCellTitle;
    this.txtNoMore = txtNoMore;
    this.txtPmMemberAvatarBg = txtPmMemberAvatarBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmListCellRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmListCellRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the inflater can still build LayoutParams from it,
    // and the addView call below does the attaching. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pm_list_cell_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmListCellRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The success path returns inside this labelled block. The code after the block therefore runs
    // only after a break, and at that point id holds the id whose lookup failed.
    missingId: {
      // The lookups run in this order and stop at the first miss. For example, if both
      // img_placeholder and txt_no_more are absent, only img_placeholder is reported.
      id = R.id.img_item_pm_cell_read_info;
      // findChildViewById searches the root's descendants but skips the root itself. The view type
      // is inferred from the assignment, so a view of another class under this id fails with a
      // ClassCastException instead of the missing-view error.
      ImageView imgItemPmCellReadInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPmCellReadInfo == null) {
        break missingId;
      }

      id = R.id.img_item_pm_cell_starred_info;
      ImageView imgItemPmCellStarredInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPmCellStarredInfo == null) {
        break missingId;
      }

      id = R.id.img_item_pm_list_recipient_info;
      ImageView imgItemPmListRecipientInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPmListRecipientInfo == null) {
        break missingId;
      }

      id = R.id.img_placeholder;
      ImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_pm_member_avatar;
      ImageView imgPmMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgPmMemberAvatar == null) {
        break missingId;
      }

      id = R.id.img_pm_member_avatar_bg;
      ImageView imgPmMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPmMemberAvatarBg == null) {
        break missingId;
      }

      // This field is taken by casting the root, because the child search could never return the
      // root. A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout itemPmListCellContainer = (LinearLayout) rootView;

      id = R.id.pnl_go_top;
      LinearLayout pnlGoTop = ViewBindings.findChildViewById(rootView, id);
      if (pnlGoTop == null) {
        break missingId;
      }

      id = R.id.pnl_item_pm_cell_summary;
      LinearLayout pnlItemPmCellSummary = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemPmCellSummary == null) {
        break missingId;
      }

      id = R.id.pnl_item_pm_list_cell_container;
      LinearLayout pnlItemPmListCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemPmListCellContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_pm_list_cell_loading;
      FrameLayout pnlItemPmListCellLoading = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemPmListCellLoading == null) {
        break missingId;
      }

      id = R.id.pnl_item_pm_no_more_to_show;
      FrameLayout pnlItemPmNoMoreToShow = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemPmNoMoreToShow == null) {
        break missingId;
      }

      id = R.id.pnl_pm_member_avatar;
      FrameLayout pnlPmMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pnlPmMemberAvatar == null) {
        break missingId;
      }

      id = R.id.progress_pv_circular_colors;
      ProgressView progressPvCircularColors = ViewBindings.findChildViewById(rootView, id);
      if (progressPvCircularColors == null) {
        break missingId;
      }

      id = R.id.txt_go_top;
      TextView txtGoTop = ViewBindings.findChildViewById(rootView, id);
      if (txtGoTop == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_list_cell_last_message_time;
      TextView txtItemPmListCellLastMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmListCellLastMessageTime == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_list_cell_recipients;
      TextView txtItemPmListCellRecipients = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmListCellRecipients == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_list_cell_summary;
      TextView txtItemPmListCellSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmListCellSummary == null) {
        break missingId;
      }

      id = R.id.txt_item_pm_list_cell_title;
      TextView txtItemPmListCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPmListCellTitle == null) {
        break missingId;
      }

      id = R.id.txt_no_more;
      TextView txtNoMore = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMore == null) {
        break missingId;
      }

      id = R.id.txt_pm_member_avatar_bg;
      TextView txtPmMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (txtPmMemberAvatarBg == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object as
      // itemPmListCellContainer.
      return new ItemPmListCellRecyclerBinding((LinearLayout) rootView, imgItemPmCellReadInfo,
          imgItemPmCellStarredInfo, imgItemPmListRecipientInfo, imgPlaceholder,
          imgPmMemberAvatar, imgPmMemberAvatarBg, itemPmListCellContainer, pnlGoTop,
          pnlItemPmCellSummary, pnlItemPmListCellContainer, pnlItemPmListCellLoading,
          pnlItemPmNoMoreToShow, pnlPmMemberAvatar, progressPvCircularColors, txtGoTop,
          txtItemPmListCellLastMessageTime, txtItemPmListCellRecipients, txtItemPmListCellSummary,
          txtItemPmListCellTitle, txtNoMore, txtPmMemberAvatarBg);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/txt_no_more. It throws Resources.NotFoundException if the id is unknown
    // to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
