/*
 * Connects the hot-deals link card's views to a ThemeColors object and a click listener. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, attaches click listeners and text decorations on a full rebind, and reapplies
 * theme colors when colors changed. Clicks are resolved by source id against whatever mListener
 * holds at that moment. The included click-count binding in pnlClickCount is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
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
import androidx.lifecycle.LifecycleOwner;


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links.TopicHotDealsLinksListener;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

/**
 * Binds the hot-deals link card. It wires five click sources to the TopicHotDealsLinksListener in mListener,
 * applies ThemeColors arrays to the card views and drives the included click-count layout held in
 * pnlClickCount.
 */
public final class TopicHotDealsLinksBindingImpl extends TopicHotDealsLinksBinding
        implements OnClickListener.Listener {

    /**
     * Sized to 23 to match the slot count passed to mapBindings; the two numbers must stay equal
     * if views are added to the layout.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(23);
    /**
     * Maps view ids to slot indexes 14 to 22 for the views that mapBindings resolves by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 change of local field 0, 2 colors, 4 listener, 8 full rebind. It starts with every
     * bit set until the constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView11;
    /**
     * Source ids come from the OnClickListener constructor argument, not from the field name: 88
     * is 1, 89 is 2, 90 is 3, 91 is 4 and 92 is 5.
     */
    public final OnClickListener mCallback89;
    public final OnClickListener mCallback92;
    public final OnClickListener mCallback90;
    public final OnClickListener mCallback88;
    public final OnClickListener mCallback91;

    static {
        // The view in slot 11 hosts the click_count_layout include, whose binding lands in slot 13
        // and is handed to the superclass as pnlClickCount.
        sIncludes.setIncludes(11, new String[]{"click_count_layout"}, new int[]{13}, new int[]{R.layout.click_count_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_main_place_holder, 14);
        sViewsWithIds.put(R.id.opengraph_main_image, 15);
        sViewsWithIds.put(R.id.opengraph_platform_name, 16);
        sViewsWithIds.put(R.id.paging_general_open_graph_view18, 17);
        sViewsWithIds.put(R.id.paging_general_open_graph_view19, 18);
        sViewsWithIds.put(R.id.paging_general_open_graph_view20, 19);
        sViewsWithIds.put(R.id.paging_general_open_graph_view21, 20);
        sViewsWithIds.put(R.id.paging_general_open_graph_view22, 21);
        sViewsWithIds.put(R.id.paging_general_open_graph_view23, 22);
    }

    public TopicHotDealsLinksBindingImpl(View view) {
        // mapBindings walks the inflated tree once and fills a 23-element array, using sIncludes
        // for the included layout and sViewsWithIds for the id lookups.
        this(view, ViewDataBinding.mapBindings(null, view, 23, sIncludes, sViewsWithIds));
    }

    private TopicHotDealsLinksBindingImpl(View view, Object[] bindings) {
        // Each superclass argument comes from a fixed slot; the casts must match the view types in
        // the layout, or construction throws ClassCastException.
        super(null, view,
                (ImageView) bindings[9],
                (ImageView) bindings[14],
                (ImageView) bindings[22],
                (ImageView) bindings[20],
                (CardView) bindings[3],
                (CardView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[12],
                (ImageView) bindings[15],
                (TextView) bindings[16],
                (ClickCountLayoutBinding) bindings[13],
                (MaterialCardView) bindings[10],
                (ConstraintLayout) bindings[17],
                (LinearLayout) bindings[18],
                (View) bindings[5],
                (FrameLayout) bindings[1],
                (TextView) bindings[19],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[21]);

        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.imgGraphDetail.setTag(null);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);

        this.openGraphInCard.setTag(null);
        this.openGraphOutCard.setTag(null);
        this.opengraphDesciription.setTag(null);
        this.opengraphDirectLink.setTag(null);

        // Registering the included binding routes its rebind requests through this binding.
        ViewDataBinding viewDataBinding = this.pnlClickCount;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }

        this.pnlPriceGraph.setTag(null);
        this.priceInfoDivider.setTag(null);
        this.quotableView.setTag(null);
        this.txtCurrentTime.setTag(null);
        this.txtMaxPrice.setTag(null);
        this.txtPriceHistory.setTag(null);

        // Tags the root view with this binding so a later lookup on the same view returns it.
        setRootTag(view);

        // Each listener calls _internalCallbackOnClick with its source id; they are created once
        // and reused on every rebind.
        this.mCallback89 = new OnClickListener(this, 2);
        this.mCallback92 = new OnClickListener(this, 5);
        this.mCallback90 = new OnClickListener(this, 3);
        this.mCallback88 = new OnClickListener(this, 1);
        this.mCallback91 = new OnClickListener(this, 4);

        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        TopicHotDealsLinksListener surveyViewHolder;
        switch (sourceId) {
            case 1:
                surveyViewHolder = this.mListener;
                if (surveyViewHolder != null) {
                    surveyViewHolder.onLinkClicked();
                    return;
                }
                return;
            case 2:
                surveyViewHolder = this.mListener;
                if (surveyViewHolder != null) {
                    surveyViewHolder.onShowPriceDetailClicked();
                    return;
                }
                return;
            case 3:
                surveyViewHolder = this.mListener;
                if (surveyViewHolder != null) {
                    surveyViewHolder.onShowPriceDetailClicked();
                    return;
                }
                return;
            case 4:
                surveyViewHolder = this.mListener;
                if (surveyViewHolder != null) {
                    surveyViewHolder.onShowPriceDetailClicked();
                    return;
                }
                return;
            case 5:
                surveyViewHolder = this.mListener;
                if (surveyViewHolder != null) {
                    surveyViewHolder.onLinkClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        String[] colorText;
        String[] colorMainBg3;
        String[] colorToolbarBase;
        String[] colorTextGreyDark;
        String[] colorMainBg;
        String[] colorTextGrey;
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The colors object is only tested for null; the arrays come from static ThemeColors
        // fields, so any non-null instance yields the same arrays, and a null one sends null to
        // every theme adapter below.
        ThemeColors colors = this.mColors;
        // Bit 2: colors changed, bit 8: full rebind
        long colorsDirty = 0xaL & dirtyFlags;

        if (colorsDirty != 0L && colors != null) {
            colorText = ThemeColors.color_text;
            colorMainBg3 = ThemeColors.color_main_bg3;
            colorToolbarBase = ThemeColors.color_toolbar_base;
            colorTextGreyDark = ThemeColors.color_text_grey_dark;
            colorMainBg = ThemeColors.color_main_bg;
            colorTextGrey = ThemeColors.color_text_grey;
        } else {
            colorText = null;
            colorMainBg3 = null;
            colorToolbarBase = null;
            colorTextGreyDark = null;
            colorMainBg = null;
            colorTextGrey = null;
        }

        // Only a full rebind attaches the click listeners and the underline and strikethrough
        // decorations. Example: after setListener alone the flags are 4, and 8 & 4 = 0 skips this
        // block.
        if ((dirtyFlags & 8L) != 0L) {
            this.imgGraphDetail.setOnClickListener(this.mCallback90);
            this.mboundView11.setOnClickListener(this.mCallback92);
            this.openGraphOutCard.setOnClickListener(this.mCallback88);
            CustomViewBindingsKt.underline(this.opengraphDirectLink, true);
            this.pnlPriceGraph.setOnClickListener(this.mCallback91);
            ThemeBindingsKt.strikethrough(this.txtMaxPrice, true);
            this.txtPriceHistory.setOnClickListener(this.mCallback89);
        }

        // Example: setColors on a bound card leaves the flags at 2; 0xa & 2 = 2 reapplies these
        // colors, while 8 & 2 = 0 skipped the block above.
        if (colorsDirty != 0L) {
            ThemeBindingsKt.themeTintColor(this.imgGraphDetail, colorTextGreyDark);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainBg);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.openGraphInCard, colorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.openGraphOutCard, colorMainBg3);
            ThemeBindingsKt.themeTextColor(this.opengraphDesciription, colorText);
            ThemeBindingsKt.themeBackgroundColor(this.priceInfoDivider, colorMainBg3);
            ThemeBindingsKt.themeBackgroundColor(this.quotableView, colorToolbarBase);
            ThemeBindingsKt.themeTextColor(this.txtCurrentTime, colorTextGrey);
            ThemeBindingsKt.themeTextColor(this.txtMaxPrice, colorTextGrey);
            ThemeBindingsKt.themeTextColor(this.txtPriceHistory, colorTextGrey);
        }

        // Flushes the included click-count binding in the same pass, after this binding's own
        // views are updated.
        this.executeBindingsOn(pnlClickCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.pnlClickCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 so only the color block reruns, and notifies observers of the colors property
     * before scheduling the rebind.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.pnlClickCount.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((TopicHotDealsLinksListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pnlClickCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setListener(TopicHotDealsLinksListener surveyViewHolder) {
        this.mListener = surveyViewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
}
