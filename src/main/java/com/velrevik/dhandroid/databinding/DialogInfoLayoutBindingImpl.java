/*
 * Concrete binding for the info dialog layout. It maps seven tagged views, keeps its own
 * references to them and to the colors variable, and recolors a card, a frame, a plain view and
 * three texts from ThemeColors. setColors writes both its own and the inherited colors field,
 * records bit 1 and requests a rebind. invalidateAll sets bit 2, and executeBindings swaps the
 * flags to zero and applies the theme when either bit is set. The constructor ends with
 * invalidateAll, so the first pass themes the views.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Declares its own view fields and colors variable besides the base's.
 */
public final class DialogInfoLayoutBindingImpl extends DialogInfoLayoutBinding {

    /**
     * Shadows the inherited field. executeBindings reads this one, so setColors keeps both in
     * step.
     */
    public ThemeColors mColors;
    public final CardView cardUnderstand;
    public final TextView textInfo;
    public final TextView textInfoTitle;
    public final FrameLayout mboundView1;
    public final View mboundView3;
    public final TextView mboundView6;
    public long mDirtyFlags;
    public final void setColors(ThemeColors Colors) {
        // The chained assignment stores the same reference in both fields before bit 1 is set.
        this.mColors = super.mColors = Colors;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.colors);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public DialogInfoLayoutBindingImpl(View view) {
        // Seven slots, all located by tag, since no id map is passed.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, null));
    }

    private DialogInfoLayoutBindingImpl(View view, Object[] bindings) {
        // Passes zero observed fields, plus the same card and two texts that the lines below store
        // again in this class's own fields.
        super(null, view, 0, (CardView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        CardView cardView = (CardView) bindings[5];
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        this.cardUnderstand = cardView;
        this.textInfo = textView;
        this.textInfoTitle = textView2;
        // Temporary; invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        this.cardUnderstand.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        View view2 = (View) bindings[3];
        this.mboundView3 = view2;
        view2.setTag(null);
        TextView textView3 = (TextView) bindings[6];
        this.mboundView6 = textView3;
        textView3.setTag(null);
        this.textInfo.setTag(null);
        this.textInfoTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops a pending bit 1, which changes nothing because mask
            // 3 covers both bits.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String[] colorHeaderContainer;
        String[] colorNotificationUnread;
        String[] colorDialogBackground;
        String[] colorText;
        // Reading and clearing under the lock keeps a bit set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 3 is bits 1 and 2. Example: after setColors alone the flags are 1, and 1 & 3 = 1,
        // so non-null colors yield the four static arrays. Null colors leave all four null.
        if ((dirtyFlags & 3) == 0 || themeColors == null) {
            colorHeaderContainer = null;
            colorNotificationUnread = null;
            colorDialogBackground = null;
            colorText = null;
        } else {
            colorNotificationUnread = ThemeColors.color_notification_unread;
            colorDialogBackground = ThemeColors.color_dialog_background;
            colorHeaderContainer = ThemeColors.color_header_container;
            colorText = ThemeColors.color_text;
        }
        // Runs whenever either bit was set, so with null colors every view receives a null array.
        if ((dirtyFlags & 3) != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardUnderstand, colorHeaderContainer);
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView1, colorDialogBackground);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView3, colorNotificationUnread);
            ThemeBindingsKt.themeTextColor(this.mboundView6, colorText);
            ThemeBindingsKt.themeTextColor(this.textInfo, colorText);
            ThemeBindingsKt.themeTextColor(this.textInfoTitle, colorText);
        }
    }
}
