/*
 * Binds one option row of a hot-deals links dialog. A setter stores an option enum, a click
 * function or theme colors, sets its dirty bit and asks for a rebind; executeBindings later reads
 * the bits to push the option's description and text color into the row's text view and to attach
 * the click callback. Clicks return through _internalCallbackOnClick, which hands the current item
 * to the listener function. The item can arrive through either of two setItem overloads, one
 * storing into this class's mItem and one into the base class's mItem, and both the bind and click
 * paths use the first and fall back to the second.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsEnum;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public final class ItemTopicHotDealsLinksDialogOptionBindingImpl extends ItemTopicHotDealsLinksDialogOptionBinding implements OnClickListener.Listener {

    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    public TopicHotDealsLinksOptionsEnum mItem;
    public ThemeColors mColors;
    /**
     * Created with source id 1 and routed back to _internalCallbackOnClick; it is attached to the
     * root frame only on a pass where the invalidate-all bit is set.
     */
    public final OnClickListener mCallback313;

    public ItemTopicHotDealsLinksDialogOptionBindingImpl(View root) {
        // The array has two slots: slot 0 becomes the root FrameLayout and slot 1 the TextView, as
        // the private constructor casts them.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }
    private ItemTopicHotDealsLinksDialogOptionBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so the first bind pass has a callback to attach.
        mCallback313 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough: every mask in executeBindings contains 0x8, so the next
                // pass rebuilds text, color and click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setItem(TopicHotDealsLinksOptionsEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in mask 0x9, so only the text is refreshed; 27 is the same id setVariable
            // accepts for the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public final void setListener(Function1 Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 appears in no mask of executeBindings, because the listener is read at click
            // time rather than bound to a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((TopicHotDealsLinksOptionsEnum) variable);
        }
        else if (32 == variableId) {
            setListener((Function1) variable);
        }
        else if (7 == variableId) {
            setColors((ThemeColors) variable);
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicHotDealsLinksOptionsEnum item = mItem;
        String itemDescription = null;
        ThemeColors colors = mColors;
        String[] colorsColorText = null;

        // Mask 0x9 is item or invalidate-all; for example after only setColors the flags are 0x4,
        // and 0x4 & 0x9 is 0, so the text is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // When neither item field is set the description stays null and the text view
                // receives null.
                if (item != null) {
                    // read item.description
                    itemDescription = item.description;
                } else if (super.mItem != null) {
                    // set through the base class's setItem (the hot_deals dialog's adapter)
                    itemDescription = super.mItem.getDescription();
                }
        }
        // Mask 0xc is colors or invalidate-all; the color array is a static of ThemeColors read
        // only while a colors object is set, otherwise themeTextColor gets null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (colors != null) {
                    // read colors.color_text
                    colorsColorText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback313);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ThemeBindingsKt.themeTextColor(this.mboundView1, colorsColorText);
        }
    }
    /**
     * Prefers this class's item and falls back to the base class's; with no listener the click is
     * ignored, and with a listener it is invoked even when both items are null.
     */
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        Object item = mItem != null ? mItem : super.mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        Function1 listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.invoke(item);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): colors
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        // Writes both fields so code reading the base class's mColors sees the same object that
        // executeBindings reads here.
        super.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Stores into the base class's mItem only, leaving this class's mItem unchanged; the bind and
     * click paths use it only while the local field is null.
     */
    public void setItem(
            com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsEnum item) {
        super.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
}
