/*
 * Binds the fragment_private_tab_news layout, whose root is a LinearLayout, to four typed child
 * fields. The inflate overloads inflate the layout and then call bind. bind finds each child by id
 * in a fixed order and either builds the binding or throws NullPointerException naming the first
 * id it could not find. getRoot returns the root view that was passed to bind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentPrivateTabNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWebviewPrivateTabNews;

  @NonNull
  public final RecyclerView recyclerviewPrivateTabNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutPrivateTabNews;

  @NonNull
  public final ImageView webviewPrivateTabNews;

  /**
   * This constructor is private and reached only from bind after all four lookups succeed, so
   * every field is non-null for the life of the binding.
   */
  private FragmentPrivateTabNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWebviewPrivateTabNews,
      @NonNull RecyclerView recyclerviewPrivateTabNews,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutPrivateTabNews,
      @NonNull ImageView webviewPrivateTabNews) {
    this.rootView = rootView;
    this.layoutWebviewPrivateTabNews = layoutWebviewPrivateTabNews;
    this.recyclerviewPrivateTabNews = recyclerviewPrivateTabNews;
    this.swipeRefreshLayoutPrivateTabNews = swipeRefreshLayoutPrivateTabNews;
    this.webviewPrivateTabNews = webviewPrivateTabNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller is responsible for placing getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens in the next step,
    // and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_private_tab_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateTabNewsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break carries the failing id out of the block.
    // For example, if the RecyclerView is missing, id equals R.id.recyclerview_private_tab_news
    // when the block exits.
    missingId: {
      id = R.id.layout_webview_private_tab_news;
      LinearLayout layoutWebviewPrivateTabNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebviewPrivateTabNews == null) {
        break missingId;
      }

      id = R.id.recyclerview_private_tab_news;
      // The result is assigned to RecyclerView, so a view of a different class under this id
      // throws ClassCastException instead of returning null.
      RecyclerView recyclerviewPrivateTabNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPrivateTabNews == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_private_tab_news;
      SwipeRefreshLayout swipeRefreshLayoutPrivateTabNews = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutPrivateTabNews == null) {
        break missingId;
      }

      id = R.id.webview_private_tab_news;
      ImageView webviewPrivateTabNews = ViewBindings.findChildViewById(rootView, id);
      if (webviewPrivateTabNews == null) {
        break missingId;
      }

      // The root itself is not checked by id. A root that is not a LinearLayout fails at this cast
      // with ClassCastException.
      return new FragmentPrivateTabNewsBinding((LinearLayout) rootView, layoutWebviewPrivateTabNews,
          recyclerviewPrivateTabNews, swipeRefreshLayoutPrivateTabNews, webviewPrivateTabNews);
    }
    // This line is reached only through a break. getResourceName turns the stored id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
