/*
 * Implements the controlling binding: it maps the inflated view tree into fields, keeps a bit mask
 * of what changed, and applies theme colors and the click handler when executeBindings runs.
 * setColors sets bit 1, setListener sets bit 2 and invalidateAll sets bit 4, and each then
 * requests a rebind. executeBindings takes and clears the mask under the object lock before
 * touching views. A tap on txtNoView goes through the shared OnClickListener callback into
 * _internalCallbackOnClick, which forwards to the current listener.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.socket.NewMessagesControllingViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class PagingNewMessagesControllingBindingImpl extends PagingNewMessagesControllingBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to slots in the array built by mapBindings, covering indices 13 through 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks colors, bit 2 the listener and bit 4 a full refresh; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1;
    /**
     * Single click callback with id 1, created once and attached to txtNoView on a full refresh.
     */
    public final OnClickListener mCallback87;
    public final View mboundView11;
    public final View mboundView12;
    public final View mboundView2;
    public final View mboundView3;
    public final FrameLayout mboundView5;
    public final ConstraintLayout mboundView6;

    // view ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.pnl_new_messages_divider_top, 13);
        sViewsWithIds.put(R.id.paging_new_messages_controlling_view14, 14);
        sViewsWithIds.put(R.id.paging_new_messages_controlling_view15, 15);
        sViewsWithIds.put(R.id.ll_tint_top_shimmer, 16);
        sViewsWithIds.put(R.id.paging_new_messages_controlling_view17, 17);
        sViewsWithIds.put(R.id.pnl_new_messages_divider_bottom, 18);
    }

    public PagingNewMessagesControllingBindingImpl(View view) {
        // The 19 slots cover indices 0 to 18: the root at 0, tagged views at 1 to 12, and the
        // id-mapped views at 13 to 18.
        this(view, ViewDataBinding.mapBindings(null, view, 19, null, sViewsWithIds));
    }

    private PagingNewMessagesControllingBindingImpl(View view, Object[] objArr) {
        // Slot 16 is found by id but kept in no field; for example, objArr[7] becomes imgNewMsg
        // and objArr[13] becomes the top divider panel.
        super(null, view, (ImageView) objArr[7], (CardView) objArr[4], (ConstraintLayout) objArr[18], (ConstraintLayout) objArr[13], (RecyclerView) objArr[17], (RecyclerView) objArr[14], (TextView) objArr[1], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[9], (View) objArr[15]);
        // This clears the tags that mapBindings used to locate each view; the views at 13 to 18
        // are located by id and are not cleared here.
        this.imgNewMsg.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.mboundView11 = (View) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (View) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameLayout) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) objArr[6];
        this.mboundView6.setTag(null);
        this.pnlInfo.setTag(null);
        this.textViewNewMessages.setTag(null);
        this.textViewNewMessagesBottom.setTag(null);
        this.txtInfoMsg.setTag(null);
        this.txtNoView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first executeBindings already has it to attach.
        this.mCallback87 = new OnClickListener(this, 1);
        // Sets the mask to 4, so the first pass runs both the color block (mask 5) and the click
        // setup (mask 4).
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        // The value is stored before flagging so a rebind that runs afterward reads the new
        // colors; notifyPropertyChanged informs observers of BR.colors.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the colors id and the listener id are accepted; any other id returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        // 32 is the same id that setListener passes to notifyPropertyChanged.
        if (32 == variableId) {
            setListener((NewMessagesControllingViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override // com.velrevik.dhandroid.databinding.PagingNewMessagesControllingBinding
    public void setListener(NewMessagesControllingViewHolder newMessagesControllingViewHolder) {
        this.mListener = newMessagesControllingViewHolder;
        synchronized (this) {
            // Bit 2 is tested by neither mask in executeBindings, so a new listener updates no
            // view; the click handler reads mListener at tap time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String[] textColors;
        String[] frameColors;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the mask in one locked step means a setter that runs during the
            // pass sets bits for the next pass instead of losing them.
            this.mDirtyFlags = 0;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 5 is colors or full refresh. Only whether mColors is non-null matters, because the
        // arrays come from static ThemeColors fields; with colors null, the views still receive
        // null arrays.
        if ((dirtyFlags & 5) == 0 || themeColors == null) {
            textColors = null;
            frameColors = null;
        } else {
            textColors = ThemeColors.color_text_;
            frameColors = ThemeColors.color_frame;
        }
        // Example: setColors after the first pass leaves mask 1; 1 & 5 is 1, so all twelve views
        // are recolored, while 1 & 4 is 0, so the click setup is skipped.
        if ((dirtyFlags & 5) != 0) {
            ThemeBindingsKt.themeTintColor(this.imgNewMsg, textColors);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView11, textColors);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView12, textColors);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView2, textColors);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView3, textColors);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView5, frameColors);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView6, frameColors);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnlInfo, frameColors);
            ThemeBindingsKt.themeTextColor(this.textViewNewMessages, textColors);
            ThemeBindingsKt.themeTextColor(this.textViewNewMessagesBottom, textColors);
            ThemeBindingsKt.themeTextColor(this.txtInfoMsg, textColors);
            ThemeBindingsKt.themeTextColor(this.txtNoView, textColors);
        }
        // Only invalidateAll sets bit 4, so the click listener and underline are applied on the
        // first pass and after each later full refresh.
        if ((dirtyFlags & 4) != 0) {
            this.txtNoView.setOnClickListener(this.mCallback87);
            CustomViewBindingsKt.underline(this.txtNoView, true);
        }
    }

    @Override // com.velrevik.dhandroid.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(View view, int i) {
        // The listener is read once into a local, so the null check and both calls use the same
        // holder; with none set, a tap does nothing. The view and callback id are ignored because
        // only one callback exists.
        NewMessagesControllingViewHolder newMessagesControllingViewHolder = this.mListener;
        if (newMessagesControllingViewHolder != null) {
            // Hides the socket messages info through the holder's interface before asking the
            // holder to configure that info again.
            newMessagesControllingViewHolder.getViewHolderInterface().setHideSocketMessagesInfo();
            newMessagesControllingViewHolder.configSocketMessagesInfo();
        }
    }
}
