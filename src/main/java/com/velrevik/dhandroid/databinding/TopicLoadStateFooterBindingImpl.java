/*
 * Binds the topic load-state footer layout: it shows how many pages remain after the current one,
 * tints a connection-error panel from the theme, and asks the adapter to retry when the check-it
 * panel is tapped. The adapter and colors setters store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. The two included layouts, a shimmer placeholder and a news placeholder, get
 * the same colors, lifecycle owner and invalidation, and are rebound at the end of each pass.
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

public final class TopicLoadStateFooterBindingImpl extends TopicLoadStateFooterBinding implements OnClickListener.Listener {

    /**
     * Eight binding slots in all; the root, slot 0, includes two layouts, which are placed in
     * slots 5 and 6.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 and 0x2 are set by onFieldChange for observed fields 0 and 1, 0x4 is the adapter,
     * 0x10 the colors and 0x20 a full refresh. Starting at -1 marks every bit dirty until the
     * constructor's invalidateAll replaces the value with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback132;

    static {
        sIncludes.setIncludes(0, new String[] { "topic_details_shimmer_v2", "news_messages_place_holder" }, new int[] { 5, 6 }, new int[] { R.layout.topic_details_shimmer_v2, R.layout.news_messages_place_holder });
        (sViewsWithIds = new SparseIntArray()).put(R.id.constraint_layout2, 7);
    }

    public TopicLoadStateFooterBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private TopicLoadStateFooterBindingImpl(View view, Object[] mapBindings) {
        // Slots map as follows: 1 is the remaining-pages text, 2 the check-it panel, 3 its text, 4
        // the connection image, 5 and 6 the included bindings, and 7 the panel found by id. The
        // arguments follow the base constructor's order, not slot order.
        super(null, view, (ImageView)mapBindings[4], (NewsMessagesPlaceHolderBindingImpl)mapBindings[6], (TopicDetailsShimmerV2Binding)mapBindings[5], (ConstraintLayout)mapBindings[2], (ConstraintLayout)mapBindings[7], (TextView)mapBindings[3], (TextView)mapBindings[1]);
        this.imgConnection.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        // Each include is marked as contained in this binding, so its rebinds are driven from this
        // binding's executeBindings.
        if (this.newsPlaceHolder != null) {
            setContainedBinding(this.newsPlaceHolder);
        }
        if (this.placeHolder != null) {
            setContainedBinding(this.placeHolder);
        }
        this.pnlCheckIt.setTag(null);
        this.tvCheckIt.setTag(null);
        this.tvRemainingPages.setTag(null);
        this.setRootTag(view);
        // Id 1 is the only callback id, and the click handler does not check the id.
        this.mCallback132 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final View view, final int n) {
        final ObservablePagingDataAdapter mMAdapter = this.mMAdapter;
        if (mMAdapter != null) {
            mMAdapter.tryAgain();
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits and starts another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ObservablePagingDataAdapter mMAdapter = this.mMAdapter;
        final ThemeColors mColors = this.mColors;
        // The text is rebuilt when the adapter changed (0x4) or on a full refresh (0x20).
        final long n = mDirtyFlags & 0x24L;
        String tvRemainingPagesandroidTextFormat = null;
        if (n != 0L) {
            Integer pagesToAppend;
            if (mMAdapter != null) {
                pagesToAppend = mMAdapter.getPagesToAppend();
            }
            else {
                pagesToAppend = null;
            }
            // safeUnbox turns a missing count into 0, and then one is added. For example, 3 pages
            // to append shows 4, and no adapter shows 1.
            tvRemainingPagesandroidTextFormat = String.format(this.tvRemainingPages.getResources().getString(R.string.remaining_pages_next), Integer.valueOf(ViewDataBinding.safeUnbox(pagesToAppend) + 1));
        }
        final long n2 = mDirtyFlags & 0x30L;
        String[] color_hint = null;
        String[] color_connection_error_text = null;
        // The color arrays are read only when a colors object is set; otherwise the theme helpers
        // get null arrays and the includes get null colors.
        if (n2 != 0L && mColors != null) {
            color_connection_error_text = ThemeColors.color_connection_error_text;
            color_hint = ThemeColors.color_hint;
        }
        if (n2 != 0L) {
            ThemeBindingsKt.themeTintColor(this.imgConnection, color_connection_error_text);
            this.newsPlaceHolder.setColors(mColors);
            this.placeHolder.setColors(mColors);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlCheckIt, color_hint);
            ThemeBindingsKt.themeTextColor(this.tvCheckIt, color_connection_error_text);
        }
        // The click listener is attached only on a full refresh, since the callback object never
        // changes.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            this.pnlCheckIt.setOnClickListener(this.mCallback132);
        }
        if (n != 0L) {
            CustomViewBindingsKt.setHtmlTextValue(this.tvRemainingPages, tvRemainingPagesandroidTextFormat);
        }
        // The includes are rebound after this binding's own views, on every pass.
        this.executeBindingsOn(placeHolder);
        this.executeBindingsOn(newsPlaceHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (this.placeHolder.hasPendingBindings()) {
            return true;
        }
        if (this.newsPlaceHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing into them. 0x20 alone matches both the text
            // mask 0x24 and the color mask 0x30, so the text, colors and listener are all
            // reapplied.
            this.mDirtyFlags = 32L;
        }
        this.placeHolder.invalidateAll();
        this.newsPlaceHolder.invalidateAll();
        this.requestRebind();
    }

    /**
     * Called for observed field 0. Only property id 0 marks bit 0x1; any other id is ignored and
     * returns false.
     */
    public final boolean onChangePlaceHolder(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Colors and the adapter, id 34, are the only variables accepted. A value of the wrong
        // type fails the cast with ClassCastException, and any other id returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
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
        // Field 0 is passed to onChangePlaceHolder; field 1 marks 0x2 only for property id 0.
        if (n != 0) {
            if (n == 1 && n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
        return this.onChangePlaceHolder(n2);
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner, so their observations follow this binding's
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.placeHolder.setLifecycleOwner(lifecycleOwner);
        this.newsPlaceHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setMAdapter(final ObservablePagingDataAdapter mAdapter) {
        // Any adapter, null included, dirties bit 0x4 so the page text is rebuilt on the next
        // pass.
        this.mMAdapter = mAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // binding property id of mAdapter
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }
}
