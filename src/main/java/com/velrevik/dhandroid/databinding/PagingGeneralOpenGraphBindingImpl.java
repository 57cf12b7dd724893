/*
 * Binds paging_general_open_graph, connecting five click callbacks and the theme colors to the
 * mapped views. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits. It attaches listeners and text decorations after
 * invalidateAll (bit 16) and re-tints views whenever colors change (bit 8). Clicks come back
 * through the two callback methods keyed by callback id and read the listener fields at that
 * moment, so listener changes need no view update. The included click count binding is kept in
 * step with invalidation, execution, pending checks and the lifecycle owner.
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


import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.base.BaseOpenGraphViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.generated.callback.OnLongClickListener;
import kotlin.jvm.functions.Function0;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class PagingGeneralOpenGraphBindingImpl extends PagingGeneralOpenGraphBinding implements OnClickListener.Listener, OnLongClickListener.Listener {
    /**
     * Twenty-four slots match the count given to mapBindings, and only slot 10 carries an include.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback ids used by the listeners: 1 is the main card click, 2 the main card long click, 3
     * the price history text, 4 the graph detail icon and 5 the price graph card.
     */
    public final OnClickListener mCallback138;
    public final OnClickListener mCallback136;
    public final OnClickListener mCallback140;
    public final OnClickListener mCallback139;
    public final OnLongClickListener mCallback137;
    /**
     * Replaced by 16 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // The LinearLayout in slot 10 hosts click_count_layout, and that layout's binding is
        // placed in slot 12.
        sIncludes.setIncludes(10, new String[]{"click_count_layout"}, new int[]{12}, new int[]{R.layout.click_count_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids fill slots 13 to 23; slots 0 to 12 hold the root, the tagged views and the include.
        sparseIntArray.put(R.id.quotable_view, 13);
        sViewsWithIds.put(R.id.img_main_place_holder, 14);
        sViewsWithIds.put(R.id.opengraph_main_image, 15);
        sViewsWithIds.put(R.id.paging_general_open_graph_view16, 16);
        sViewsWithIds.put(R.id.opengraph_platform_name, 17);
        sViewsWithIds.put(R.id.paging_general_open_graph_view18, 18);
        sViewsWithIds.put(R.id.paging_general_open_graph_view19, 19);
        sViewsWithIds.put(R.id.paging_general_open_graph_view20, 20);
        sViewsWithIds.put(R.id.paging_general_open_graph_view21, 21);
        sViewsWithIds.put(R.id.paging_general_open_graph_view22, 22);
        sViewsWithIds.put(R.id.paging_general_open_graph_view23, 23);
    }

    public PagingGeneralOpenGraphBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 24, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed on to the base constructor
    private PagingGeneralOpenGraphBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[8], (ImageView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[23], (ImageView) bindings[21], (CardView) bindings[2], (CardView) bindings[1], (TextView) bindings[3], (TextView) bindings[11], (ImageView) bindings[15], (TextView) bindings[17], (ClickCountLayoutBinding) bindings[12], (MaterialCardView) bindings[9], (ConstraintLayout) bindings[18], (LinearLayout) bindings[19], (View) bindings[4], (FrameLayout) bindings[13], (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[22]);
        // Clearing binding tags marks each bound view as handled before setRootTag links the root
        // view to this binding.
        this.imgGraphDetail.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[10]).setTag(null);
        this.openGraphInCard.setTag(null);
        this.openGraphOutCard.setTag(null);
        this.opengraphDesciription.setTag(null);
        this.opengraphDirectLink.setTag(null);
        ViewDataBinding clickCount = this.pnlClickCount;
        // Registers the include as a child binding so that its lifecycle and rebinds are
        // coordinated with this one.
        if (clickCount != null) {
            setContainedBinding(clickCount);
        }
        this.pnlPriceGraph.setTag(null);
        this.priceInfoDivider.setTag(null);
        this.txtCurrentTime.setTag(null);
        this.txtMaxPrice.setTag(null);
        this.txtPriceHistory.setTag(null);
        setRootTag(view);
        // The numbers given to the listener constructors are the ids that the callback methods
        // switch on.
        this.mCallback138 = new OnClickListener(this, 3);
        this.mCallback136 = new OnClickListener(this, 1);
        this.mCallback140 = new OnClickListener(this, 5);
        this.mCallback139 = new OnClickListener(this, 4);
        this.mCallback137 = new OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View sourceView, int callbackArg_0) {
        if (callbackArg_0 == 1) {
            BaseOpenGraphViewHolder mainListener = this.mMainListener;
            if (mainListener != null) {
                mainListener.onMainLayoutClicked();
            }
        } else if (callbackArg_0 == 3 || callbackArg_0 == 4 || callbackArg_0 == 5) {
            Function0 priceInfoClickListener = this.mPriceInfoClickListener;
            if (priceInfoClickListener != null) {
                priceInfoClickListener.invoke();
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int callbackArg_0) {
        BaseOpenGraphViewHolder mainListener = this.mMainListener;
        // Returning true consumes the long press. Without a listener, false lets the view fall
        // back to its default handling.
        if (mainListener != null) {
            mainListener.onMainLayoutLongClicked();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors colors = this.mColors;
        // Nonzero when colors changed (8) or after a full invalidation (16). Example: after only
        // setColors the flags are 8, so j is 8, views are re-tinted and the listeners are not
        // reattached.
        long j = dirtyFlags & 24;
        String[] colorText = null;
        String[] colorMainBg3 = null;
        String[] colorToolbarBase = null;
        String[] colorTextGreyDark = null;
        String[] colorTextGrey = null;
        // The arrays come from static fields, so the colors instance only acts as a switch. With
        // colors null, every tint call below receives null.
        if (j != 0 && colors != null) {
            colorText = ThemeColors.color_text;
            colorMainBg3 = ThemeColors.color_main_bg3;
            colorToolbarBase = ThemeColors.color_toolbar_base;
            colorTextGreyDark = ThemeColors.color_text_grey_dark;
            colorTextGrey = ThemeColors.color_text_grey;
        }
        // Bit 16 comes only from invalidateAll, so listeners, the underline and the strikethrough
        // are applied once per full invalidation.
        if ((dirtyFlags & 16) != 0) {
            this.imgGraphDetail.setOnClickListener(this.mCallback139);
            this.openGraphOutCard.setOnClickListener(this.mCallback136);
            this.openGraphOutCard.setOnLongClickListener(this.mCallback137);
            CustomViewBindingsKt.underline(this.opengraphDirectLink, true);
            this.pnlPriceGraph.setOnClickListener(this.mCallback140);
            ThemeBindingsKt.strikethrough(this.txtMaxPrice, true);
            this.txtPriceHistory.setOnClickListener(this.mCallback138);
        }
        if (j != 0) {
            ThemeBindingsKt.themeTintColor(this.imgGraphDetail, colorTextGreyDark);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.openGraphInCard, colorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.openGraphOutCard, colorMainBg3);
            ThemeBindingsKt.themeTextColor(this.opengraphDesciription, colorText);
            ThemeBindingsKt.themeBackgroundColor(this.priceInfoDivider, colorMainBg3);
            ThemeBindingsKt.themeTextColor(this.txtCurrentTime, colorTextGrey);
            ThemeBindingsKt.themeTextColor(this.txtMaxPrice, colorTextGrey);
            ThemeBindingsKt.themeTextColor(this.txtPriceHistory, colorTextGrey);
        }
        // The include's bindings always run, even when this binding had no dirty bits.
        this.executeBindingsOn(pnlClickCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding.
        return this.pnlClickCount.hasPendingBindings();
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 8 makes the next pass re-tint every themed view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    public void setMainListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.GeneralOpengraphViewHolder mainListener) {
        this.mMainListener = mainListener;
        synchronized(this) {
            // Bit 2 causes no view work because the click handlers read mMainListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainListener);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // The include is invalidated as well, so its next pass rebinds everything.
        this.pnlClickCount.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each matched id returns true at once. Ids that match nothing fall through to the final
        // false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        if (BR.mainListener == variableId) {
            setMainListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.GeneralOpengraphViewHolder) variable);
            return true;
        }
        boolean variableSet = true;
        // Uses the literal id 68, the same id that setPriceInfoClickListener passes to
        // notifyPropertyChanged.
        if (68 == variableId) {
            setPriceInfoClickListener((Function0) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and changes on any other index are ignored.
        if (localFieldId != 0) {
            return false;
        }
        // A fieldId of 0 sets bit 1 and reports the change as handled; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so that the include observes with the same lifecycle.
        this.pnlClickCount.setLifecycleOwner(owner);
    }

    @Override
    public final void setPriceInfoClickListener(Function0 priceInfoClickListener) {
        this.mPriceInfoClickListener = priceInfoClickListener;
        synchronized (this) {
            // Bit 4 causes no view work because the click handler reads mPriceInfoClickListener
            // when a price control is tapped.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
