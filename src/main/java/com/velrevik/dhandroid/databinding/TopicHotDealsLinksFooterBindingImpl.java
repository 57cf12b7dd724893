/*
 * Binds the hot-deals footer. It themes the container, arrow, expand text and root from
 * ThemeColors, wires the arrow and expand text to the footer listener, and forwards both colors
 * and listener into the included message-item binding. Setters OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, updates only the groups they
 * select, and ends by executing the child binding.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_footer.TopicHotDealsLinksFooterListener;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class TopicHotDealsLinksFooterBindingImpl extends TopicHotDealsLinksFooterBinding
        implements OnClickListener.Listener {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    /**
     * Bits: 1 change of local field 0, 2 colors, 4 listener, 8 full rebind. It starts with every
     * bit set until invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback338;
    public final OnClickListener mCallback339;

    static {
        // Of six slots, the message container in slot 4 hosts the
        // topic_hot_deals_links_message_item include, stored in slot 5. No views are looked up by
        // id, so mapBindings receives null for that map.
        sIncludes.setIncludes(4, new String[]{"topic_hot_deals_links_message_item"}, new int[]{5}, new int[]{R.layout.topic_hot_deals_links_message_item});
    }

    public TopicHotDealsLinksFooterBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, null));
    }

    private TopicHotDealsLinksFooterBindingImpl(View view, Object[] bindings) {
        super(null, view,
                (ConstraintLayout) bindings[1],
                (FrameLayout) bindings[4],
                (ImageView) bindings[3],
                (TopicHotDealsLinksMessageItemBinding) bindings[5],
                (TextView) bindings[2]);

        this.frameLayoutContainer.setTag(null);
        this.frameLayoutMessageContainer.setTag(null);
        this.imageViewArrow.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        ViewDataBinding viewDataBinding = this.messageItem;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }

        this.textViewExpend.setTag(null);

        setRootTag(view);
        // Source id 1 is the expand text and 2 is the arrow, as wired in executeBindings.
        this.mCallback338 = new OnClickListener(this, 1);
        this.mCallback339 = new OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        TopicHotDealsLinksFooterListener adViewHolder;

        switch (sourceId) {
            case 1:
                adViewHolder = this.mListener;
                if (adViewHolder != null) {
                    adViewHolder.onExpandMessageClicked();
                    return;
                }
                return;
            case 2:
                adViewHolder = this.mListener;
                if (adViewHolder != null) {
                    adViewHolder.onExpandMessageClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        String[] colorToolbarBase;
        String[] colorText;
        String[] colorTxtEdt;
        String[] colorMainBg;
        long dirtyFlags;

        // Zeroing under the lock keeps a setter that runs mid-pass from losing its bit; the bit
        // waits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ThemeColors colors = this.mColors;
        TopicHotDealsLinksFooterListener listener = this.mListener;
        // Bit 2: colors changed, bit 4: listener changed, bit 8: full rebind
        long colorsDirty = 0xaL & dirtyFlags;

        if (colorsDirty != 0L && colors != null) {
            colorToolbarBase = ThemeColors.color_toolbar_base;
            colorText = ThemeColors.color_text_;
            colorTxtEdt = ThemeColors.color_txt_edt;
            colorMainBg = ThemeColors.color_main_bg;
        } else {
            colorToolbarBase = null;
            colorText = null;
            colorTxtEdt = null;
            colorMainBg = null;
        }

        // Selects bits 4 and 8. Example: setListener alone leaves the flags at 4; 0xc & 4 = 4
        // pushes the listener to the message item, while 0xa & 4 = 0 leaves the colors alone.
        long listenerDirty = 0xcL & dirtyFlags;

        if (colorsDirty != 0L) {
            ThemeBindingsKt.themeBackgroundTintColor(this.frameLayoutContainer, colorToolbarBase);
            ThemeBindingsKt.themeBackgroundTintColor(this.imageViewArrow, colorTxtEdt);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainBg);
            // The child receives the colors object itself, null included, not the arrays picked
            // above.
            this.messageItem.setColors(colors);
            ThemeBindingsKt.themeTextColor(this.textViewExpend, colorText);
        }

        // Click listeners are attached only on a full rebind, because the callback objects never
        // change.
        if ((dirtyFlags & 8L) != 0L) {
            this.imageViewArrow.setOnClickListener(this.mCallback339);
            this.textViewExpend.setOnClickListener(this.mCallback338);
        }

        if (listenerDirty != 0L) {
            // Keeps the message item's listener in step with this binding on every listener change
            // or full rebind.
            this.messageItem.setListener(listener);
        }

        // Runs after the child's setters so the colors and listener just pushed are applied in
        // this same pass.
        this.executeBindingsOn(messageItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.messageItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
        // Replacing the flags with 8 selects the color, click and listener blocks at once; the
        // child is fully invalidated too.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.messageItem.invalidateAll();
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
            setListener((TopicHotDealsLinksFooterListener) variable);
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
        this.messageItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setListener(TopicHotDealsLinksFooterListener adViewHolder) {
        this.mListener = adViewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
}
