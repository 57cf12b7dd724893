package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding a single ComposeView. It observes no fields.
 */
public abstract class ComposeViewLayoutBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewLayoutBinding(DataBindingComponent component, View view, ComposeView composeView) {
        super(component, view, 0);
        this.composeView = composeView;
    }
}
