/*
 * Binding for the report-all-replies info dialog. It maps seven tagged view slots and keeps the
 * three it owns as fields. On executeBindings it paints the dialog container, an indicator view,
 * the card and three text views from four theme color arrays. setColors stores the theme and sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings applies the colors when either bit is
 * present. Because the constructor invalidates, the first pass runs even without a theme.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class ReportAllRepliesInfoDialogBindingImpl extends ReportAllRepliesInfoDialogBinding {
    /**
     * Dirty mask: 0x1 is a pending theme change and 0x2 a full invalidation.
     */
    public long mDirtyFlags;

    @NonNull
    public final FrameLayout mboundView1;

    @NonNull
    public final View mboundView3;

    @NonNull
    public final TextView mboundView6;



    public ReportAllRepliesInfoDialogBindingImpl(@NonNull View root) {
        // Seven slots with no includes and no id-only table. Slots 5, 4 and 2 go to the
        // superclass; slots 0, 1, 3 and 6 are handled in this class.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, null));
    }

    private ReportAllRepliesInfoDialogBindingImpl(View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has none to handle.
        super(null, root, 0, (CardView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        // No includes and no id-only views, so every slot comes from a tagged view in the layout.
        // This value is replaced by invalidateAll at the end of the constructor, leaving only 0x2
        // set.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.cardUnderstand.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textInfo.setTag(null);
        this.textInfoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the mask becomes exactly 0x2.
                mDirtyFlags = 0x2L;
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
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the colors variable and matches the id that setColors notifies.
        if (7 == variableId) {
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
            // Copying and clearing under the lock means a setColors that arrives during the pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors Colors = mColors;
        String[] ColorsNotificationUnread = null;
        String[] ColorsDialogBackground = null;
        String[] ColorsHeaderContainer = null;
        String[] ColorsText = null;

        // 0x3 covers both bits. For example, after setColors alone the mask is 0x1, and 0x1 & 0x3
        // is non-zero, so every view repaints.
        if ((dirtyFlags & 0x3L) != 0) {
                // The arrays are static fields of ThemeColors but are read only when a theme is
                // set; with none, all four stay null.
                if (Colors != null) {
                    // read ThemeColors.color_notification_unread
                    ColorsNotificationUnread = ThemeColors.color_notification_unread;
                    // read ThemeColors.color_dialog_background
                    ColorsDialogBackground = ThemeColors.color_dialog_background;
                    // read ThemeColors.color_header_container
                    ColorsHeaderContainer = ThemeColors.color_header_container;
                    // read ThemeColors.color_text
                    ColorsText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardUnderstand, ColorsHeaderContainer);
            // The dialog container gets a background tint rather than a background, and the
            // indicator view uses the unread-notification color.
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView1, ColorsDialogBackground);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView3, ColorsNotificationUnread);
            ThemeBindingsKt.themeTextColor(this.mboundView6, ColorsText);
            ThemeBindingsKt.themeTextColor(this.textInfo, ColorsText);
            ThemeBindingsKt.themeTextColor(this.textInfoTitle, ColorsText);
        }
    }

    public void setColors(ThemeColors colors) {
        // The field is written before the bit, so the pass scheduled below reads the new theme.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
