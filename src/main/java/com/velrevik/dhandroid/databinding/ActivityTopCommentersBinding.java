package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Holds the commenters list and its swipe-refresh wrapper. mColors has no setter here and is left
 * for subclasses to bind.
 */
@SuppressWarnings("unused")
public abstract class ActivityTopCommentersBinding extends ViewDataBinding {
    public final RecyclerView rvTopCommenters;
    public final SwipeRefreshLayout swipeLayout;

    public ThemeColors mColors;

    public ActivityTopCommentersBinding(DataBindingComponent _bindingComponent, View _root,
                                        RecyclerView rvTopCommenters, SwipeRefreshLayout swipeLayout) {
        // Zero local fields, so nothing here is observed for changes.
        super(_bindingComponent, _root, 0);
        this.rvTopCommenters = rvTopCommenters;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
