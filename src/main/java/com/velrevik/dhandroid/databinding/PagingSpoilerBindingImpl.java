/*
 * Connects the spoiler row to theme colors and a click listener. Each setter records a dirty bit
 * (colors 0x1, listener 0x2, full rebind 0x4) and requests a rebind. executeBindings applies the
 * selected-tab color when colors changed or a full rebind is pending, and it attaches the panel
 * click only on a full rebind. A click reaches _internalCallbackOnClick, which asks the current
 * listener's view-holder interface to expand the spoiler with the item's id.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class PagingSpoilerBindingImpl extends PagingSpoilerBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // quotable_view has no binding expression, so it is found by id into slot 4 of the
        // five-slot bindings array.
        sViewsWithIds.put(R.id.quotable_view, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public final com.velrevik.dhandroid.generated.callback.OnClickListener mCallback122;

    public PagingSpoilerBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private PagingSpoilerBindingImpl(View root, Object[] bindings) {
        // Slots 1, 4 and 3 map to the panel, the quotable frame and the label, in the order the
        // base constructor expects.
        super(null, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pnlShowSpoiler.setTag(null);
        this.tvShowSpoiler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it passes both the 0x5 color test and the 0x4
                // listener test in executeBindings.
                mDirtyFlags = 0x4L;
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

    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // A listener change sets only bit 0x2, which no test in executeBindings checks; the
            // listener is read when the click happens, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorTabTextSelected1 = null;

        // Mask 0x5 covers a colors change and a full rebind; for example, flags equal to 0x2 skip
        // this block entirely.
        if ((dirtyFlags & 0x5L) != 0) {



                // The value is a static array on ThemeColors, but it is read only when a colors
                // instance is set; with null colors, null is passed to both theme helpers.
                if (colors != null) {
                    // read ThemeColors.color_tab_text_selected
                    colorsColorTabTextSelected1 = com.velrevik.dhandroid.shared.utils.ThemeColors.color_tab_text_selected;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind.
            this.pnlShowSpoiler.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.mboundView2, colorsColorTabTextSelected1);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.tvShowSpoiler, colorsColorTabTextSelected1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder listener = mListener;


        // The listener is read once at click time; with no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            ViewHolderInterface viewHolderInterface = listener.getViewHolderInterface();
            SpoilerModel item = (SpoilerModel) listener.item;
            // With a null item, expandSpoiler receives null instead of a spoiler id.
            viewHolderInterface.expandSpoiler(item != null ? item.getSpoilerId() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
