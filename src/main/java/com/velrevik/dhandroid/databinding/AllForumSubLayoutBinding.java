/*
 * Wraps the inflated all_forum_sub_layout and gives checked references to nine child views. The
 * LinearLayout root holds the forum list, a search field with search and clear icons, a category
 * panel and the "more" controls. The inflate overloads go through bind, which looks up each child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find. All
 * references are final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class AllForumSubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allForumsRecyclerView;

  @NonNull
  public final EditText edtForumSearch;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMoreDown;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout pnlAllForumCategory;

  @NonNull
  public final RelativeLayout pnlAllForumSearch;

  @NonNull
  public final TextView textMore;

  private AllForumSubLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allForumsRecyclerView, @NonNull EditText edtForumSearch,
      @NonNull ImageView imgClearSearch, @NonNull ImageView imgMore,
      @NonNull ImageView imgMoreDown, @NonNull ImageView imgSearch,
      @NonNull LinearLayout pnlAllForumCategory, @NonNull RelativeLayout pnlAllForumSearch,
      @NonNull TextView textMore) {
    this.rootView = rootView;
    this.allForumsRecyclerView = allForumsRecyclerView;
    this.edtForumSearch = edtForumSearch;
    this.imgClearSearch = imgClearSearch;
    this.imgMore = imgMore;
    this.imgMoreDown = imgMoreDown;
    this.imgSearch = imgSearch;
    this.pnlAllForumCategory = pnlAllForumCategory;
    this.pnlAllForumSearch = pnlAllForumSearch;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllForumSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllForumSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // The root is added only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.all_forum_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllForumSubLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, fall through and report its resource name.
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the missing view. For
    // example, if only img_more is absent, the first three lookups pass, the error names img_more
    // and the remaining five views are never looked up.
    missingId: {
      id = R.id.all_forums_recycler_view;
      RecyclerView allForumsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allForumsRecyclerView == null) {
        break missingId;
      }

      id = R.id.edt_forum_search;
      EditText edtForumSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtForumSearch == null) {
        break missingId;
      }

      id = R.id.img_clear_search;
      ImageView imgClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgClearSearch == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_more_down;
      ImageView imgMoreDown = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreDown == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.pnl_all_forum_category;
      LinearLayout pnlAllForumCategory = ViewBindings.findChildViewById(rootView, id);
      if (pnlAllForumCategory == null) {
        break missingId;
      }

      id = R.id.pnl_all_forum_search;
      RelativeLayout pnlAllForumSearch = ViewBindings.findChildViewById(rootView, id);
      if (pnlAllForumSearch == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException; the nine views
      // are passed in the constructor's parameter order.
      return new AllForumSubLayoutBinding((LinearLayout) rootView, allForumsRecyclerView,
          edtForumSearch, imgClearSearch, imgMore, imgMoreDown, imgSearch, pnlAllForumCategory,
          pnlAllForumSearch, textMore);
    }
    // The resource name has the package:type/entry form, so a missing "more" label gives a name
    // ending in :id/text_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
