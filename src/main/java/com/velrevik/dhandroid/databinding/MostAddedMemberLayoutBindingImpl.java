/*
 * Wires the four clickable panels of a most-added-member card to a MostAddedMemberViewHolder. The
 * constructor maps 20 slots, creates four OnClickListener callbacks with source ids 1 to 4 and
 * calls invalidateAll. The first executeBindings then sees bit 2 and attaches the callbacks to
 * pnlMain (1), pnlCancelFollow (2), pnlCancelFollowRequest (3) and pnlFollow (4). Each click lands
 * in _internalCallbackOnClick, which reads the holder and its fragment listener at that moment,
 * turns the holder's TopLinkSharer into a Member and calls the matching listener method.
 * setListener records bit 1, which no binding step tests, so a new holder takes effect through the
 * click path.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import coil3.network.internal.UtilsKtKt;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.HotDealsFragmentListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.adapter.MostAddedMemberViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers.TopLinkSharer;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class MostAddedMemberLayoutBindingImpl extends MostAddedMemberLayoutBinding implements OnClickListener.Listener {
    public final OnClickListener mCallback145;
    public final OnClickListener mCallback146;
    public final OnClickListener mCallback147;
    public final OnClickListener mCallback148;
    public long mDirtyFlags;
    /**
     * Holds ID lookups for slots 5 to 19. Slots 0 to 4 hold the root and the four click panels.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pnl_sharer, 5);
        sViewsWithIds.put(R.id.pnl_avatar, 6);
        sViewsWithIds.put(R.id.img_avatar, 7);
        sViewsWithIds.put(R.id.txt_avatar, 8);
        sViewsWithIds.put(R.id.txt_sharer_name, 9);
        sViewsWithIds.put(R.id.txt_sharer_info, 10);
        sViewsWithIds.put(R.id.img_cancel_follow_request, 11);
        sViewsWithIds.put(R.id.img_follow_profile, 12);
        sViewsWithIds.put(R.id.txt_follow_profile, 13);
        sViewsWithIds.put(R.id.pnl_place_holder, 14);
        sViewsWithIds.put(R.id.most_added_member_layout_view15, 15);
        sViewsWithIds.put(R.id.most_added_member_layout_view16, 16);
        sViewsWithIds.put(R.id.most_added_member_layout_view17, 17);
        sViewsWithIds.put(R.id.most_added_member_layout_view18, 18);
        sViewsWithIds.put(R.id.pnl_follow_place_holder, 19);
    }

    public MostAddedMemberLayoutBindingImpl(View root) {
        // 20 is the highest slot in sViewsWithIds, 19, plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 20, null, sViewsWithIds));
    }

    private MostAddedMemberLayoutBindingImpl(View root, Object[] bindings) {
        // The arguments are cast from slots in the exact order of the superclass constructor
        // parameters; a mismatched type throws ClassCastException.
        super(null, root, (ImageView)bindings[7], (ImageView)bindings[11], (ImageView)bindings[12], (CardView)bindings[6], (CardView)bindings[2], (MaterialCardView)bindings[3], (MaterialCardView)bindings[4], (MaterialCardView)bindings[1], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[5], (TextView)bindings[8], (TextView)bindings[13], (TextView)bindings[10], (TextView)bindings[9]);
        // All bits stay set until invalidateAll at the end of the constructor replaces the value
        // with 2.
        this.mDirtyFlags = -1L;
        ((FrameLayout)bindings[0]).setTag((Object)null);
        this.pnlCancelFollow.setTag((Object)null);
        this.pnlCancelFollowRequest.setTag((Object)null);
        this.pnlFollow.setTag((Object)null);
        this.pnlMain.setTag((Object)null);
        this.setRootTag(root);
        // Source ids 1 to 4 pick the branch in _internalCallbackOnClick. The creation order does
        // not matter; only the id each callback carries and the panel executeBindings assigns it
        // to matter.
        this.mCallback148 = new OnClickListener(this, 4);
        this.mCallback146 = new OnClickListener(this, 2);
        this.mCallback147 = new OnClickListener(this, 3);
        this.mCallback145 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only bit executeBindings tests, so this is what attaches the four click
            // callbacks.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Bit 1 and the BR.listener notification do not change any view. Clicks read mListener
     * directly, so the new holder is used from the next click on.
     */
    public void setListener(@Nullable MostAddedMemberViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }


    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        HotDealsFragmentListener listener;
        MostAddedMemberViewHolder mListener;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    // Source 4 (pnlFollow) passes the sharer as a Member along with the sharer's
                    // UUID. A null sharer gives a null member and a null UUID. getSharer is called
                    // once for each argument.
                    if (sourceId == 4 && (mListener = this.mListener) != null && (listener = mListener.getListener()) != null) {
                        TopLinkSharer sharer = mListener.getSharer();
                        Member member = sharer != null ? UtilsKtKt.toMember(sharer) : null;
                        TopLinkSharer uuidSharer = mListener.getSharer();
                        listener.onFollowClicked(member, uuidSharer != null ? uuidSharer.getUuid() : null);
                    }
                } else {
                    // Source 3 (pnlCancelFollowRequest) makes the same onCancelFollowClicked call
                    // as source 2, and a null sharer maps to a null member.
                    MostAddedMemberViewHolder mListener2 = this.mListener;
                    if (mListener2 != null) {
                        HotDealsFragmentListener listener2 = mListener2.getListener();
                        if (listener2 != null) {
                            TopLinkSharer sharer = mListener2.getSharer();
                            listener2.onCancelFollowClicked(sharer != null ? UtilsKtKt.toMember(sharer) : null);
                        }
                    }
                }
            } else {
                // Source 2 (pnlCancelFollow) converts the sharer to a Member, or to null when
                // there is no sharer, and reports a cancel-follow.
                MostAddedMemberViewHolder mListener3 = this.mListener;
                if (mListener3 != null) {
                    HotDealsFragmentListener listener3 = mListener3.getListener();
                    if (listener3 != null) {
                        TopLinkSharer sharer = mListener3.getSharer();
                        listener3.onCancelFollowClicked(sharer != null ? UtilsKtKt.toMember(sharer) : null);
                    }
                }
            }
        } else {
            // Source 1 (pnlMain) opens the member through goToHotDealsMember, using the converted
            // sharer.
            MostAddedMemberViewHolder mListener4 = this.mListener;
            if (mListener4 != null) {
                HotDealsFragmentListener listener4 = mListener4.getListener();
                if (listener4 != null) {
                    listener4.goToHotDealsMember(UtilsKtKt.toMember(mListener4.getSharer()));
                }
            }
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are snapshotted and cleared in one lock, so a setter racing this pass sets
            // a fresh bit for the next pass.
            this.mDirtyFlags = 0;
        }
        // Callbacks are attached only on a full invalidation. They dispatch through mListener at
        // click time, so a holder change needs no reattachment.
        if ((dirtyFlags & 2) != 0) {
            this.pnlCancelFollow.setOnClickListener(this.mCallback146);
            this.pnlCancelFollowRequest.setOnClickListener(this.mCallback147);
            this.pnlFollow.setOnClickListener(this.mCallback148);
            this.pnlMain.setOnClickListener(this.mCallback145);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.listener returns false; the cast throws if the object is not a
        // MostAddedMemberViewHolder.
        if (BR.listener == variableId) {
            setListener((MostAddedMemberViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
