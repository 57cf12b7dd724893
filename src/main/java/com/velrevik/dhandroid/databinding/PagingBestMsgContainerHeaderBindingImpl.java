/*
 * Binds the best-messages container header. Theme colors, the expanded flag, a Process state, a
 * show-more flag and a view-holder listener drive the colors, visibility and clickability of the
 * header views. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, computes values only for the groups that are
 * marked, then updates those views. Seven numbered callbacks route clicks through
 * _internalCallbackOnClick to three listener methods: notification state, filter and show-more.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.BestMsgContainerHeaderViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.github.ybq.android.spinkit.SpinKitView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class PagingBestMsgContainerHeaderBindingImpl extends PagingBestMsgContainerHeaderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container frame needs an id-based slot (14); the other views are found through
     * their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paging_best_msg_container_footer_view6, 14);
    }

    /**
     * Bits are 0x1 for colors, 0x2 for listener, 0x4 for process, 0x8 for isExpanded, 0x10 for
     * showMoreIsVisible and 0x20 for a full invalidate. The -1 start is replaced by 32 in the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot-12 frame with no field in the base class. Its background follows the theme and its
     * visibility follows isExpanded.
     */
    public final FrameLayout mboundView12;

    /**
     * Slot-13 view whose background tint follows the message-header theme colors.
     */
    public final View mboundView13;

    /**
     * Per executeBindings, source ids are 1 and 2 for the disabled and enabled notification icons,
     * 3 for the order text, 4 for the order icon, 5 for the show-more text, 6 for the arrow and 7
     * for the click panel.
     */
    public final OnClickListener mCallback459;

    public final OnClickListener mCallback463;

    public final OnClickListener mCallback461;

    public final OnClickListener mCallback458;

    public final OnClickListener mCallback464;

    public final OnClickListener mCallback460;

    public final OnClickListener mCallback462;

    public PagingBestMsgContainerHeaderBindingImpl(View root) {
        // Fifteen slots: slot 14 comes from sViewsWithIds, and the rest hold the root and the
        // tagged views.
        this(root, ViewDataBinding.mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }

    private PagingBestMsgContainerHeaderBindingImpl(View root, Object[] bindings) {
        // Argument order must match the base constructor: slot 7 divider, 4 filter spinner, 9
        // arrow, 2 and 3 notification icons, 6 order icon, 10 show-more spinner, 14 container
        // frame, 11 click panel, 5 order text, 1 reply-count text, 8 show-more text.
        super(null, root, (View) bindings[7], (SpinKitView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6], (SpinKitView) bindings[10], (FrameLayout) bindings[14], (View) bindings[11], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8]);

        this.divider.setTag(null);

        this.filterLoadingView.setTag(null);

        this.imgDownArrow.setTag(null);

        this.imgNotificationDisabledIcon.setTag(null);

        this.imgNotificationEnabledIcon.setTag(null);

        this.imgOrder.setTag(null);

        this.loadingView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Slots 12 and 13 are kept here because the base class has no fields for them.
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);

        this.mboundView13 = (View) bindings[13];

        this.mboundView13.setTag(null);

        this.pnlClick.setTag(null);

        this.txtOrderInfo.setTag(null);

        this.txtReplyCountInfo.setTag(null);

        this.txtShowMore.setTag(null);

        setRootTag(root);
        this.mCallback459 = new OnClickListener(this, 2);
        this.mCallback463 = new OnClickListener(this, 6);
        this.mCallback461 = new OnClickListener(this, 4);
        this.mCallback458 = new OnClickListener(this, 1);
        this.mCallback464 = new OnClickListener(this, 7);
        this.mCallback460 = new OnClickListener(this, 3);
        this.mCallback462 = new OnClickListener(this, 5);
        // Runs after every callback exists, so the first bind can attach the notification icon
        // listeners, which only a full invalidate installs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which is in every mask tested by executeBindings, so all groups rerun,
            // including the notification icon listeners.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            return mDirtyFlags != 0;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        // Bit 0x1 lets a theme change repaint only the colored views.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setListener(com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.BestMessagesContainerListener Listener) {
        // Casts on assignment. A listener that is not a BestMsgContainerHeaderViewHolder throws
        // ClassCastException here, before the dirty bit is set.
        this.mListener = (com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.BestMsgContainerHeaderViewHolder) Listener;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings. The new listener is picked up when a
            // click reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void setProcess(com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process Process) {
        this.mProcess = Process;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final void setShowMoreIsVisible(boolean ShowMoreIsVisible) {
        this.mShowMoreIsVisible = ShowMoreIsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 25, 32, 69 and 76 route to the expanded, listener, process and show-more setters,
        // and unknown ids return false. Boolean casts unbox their argument, so a null value for id
        // 25 or 76 throws NullPointerException.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (25 == variableId) {
            setIsExpanded((boolean) variable);
        }
        else if (32 == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.BestMessagesContainerListener) variable);
        }
        else if (69 == variableId) {
            setProcess((com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process) variable);
        }
        else if (76 == variableId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the bits are cleared. A setter that runs after this point both
        // changes the field and sets a new bit, which forces another pass.
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.Process process = mProcess;
        boolean isExpanded = mIsExpanded;
        boolean showMoreIsVisible = mShowMoreIsVisible;
        String[] colorsColorText = null;
        String[] colorsColorMessageHeader = null;
        String[] colorsColorSearchHintText = null;
        String[] colorsColorMainBg = null;
        boolean ProcessShowMoreClickable = false;
        boolean ProcessFilterClickable = false;
        int ProcessFilterLoadingVisibility = 0;
        int ProcessShowMoreLoadingVisibility = 0;
        int isExpandedVisibleGone = 0;
        int showMoreVisibilityAliasAndShowMoreIsVisibleVisibleGone = 0;

        // 0x21 is the colors bit or the full-invalidate bit. For example, setColors alone leaves
        // 0x1, so only this block and the theme block below run.
        if ((dirtyFlags & 0x21L) != 0) {



                if (colors != null) {
                    // the theme color sets are static and only applied once colors is bound
                    colorsColorText = ThemeColors.color_text;
                    colorsColorMessageHeader = ThemeColors.color_message_header;
                    colorsColorSearchHintText = ThemeColors.color_search_hint_text;
                    colorsColorMainBg = ThemeColors.color_main_bg;
                }
        }
        // 0x24 is the process bit or the full-invalidate bit. A null process leaves both
        // clickables false and both loading visibilities 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                if (process != null) {
                    // read process.filterClickable
                    ProcessFilterClickable = process.filterClickable;
                    // read process.showMoreClickable
                    ProcessShowMoreClickable = process.showMoreClickable;
                    // read process.filterLoadingVisibility
                    ProcessFilterLoadingVisibility = process.filterLoadingVisibility;
                    // read process.showMoreLoadingVisibility
                    ProcessShowMoreLoadingVisibility = process.showMoreLoadingVisibility;
                }
        }
        // 0x28 is the isExpanded bit or the full-invalidate bit. For example, setIsExpanded(false)
        // leaves 0x8, so only mboundView12 is updated, to View.GONE.
        if ((dirtyFlags & 0x28L) != 0) {



                if((dirtyFlags & 0x28L) != 0) {
                    if(isExpanded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isExpanded ? View.VISIBLE : View.GONE
                isExpandedVisibleGone = ((isExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is the show-more bit or the full-invalidate bit.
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
                showMoreVisibilityAliasAndShowMoreIsVisibleVisibleGone = ((showMoreIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With null colors every array stays null, and these theme calls receive null.
        if ((dirtyFlags & 0x21L) != 0) {

            // The divider and reply-count text share color_text, and the order icon and order text
            // share color_search_hint_text.
            ThemeBindingsKt.themeBackgroundColor(this.divider, colorsColorText);
            ThemeBindingsKt.themeTintColor(this.imgOrder, colorsColorSearchHintText);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView12, colorsColorMainBg);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView13, colorsColorMessageHeader);
            ThemeBindingsKt.themeTextColor(this.txtOrderInfo, colorsColorSearchHintText);
            ThemeBindingsKt.themeTextColor(this.txtReplyCountInfo, colorsColorText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The order text and icon follow filterClickable, while the arrow, panel and show-more
            // text follow showMoreClickable. Each view keeps its callback, and only its clickable
            // state changes.
            this.filterLoadingView.setVisibility(ProcessFilterLoadingVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgDownArrow, this.mCallback463, ProcessShowMoreClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgOrder, this.mCallback461, ProcessFilterClickable);
            this.loadingView.setVisibility(ProcessShowMoreLoadingVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.pnlClick, this.mCallback464, ProcessShowMoreClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtOrderInfo, this.mCallback460, ProcessFilterClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtShowMore, this.mCallback462, ProcessShowMoreClickable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The three show-more views share one visibility, so they appear and disappear
            // together.
            this.imgDownArrow.setVisibility(showMoreVisibilityAliasAndShowMoreIsVisibleVisibleGone);
            this.pnlClick.setVisibility(showMoreVisibilityAliasAndShowMoreIsVisibleVisibleGone);
            this.txtShowMore.setVisibility(showMoreVisibilityAliasAndShowMoreIsVisibleVisibleGone);
        }
        // Only the full-invalidate bit reaches this block, so these plain listeners are attached
        // on full binds and never depend on process state.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgNotificationDisabledIcon.setOnClickListener(mCallback458);
            this.imgNotificationEnabledIcon.setOnClickListener(mCallback459);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Collapsing hides the whole slot-12 frame, including its themed background.
            this.mboundView12.setVisibility(isExpandedVisibleGone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Unknown source ids fall to default and do nothing, and a null listener turns any click
        // into a no-op.
        switch(sourceId) {
            // notification icons
            case 1:
            case 2: {
                // localize variables for thread safety
                BestMsgContainerHeaderViewHolder listener = mListener;
                if (listener != null) {
                    listener.onNtfStateClicked();
                }
                break;
            }
            // order info and order icon
            case 3:
            case 4: {
                // localize variables for thread safety
                BestMsgContainerHeaderViewHolder listener = mListener;
                if (listener != null) {
                    listener.onFilterClicked();
                }
                break;
            }
            // show-more text, arrow and click panel
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                BestMsgContainerHeaderViewHolder listener = mListener;
                if (listener != null) {
                    listener.onShowMoreClicked();
                }
                break;
            }
            default:
                break;
        }
    }
}
