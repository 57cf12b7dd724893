/*
 * Themes the ad status layout: only the root LinearLayout is bound, and it takes
 * color_toolbar_base as its background. The card, its container and the status text are captured
 * by id and left for callers to fill. Bit 0x1 marks colors and 0x2 marks a full invalidation.
 * executeBindings snapshots and clears the flags, and either bit makes it repaint the root.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class TopicAdStatusBindingImpl extends TopicAdStatusBinding {

    /**
     * Places the card, the container and the text at slots 1, 2 and 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material_card_view_ad_status, 1);
        sViewsWithIds.put(R.id.linear_layout_text, 2);
        sViewsWithIds.put(R.id.text_view_ad_status, 3);
    }

    public long mDirtyFlags = -1;

    public final LinearLayout mboundView0;

    public TopicAdStatusBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private TopicAdStatusBindingImpl(View root, Object[] bindings) {
        // Hands the slots over in the base constructor's order: container 2, card 1, text 3.
        super(null, root, (LinearLayout) bindings[2], (MaterialCardView) bindings[1], (TextView) bindings[3]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With one variable, bit 2 is the full invalidation, and mask 0x3 covers both it and
            // the colors bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // colors is the only variable; any other id returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;

        String[] colorsColorToolbarBaseTintableColorsBdArrColorToolbarBase = null;

        // A null colors object leaves the array null, and that null is what the background helper
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.color_toolbar_base
                    colorsColorToolbarBaseTintableColorsBdArrColorToolbarBase = colors.color_toolbar_base;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorToolbarBaseTintableColorsBdArrColorToolbarBase);
        }
    }
}
