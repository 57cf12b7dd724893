/*
 * Binds the activity_create_topic_category layout: a LinearLayout root containing a footer, a
 * continue frame, a search field with a clear image, a RecyclerView, and info and search frames.
 * Either inflate overload builds the view tree unattached, optionally adds it to a parent, and
 * hands the root to bind. bind looks up eight children in a fixed order and stops at the first
 * absent one. The ninth public field, createTopicCategoryContainer, is not looked up; it is the
 * root itself.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityCreateTopicCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityCreateNewTopicFooter;

  @NonNull
  public final FrameLayout btnCreateTopicCategoryContinue;

  /**
   * Same object as the root that getRoot returns; bind fills it by a cast rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout createTopicCategoryContainer;

  @NonNull
  public final EditText edtForumCategoriesSearch;

  @NonNull
  public final RecyclerView forumTreeRecyclerview;

  @NonNull
  public final ImageView imgClearText;

  @NonNull
  public final FrameLayout pnlInfo;

  @NonNull
  public final FrameLayout pnlSearch;

  @NonNull
  public final TextView txtTitleNewToicFooterHint;

  /**
   * Arguments arrive in the same order as the fields. bind passes the root twice, once as rootView
   * and once as createTopicCategoryContainer.
   */
  private ActivityCreateTopicCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityCreateNewTopicFooter,
      @NonNull FrameLayout btnCreateTopicCategoryContinue,
      @NonNull LinearLayout createTopicCategoryContainer,
      @NonNull EditText edtForumCategoriesSearch, @NonNull RecyclerView forumTreeRecyclerview,
      @NonNull ImageView imgClearText, @NonNull FrameLayout pnlInfo,
      @NonNull FrameLayout pnlSearch, @NonNull TextView txtTitleNewToicFooterHint) {
    this.rootView = rootView;
    this.activityCreateNewTopicFooter = activityCreateNewTopicFooter;
    this.btnCreateTopicCategoryContinue = btnCreateTopicCategoryContinue;
    this.createTopicCategoryContainer = createTopicCategoryContainer;
    this.edtForumCategoriesSearch = edtForumCategoriesSearch;
    this.forumTreeRecyclerview = forumTreeRecyclerview;
    this.imgClearText = imgClearText;
    this.pnlInfo = pnlInfo;
    this.pnlSearch = pnlSearch;
    this.txtTitleNewToicFooterHint = txtTitleNewToicFooterHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTopicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; a non-null parent still provides the layout
    // params, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.activity_create_topic_category, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTopicCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // For example, if pnl_info is absent, the five lookups before it and the root cast succeed,
    // pnlInfo comes back null, and the break leaves id at R.id.pnl_info for the message below.
    missingId: {
      id = R.id.activity_create_new_topic_footer;
      FrameLayout activityCreateNewTopicFooter = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateNewTopicFooter == null) {
        break missingId;
      }

      id = R.id.btn_create_topic_category_continue;
      FrameLayout btnCreateTopicCategoryContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTopicCategoryContinue == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before the remaining six ids are checked, even if one of those ids is
      // absent.
      LinearLayout createTopicCategoryContainer = (LinearLayout) rootView;

      id = R.id.edt_forum_categories_search;
      EditText edtForumCategoriesSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtForumCategoriesSearch == null) {
        break missingId;
      }

      id = R.id.forum_tree_recyclerview;
      RecyclerView forumTreeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (forumTreeRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_clear_text;
      ImageView imgClearText = ViewBindings.findChildViewById(rootView, id);
      if (imgClearText == null) {
        break missingId;
      }

      id = R.id.pnl_info;
      FrameLayout pnlInfo = ViewBindings.findChildViewById(rootView, id);
      if (pnlInfo == null) {
        break missingId;
      }

      id = R.id.pnl_search;
      FrameLayout pnlSearch = ViewBindings.findChildViewById(rootView, id);
      if (pnlSearch == null) {
        break missingId;
      }

      id = R.id.txt_title_new_toic_footer_hint;
      TextView txtTitleNewToicFooterHint = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNewToicFooterHint == null) {
        break missingId;
      }

      return new ActivityCreateTopicCategoryBinding((LinearLayout) rootView,
          activityCreateNewTopicFooter, btnCreateTopicCategoryContinue, createTopicCategoryContainer,
          edtForumCategoriesSearch, forumTreeRecyclerview, imgClearText, pnlInfo, pnlSearch,
          txtTitleNewToicFooterHint);
    }
    // The exception message carries the resource name of the first id that was not found, not its
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
