/*
 * Holds typed references to one item_empty_trend_topic tree. Its LinearLayout root carries three
 * numbered sets of identifier icon, ThemeTextView title and comment-count TextView. It also
 * carries two DividerImageView separators and two last-update TextViews. The inflate overloads
 * create the tree and delegate to bind, which resolves all thirteen children by id in a fixed
 * order and builds the holder, or throws naming the first one absent. Unsuffixed, 2 and 3 fields
 * map to the plain, _2 and _3 ids.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;

public final class ItemEmptyTrendTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DividerImageView, so the view under this id must be that class; any other view class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final DividerImageView imgSubforumBottomSeperator;

  @NonNull
  public final DividerImageView imgSubforumBottomSeperator2;

  @NonNull
  public final ImageView imgSubforumIdentifierIcon;

  @NonNull
  public final ImageView imgSubforumIdentifierIcon2;

  @NonNull
  public final ImageView imgSubforumIdentifierIcon3;

  /**
   * The root itself, assigned from a cast in bind, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout pnlMainContainer;

  /**
   * Only two last-update views exist, while icons, titles and counts have three each; the 2 suffix
   * maps to the _2 id.
   */
  @NonNull
  public final TextView txtItemForumsPopularLastUpdate;

  @NonNull
  public final TextView txtItemForumsPopularLastUpdate2;

  /**
   * Typed as ThemeTextView; bind fails with ClassCastException if the layout uses another view
   * type for this id.
   */
  @NonNull
  public final ThemeTextView txtItemSubforumTitle;

  @NonNull
  public final ThemeTextView txtItemSubforumTitle2;

  @NonNull
  public final ThemeTextView txtItemSubforumTitle3;

  @NonNull
  public final TextView txtItemSubforumsCommentNumbers;

  @NonNull
  public final TextView txtItemSubforumsCommentNumbers2;

  @NonNull
  public final TextView txtItemSubforumsCommentNumbers3;

  /**
   * Private, so the only instances are those bind builds after every child reference has been
   * checked non-null.
   */
  private ItemEmptyTrendTopicBinding(@NonNull LinearLayout rootView,
      @NonNull DividerImageView imgSubforumBottomSeperator,
      @NonNull DividerImageView imgSubforumBottomSeperator2,
      @NonNull ImageView imgSubforumIdentifierIcon, @NonNull ImageView imgSubforumIdentifierIcon2,
      @NonNull ImageView imgSubforumIdentifierIcon3, @NonNull LinearLayout pnlMainContainer,
      @NonNull TextView txtItemForumsPopularLastUpdate,
      @NonNull TextView txtItemForumsPopularLastUpdate2, @NonNull ThemeTextView txtItemSubforumTitle,
      @NonNull ThemeTextView txtItemSubforumTitle2, @NonNull ThemeTextView txtItemSubforumTitle3,
      @NonNull TextView txtItemSubforumsCommentNumbers,
      @NonNull TextView txtItemSubforumsCommentNumbers2,
      @NonNull TextView txtItemSubforumsCommentNumbers3) {
    this.rootView = rootView;
    this.imgSubforumBottomSeperator = imgSubforumBottomSeperator;
    this.imgSubforumBottomSeperator2 = imgSubforumBottomSeperator2;
    this.imgSubforumIdentifierIcon = imgSubforumIdentifierIcon;
    this.imgSubforumIdentifierIcon2 = imgSubforumIdentifierIcon2;
    this.imgSubforumIdentifierIcon3 = imgSubforumIdentifierIcon3;
    this.pnlMainContainer = pnlMainContainer;
    this.txtItemForumsPopularLastUpdate = txtItemForumsPopularLastUpdate;
    this.txtItemForumsPopularLastUpdate2 = txtItemForumsPopularLastUpdate2;
    this.txtItemSubforumTitle = txtItemSubforumTitle;
    this.txtItemSubforumTitle2 = txtItemSubforumTitle2;
    this.txtItemSubforumTitle3 = txtItemSubforumTitle3;
    this.txtItemSubforumsCommentNumbers = txtItemSubforumsCommentNumbers;
    this.txtItemSubforumsCommentNumbers2 = txtItemSubforumsCommentNumbers2;
    this.txtItemSubforumsCommentNumbers3 = txtItemSubforumsCommentNumbers3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyTrendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyTrendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params only; attachment is done below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_empty_trend_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyTrendTopicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest; with both separators missing it reports img_subforum_bottom_seperator.
      id = R.id.img_subforum_bottom_seperator;
      DividerImageView imgSubforumBottomSeperator = ViewBindings.findChildViewById(rootView, id);
      if (imgSubforumBottomSeperator == null) {
        break missingId;
      }

      id = R.id.img_subforum_bottom_seperator_2;
      DividerImageView imgSubforumBottomSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubforumBottomSeperator2 == null) {
        break missingId;
      }

      id = R.id.img_subforum_identifier_icon;
      ImageView imgSubforumIdentifierIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSubforumIdentifierIcon == null) {
        break missingId;
      }

      id = R.id.img_subforum_identifier_icon_2;
      ImageView imgSubforumIdentifierIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubforumIdentifierIcon2 == null) {
        break missingId;
      }

      id = R.id.img_subforum_identifier_icon_3;
      ImageView imgSubforumIdentifierIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubforumIdentifierIcon3 == null) {
        break missingId;
      }

      // The cast comes after the icons are checked, so a root that is not a LinearLayout throws
      // ClassCastException only when the first five lookups succeed.
      LinearLayout pnlMainContainer = (LinearLayout) rootView;

      id = R.id.txt_item_forums_popular_last_update;
      TextView txtItemForumsPopularLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsPopularLastUpdate == null) {
        break missingId;
      }

      id = R.id.txt_item_forums_popular_last_update_2;
      TextView txtItemForumsPopularLastUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemForumsPopularLastUpdate2 == null) {
        break missingId;
      }

      id = R.id.txt_item_subforum_title;
      // The declared type is enforced at this assignment: a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      ThemeTextView txtItemSubforumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_subforum_title_2;
      ThemeTextView txtItemSubforumTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_item_subforum_title_3;
      ThemeTextView txtItemSubforumTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_item_subforums_comment_numbers;
      TextView txtItemSubforumsCommentNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumsCommentNumbers == null) {
        break missingId;
      }

      id = R.id.txt_item_subforums_comment_numbers_2;
      TextView txtItemSubforumsCommentNumbers2 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumsCommentNumbers2 == null) {
        break missingId;
      }

      id = R.id.txt_item_subforums_comment_numbers_3;
      TextView txtItemSubforumsCommentNumbers3 = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubforumsCommentNumbers3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which puts pnlMainContainer between the third
      // icon and the first last-update view. Many share a type, so a swap here would compile but
      // bind the wrong views.
      return new ItemEmptyTrendTopicBinding((LinearLayout) rootView, imgSubforumBottomSeperator,
          imgSubforumBottomSeperator2, imgSubforumIdentifierIcon, imgSubforumIdentifierIcon2,
          imgSubforumIdentifierIcon3, pnlMainContainer, txtItemForumsPopularLastUpdate,
          txtItemForumsPopularLastUpdate2, txtItemSubforumTitle, txtItemSubforumTitle2,
          txtItemSubforumTitle3, txtItemSubforumsCommentNumbers, txtItemSubforumsCommentNumbers2,
          txtItemSubforumsCommentNumbers3);
    }
    // Reached only through a break; id holds the failed lookup, and getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
