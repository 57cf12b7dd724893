/*
 * Concrete binding for general_options_item. The constructor maps the layout's three views, wires
 * a numbered click callback and marks every binding dirty. setItem and setColors each set a dirty
 * bit and request a rebind. executeBindings then takes and clears the bits under a lock and
 * updates only the views whose bits were set. A click on the root card reaches
 * _internalCallbackOnClick, which calls the current listener with the current item.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.Nullable;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeneralOptionsItemBindingImpl extends GeneralOptionsItemBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the array built by mapBindings: imgItem to 1 and txtItem to 2.
     * Slot 0 is the root card, so the array has 3 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 1);
        sViewsWithIds.put(R.id.txtItem, 2);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView0;
    // listeners
    public final OnClickListener mCallback38;

    public GeneralOptionsItemBindingImpl(@NonNull View root) {
        // The component passed to mapBindings is null, so no custom DataBindingComponent is used.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private GeneralOptionsItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the root's layout tag so the library does not treat the view as still unbound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // applies any item and colors already set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0xe is 0x2 | 0x4 | 0x8, which sets the click, item and colors bits. This
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0xeL;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable on the generic path. Callers must use setItem, setColors and
        // setListener.
        return false;
    }

    @Override
    public void setItem(@Nullable GeneralOptionsDialog.GeneralOption item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings refresh the text and icon from the new item.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-apply the text color.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable Function1<GeneralOptionsDialog.GeneralOption, Unit> listener) {
        // Sets no dirty bit and requests no rebind. The click callback reads mListener at click
        // time, so a new listener takes effect on the next click.
        this.mListener = listener;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the unused 0x1 in the all-ones start value, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags inside one lock. A setter that runs during binding then sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener is attached only when bit 0x2 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback38);
        }
        GeneralOptionsDialog.GeneralOption item = mItem;
        // When the item is null the views keep whatever the previous item set; nothing is cleared.
        if ((dirtyFlags & 0x4L) != 0 && item != null) {
            this.txtItem.setText(item.getDescription());
            Integer iconRes = item.getIconRes();
            if (iconRes != null) {
                this.imgItem.setImageResource(iconRes);
            }
            // With iconRes null the image is hidden with GONE, so it takes no space. Otherwise it
            // is shown with the new resource.
            this.imgItem.setVisibility(iconRes != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // When colors are set, the static ThemeColors.color_text is passed. When mColors is
            // null, themeTextColor receives null instead.
            ThemeBindingsKt.themeTextColor(this.txtItem, mColors != null ? ThemeColors.color_text : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        Function1<GeneralOptionsDialog.GeneralOption, Unit> listener = mListener;
        // The listener is copied to a local first, so the null check and the call use the same
        // reference even if setListener runs in between.
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Passes the current mItem, which can be null if no item was set before the click.
            listener.invoke(mItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): root click listener
        flag 2 (0x4L): item
        flag 3 (0x8L): colors
    flag mapping end*/
}
