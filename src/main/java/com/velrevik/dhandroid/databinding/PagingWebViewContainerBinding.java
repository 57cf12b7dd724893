package com.velrevik.dhandroid.databinding;

import androidx.annotation.NonNull;

/**
 * Binding with a single FrameLayout, pnlWebViewContainer, and no bindable variables. The
 * constructor passes 0 local fields.
 */
public abstract class PagingWebViewContainerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout pnlWebViewContainer;

    public PagingWebViewContainerBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.FrameLayout pnlWebViewContainer
    ) {
        super(_bindingComponent, _root, 0);
        this.pnlWebViewContainer = pnlWebViewContainer;
    }
}
