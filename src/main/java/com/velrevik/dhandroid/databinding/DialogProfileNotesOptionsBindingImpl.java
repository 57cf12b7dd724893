/*
 * Themes a notes options dialog and forwards two clicks to a ProfileNotesDialog. The constructor
 * maps the inflated tree into nine slots, clears binding tags, creates two OnClickListener
 * wrappers with source ids 1 and 2 and invalidates everything. executeBindings recolors views when
 * the colors or invalidate-all bit is set, and attaches the click wrappers only on the
 * invalidate-all bit. When a wrapper fires, _internalCallbackOnClick reads mNavigator at that
 * moment and calls into it, so a navigator set after binding is still used without a rebind.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.dialog.ProfileNotesDialog;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class DialogProfileNotesOptionsBindingImpl extends DialogProfileNotesOptionsBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only one untagged view, at slot 8; slots 0 to 7 are the tagged views cast in the private
        // constructor.
        sViewsWithIds.put(R.id.ll_go_last_viewed, 8);
    }

    /**
     * The two views in slots 5 and 6 are held here because the superclass has no fields for them:
     * slot 5 gets a click listener and slot 6 a text color.
     */
    public final LinearLayout mboundView5;
    public final TextView mboundView6;
    /**
     * Both wrappers are built once in the constructor, so every pass that attaches listeners
     * reuses the same two objects.
     */
    public final OnClickListener mCallback124;
    public final OnClickListener mCallback123;
    // dirty flags: 0x1 colors, 0x4 invalidate all (attaches click listeners)
    public long mDirtyFlags = -1L;

    public DialogProfileNotesOptionsBindingImpl(View root) {
        // Nine slots, for indices 0 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private DialogProfileNotesOptionsBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[7]);
        this.imageViewTopSelector.setTag(null);
        this.linearLayoutDialogContainer.setTag(null);
        this.linearLayoutDialogHeader.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pnlFilterContainer.setTag(null);
        this.textViewTitle.setTag(null);
        this.txtCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 1);
        // The wrappers exist before this call, so the first pass, driven by the 0x4 bit set here,
        // can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only this method sets 0x4, so listeners are attached on full invalidation only,
            // never after a colors change alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setNavigator(@Nullable ProfileNotesDialog navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            // 0x2 is outside both the 0x5 and 0x4 masks, so a navigator change by itself repaints
            // nothing; the click handler reads mNavigator live, so the new navigator takes effect
            // on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public final void setColors(ThemeColors colors) {
        // always binds the shared theme instance
        this.mColors = ThemeColors.INSTANCE;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the literal id 8, the same literal that setVariable routes to this method.
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The navigator id is checked first and returns at once; id 8 goes to setColors, and any
        // other id returns false.
        if (BR.navigator == variableId) {
            setNavigator((ProfileNotesDialog) variable);
            return true;
        }
        boolean variableSet = true;
        if (8 == variableId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorsimageViewTopSelectorBackgroundTint = null;
        String[] colorsimageViewTopSelectorTint = null;
        String[] colorstext = null;
        String[] colorslinearLayoutDialogHeaderBackground = null;

        // 0x5 joins colors (0x1) and invalidate-all (0x4). After the constructor the flags are
        // 0x4, and 0x4 & 0x5 = 4, so views are themed; if mColors is still null at that point,
        // every view receives null arrays. After setColors the flags are 0x1, which recolors but,
        // since 0x1 & 0x4 = 0, does not reattach listeners.
        if ((dirtyFlags & 0x5L) != 0 && colors != null) {
            colorsimageViewTopSelectorBackgroundTint = ThemeColors.color_image_top_background;
            colorsimageViewTopSelectorTint = ThemeColors.color_image_top;
            colorstext = ThemeColors.color_text;
            colorslinearLayoutDialogHeaderBackground = ThemeColors.color_image_top_background;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeBackgroundTintColor(this.imageViewTopSelector, colorsimageViewTopSelectorBackgroundTint);
            ThemeBindingsKt.themeTintColor(this.imageViewTopSelector, colorsimageViewTopSelectorTint);
            // The same image-top background array colors the header, the filter container and the
            // title.
            ThemeBindingsKt.themeBackgroundColor(this.linearLayoutDialogHeader, colorslinearLayoutDialogHeaderBackground);
            ThemeBindingsKt.themeTextColor(this.mboundView6, colorstext);
            ThemeBindingsKt.themeBackgroundColor(this.pnlFilterContainer, colorslinearLayoutDialogHeaderBackground);
            ThemeBindingsKt.themeBackgroundColor(this.textViewTitle, colorslinearLayoutDialogHeaderBackground);
            // The cancel view is tinted with the image-top tint array and its text uses the
            // general text array.
            ThemeBindingsKt.themeBackgroundTintColor(this.txtCancel, colorsimageViewTopSelectorTint);
            ThemeBindingsKt.themeTextColor(this.txtCancel, colorstext);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback123);
            this.txtCancel.setOnClickListener(mCallback124);
        }
    }

    // 1: delete note, 2: cancel (dismiss the dialog)
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Read at click time, so whichever navigator is current handles the click; when it is
        // null, both cases do nothing.
        ProfileNotesDialog navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onNotesDelete();
                }
                break;
            }
            case 2: {
                boolean navigatorIsShowing = false;
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // dismiss is only called while the navigator reports it is showing; otherwise
                    // the click is ignored.
                    navigatorIsShowing = navigator.isShowing();
                    if (navigatorIsShowing) {
                        navigator.dismiss();
                    }
                }
                break;
            }
        }
    }
}
