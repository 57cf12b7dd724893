/*
 * Colors the cards of a loading skeleton for a thread list item from a theme palette. The
 * constructor collects 14 views, passes twelve cards to the superclass and keeps two here, then
 * calls invalidateAll so the first rebind paints every card. setColors, or setVariable with id 7,
 * stores the palette in both this class's mColors and the superclass's, sets bit 0x1 and requests
 * a rebind. executeBindings clears the flags under the lock and, if bit 0x1 or 0x2 was set, gives
 * each card one of three static ThemeColors arrays as its background. A null palette passes null
 * arrays instead.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

@SuppressWarnings("unchecked")
public final class ProfileLastThreadsSkeletonItemBindingImpl extends ProfileLastThreadsSkeletonItemBinding  {
    /**
     * This field hides the superclass field of the same name. executeBindings reads this copy,
     * which is why setColors writes both.
     */
    public ThemeColors mColors;

    /**
     * Bit 0x1 marks a palette change and bit 0x2 a full invalidate. Every read and write of this
     * field happens inside a synchronized(this) block.
     */
    public long mDirtyFlags;
    public final CardView mboundView2;
    public final CardView mboundView3;

    public ProfileLastThreadsSkeletonItemBindingImpl(View root) {
        // No id map is passed, so only views that carry binding tags fill the 14 slots.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, null));
    }
    private ProfileLastThreadsSkeletonItemBindingImpl(View root, Object[] bindings) {
        // Slots 2 and 3 are not passed to the superclass; they become mboundView2 and mboundView3
        // further down.
        super(null, root, 0, (androidx.cardview.widget.CardView) bindings[4],
            (androidx.cardview.widget.CardView) bindings[1],
            (androidx.cardview.widget.CardView) bindings[6],
            (androidx.cardview.widget.CardView) bindings[5],
            (androidx.cardview.widget.CardView) bindings[0],
            (androidx.cardview.widget.CardView) bindings[7],
            (androidx.cardview.widget.CardView) bindings[8],
            (androidx.cardview.widget.CardView) bindings[9],
            (androidx.cardview.widget.CardView) bindings[10],
            (androidx.cardview.widget.CardView) bindings[11],
            (androidx.cardview.widget.CardView) bindings[12],
            (androidx.cardview.widget.CardView) bindings[13]);
        // The invalidateAll call that ends this constructor overwrites this value with 0x2.
        mDirtyFlags = -1L;
        this.cardViewBody.setTag(null);
        this.cardViewHeader.setTag(null);
        this.cardViewImage.setTag(null);
        this.cardViewInnerBody.setTag(null);
        this.cardViewMain.setTag(null);
        this.cardViewText1.setTag(null);
        this.cardViewText2.setTag(null);
        this.cardViewText3.setTag(null);
        this.cardViewText4.setTag(null);
        this.cardViewText5.setTag(null);
        this.cardViewText6.setTag(null);
        this.cardViewText7.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 7 is the same id that setColors reports through notifyPropertyChanged. Any other id is
        // declined with false, so the caller can tell the variable does not belong to this layout.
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
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorThemeListColorMessageHeader = null;
        java.lang.String[] colorThemeListColorToolbarBase = null;
        java.lang.String[] colorThemeListColorPnlItemTopics_1 = null;

        // The palette instance only gates the values. Any non-null palette selects the same static
        // arrays, and null leaves all three arrays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    colorThemeListColorMessageHeader = ThemeColors.color_message_header;
                    colorThemeListColorToolbarBase = ThemeColors.color_toolbar_base;
                    colorThemeListColorPnlItemTopics_1 = ThemeColors.color_pnl_item_topics1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Header, main, body and inner body take the toolbar base array. Image, text1 to text3
            // and mboundView3 take pnl_item_topics1. Text4 to text7 and mboundView2 take the
            // message header array.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewBody, colorThemeListColorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewHeader, colorThemeListColorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImage, colorThemeListColorPnlItemTopics_1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewInnerBody, colorThemeListColorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewMain, colorThemeListColorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText1, colorThemeListColorPnlItemTopics_1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText2, colorThemeListColorPnlItemTopics_1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText3, colorThemeListColorPnlItemTopics_1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText4, colorThemeListColorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText5, colorThemeListColorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText6, colorThemeListColorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText7, colorThemeListColorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView2, colorThemeListColorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView3, colorThemeListColorPnlItemTopics_1);
        }
    }

    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        // Keeps the superclass field in step, so code reading either field sees the same palette.
        super.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change for id 7 to observers of this binding, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
