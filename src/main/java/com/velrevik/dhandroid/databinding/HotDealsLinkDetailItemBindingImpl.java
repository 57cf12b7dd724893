/*
 * Wires click handling for the hot_deals_link_detail_item layout. The constructor fills a 50-slot
 * view array through mapBindings, where slots 0 to 7 are views found by tag and slots 8 to 49 come
 * from the id table. It passes those views to the superclass and creates seven click callbacks,
 * numbered 1 to 7, that all route back to _internalCallbackOnClick. executeBindings attaches those
 * callbacks to seven views on a full invalidation. Each click reads the current mListener and
 * forwards to the view holder or to one of its listeners, so replacing the holder needs no
 * re-attachment.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.room.util.TableInfoKtKt;

import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.HotDealsFragmentListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base.HotDealsLinkViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.CommonUserModel;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class HotDealsLinkDetailItemBindingImpl extends HotDealsLinkDetailItemBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is set by setListener and bit 2 by invalidateAll; only bit 2 makes executeBindings do
     * any work. The initial all-ones value is replaced by 2 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * The numbers in these names do not match their source ids: mCallback342 carries id 1, and
     * each following number adds one, so mCallback348 carries id 7.
     */
    public final OnClickListener mCallback346;
    public final OnClickListener mCallback342;
    public final OnClickListener mCallback347;
    public final OnClickListener mCallback343;
    public final OnClickListener mCallback348;
    public final OnClickListener mCallback344;
    public final OnClickListener mCallback345;

    static {
        // The ids here cover slots 8 to 49 only; slots 0 to 7 hold the root and the seven
        // clickable views, which mapBindings finds by their tags instead.
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view8, 8);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view9, 9);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view10, 10);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view11, 11);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view12, 12);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view13, 13);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view14, 14);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view15, 15);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view16, 16);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view17, 17);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view18, 18);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view19, 19);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view20, 20);
        sViewsWithIds.put(R.id.lytHighPrice, 21);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view22, 22);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view23, 23);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view24, 24);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view25, 25);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view26, 26);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view27, 27);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view28, 28);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view29, 29);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view30, 30);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view31, 31);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view32, 32);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view33, 33);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view34, 34);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view35, 35);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view36, 36);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view37, 37);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view38, 38);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view39, 39);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view40, 40);
        sViewsWithIds.put(R.id.user_profile_avatar_view, 41);
        sViewsWithIds.put(R.id.txt_member_avatar, 42);
        sViewsWithIds.put(R.id.img_member_avatar, 43);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view44, 44);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view45, 45);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view46, 46);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view47, 47);
        sViewsWithIds.put(R.id.img_cancel_follow_request, 48);
        sViewsWithIds.put(R.id.hot_deals_link_detail_item_view49, 49);
    }

    public HotDealsLinkDetailItemBindingImpl(View view) {
        // No DataBindingComponent is used, and 50 is the slot count, 0 through 49.
        this(view, ViewDataBinding.mapBindings(null, view, 50, null, sViewsWithIds));
    }

    private HotDealsLinkDetailItemBindingImpl(View view, Object[] bindings) {
        // Each argument is taken by slot to match the superclass order; for example, slot 2
        // becomes btnFollowLink, slot 1 becomes linearLayout2 and slot 34 becomes viewFifth.
        super(null, view, (LinearLayout) bindings[2], (LinearLayout) bindings[5], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[11], (ImageView) bindings[17], (ImageView) bindings[48], (ImageView) bindings[37], (ImageView) bindings[43], (LinearLayout) bindings[1], (TextView) bindings[21], (ConstraintLayout) bindings[4], (LinearLayout) bindings[3], (CardView) bindings[6], (MaterialCardView) bindings[7], (LinearLayout) bindings[27], (CardView) bindings[28], (CardView) bindings[29], (CardView) bindings[30], (CardView) bindings[31], (CardView) bindings[32], (CardView) bindings[33], (TextView) bindings[49], (TextView) bindings[38], (TextView) bindings[35], (TextView) bindings[44], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[45], (TextView) bindings[40], (ImageView) bindings[15], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[36], (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[42], (TextView) bindings[16], (CardView) bindings[41], (View) bindings[34], (View) bindings[8], (View) bindings[19], (View) bindings[10], (View) bindings[39], (View) bindings[13]);
        // The views found by tag, including the root at slot 0, have their lookup tags cleared
        // once mapping is done.
        this.btnFollowLink.setTag((Object) null);
        this.btnFollowersMembers.setTag((Object) null);
        this.linearLayout2.setTag((Object) null);
        this.lytShareUser.setTag((Object) null);
        this.lytShareUserConst.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.pnlCancelFollow.setTag((Object) null);
        this.pnlCancelFollowRequest.setTag((Object) null);
        setRootTag(view);
        // Each callback remembers its source id and calls back into this binding's
        // _internalCallbackOnClick with that id.
        this.mCallback346 = new OnClickListener(this, 5);
        this.mCallback342 = new OnClickListener(this, 1);
        this.mCallback347 = new OnClickListener(this, 6);
        this.mCallback343 = new OnClickListener(this, 2);
        this.mCallback348 = new OnClickListener(this, 7);
        this.mCallback344 = new OnClickListener(this, 3);
        this.mCallback345 = new OnClickListener(this, 4);
        // This must run after the callbacks exist, because the rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // Source ids map to the views they are attached to in executeBindings: 1 linearLayout2, 2
        // btnFollowLink, 3 lytShareUserConst, 4 lytShareUser, 5 btnFollowersMembers, 6
        // pnlCancelFollow, 7 pnlCancelFollowRequest. Every case ends the method, and a null holder
        // or a null listener makes the click do nothing.
        switch (sourceId) {
            case 1: {
                HotDealsLinkViewHolder hotDealsLinkViewHolder = this.mListener;
                if (hotDealsLinkViewHolder != null) {
                    UserMessagesCallback userMessagesCallback = hotDealsLinkViewHolder.getListener();
                    if (userMessagesCallback != null) {
                        // The message id is converted to text before it is forwarded; a message id
                        // of 42 is passed as "42".
                        userMessagesCallback.gotoTopic(hotDealsLinkViewHolder.getThreadTitle(), String.valueOf(hotDealsLinkViewHolder.getMessageId()));
                    }
                }
                break;
            }
            case 2: {
                HotDealsLinkViewHolder hotDealsLinkViewHolder2 = this.mListener;
                if (hotDealsLinkViewHolder2 != null) {
                    hotDealsLinkViewHolder2.onClickNotify();
                    return;
                }
                break;
            }
            case 3: {
                HotDealsLinkViewHolder hotDealsLinkViewHolder3 = this.mListener;
                if (hotDealsLinkViewHolder3 != null) {
                    // Ids 3 and 4 both call onGoToCreatedByMemberClicked, so lytShareUserConst and
                    // lytShareUser trigger the same call.
                    hotDealsLinkViewHolder3.onGoToCreatedByMemberClicked();
                    return;
                }
                break;
            }
            case 4: {
                HotDealsLinkViewHolder hotDealsLinkViewHolder4 = this.mListener;
                if (hotDealsLinkViewHolder4 != null) {
                    hotDealsLinkViewHolder4.onGoToCreatedByMemberClicked();
                    return;
                }
                break;
            }
            case 5: {
                // Assigning mListener to a BaseHotDealsViewHolder variable means the fragment
                // listener and the item come from the base holder type.
                BaseHotDealsViewHolder baseHotDealsViewHolder = this.mListener;
                if (baseHotDealsViewHolder != null) {
                    HotDealsFragmentListener hotDealsFragmentListener = baseHotDealsViewHolder.getFragmentListener();
                    if (hotDealsFragmentListener != null) {
                        // The item is cast to HotDealsLinkModel, so an item of another type throws
                        // ClassCastException.
                        HotDealsLinkModel hotDealsLinkModel = (HotDealsLinkModel) baseHotDealsViewHolder.getItem();
                        ProfileContentItem contentItem;
                        CommonUserModel createdBy;
                        // createdBy falls back to null when either the model or its content item
                        // is null, and that null is still passed to toMember.
                        if (hotDealsLinkModel != null && (contentItem = hotDealsLinkModel.getContentItem()) != null) {
                            createdBy = contentItem.getCreatedBy();
                        } else {
                            createdBy = null;
                        }
                        // The second argument to onFollowClicked is always null here.
                        hotDealsFragmentListener.onFollowClicked(TableInfoKtKt.toMember(createdBy), null);
                        return;
                    }
                }
                break;
            }
            case 6: {
                HotDealsLinkViewHolder hotDealsLinkViewHolder6 = this.mListener;
                if (hotDealsLinkViewHolder6 != null) {
                    // Ids 6 and 7 (pnlCancelFollow and pnlCancelFollowRequest) both call
                    // onMemberUnfollowClicked.
                    hotDealsLinkViewHolder6.onMemberUnfollowClicked();
                    return;
                }
                break;
            }
            case 7: {
                HotDealsLinkViewHolder hotDealsLinkViewHolder7 = this.mListener;
                if (hotDealsLinkViewHolder7 != null) {
                    hotDealsLinkViewHolder7.onMemberUnfollowClicked();
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during the rebind
            // marks the binding dirty again instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 2) attaches the callbacks. A listener change (bit 1) alone
        // needs nothing here, because the callbacks read mListener when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.btnFollowLink.setOnClickListener(this.mCallback343);
            this.btnFollowersMembers.setOnClickListener(this.mCallback346);
            this.linearLayout2.setOnClickListener(this.mCallback342);
            this.lytShareUser.setOnClickListener(this.mCallback345);
            this.lytShareUserConst.setOnClickListener(this.mCallback344);
            this.pnlCancelFollow.setOnClickListener(this.mCallback347);
            this.pnlCancelFollowRequest.setOnClickListener(this.mCallback348);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setListener(@Nullable HotDealsLinkViewHolder listener) {
        // The field is written outside the lock; only the dirty bit is updated under it.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listener property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 1 is dropped; bit 2 alone drives
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted; any other id returns false. A non-null value
        // that is not a HotDealsLinkViewHolder throws ClassCastException on the cast, while null
        // passes.
        if (BR.listener == variableId) {
            setListener((HotDealsLinkViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The superclass reserved no observable fields, so no field change can dirty this binding.
        return false;
    }
}
