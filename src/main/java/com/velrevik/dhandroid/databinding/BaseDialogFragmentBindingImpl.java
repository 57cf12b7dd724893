/*
 * Connects the dialog layout's toolbar views to a BaseDialogFragment listener and a ThemeColors
 * variable. The constructor locates seven views through mapBindings, clears their binding tags and
 * creates three OnClickListener callbacks. setListener and setColors each store a variable, set
 * its dirty bit and request a rebind, and executeBindings later applies whichever bits are set.
 * The bits 0x1 (colors), 0x2 (listener) and 0x4 (initial pass) live in mDirtyFlags, which every
 * method here reads or writes under the object's lock. Clicks arrive in _internalCallbackOnClick
 * and go to whatever listener is stored at that moment.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvvm.base.bottom_sheet.BaseDialogFragment;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class BaseDialogFragmentBindingImpl extends BaseDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the container panel is found by view id, landing at index 6 of the bindings array;
        // the remaining indices are filled from layout tags.
        sViewsWithIds.put(R.id.pnl_container_, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    public final OnClickListener backClickCallback;
    @Nullable
    public final OnClickListener saveClickCallback;
    @Nullable
    public final OnClickListener cancelClickCallback;

    public BaseDialogFragmentBindingImpl(@NonNull View root) {
        // Builds a seven-slot array in which index 0 is the root layout and indices 1 to 6 hold
        // the child views, then hands it to the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private BaseDialogFragmentBindingImpl(View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so the indices 3, 6, 1,
        // 2, 5 and 4 must match the positions mapBindings assigned; a view of another type fails
        // the cast with ClassCastException.
        super(null, root
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // setTag(null) removes the marker mapBindings used to find each view, now that the view is
        // held in a field.
        this.imgBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pnlToolbar.setTag(null);
        this.txtCancel.setTag(null);
        this.txtSave.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        backClickCallback = new OnClickListener(this, 2);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 is
        // cancel, 2 is back and 3 is save.
        saveClickCallback = new OnClickListener(this, 3);
        cancelClickCallback = new OnClickListener(this, 1);
        // Runs last, so the first binding pass attaches the click listeners and applies the theme
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs into the pending bits; 0x4 alone triggers both the
                // click-listener block and, through mask 0x5, the theme block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id picks the setter; a variable of the wrong type throws ClassCastException from the
        // cast, and an unknown id leaves the binding untouched and returns false.
        if (BR.listener == variableId) {
            setListener((BaseDialogFragment) variable);
        }
        else if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setListener(@Nullable BaseDialogFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested on its own by either block in executeBindings: the click
            // callbacks read mListener when a click happens, so a new listener takes effect
            // without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // Example: after the first pass, setColors leaves mDirtyFlags at 0x1; executeBindings
            // then finds 0x1 & 0x5 nonzero and reapplies the theme, while 0x1 & 0x4 is zero so the
            // click listeners are not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.velrevik.dhandroid.BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // set bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorToolbarMaterials = null;
        String[] colorTextTitle = null;
        String[] colorToolbarBase = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With colors null the three arrays stay null and are still handed to the theme
            // helpers below.
            if (colors != null) {
                // the color arrays are held statically on ThemeColors
                colorToolbarMaterials = ThemeColors.color_toolbar_materials;
                colorTextTitle = ThemeColors.color_text_title;
                colorToolbarBase = ThemeColors.color_toolbar_base;
            }
        }
        // Only the initial-pass bit attaches the click callbacks, so they are attached again only
        // when invalidateAll runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(backClickCallback);
            this.txtCancel.setOnClickListener(cancelClickCallback);
            this.txtSave.setOnClickListener(saveClickCallback);
        }
        // The base array colours both backgrounds, the title array colours the three texts, and
        // the materials array tints the back icon.
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeTintColor(this.imgBack, colorToolbarMaterials);
            ThemeBindingsKt.themeBackgroundColor(this.rootLayout, colorToolbarBase);
            ThemeBindingsKt.themeBackgroundColor(this.pnlToolbar, colorToolbarBase);
            ThemeBindingsKt.themeTextColor(this.txtCancel, colorTextTitle);
            ThemeBindingsKt.themeTextColor(this.txtSave, colorTextTitle);
            ThemeBindingsKt.themeTextColor(this.txtTitle, colorTextTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(android.view.View view, int sourceId) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseDialogFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // A click with no listener set is ignored.
                    listener.onCancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BaseDialogFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BaseDialogFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
