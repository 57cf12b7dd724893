/*
 * Declares the binding for a layout whose only exposed view is a FrameLayout meant to hold a web
 * view. It has no binding variables, so its only roles are inflating or binding that layout and
 * giving callers pnlWebViewContainer to add a child view to at run time.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import androidx.annotation.NonNull;

public abstract class PagingWebViewContainerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static PagingWebViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; root supplies layout parameters, and
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<PagingWebViewContainerBinding>inflateInternal(inflater, R.layout.paging_web_view_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingWebViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagingWebViewContainerBinding>inflateInternal(inflater, R.layout.paging_web_view_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingWebViewContainerBinding bind(@NonNull View view) {
    return (PagingWebViewContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_web_view_container);
  }


    @NonNull
    public final android.widget.FrameLayout pnlWebViewContainer;

    public PagingWebViewContainerBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.FrameLayout pnlWebViewContainer
    ) {
        // The zero says this binding registers no observable fields.
        super(_bindingComponent, _root, 0);
        this.pnlWebViewContainer = pnlWebViewContainer;
    }
}
