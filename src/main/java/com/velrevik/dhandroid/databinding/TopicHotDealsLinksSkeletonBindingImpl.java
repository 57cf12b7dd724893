/*
 * Binds a skeleton placeholder layout of fourteen CardViews and paints each card's background from
 * one of two color arrays held as static fields of ThemeColors. mapBindings runs with no id table,
 * so all fourteen views come from binding tags. Twelve go to superclass fields and two are kept
 * here as mboundView2 and mboundView3. The only variable is colors (id 8): setColors marks bit 1
 * and invalidateAll sets bit 2, each asking for a rebind. executeBindings later reads and clears
 * those bits under the object lock before theming the cards.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class TopicHotDealsLinksSkeletonBindingImpl extends TopicHotDealsLinksSkeletonBinding {
    public final CardView mboundView2;
    public final CardView mboundView3;
    public long mDirtyFlags;

    public TopicHotDealsLinksSkeletonBindingImpl(View view) {
        // The 14 is the number of binding slots; passing null for the id table means each card
        // must carry a binding tag to land in its slot.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, null));
    }

    private TopicHotDealsLinksSkeletonBindingImpl(View view, Object[] objArr) {
        super(null, view, 0, (CardView) objArr[4], (CardView) objArr[1], (CardView) objArr[6],
            (CardView) objArr[5], (CardView) objArr[0], (CardView) objArr[7], (CardView) objArr[8],
            (CardView) objArr[9], (CardView) objArr[10], (CardView) objArr[11],
            (CardView) objArr[12], (CardView) objArr[13]);
        // All bits set marks everything dirty until invalidateAll at the end of the constructor
        // replaces it with the full-rebind bit 2.
        this.mDirtyFlags = -1;
        // Clearing each tag drops the layout's binding marker once the view has been captured in
        // its field.
        this.cardViewBody.setTag((Object) null);
        this.cardViewHeader.setTag((Object) null);
        this.cardViewImage.setTag((Object) null);
        this.cardViewInnerBody.setTag((Object) null);
        this.cardViewMain.setTag((Object) null);
        this.cardViewText1.setTag((Object) null);
        this.cardViewText2.setTag((Object) null);
        this.cardViewText3.setTag((Object) null);
        this.cardViewText4.setTag((Object) null);
        this.cardViewText5.setTag((Object) null);
        this.cardViewText6.setTag((Object) null);
        this.cardViewText7.setTag((Object) null);
        CardView cardView = (CardView) objArr[2];
        this.mboundView2 = cardView;
        cardView.setTag((Object) null);
        CardView cardView2 = (CardView) objArr[3];
        this.mboundView3 = cardView2;
        cardView2.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    public final void setColors(ThemeColors themeColors) {
        this.mColors = themeColors;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 8 is the property id this binding uses for colors; setVariable checks the same number.
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors colors = this.mColors;
        // Bit 1: colors changed, bit 2: full rebind requested
        long colorsDirty = dirtyFlags & 3L;
        String[] colorMessageHeader;
        String[] colorToolbarBase;
        // The arrays are read from ThemeColors' static fields; the colors instance only gates
        // them, so a dirty pass with null colors hands null to every card.
        if (colorsDirty != 0L && colors != null) {
            colorMessageHeader = ThemeColors.color_message_header;
            colorToolbarBase = ThemeColors.color_toolbar_base;
        } else {
            colorMessageHeader = null;
            colorToolbarBase = null;
        }
        // Example: right after construction the flags are 2, and 2 & 3 is 2, so all fourteen cards
        // are painted; a later setColors makes the flags 1 and they are painted again.
        if (colorsDirty != 0L) {
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewBody, colorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewHeader, colorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImage, colorMessageHeader);
            // Inner body, main, Text6 and the two mboundView cards take the toolbar color; the
            // other nine cards take the message-header color.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewInnerBody, colorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewMain, colorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText1, colorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText2, colorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText3, colorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText4, colorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText5, colorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText6, colorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewText7, colorMessageHeader);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView2, colorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView3, colorToolbarBase);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
