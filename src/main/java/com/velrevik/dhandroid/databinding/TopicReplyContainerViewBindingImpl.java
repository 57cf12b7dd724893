/*
 * Binds a reply-chain container to four values (theme colors, reply count, sort order and a
 * show-more visibility flag) and to a click listener. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits,
 * clears them, and updates only the views whose inputs changed. Three click callbacks built in the
 * constructor all reach _internalCallbackOnClick, which picks an action by source id: ids 1 and 2
 * ask the listener to change the order, and id 3 reveals more replies on the footer model.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.message_footer.FooterViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_container_view.ReplyContainerViewClickListener;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import java.util.List;

import kotlin.Unit;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class TopicReplyContainerViewBindingImpl extends TopicReplyContainerViewBinding implements OnClickListener.Listener {

    /**
     * Places the two views that have only an id at slots 8 and 9 of the ten-slot array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnlRepliesChain, 8);
        sViewsWithIds.put(R.id.pnlBottom, 9);
    }

    /**
     * FrameLayout taken from slot 5 and held here because the base constructor takes no such view;
     * it carries the show-more callback with source id 3.
     */
    public final FrameLayout mboundView5;

    /**
     * Each callback is created with this binding and a source id (1, 3 and 2 in declaration
     * order); _internalCallbackOnClick switches on that id.
     */
    public final OnClickListener mCallback304;
    public final OnClickListener mCallback306;
    public final OnClickListener mCallback305;

    /**
     * Pending-change bits: 0x1 colors, 0x2 listener, 0x4 reply count, 0x8 order, 0x10 show-more
     * flag, 0x20 full rebind. The -1 start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TopicReplyContainerViewBindingImpl(View view) {
        // Collects the inflated layout's views into a ten-slot array, indices 0 to 9, which the
        // private constructor then hands out by index.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private TopicReplyContainerViewBindingImpl(View view, Object[] bindings) {
        // The base constructor receives the views by fixed slot index, and each cast must match
        // the view type the layout puts at that slot.
        super(null, view, (View) bindings[4], (ImageView) bindings[7], (ImageView) bindings[2],
                (ConstraintLayout) bindings[0], (LinearLayout) bindings[8], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[6]);
        // Clears the tag on each bound view once the view has been mapped.
        this.divider.setTag(null);
        this.imgDownArrow.setTag(null);
        this.imgOrder.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pnlMain.setTag(null);
        this.txtOrderInfo.setTag(null);
        this.txtReplyCountInfo.setTag(null);
        this.txtShowMore.setTag(null);
        // Registers this binding on the root view.
        setRootTag(view);

        mCallback304 = new OnClickListener(this, 1);
        mCallback306 = new OnClickListener(this, 3);
        mCallback305 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets colors, texts, visibility and click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them: 0x20 on its own matches every mask
                // that executeBindings tests (0x21, 0x24, 0x28, 0x30, 0x20), so a single pass
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the colors, sets bit 0x1, notifies observers of BR.colors and schedules a rebind; the
     * other setters follow the same sequence with their own bit.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    /**
     * No branch in executeBindings tests bit 0x2. The click handlers read mListener when a click
     * arrives, so a new listener takes effect on the next click without a rebind.
     */
    public void setListener(@Nullable ReplyContainerViewClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x8. An order of exactly 1 selects the oldest-first text, and any other value selects
     * the newest-first text.
     */
    public void setOrder(int order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * Bit 0x4. The count is formatted into the reply_count_info string resource.
     */
    public void setReplyCount(int replyCount) {
        this.mReplyCount = replyCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.replyCount);
        super.requestRebind();
    }

    @Override
    public final void setShowMoreIsVisible(boolean ShowMoreIsVisible) {
        this.mShowMoreIsVisible = ShowMoreIsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the literal id 76 where the other setters use BR constants, and setVariable checks
        // for the same literal.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((ReplyContainerViewClickListener) variable);
            return true;
        }
        if (BR.order == variableId) {
            setOrder((int) variable);
            return true;
        }
        if (BR.replyCount == variableId) {
            setReplyCount((int) variable);
            return true;
        }
        boolean variableSet = true;
        if (76 == variableId) {
            setShowMoreIsVisible((boolean) variable);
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
        // Copies and clears the bits under the lock. A setter called while the views are being
        // updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables after the snapshot. Each block below runs only when its own bit or
        // the full-rebind bit 0x20 is in the snapshot.
        ThemeColors colors = mColors;
        int replyCount = mReplyCount;
        int order = mOrder;
        boolean showMoreIsVisible = mShowMoreIsVisible;
        java.lang.String[] colorsColor_textColor_ = null;
        boolean orderEqual1 = false;
        int showMoreIsVisibleViewGONEViewVISIBLE = 0;
        java.lang.String[] colorsColor_text = null;
        java.lang.String replyCountInfoText = null;
        java.lang.String orderInfoText = null;

        // When colors is null, both color arrays stay null and are still handed to the theme
        // helpers below.
        if ((dirtyFlags & 0x21L) != 0) {

                // read colors != null
                boolean colorsJavaLangObjectNull = (colors) != (null);
                if (colorsJavaLangObjectNull) {

                        // read colors.color_text
                        colorsColor_text = colors.color_text;
                        // read colors.color_text_
                        colorsColor_textColor_ = colors.color_text_;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // Example: with replyCount 12, the reply_count_info resource is formatted with the
                // argument 12; the resource is read through the text view's Resources.
                replyCountInfoText = java.lang.String.format(txtReplyCountInfo.getResources().getString(R.string.reply_count_info), replyCount);
        }
        // Example: setOrder(1) sets 0x8, so the 0x28 mask matches, orderEqual1 is true and
        // txtOrderInfo gets order_info_oldest_first. setOrder(0) or setOrder(2) gives
        // order_info_newest_first.
        if ((dirtyFlags & 0x28L) != 0) {

            // read (order) == (1)
            orderEqual1 = (order) == (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(orderEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                orderInfoText = ((orderEqual1) ? (txtOrderInfo.getResources().getString(R.string.order_info_oldest_first)) : (txtOrderInfo.getResources().getString(R.string.order_info_newest_first)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if((dirtyFlags & 0x30L) != 0) {
                if(showMoreIsVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read showMoreIsVisible ? View.VISIBLE : View.GONE
            showMoreIsVisibleViewGONEViewVISIBLE = ((showMoreIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // color_text colors the divider background and the reply count text, while color_text_
            // tints the order icon and colors the order text.
            ThemeBindingsKt.themeBackgroundColor(this.divider, colorsColor_text);
            ThemeBindingsKt.themeTintColor(this.imgOrder, colorsColor_textColor_);
            ThemeBindingsKt.themeTextColor(this.txtOrderInfo, colorsColor_textColor_);
            ThemeBindingsKt.themeTextColor(this.txtReplyCountInfo, colorsColor_text);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.imgDownArrow.setVisibility(showMoreIsVisibleViewGONEViewVISIBLE);
            this.txtShowMore.setVisibility(showMoreIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind (0x20). They look up mListener at click
            // time, so they never need to be attached again.
            this.imgOrder.setOnClickListener(mCallback304);
            this.mboundView5.setOnClickListener(mCallback306);
            this.txtOrderInfo.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderInfo, orderInfoText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplyCountInfo, replyCountInfoText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                ReplyContainerViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onChangeOrderClicked();
                }
                break;
            }
            case 2: {
                ReplyContainerViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onChangeOrderClicked();
                }
                break;
            }
            case 3: {
                ReplyContainerViewClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Requires the listener to be a FooterViewHolder; with any other listener type
                    // this cast throws.
                    FooterViewHolder holder = (FooterViewHolder) listener;
                    PagingItemFooterModel item = (PagingItemFooterModel) holder.item;
                    // A missing footer item counts as zero expanded replies and an empty list, so
                    // nothing is revealed.
                    int expandedSize = item != null ? item.getExpandedEntrySize() : 0;
                    List replies = item != null ? item.getEntryReplyList() : null;
                    int repliesSize = replies != null ? replies.size() : 0;
                    // Example: with 2 of 10 replies shown, remaining is 8 and is capped to 3, so
                    // newExpandedSize is 5 and addItems gets 2 and 5. With 2 of 4 shown, the new
                    // size is 4. With all replies shown, nothing happens.
                    if (expandedSize < repliesSize) {
                        Integer remaining = replies != null ? replies.size() - expandedSize : null;
                        // reveal at most three more replies per click
                        if ((remaining != null ? remaining : 0) > 3) {
                            remaining = 3;
                        }
                        Integer newExpandedSize = item != null
                                ? item.getExpandedEntrySize() + (remaining != null ? remaining : 0)
                                : null;
                        // The model's expanded size changes only when addItems invokes this
                        // callback, and the footer is read again from holder.item at that moment.
                        holder.addItems(expandedSize, newExpandedSize != null ? newExpandedSize : 0, () -> {
                            PagingItemFooterModel footer = (PagingItemFooterModel) holder.item;
                            if (footer != null && newExpandedSize != null) {
                                footer.setExpandedEntrySize(newExpandedSize);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                }
                break;
            }
        }
    }
}
