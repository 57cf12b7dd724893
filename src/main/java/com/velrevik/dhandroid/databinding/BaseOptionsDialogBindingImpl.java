/*
 * Binds the options sheet's seven views, applies ThemeColors to them and routes the cancel text's
 * click to a BaseOptionsDialog.BaseOptionsClickListener. mapBindings finds the root and six tagged
 * children, and the constructor keeps each in a field, clears its tag and calls invalidateAll. The
 * 0x4 bit from invalidateAll makes the first executeBindings attach the cancel callback and run
 * the theme block. setColors marks bit 0x2 and requests a rebind, while the click listener is
 * stored with no dirty bit because it is read only when a click happens.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Binds the options bottom sheet. Only the cancel text is clickable, and it dismisses the dialog
 * through the base's mCancelClickListener.
 */
public final class BaseOptionsDialogBindingImpl extends BaseOptionsDialogBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView imageViewTopSelector;
    @NonNull
    public final FrameLayout pnlCancel;
    @NonNull
    public final RecyclerView rvMessageOptions;
    @NonNull
    public final ConstraintLayout sheetConstraintLayout;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView txtCancel;
    // click callback
    @Nullable
    public final OnClickListener cancelClickCallback;
    // variables
    @Nullable
    public ThemeColors mColors;

    public BaseOptionsDialogBindingImpl(@NonNull View root) {
        // No id table is passed, so all seven views, the root at index 0 and the cancel text at
        // index 6, are found through their layout tags.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, null));
    }
    private BaseOptionsDialogBindingImpl(View root, Object[] bindings) {
        // Index 6, the cancel text, is not passed to the base constructor and is held only in this
        // class's txtCancel field.
        super(null, root, 0, (View) bindings[3], (ImageView) bindings[1], (FrameLayout) bindings[5],
                (RecyclerView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.dividerView = (View) bindings[3];
        this.imageViewTopSelector = (ImageView) bindings[1];
        this.pnlCancel = (FrameLayout) bindings[5];
        this.rvMessageOptions = (RecyclerView) bindings[4];
        this.sheetConstraintLayout = (ConstraintLayout) bindings[0];
        this.textViewTitle = (TextView) bindings[2];
        this.dividerView.setTag(null);
        this.imageViewTopSelector.setTag(null);
        // txtCancel has to be assigned here, before its tag is cleared on the next line.
        this.txtCancel = (TextView) bindings[6];
        this.txtCancel.setTag(null);
        this.pnlCancel.setTag(null);
        this.rvMessageOptions.setTag(null);
        this.sheetConstraintLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickCallback = new OnClickListener(this, 1);
        // The first pass attaches the cancel callback and runs the theme block with whatever
        // mColors holds at that moment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; because the theme mask 0x6 includes it, an invalidation
                // repaints the theme as well as reattaching the click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setColors(@Nullable ThemeColors Colors) {
        // ThemeColors is a singleton, so the shared instance is bound
        this.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            // Bit 0x2 is the colors bit tested by mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Id 8 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false and changes nothing, and a
        // value that is not ThemeColors fails the cast with ClassCastException.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so bits set while this pass runs survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorImageTopBackground = null;
        String[] colorLightGrey = null;
        String[] colorImageTop = null;
        String[] colorText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // When colors is null the four arrays stay null, but the theme calls below still run
            // with them.
            if (colors != null) {
                // the color arrays are held statically on ThemeColors
                colorImageTopBackground = ThemeColors.color_image_top_background;
                colorLightGrey = ThemeColors.color_light_grey;
                colorImageTop = ThemeColors.color_image_top;
                colorText = ThemeColors.color_text;
            }
            // The divider takes the light grey array, the top selector and cancel text each get a
            // background tint plus a foreground colour, and the cancel panel, list and title share
            // the image-top background array.
            ThemeBindingsKt.themeBackgroundColor(this.dividerView, colorLightGrey);
            ThemeBindingsKt.themeBackgroundTintColor(this.imageViewTopSelector, colorImageTopBackground);
            ThemeBindingsKt.themeTintColor(this.imageViewTopSelector, colorImageTop);
            ThemeBindingsKt.themeBackgroundTintColor(this.txtCancel, colorImageTop);
            ThemeBindingsKt.themeTextColor(this.txtCancel, colorText);
            ThemeBindingsKt.themeBackgroundColor(this.pnlCancel, colorImageTopBackground);
            ThemeBindingsKt.themeBackgroundColor(this.rvMessageOptions, colorImageTopBackground);
            ThemeBindingsKt.themeBackgroundColor(this.textViewTitle, colorImageTopBackground);
        }
        // Example: after setColors alone the flags are 0x2, so 0x2 & 0x6 repaints but 0x2 & 0x4 is
        // zero and the click callback is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtCancel.setOnClickListener(cancelClickCallback);
        }
    }
    /**
     * Only one OnClickListener exists, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(android.view.View view, int sourceId) {
        // localize variables for thread safety
        BaseOptionsDialog.BaseOptionsClickListener cancelClickListener = mCancelClickListener;
        // cancelClickListener != null
        boolean cancelClickListenerJavaLangObjectNull = false;
        cancelClickListenerJavaLangObjectNull = (cancelClickListener) != (null);
        // The dialog's listener closes it.
        if (cancelClickListenerJavaLangObjectNull) {
            cancelClickListener.onCancelClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): colors
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setCancelClickListener(@Nullable BaseOptionsDialog.BaseOptionsClickListener cancelClickListener) {
        // No dirty bit or rebind is needed because _internalCallbackOnClick reads this field at
        // click time; a replacement takes effect on the next tap, and null makes taps do nothing.
        mCancelClickListener = cancelClickListener;
    }
}
