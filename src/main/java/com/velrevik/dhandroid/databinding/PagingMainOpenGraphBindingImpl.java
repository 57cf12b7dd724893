/*
 * Implements the open-graph card binding. It maps fifteen views, applies theme colors to two cards
 * and two text views, underlines the direct-link text, and forwards clicks and long clicks on the
 * outer card to the bound listener. Each setter stores a value, sets a bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings takes and clears the bits and runs only the
 * blocks whose masks match. invalidateAll sets bit 0x4, which every block's mask includes, so the
 * first pass after construction applies colors, listeners and the underline together.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.base.BaseOpenGraphViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.generated.callback.OnLongClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class PagingMainOpenGraphBindingImpl extends PagingMainOpenGraphBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Views that have an id but no binding expression are found by id and placed in slots 6 to 14;
     * slots 1 to 5 hold views found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.quotable_view, 6);
        sViewsWithIds.put(R.id.pnl_main_image, 7);
        sViewsWithIds.put(R.id.img_main_place_holder, 8);
        sViewsWithIds.put(R.id.opengraph_main_image, 9);
        sViewsWithIds.put(R.id.img_user_place_holder, 10);
        sViewsWithIds.put(R.id.open_graph_user_image, 11);
        sViewsWithIds.put(R.id.opengraph_verified_image, 12);
        sViewsWithIds.put(R.id.opengraph_platform_name, 13);
        sViewsWithIds.put(R.id.opengraph_platform_icon, 14);
    }
    // variables
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback493;
    /**
     * The click callback uses source id 1 and the long-click callback uses id 2; both are attached
     * to the outer card.
     */
    public final OnLongClickListener mCallback494;

    public PagingMainOpenGraphBindingImpl(View root) {
        // Fifteen slots: slot 0 is the root, slots 1 to 5 are the tagged views, and slots 6 to 14
        // come from the id table.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }
    private PagingMainOpenGraphBindingImpl(View root, Object[] bindings) {
        // Following the base constructor's parameter order, slot 1 is the outer card, 2 the inner
        // card, 3 the username, 4 the description and 5 the direct link.
        super(null, root
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[10]
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (ImageView) bindings[12]
            , (CardView) bindings[7]
            , (FrameLayout) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Only the root and the five tagged views carry binding tags, so only they are cleared;
        // setRootTag then links the root to this binding.
        this.openGraphInCard.setTag(null);
        this.openGraphOutCard.setTag(null);
        this.opengraphDesciription.setTag(null);
        this.opengraphDirectLink.setTag(null);
        this.opengraphUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback493 = new OnClickListener(this, 1);
        mCallback494 = new OnLongClickListener(this, 2);
        // Runs after the callbacks are created because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the full-pass bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No block in executeBindings tests bit 0x1. The callbacks read mMainListener at the moment of
     * the gesture, so a new listener takes effect without a rebind.
     */
    public void setMainListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.MainOpenGraphViewHolder mainListener) {
        this.mMainListener = mainListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainListener);
        super.requestRebind();
    }

    /**
     * Bit 0x2 selects the color block; setting null makes the next pass hand null arrays to the
     * theme helpers.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainListener == variableId) {
            setMainListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.MainOpenGraphViewHolder) variable);
        }
        else if (BR.colors == variableId) {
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
        // Copying and zeroing the bits under the lock lets setters called during the pass queue
        // their bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        java.lang.String[] colorsColorMainBg3 = null;
        java.lang.String[] colorsColorToolbarBase = null;
        java.lang.String[] colorsColorText = null;

        // Mask 0x6 means a colors change or a full invalidate. The arrays are static on
        // ThemeColors and are taken only once a colors instance is bound.
        if ((dirtyFlags & 0x6L) != 0) {
                if (colors != null) {
                    colorsColorMainBg3 = ThemeColors.color_main_bg3;
                    colorsColorToolbarBase = ThemeColors.color_toolbar_base;
                    colorsColorText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The inner card takes the toolbar base color, the outer card takes main_bg3, and both
            // text views take the text color.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.openGraphInCard, colorsColorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.openGraphOutCard, colorsColorMainBg3);
            ThemeBindingsKt.themeTextColor(this.opengraphDesciription, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.opengraphUsername, colorsColorText);
        }
        // Runs only on a full invalidate. The listeners and the underline depend on no variable,
        // so applying them once per invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.openGraphOutCard.setOnClickListener(mCallback493);
            this.openGraphOutCard.setOnLongClickListener(mCallback494);
            CustomViewBindingsKt.underline(this.opengraphDirectLink, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // mainListener != null
        boolean mainListenerJavaLangObjectNull = false;
        // mainListener
        BaseOpenGraphViewHolder mainListener = mMainListener;

        // The source id is not consulted, since the outer card's callback is the only click
        // callback; with no listener, the click is dropped.
        mainListenerJavaLangObjectNull = (mainListener) != (null);
        if (mainListenerJavaLangObjectNull) {
            mainListener.onMainLayoutClicked();
        }
    }
    /**
     * Returns true only when a listener ran, so with no listener the long click is reported as not
     * consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId) {
        // localize variables for thread safety
        // mainListener != null
        boolean mainListenerJavaLangObjectNull = false;
        // mainListener
        BaseOpenGraphViewHolder mainListener = mMainListener;

        mainListenerJavaLangObjectNull = (mainListener) != (null);
        if (mainListenerJavaLangObjectNull) {
            mainListener.onMainLayoutLongClicked();
            return true;
        }
        return false;
    }
}
