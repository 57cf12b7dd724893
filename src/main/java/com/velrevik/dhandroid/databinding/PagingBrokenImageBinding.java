package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the broken-image icon and its quotable frame; it binds no variables and observes no
 * fields, so it has no setters.
 */
public abstract class PagingBrokenImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBroken;
    @NonNull
    public final FrameLayout quotableView;

    public PagingBrokenImageBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
        @NonNull ImageView imgBroken, @NonNull FrameLayout quotableView) {
        super(_bindingComponent, _root, 0);
        this.imgBroken = imgBroken;
        this.quotableView = quotableView;
    }
}
