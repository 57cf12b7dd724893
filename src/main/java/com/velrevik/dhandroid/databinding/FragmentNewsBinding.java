/*
 * Binds the news layout: inflate builds R.layout.fragment_news, and bind collects a view stub, an
 * image, the root frame and an included toast view wrapped in its own binding. bind throws with
 * the resource name of the first missing view, and the private constructor runs only once all have
 * been found.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the ViewStub itself; a ViewStub removes itself from the hierarchy once inflated, so bind
   * must run while the stub is still in place, as the inflate path below ensures.
   */
  @NonNull
  public final ViewStub fragmentNewsViewStub;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final FrameLayout newsContainerLayout;

  @NonNull
  public final LayoutCustomTopToastBinding pnlCustomToast;

  private FragmentNewsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub fragmentNewsViewStub, @NonNull ImageView imgSwitch,
      @NonNull FrameLayout newsContainerLayout, @NonNull LayoutCustomTopToastBinding pnlCustomToast) {
    this.rootView = rootView;
    this.fragmentNewsViewStub = fragmentNewsViewStub;
    this.imgSwitch = imgSwitch;
    this.newsContainerLayout = newsContainerLayout;
    this.pnlCustomToast = pnlCustomToast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is done separately so bind always
    // gets this layout's root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_news_view_stub;
      ViewStub fragmentNewsViewStub = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewsViewStub == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      // The root itself serves as the container, cast rather than searched for because the lookups
      // only cover views below the root; a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout newsContainerLayout = (FrameLayout) rootView;

      id = R.id.pnl_custom_toast;
      View pnlCustomToast = ViewBindings.findChildViewById(rootView, id);
      if (pnlCustomToast == null) {
        break missingId;
      }
      // The toast view is wrapped only after it was found, so its absence is reported by its own
      // id rather than inside the nested bind.
      LayoutCustomTopToastBinding binding_pnlCustomToast = LayoutCustomTopToastBinding.bind(pnlCustomToast);

      return new FragmentNewsBinding((FrameLayout) rootView, fragmentNewsViewStub, imgSwitch,
          newsContainerLayout, binding_pnlCustomToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
