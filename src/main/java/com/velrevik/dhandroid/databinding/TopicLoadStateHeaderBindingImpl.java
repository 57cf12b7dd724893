/*
 * Binds the topic load-state header layout: it shows how many earlier pages remain, tints a
 * connection-error panel from the theme, and calls the adapter's retry when the check-it panel is
 * tapped. setMAdapter and setColors record their value, set a dirty bit and request a rebind.
 * executeBindings then takes those bits and updates the views whose masks match. The one included
 * shimmer layout shares this binding's colors, lifecycle owner and invalidation, and is rebound at
 * the end of each pass.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.ui.custom_view.adapter.ObservablePagingDataAdapter;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class TopicLoadStateHeaderBindingImpl extends TopicLoadStateHeaderBinding implements OnClickListener.Listener {

    /**
     * Seven binding slots in all; the root includes only the shimmer layout, which is placed in
     * slot 5.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 comes from observed field 0, 0x2 is the adapter, 0x8 the colors and 0x10 a full
     * refresh. Starting at -1 marks everything dirty until invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback192;

    static {
        sIncludes.setIncludes(0, new String[] { "topic_details_shimmer_v2" }, new int[] { 5 }, new int[] { R.layout.topic_details_shimmer_v2 });
        (sViewsWithIds = new SparseIntArray()).put(R.id.constraint_layout2, 6);
    }

    public TopicLoadStateHeaderBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    private TopicLoadStateHeaderBindingImpl(View view, Object[] mapBindings) {
        // Slot 1 is the remaining-pages text, 2 the check-it panel, 3 its text, 4 the connection
        // image, 5 the include and 6 the panel found by id.
        super(null, view, (ImageView)mapBindings[4], (TopicDetailsShimmerV2Binding)mapBindings[5], (ConstraintLayout)mapBindings[2], (ConstraintLayout)mapBindings[6], (TextView)mapBindings[3], (TextView)mapBindings[1]);
        this.imgConnection.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        if (this.placeHolder != null) {
            setContainedBinding(this.placeHolder);
        }
        this.pnlCheckIt.setTag(null);
        this.tvCheckIt.setTag(null);
        this.tvRemainingPages.setTag(null);
        this.setRootTag(view);
        // The click callback is created before invalidateAll, so the first pass can attach it.
        this.mCallback192 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final View view, final int n) {
        // Retry goes to whatever adapter is current when the tap happens; with none set, the tap
        // is dropped.
        final ObservablePagingDataAdapter mMAdapter = this.mMAdapter;
        if (mMAdapter != null) {
            mMAdapter.tryAgain();
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so bits set by a later setter
            // start another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ObservablePagingDataAdapter mMAdapter = this.mMAdapter;
        final ThemeColors mColors = this.mColors;
        // Mask 0x12 covers the adapter bit and a full refresh.
        final long n = mDirtyFlags & 0x12L;
        String tvRemainingPagesandroidTextFormat = null;
        if (n != 0L) {
            Integer pagesToPrepend;
            if (mMAdapter != null) {
                pagesToPrepend = mMAdapter.getPagesToPrepend();
            }
            else {
                pagesToPrepend = null;
            }
            // The prepend count is passed as it is, with no +1 and no unboxing, so a missing
            // adapter hands null to String.format.
            tvRemainingPagesandroidTextFormat = String.format(this.tvRemainingPages.getResources().getString(R.string.remaining_pages_previous), pagesToPrepend);
        }
        // Mask 0x18 covers the colors bit and a full refresh.
        final long n2 = mDirtyFlags & 0x18L;
        String[] color_hint = null;
        String[] color_connection_error_text = null;
        // Without a colors object, the theme helpers get null arrays and the include gets null
        // colors.
        if (n2 != 0L && mColors != null) {
            color_connection_error_text = ThemeColors.color_connection_error_text;
            color_hint = ThemeColors.color_hint;
        }
        if (n2 != 0L) {
            ThemeBindingsKt.themeTintColor(this.imgConnection, color_connection_error_text);
            this.placeHolder.setColors(mColors);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlCheckIt, color_hint);
            ThemeBindingsKt.themeTextColor(this.tvCheckIt, color_connection_error_text);
        }
        // The listener is set only on a full refresh, because the callback object is fixed.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.pnlCheckIt.setOnClickListener(this.mCallback192);
        }
        if (n != 0L) {
            CustomViewBindingsKt.setHtmlTextValue(this.tvRemainingPages, tvRemainingPagesandroidTextFormat);
        }
        // The include is rebound last, on every pass.
        this.executeBindingsOn(placeHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the shimmer include also counts as pending for this binding.
        return this.placeHolder.hasPendingBindings();
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 alone, which matches both mask 0x12 and mask 0x18, so the text, colors
            // and listener are all reapplied.
            this.mDirtyFlags = 16L;
        }
        this.placeHolder.invalidateAll();
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        // Id 34 is the adapter. Any id other than colors and 34 returns false, and a value of the
        // wrong type fails the cast.
        if (34 == variableId) {
            setMAdapter((ObservablePagingDataAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // Only property 0 of observed field 0 dirties bit 0x1; anything else returns false.
        if (n == 0 && n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
        this.placeHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setMAdapter(final ObservablePagingDataAdapter mAdapter) {
        this.mMAdapter = mAdapter;
        synchronized (this) {
            // Bit 0x2 makes the next pass rebuild the prepend text.
            this.mDirtyFlags |= 0x2L;
        }
        // binding property id of mAdapter
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }
}
