/*
 * Binds the edit-and-mention row. It tints the edited-at text with a theme color and sends clicks
 * on the mentioned member's name, avatar card and extra-member count to the NewsHeaderViewHolder
 * listener. Dirty bits are 0x1 for colors, 0x2 for the listener and 0x4 for a full pass set by
 * invalidateAll. executeBindings takes and clears them and touches only what they cover.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header.NewsHeaderViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class PagingEditAndMentionBindingImpl extends PagingEditAndMentionBinding implements OnClickListener.Listener {

    /**
     * The avatar text and image carry no binding tag and are found by id into slots 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtMentionedMemberAvatar, 5);
        sViewsWithIds.put(R.id.imgMentionedMemberAvatar, 6);
    }

    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback281;
    public final OnClickListener mCallback282;
    public final OnClickListener mCallback280;

    public PagingEditAndMentionBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private PagingEditAndMentionBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[6]
            , (CardView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pnlMentionedMemberAvatar.setTag(null);
        this.txtEditedAt.setTag(null);
        this.txtMentionedMemberName.setTag(null);
        this.txtMoreMemberCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback281 = new OnClickListener(this, 2);
        mCallback282 = new OnClickListener(this, 3);
        mCallback280 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks below (0x5 and 0x4), so the first pass attaches the
                // listeners and applies the color.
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

    public void setListener(@Nullable NewsHeaderViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the listener is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        // Both variables are matched by BR ids; any other id returns false and changes nothing.
        if (BR.listener == variableId) {
            setListener((NewsHeaderViewHolder) variable);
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
        synchronized(this) {
            // A locked take-and-clear keeps any bit a concurrent setter sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] colorsColorFilterPoint = null;
        ThemeColors colors = mColors;

        // With colors null the array stays null, and that null is what themeTextColor receives.
        if ((dirtyFlags & 0x5L) != 0) {
                if (colors != null) {
                    colorsColorFilterPoint = ThemeColors.color_filter_point;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.pnlMentionedMemberAvatar.setOnClickListener(mCallback281);
            this.txtMentionedMemberName.setOnClickListener(mCallback280);
            this.txtMoreMemberCount.setOnClickListener(mCallback282);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeTextColor(this.txtEditedAt, colorsColorFilterPoint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // All three sources call onMentionedMemberClicked; with no listener set the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                NewsHeaderViewHolder listener = mListener;
                if (listener != null) {
                    listener.onMentionedMemberClicked();
                }
                break;
            }
            case 2: {
                NewsHeaderViewHolder listener = mListener;
                if (listener != null) {
                    listener.onMentionedMemberClicked();
                }
                break;
            }
            case 3: {
                NewsHeaderViewHolder listener = mListener;
                if (listener != null) {
                    listener.onMentionedMemberClicked();
                }
                break;
            }
            default:
                break;
        }
    }
}
