/*
 * Concrete previous-week row binding that themes the ratio bar, order badge and name text, and
 * forwards clicks on the root card to the row's listener. Setters store a value, set a bit under
 * the lock and request a rebind. executeBindings takes and clears the bits, reapplies theme values
 * when colors changed and installs the click callback only on the initial bind. The click handler
 * reads the listener at click time, so changing it needs no view update.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.ClickListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder.ThisWeekViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class TopCommentersPreviousWeeksBindingImpl extends TopCommentersPreviousWeeksBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    // 0x1: colors, 0x2: listener, 0x4: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Root card in slot 0; it is the click target.
     */
    public final MaterialCardView mboundView0;
    /**
     * Callback with source id 1 that routes clicks to _internalCallbackOnClick.
     */
    public final OnClickListener mCallback416;

    static {
        // Five id'd views fill slots 4 to 8; slots 0 to 3 are the root card, ratio bar, order
        // badge and name, found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOrder, 4);
        sViewsWithIds.put(R.id.pnlOrderCount, 5);
        sViewsWithIds.put(R.id.txtOrderCount, 6);
        sViewsWithIds.put(R.id.imgCup, 7);
        sViewsWithIds.put(R.id.txtLikeCount, 8);
    }

    public TopCommentersPreviousWeeksBindingImpl(View root) {
        // Nine slots and a null component.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private TopCommentersPreviousWeeksBindingImpl(View root, Object[] bindings) {
        // Slots map to fields as 7 cup, 1 ratio bar, 2 order badge, 5 order-count card, 3 name, 8
        // like count, 4 order text, 6 order count.
        super(null, root, (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCommenterRatio.setTag(null);
        this.pnlOrder.setTag(null);
        this.txtCommenterName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback416 = new OnClickListener(this, 1);
        // Runs after the callback exists, since the initial pass installs it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // These stay null unless colors is non-null and its bit or the initial bit is set.
        java.lang.String[] colorsColorToolbarBase = null;
        java.lang.String[] colorsColorTxtEdt = null;
        java.lang.Integer[] colorsTopCommentersProgressBar = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;

        // Mask 5 is colors (0x1) or the initial bind (0x4); the values come from ThemeColors'
        // static fields and INSTANCE, and colors only decides whether they are read.
        if ((dirtyFlags & 5) != 0) {
            if (colors != null) {
                colorsColorToolbarBase = ThemeColors.color_toolbar_base;
                colorsColorTxtEdt = ThemeColors.color_txt_edt;
                colorsTopCommentersProgressBar = ThemeColors.INSTANCE.getTop_commenters_progress_bar();
            }
        }
        // Listener changes (0x2) fall under no mask here, because the callback reads mListener
        // when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(mCallback416);
        }
        // With colors null, the three adapters receive null arrays.
        if ((dirtyFlags & 5) != 0) {
            ThemeBindingsKt.themeProgressDrawable(this.pbCommenterRatio, colorsTopCommentersProgressBar);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnlOrder, colorsColorToolbarBase);
            ThemeBindingsKt.themeTextColor(this.txtCommenterName, colorsColorTxtEdt);
        }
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
        // Written outside the lock; executeBindings reads it after taking the flags, so the pass
        // sees this value.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces pending bits; both the theme and listener branches include
            // it, so one pass redoes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        // 32 is the listener variable id, the same literal notified in setListener; any other id
        // returns false.
        if (32 == variableId) {
            setListener((ClickListener) variable);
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
    public final void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        ClickListener listener = mListener;
        // A click with no listener set is dropped; sourceId is not checked because this binding
        // has one callback.
        if (listener != null) {
            listener.onItemClicked();
        }
    }
}
