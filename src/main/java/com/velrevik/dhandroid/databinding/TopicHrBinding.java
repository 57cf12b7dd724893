package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * The base class holds only the quotable frame. Its constructor reserves no slots for observed
 * fields.
 */
public abstract class TopicHrBinding extends ViewDataBinding {
    public ThemeColors mColors;
    public final FrameLayout quotableView;

    public TopicHrBinding(DataBindingComponent component, View view, FrameLayout frameLayout) {
        super(component, view, 0);
        this.quotableView = frameLayout;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
