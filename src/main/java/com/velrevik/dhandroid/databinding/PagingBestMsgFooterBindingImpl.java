/*
 * Binds the footer row of a best-message item. Setters store a value, set a dirty bit and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values to the views. Bit 0x1 drives the reputation count text and 0x2 the theme colors.
 * Bit 0x10, set by invalidateAll, forces a full pass that also attaches the click listeners. Eight
 * OnClickListener objects carry source ids 1 to 8 into _internalCallbackOnClick, which forwards
 * each click to the view holder in mListener and drops it when none is set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages;

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.message.BestMsgFooterListener;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.message.BestMsgFooterViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgFooterModel;
import com.velrevik.dhandroid.shared.utils.PagingUtilKt;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.R;

/**
 * Implements OnClickListener.Listener so every view's click comes back to this one object tagged
 * with a source id.
 */
public final class PagingBestMsgFooterBindingImpl extends PagingBestMsgFooterBinding implements OnClickListener.Listener {

    @NonNull
    public final ImageView imgDhLikeActive;
    @NonNull
    public final ImageView imgDhLikePassive;
    @NonNull
    public final ImageView imgReplyArrow;
    @NonNull
    public final ImageView imgRightArrow;

    /**
     * Read only when a click arrives, not during executeBindings, so replacing it needs no view
     * update.
     */
    @Nullable
    public BestMsgFooterViewHolder mListener;
    /**
     * Dirty bits are 0x1 for the reputation count, 0x2 for colors, 0x4 for the listener and 0x10
     * for a full rebind; 0x20 and 0x40 are only ever set on the local copy inside executeBindings.
     * The initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback pairs this binding with the source id that _internalCallbackOnClick switches
     * on; the number in the name is not that id, for example mCallback467 carries id 3.
     */
    public final OnClickListener mCallback467;
    public final OnClickListener mCallback469;
    public final OnClickListener mCallback465;
    public final OnClickListener mCallback471;
    public final OnClickListener mCallback468;
    public final OnClickListener mCallback466;
    public final OnClickListener mCallback470;
    public final OnClickListener mCallback472;

    /**
     * Views with no binding tag are found by resource id and mapped here to their slot in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_reply_count, 10);
    }

    public PagingBestMsgFooterBindingImpl(View root) {
        // Ten binding slots, one per tagged view in the layout, with slot 0 as the root; slot 10,
        // txt_reply_count, is looked up by id.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    /**
     * Each slot of bindings is cast to the view type its field or the superclass constructor
     * expects. A layout change that moves a view to another slot or changes its type fails here
     * with a ClassCastException.
     */
    private PagingBestMsgFooterBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (View) bindings[9], (ImageView) bindings[7], (TextView) bindings[1],
            (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8]);
        this.imgDhLikeActive = (ImageView) bindings[4];
        this.imgDhLikePassive = (ImageView) bindings[3];
        this.imgReplyArrow = (ImageView) bindings[5];
        this.imgRightArrow = (ImageView) bindings[2];
        // Clears the binding tags mapBindings used to locate these views; txt_reply_count was
        // found by id and has no tag to clear.
        this.divider.setTag(null);
        this.imgDhLikeActive.setTag(null);
        this.imgDhLikePassive.setTag(null);
        this.imgReplyArrow.setTag(null);
        this.imgReputation.setTag(null);
        this.imgRightArrow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtGoToMsg.setTag(null);
        this.txtReply.setTag(null);
        this.txtReputationCount.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback467 = new OnClickListener(this, 3);
        mCallback469 = new OnClickListener(this, 5);
        mCallback465 = new OnClickListener(this, 1);
        mCallback471 = new OnClickListener(this, 7);
        mCallback468 = new OnClickListener(this, 4);
        mCallback466 = new OnClickListener(this, 2);
        mCallback470 = new OnClickListener(this, 6);
        mCallback472 = new OnClickListener(this, 8);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // callbacks created just above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask executeBindings
                // tests (0x11, 0x12 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x10 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setReputationCount(@Nullable Integer ReputationCount) {
        this.mReputationCount = ReputationCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 75, that setVariable maps to this setter.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * This overload is the one setVariable reaches for id 32. No mask in executeBindings includes
     * 0x4; the new holder is used from the next click on.
     */
    public final void setListener(@Nullable BestMsgFooterViewHolder Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setReputationCount((Integer) variable);
        }
        else if (32 == variableId) {
            setListener((BestMsgFooterViewHolder) variable);
        }
        else if (42 == variableId) {
            setMessage((Messages) variable);
        }
        else if (29 == variableId) {
            // safeUnbox turns a null Integer into 0, so a null like state is stored as 0.
            setLikeState(ViewDataBinding.safeUnbox((Integer) variable));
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
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // leaves its bit for another pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxReputationCount = 0;
        String[] colorsColorImgContainer = null;
        String reputationCountString = null;
        String reputationCountText = null;
        boolean reputationCountGt0 = false;
        Integer reputationCount = mReputationCount;
        ThemeColors colors = mColors;

        // For example, a count of 5 with bit 0x1 unboxes to 5, sets 0x40, and the text becomes
        // "5". A null or 0 count unboxes to 0, sets 0x20, and the text is a single space.
        if ((dirtyFlags & 0x11L) != 0) {
            safeUnboxReputationCount = ViewDataBinding.safeUnbox(reputationCount);
            reputationCountGt0 = safeUnboxReputationCount > 0;
            // 0x40: count is positive, 0x20: it is not
            if (reputationCountGt0) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // With colors null the array stays null, and null is what every theme call below
                // receives.
                if (colors != null) {
                    colorsColorImgContainer = ThemeColors.color_img_container;
                }
        }
        // 0x40 is only set a few lines above, so the string is built only for a positive count.
        if ((dirtyFlags & 0x40L) != 0) {
            reputationCountString = String.valueOf(safeUnboxReputationCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the count is shown only when it is positive
            reputationCountText = reputationCountGt0 ? reputationCountString : " ";
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.divider, colorsColorImgContainer);
            ThemeBindingsKt.themeTintColor(this.imgDhLikePassive, colorsColorImgContainer);
            ThemeBindingsKt.themeTintColor(this.imgReplyArrow, colorsColorImgContainer);
            ThemeBindingsKt.themeTintColor(this.imgRightArrow, colorsColorImgContainer);
            ThemeBindingsKt.themeTextColor(this.txtGoToMsg, colorsColorImgContainer);
            ThemeBindingsKt.themeTextColor(this.txtReply, colorsColorImgContainer);
        }
        // Listeners are attached only on a full pass; the callbacks are final, so they never need
        // replacing.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgDhLikeActive.setOnClickListener(mCallback468);
            this.imgDhLikePassive.setOnClickListener(mCallback467);
            this.imgReplyArrow.setOnClickListener(mCallback469);
            this.imgReputation.setOnClickListener(mCallback471);
            this.imgRightArrow.setOnClickListener(mCallback466);
            this.txtGoToMsg.setOnClickListener(mCallback465);
            this.txtReply.setOnClickListener(mCallback470);
            this.txtReputationCount.setOnClickListener(mCallback472);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.txtReputationCount, reputationCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Ids 1 and 2 (txtGoToMsg, imgRightArrow) open the message, 3 and 4 (passive and active
        // like icons) go to onDhLikeClicked, 5 and 6 (imgReplyArrow, txtReply) start a reply, and
        // 7 and 8 (imgReputation, txtReputationCount) go to onLikeClicked.
        switch(sourceId) {
            case 1: {
                BestMsgFooterViewHolder listener = mListener;
                if (listener != null) {
                    listener.onGoToMessageClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                BestMsgFooterViewHolder listener = mListener;
                if (listener != null) {
                    listener.onGoToMessageClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                BestMsgFooterViewHolder listener = mListener;
                if (listener != null) {
                    listener.onDhLikeClicked();
                }
                break;
            }
            case 4: {
                BestMsgFooterViewHolder listener = mListener;
                if (listener != null) {
                    listener.onDhLikeClicked();
                }
                break;
            }
            case 5: {
                BaseViewHolder viewHolder = mListener;
                if (viewHolder != null) {
                    ViewHolderInterface viewHolderViewHolderInterface = viewHolder.getViewHolderInterface();
                    // The holder's item must be a BestMsgFooterModel or null; a null item hands
                    // null to getEntryReplyObject.
                    BestMsgFooterModel viewHolderItem = (BestMsgFooterModel) viewHolder.item;
                    viewHolderViewHolderInterface.onReplyClicked(PagingUtilKt.getEntryReplyObject(
                            viewHolderItem != null ? viewHolderItem.getMessage() : null));
                }
                break;
            }
            case 6: {
                BaseViewHolder viewHolder = mListener;
                if (viewHolder != null) {
                    ViewHolderInterface viewHolderViewHolderInterface = viewHolder.getViewHolderInterface();
                    BestMsgFooterModel viewHolderItem = (BestMsgFooterModel) viewHolder.item;
                    viewHolderViewHolderInterface.onReplyClicked(PagingUtilKt.getEntryReplyObject(
                            viewHolderItem != null ? viewHolderItem.getMessage() : null));
                }
                break;
            }
            case 7: {
                BestMsgFooterViewHolder listener = mListener;
                if (listener != null) {
                    listener.onLikeClicked();
                }
                break;
            }
            case 8: {
                BestMsgFooterViewHolder listener = mListener;
                if (listener != null) {
                    listener.onLikeClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Unlike the other setters it sends no property-change notice; bit 0x2 makes the next pass
     * reapply the theme to the divider, icons and texts.
     */
    public final void setColors(@Nullable ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    // The row the holder binds; the click callbacks read the holder's own item, so no view reads it.
    public BestMsgFooterModel mItem;

    public final void setItem(@Nullable BestMsgFooterModel item) {
        this.mItem = item;
    }

    public final BestMsgFooterModel getItem() {
        return mItem;
    }

    /**
     * Sets no dirty bit, so the rebind it requests updates no view from the message; it stores the
     * value and notifies observers of id 42.
     */
    public void setMessage(Messages message) {
        this.mMessage = message;
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setLikeState(int likeState) {
        this.mLikeState = likeState;
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Overload taking a BestMsgFooterListener, chosen by the argument's static type. It writes the
     * superclass's mListener and is never reached through setVariable.
     */
    public void setListener(BestMsgFooterListener listener) {
        super.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
