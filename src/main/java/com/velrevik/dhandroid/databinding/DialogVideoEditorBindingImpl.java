/*
 * Binds the video editor warning dialog. It locates seven views, themes their backgrounds and text
 * from the shared ThemeColors, and turns taps on two panels into calls on a
 * SimpleWarnDialogNavigator. Colors and navigator arrive through the setters or setVariable.
 * Colors set a dirty bit and schedule executeBindings, which applies the colors and attaches the
 * click listeners. Clicks reach _internalCallbackOnClick with a source number naming the panel,
 * and that method reads mNavigator at click time, so a navigator set after binding still takes
 * effect.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialogNavigator;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class DialogVideoEditorBindingImpl extends DialogVideoEditorBinding implements OnClickListener.Listener {

    /**
     * Hides the base class field of the same name; setColors writes both.
     */
    @Nullable
    public ThemeColors mColors;
    @Nullable
    public SimpleWarnDialogNavigator mNavigator;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView6;
    /**
     * Callback with source id 1, attached to mboundView3; its clicks arrive in
     * _internalCallbackOnClick as sourceId 1.
     */
    public final OnClickListener mCallback159;
    /**
     * Callback with source id 2, attached to mboundView5.
     */
    public final OnClickListener mCallback160;

    /**
     * Bit 0x1 is colors and bit 0x4 is the full refresh from invalidateAll. setNavigator sets no
     * bit, since the navigator is read only when a click happens.
     */
    public long mDirtyFlags = -1;

    public DialogVideoEditorBindingImpl(
        @NonNull View root
    ) {
        // Seven slots, 0 to 6. No id map is passed, so each of these views must be reachable
        // through its binding tag.
        this(root, mapBindings(null, root, 7, null, null));
    }

    private DialogVideoEditorBindingImpl(View root, Object[] bindings) {
        // Slot 2 and slot 1 are handed to the base constructor and are also kept in this class's
        // subTitle and title fields.
        super(null, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.subTitle = (TextView) bindings[2];
        this.title = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, once
        // the view has been located.
        mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The listeners are created once and reused. executeBindings attaches them only when bit
        // 0x4 is set, which holds on the first pass after invalidateAll.
        this.mCallback159 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        this.mCallback160 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass already finds both callbacks created.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting exactly 4 drops any pending colors bit. Since 4 & 0x5 is non-zero, colors
            // are reapplied anyway, and 4 & 0x4 attaches the listeners.
            mDirtyFlags = 4L;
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

    // The passed value is ignored; the shared theme instance is always bound.
    public final void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors Colors) {
        // Because the shared instance replaces the argument, even setColors(null) leaves mColors
        // non-null and the views themed.
        this.mColors = com.velrevik.dhandroid.shared.utils.ThemeColors.INSTANCE;
        super.mColors = this.mColors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the same id, 8, that setVariable routes to this method.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public final void setNavigator(@Nullable SimpleWarnDialogNavigator Navigator) {
        // No dirty bit is set, so executeBindings runs no block for a navigator change; the
        // callbacks read mNavigator when tapped.
        this.mNavigator = Navigator;
        super.mNavigator = Navigator;
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setColors, whose argument is then ignored, and BR.navigator goes to
        // setNavigator. Any other id returns false.
        if (8 == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((SimpleWarnDialogNavigator) variable);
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
            // Copying and zeroing under the lock lets a setter that runs during this pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors = this.mColors;
        java.lang.String[] colorsSubTextAr6 = null;
        java.lang.String[] colorsPanelBgAr8 = null;
        java.lang.String[] colorsCancelTextAr2 = null;
        java.lang.String[] colorsCuriosityAr2 = null;
        java.lang.String[] colorsTextAr6 = null;

        // Runs when colors changed (0x1) or on a full refresh (0x4). For example, flags 1 gives 1
        // & 0x5 = 1, so the views are recolored, but the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // mColors is null until setColors is first called, and in that case every array
                // stays null when it is passed to the helpers.
                if (mColors != null) {
                    // read mColors.color_sub_text
                    colorsSubTextAr6 = mColors.color_sub_text;
                    // read mColors.color_dialog_cancel_text
                    colorsCancelTextAr2 = mColors.color_dialog_cancel_text;
                    // read mColors.color_dialog_background
                    colorsPanelBgAr8 = mColors.color_dialog_background;
                    // read mColors.color_curiosity
                    colorsCuriosityAr2 = mColors.color_curiosity;
                    // read mColors.color_text
                    colorsTextAr6 = mColors.color_text;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root and both tap panels share the dialog background. The labels mboundView4 and
            // mboundView6, the subtitle and the title each get their own text color.
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView0, colorsPanelBgAr8);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView3, colorsPanelBgAr8);
            ThemeBindingsKt.themeTextColor(this.mboundView4, colorsCancelTextAr2);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView5, colorsPanelBgAr8);
            ThemeBindingsKt.themeTextColor(this.mboundView6, colorsCuriosityAr2);
            ThemeBindingsKt.themeTextColor(this.subTitle, colorsSubTextAr6);
            ThemeBindingsKt.themeTextColor(this.title, colorsTextAr6);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since the listener objects never change after
            // construction.
            this.mboundView3.setOnClickListener(mCallback159);
            this.mboundView5.setOnClickListener(mCallback160);
        }
    }

    // Source 1 is the cancel button, source 2 the done button.
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // Read once into a local so the null check and the call use the same reference even if
        // setNavigator runs in between.
        SimpleWarnDialogNavigator Navigator = mNavigator;
        boolean NavigatorJavaLangObjectNull = false;
        NavigatorJavaLangObjectNull = (Navigator) != (null);



        // Source ids other than 1 and 2 match no case and do nothing, and a null navigator also
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                if (NavigatorJavaLangObjectNull) {
                    Navigator.onCancelClick();
                }
                break;
            }
            case 2: {
                if (NavigatorJavaLangObjectNull) {
                    Navigator.onDoneClick();
                }
                break;
            }
        }
    }
}
