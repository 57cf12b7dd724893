/*
 * Gives typed access to the views of the web view layout, whose root is a LinearLayout. Both
 * inflate overloads delegate to bind. bind resolves each required child by id in a fixed order,
 * throws with the name of the first id it cannot find, and otherwise passes every view and the
 * root to the private constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Only bind creates instances, so each public field is non-null for the life of the object.
 * getRoot returns the same root that was bound.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ProgressBar openningWebpageProgressbar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ImageButton webviewBackArrow;

  @NonNull
  public final ImageButton webviewForwardArrow;

  @NonNull
  public final ImageView webviewOpenChrome;

  @NonNull
  public final ImageButton webviewShare;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull ProgressBar openningWebpageProgressbar, @NonNull WebView webview,
      @NonNull ImageButton webviewBackArrow, @NonNull ImageButton webviewForwardArrow,
      @NonNull ImageView webviewOpenChrome, @NonNull ImageButton webviewShare) {
    this.rootView = rootView;
    this.footer = footer;
    this.openningWebpageProgressbar = openningWebpageProgressbar;
    this.webview = webview;
    this.webviewBackArrow = webviewBackArrow;
    this.webviewForwardArrow = webviewForwardArrow;
    this.webviewOpenChrome = webviewOpenChrome;
    this.webviewShare = webviewShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A given parent only supplies layout parameters, and
    // inflate returns the new root for bind to use instead of the parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // Passing true with a null parent fails at addView, so true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id. rootView must be a LinearLayout, or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // After a break, id holds the first absent id because it is reassigned before each lookup. A
      // view with the right id but a different class fails with ClassCastException at its
      // assignment.
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.openning_webpage_progressbar;
      ProgressBar openningWebpageProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (openningWebpageProgressbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_backArrow;
      ImageButton webviewBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (webviewBackArrow == null) {
        break missingId;
      }

      id = R.id.webview_forwardArrow;
      ImageButton webviewForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (webviewForwardArrow == null) {
        break missingId;
      }

      id = R.id.webview_open_chrome;
      ImageView webviewOpenChrome = ViewBindings.findChildViewById(rootView, id);
      if (webviewOpenChrome == null) {
        break missingId;
      }

      id = R.id.webview_share;
      ImageButton webviewShare = ViewBindings.findChildViewById(rootView, id);
      if (webviewShare == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the object never holds a null
      // reference.
      return new ActivityWebviewBinding((LinearLayout) rootView, footer, openningWebpageProgressbar,
          webview, webviewBackArrow, webviewForwardArrow, webviewOpenChrome, webviewShare);
    }
    // Example: if only the share button is absent, id holds R.id.webview_share when the block
    // exits, and the message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
