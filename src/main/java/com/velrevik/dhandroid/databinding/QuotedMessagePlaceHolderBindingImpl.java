/*
 * Paints a quoted-message placeholder: a root card and twelve panel cards, each given a background
 * color array from ThemeColors. The constructor takes the 13 views from the array that mapBindings
 * returns, clears their binding tags and calls invalidateAll. setColors, or setVariable with id 8,
 * stores the palette, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and, when either bit is set,
 * reapplies all thirteen backgrounds.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

@SuppressWarnings("unchecked")
public final class QuotedMessagePlaceHolderBindingImpl extends ViewDataBinding  {

    /**
     * executeBindings checks only whether this is null; the colors themselves come from static
     * ThemeColors arrays.
     */
    public ThemeColors mColors;
    /**
     * Bit 0x1 marks a palette change and bit 0x2 a full refresh. Any nonzero value means a rebind
     * is pending.
     */
    public long mDirtyFlags;
    public final CardView mboundView0;
    public final CardView pnl1;
    public final CardView pnl10;
    public final CardView pnl11;
    public final CardView pnl12;
    public final CardView pnl2;
    public final CardView pnl3;
    public final CardView pnl4;
    public final CardView pnl5;
    public final CardView pnl6;
    public final CardView pnl7;
    public final CardView pnl8;
    public final CardView pnl9;

    public QuotedMessagePlaceHolderBindingImpl(View root) {
        // Collects 13 views with no id map. Slot 0 is the root card.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, null));
    }
    private QuotedMessagePlaceHolderBindingImpl(View root, Object[] bindings) {
        // Passes no binding component and 0 observed local fields, so onFieldChange has nothing to
        // report.
        super(null, root, 0);
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pnl1 = (androidx.cardview.widget.CardView) bindings[1];
        this.pnl1.setTag(null);
        this.pnl10 = (androidx.cardview.widget.CardView) bindings[10];
        this.pnl10.setTag(null);
        this.pnl11 = (androidx.cardview.widget.CardView) bindings[11];
        this.pnl11.setTag(null);
        this.pnl12 = (androidx.cardview.widget.CardView) bindings[12];
        this.pnl12.setTag(null);
        this.pnl2 = (androidx.cardview.widget.CardView) bindings[2];
        this.pnl2.setTag(null);
        this.pnl3 = (androidx.cardview.widget.CardView) bindings[3];
        this.pnl3.setTag(null);
        this.pnl4 = (androidx.cardview.widget.CardView) bindings[4];
        this.pnl4.setTag(null);
        this.pnl5 = (androidx.cardview.widget.CardView) bindings[5];
        this.pnl5.setTag(null);
        // From pnl6 on, the names and slots differ: pnl6, pnl7 and pnl8 take slots 7, 8 and 9, and
        // pnl9 takes slot 6. The view in slot 6 is therefore the one that gets the toolbar base
        // color.
        this.pnl6 = (androidx.cardview.widget.CardView) bindings[7];
        this.pnl6.setTag(null);
        this.pnl7 = (androidx.cardview.widget.CardView) bindings[8];
        this.pnl7.setTag(null);
        this.pnl8 = (androidx.cardview.widget.CardView) bindings[9];
        this.pnl8.setTag(null);
        this.pnl9 = (androidx.cardview.widget.CardView) bindings[6];
        this.pnl9.setTag(null);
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

    public final void setColors(com.velrevik.dhandroid.shared.utils.ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 8, the same id that setVariable accepts. The two must stay equal for
        // setVariable to reach this setter and for observers to see the right id.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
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
        java.lang.String[] colorThemeListColorMainBg_3 = null;
        java.lang.String[] colorThemeListColorToolbarBase = null;
        java.lang.String[] colorThemeListColorText = null;

        // A null palette leaves all three arrays null, and the next block still passes them to the
        // view helpers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    colorThemeListColorMainBg_3 = ThemeColors.color_main_bg3;
                    colorThemeListColorToolbarBase = ThemeColors.color_toolbar_base;
                    colorThemeListColorText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root card takes main_bg3. Every panel takes the text color array except pnl9,
            // which takes toolbar base.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView0, colorThemeListColorMainBg_3);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl1, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl10, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl11, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl12, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl2, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl3, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl4, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl5, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl6, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl7, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl8, colorThemeListColorText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl9, colorThemeListColorToolbarBase);
        }
    }
}
