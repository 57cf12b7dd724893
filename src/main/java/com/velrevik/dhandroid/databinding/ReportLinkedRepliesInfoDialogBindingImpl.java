/*
 * Binding for the report-linked-replies info dialog, built the same way as the all-replies one. It
 * maps seven tagged slots and keeps three locally. Its pass colors the dialog container, an
 * indicator view, a card and three text views from four theme arrays. setColors sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings repaints when either bit is present, including on the
 * first pass after construction.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


/**
 * Same view layout and theme colors as the all-replies dialog, with 7 slots.
 */
public final class ReportLinkedRepliesInfoDialogBindingImpl extends ReportLinkedRepliesInfoDialogBinding {
    /**
     * 0x1 marks a pending theme change and 0x2 a full invalidation.
     */
    public long mDirtyFlags;

    @NonNull
    public final FrameLayout mboundView1;

    @NonNull
    public final View mboundView3;

    @NonNull
    public final TextView mboundView6;



    public ReportLinkedRepliesInfoDialogBindingImpl(@NonNull View root) {
        // No includes and no id-only table are passed, so every slot comes from a tagged view.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, null));
    }

    private ReportLinkedRepliesInfoDialogBindingImpl(View root, Object[] bindings) {
        // Slots 5, 4 and 2 are handed to the superclass; slots 0, 1, 3 and 6 are handled below.
        super(null, root, 0, (CardView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        // Every bit is set here, then replaced by invalidateAll's 0x2 at the end of the
        // constructor.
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
        // Tags the root view with this binding so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 bit, but 0x2 triggers the same repaint.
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
        // Only id 7, the colors variable, is accepted; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; a concurrent setColors sets a new bit that schedules
            // another pass.
            mDirtyFlags = 0;
        }

        // The arrays are read only when mColors is non-null; otherwise every helper gets null.
        ThemeColors Colors = mColors;
        String[] ColorsNotificationUnread = null;
        String[] ColorsDialogBackground = null;
        String[] ColorsHeaderContainer = null;
        String[] ColorsText = null;

        // Both tests are folded into one condition. For example, a mask of 0x2 with a null theme
        // leaves all four arrays null.
        if (((dirtyFlags & 0x3L) != 0) && (Colors != null)) {
            ColorsNotificationUnread = ThemeColors.color_notification_unread;
            ColorsDialogBackground = ThemeColors.color_dialog_background;
            ColorsHeaderContainer = ThemeColors.color_header_container;
            ColorsText = ThemeColors.color_text;
        }
        // The repaint still runs when the theme is null, so the helpers are then called with null
        // arrays.
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardUnderstand, ColorsHeaderContainer);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView1, ColorsDialogBackground);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView3, ColorsNotificationUnread);
            ThemeBindingsKt.themeTextColor(this.mboundView6, ColorsText);
            ThemeBindingsKt.themeTextColor(this.textInfo, ColorsText);
            ThemeBindingsKt.themeTextColor(this.textInfoTitle, ColorsText);
        }
    }

    public void setColors(ThemeColors colors) {
        // The field is written before the bit is set, so the scheduled pass sees it.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 matches the id setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
