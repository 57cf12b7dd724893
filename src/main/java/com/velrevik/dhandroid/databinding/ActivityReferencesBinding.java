package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Holds the references list views and the colors read by the root background binding.
 */
public abstract class ActivityReferencesBinding extends ViewDataBinding {

    public final FrameLayout frameLayoutEmptyView;
    /**
     * Not final: replaced by callers and read on the next executeBindings.
     */
    public ThemeColors mColors;
    public final RecyclerView recyclerviewReferences;
    public final SwipeRefreshLayout referencesSwipeContainer;

    public ActivityReferencesBinding(DataBindingComponent bindingComponent,
                                     View root, FrameLayout frameLayoutEmptyView,
                                     RecyclerView recyclerviewReferences, SwipeRefreshLayout referencesSwipeContainer) {
        // Zero local observable fields are declared for this layout.
        super(bindingComponent, root, 0);
        this.frameLayoutEmptyView = frameLayoutEmptyView;
        this.recyclerviewReferences = recyclerviewReferences;
        this.referencesSwipeContainer = referencesSwipeContainer;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
