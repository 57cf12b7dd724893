package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * A code-block row: a title, the code text inside horizontal and vertical scroll views, and a
 * quotable frame. The views are fixed at construction; only mColors varies.
 */
public abstract class ItemCodeTypeBinding extends ViewDataBinding {
    public final TextView codeTypeTitle;
    public final FrameLayout quotableView;
    public final HorizontalScrollView scrollViewHorizontal;
    public final NestedScrollView scrollViewVertical;
    public final TextView txtCode;
    public ThemeColors mColors;
    public ItemCodeTypeBinding(DataBindingComponent _bindingComponent, View _root, TextView codeTypeTitle,
        FrameLayout quotableView, HorizontalScrollView scrollViewHorizontal,
        NestedScrollView scrollViewVertical, TextView txtCode) {
        super(_bindingComponent, _root, 0);
        this.codeTypeTitle = codeTypeTitle;
        this.quotableView = quotableView;
        this.scrollViewHorizontal = scrollViewHorizontal;
        this.scrollViewVertical = scrollViewVertical;
        this.txtCode = txtCode;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
