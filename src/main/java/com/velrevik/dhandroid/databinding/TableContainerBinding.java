package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single FrameLayout container. There are no observable fields and no colours to bind.
 */
public abstract class TableContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public TableContainerBinding(DataBindingComponent component, View view, FrameLayout frameLayout) {
        super(component, view, 0);
        this.container = frameLayout;
    }

}
