/*
 * Binds the hot-deals header row: the member name and formatted date from a
 * TopicHotDealsLinksHeaderModel, theme colors for the header, texts and root, and two click
 * targets. Setters OR bits into mDirtyFlags and request a rebind; executeBindings takes the bits
 * and updates the text, colors or click wiring they select. There are two listener slots, an
 * AdViewHolder in this class's mListener and a TopicHotDealsLinksHeaderListener in the superclass
 * field of the same name. The click handler prefers the AdViewHolder when both are set.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_header.TopicHotDealsLinksHeaderListener;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class TopicHotDealsLinksHeaderBindingImpl extends TopicHotDealsLinksHeaderBinding
        implements OnClickListener.Listener {

    /**
     * Hides the superclass field; inside this class, mListener is the AdViewHolder and
     * super.mListener is the header listener.
     */
    public AdViewHolder mListener;
    /**
     * Bits: 1 model, 2 colors, 4 listener, 8 full rebind.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final LinearLayout mboundView5;
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback20;

    public TopicHotDealsLinksHeaderBindingImpl(View view) {
        // Seven slots, with no included layouts and no id lookups.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, null));
    }

    private TopicHotDealsLinksHeaderBindingImpl(View view, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false.
        super(null, view, 0, (FrameLayout) bindings[1], (ImageView) bindings[6],
            (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);


        // Set after super so every bit is pending until invalidateAll below narrows it to 8.
        this.mDirtyFlags = -1L;
        this.frameLayoutHeader.setTag(null);
        this.imageViewThreeDot.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);

        this.textViewDate.setTag(null);
        this.textViewShared.setTag(null);
        this.textViewUserName.setTag(null);

        setRootTag(view);
        // Source 1 is the LinearLayout in slot 5 and source 2 is the three-dot icon, as wired in
        // executeBindings.
        this.mCallback19 = new OnClickListener(this, 1);
        this.mCallback20 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        BaseViewHolder baseViewHolder;

        // A listener set through the base class's setListener (the hot_deals header holder) sits
        // in the base field; it opens the same dialog.
        if (this.mListener == null && super.mListener != null) {
            // This path runs for either source id, because sourceId is not checked here.
            super.mListener.onThreeDotMenuClicked();
            return;
        }
        // With an AdViewHolder set, both sources open the options dialog for the holder's item.
        // The item must be a TopicHotDealsLinksHeaderModel, or the cast throws ClassCastException.
        // With neither listener set, a click does nothing.
        switch (sourceId) {
            case 1:
                baseViewHolder = this.mListener;
                if (baseViewHolder != null) {
                    baseViewHolder.getViewHolderInterface().openTopicHotDealsLinksOptionsDialog((TopicHotDealsLinksHeaderModel) baseViewHolder.item);
                    return;
                }
                return;
            case 2:
                baseViewHolder = this.mListener;
                if (baseViewHolder != null) {
                    baseViewHolder.getViewHolderInterface().openTopicHotDealsLinksOptionsDialog((TopicHotDealsLinksHeaderModel) baseViewHolder.item);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        String[] colorMessageHeader = null;
        String[] colorTxtEdt;
        String[] colorMainBg;
        String memberName;
        String dateWellFormat;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TopicHotDealsLinksHeaderModel model = this.mModel;
        ThemeColors colors = this.mColors;

        // Bit 1: model changed, bit 8: full rebind
        long modelDirty = 9L & dirtyFlags;
        // Example: setModel alone leaves the flags at 1; 9 & 1 = 1 refreshes both texts, while 0xa
        // & 1 = 0 skips the color block. With a null model both views get null text.
        if (modelDirty != 0L && model != null) {
            memberName = model.getMemberName();
            dateWellFormat = model.getDateWellFormat();
        } else {
            dateWellFormat = null;
            memberName = null;
        }

        // Bit 2: colors changed, bit 8: full rebind
        long colorsDirty = 0xaL & dirtyFlags;
        // When this branch is skipped, colorMessageHeader keeps its null initializer, matching the
        // other arrays set to null below.
        if (colorsDirty != 0L && colors != null) {
            colorMessageHeader = ThemeColors.color_message_header;
            colorTxtEdt = ThemeColors.color_txt_edt;
            colorMainBg = ThemeColors.color_main_bg;
        } else {
            colorTxtEdt = null;
            colorMainBg = null;
        }

        if (colorsDirty != 0L) {
            ThemeBindingsKt.themeBackgroundTintColor(this.frameLayoutHeader, colorMessageHeader);
            ThemeBindingsKt.themeTintColor(this.imageViewThreeDot, colorTxtEdt);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainBg);
            ThemeBindingsKt.themeTextColor(this.textViewDate, colorTxtEdt);
            ThemeBindingsKt.themeTextColor(this.textViewShared, colorTxtEdt);
            ThemeBindingsKt.themeTextColor(this.textViewUserName, colorTxtEdt);
        }

        // Click listeners are attached only on a full rebind; listener changes need no rewiring,
        // because the handler reads the fields when clicked.
        if ((dirtyFlags & 8L) != 0L) {
            this.imageViewThreeDot.setOnClickListener(this.mCallback20);
            this.mboundView5.setOnClickListener(this.mCallback19);
        }

        if (modelDirty != 0L) {
            TextViewBindingAdapter.setText(this.textViewDate, dateWellFormat);
            TextViewBindingAdapter.setText(this.textViewUserName, memberName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no included bindings, only this binding's own bits count.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces any pending bits with 8, which selects every block in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((AdViewHolder) variable);
        }
        else if (48 == variableId) {
            setModel((TopicHotDealsLinksHeaderModel) variable);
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

    /**
     * Bit 4 selects no view updates in executeBindings; the new holder applies from the next
     * click.
     */
    public final void setListener(AdViewHolder adViewHolder) {
        this.mListener = adViewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    /**
     * Sets bit 1 so only the text block reruns, and notifies id 48, the same id setVariable uses
     * for the model.
     */
    public final void setModel(TopicHotDealsLinksHeaderModel topicHotDealsLinksHeaderModel) {
        this.mModel = topicHotDealsLinksHeaderModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * Sets bit 2 and schedules a rebind; the arrays are picked in the next executeBindings.
     */
    public final void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Writes the superclass field, which the click handler uses only while the AdViewHolder field
     * is null; it notifies id 32 like the other overload.
     */
    public void setListener(TopicHotDealsLinksHeaderListener listener) {
        super.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
