/*
 * Binds the captcha-control dialog layout. It holds four tagged views, themes the first card and
 * two texts from ThemeColors, and sends a click on the second card to the navigator's onOkClick.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * swaps the flags to zero and applies only the work those bits select. The click callback reads
 * mNavigator when the click happens, so setting a navigator needs no view update.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog.CaptchaControlDialog;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class DialogCaptchaControlBindingImpl extends DialogCaptchaControlBinding implements OnClickListener.Listener {

    /**
     * Maps the id dialog_blocked_member_view12 to slot 4 of the bindings array, so mapBindings can
     * find that view by id. No field keeps it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_blocked_member_view12, 4);
    }

    public final CardView mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final CardView mboundView3;
    public final OnClickListener mCallback134;
    public long mDirtyFlags;

    public DialogCaptchaControlBindingImpl(View view) {
        super(0, view, null);
        this.mDirtyFlags = -1L;
        // Five slots: 0 to 3 are the views stored below, and 4 is the id-mapped view from
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        CardView cardView2 = (CardView) bindings[3];
        this.mboundView3 = cardView2;
        cardView2.setTag(null);
        setRootTag(view);
        // There is only one callback, with id 1, so _internalCallbackOnClick does not need to look
        // at the id it receives.
        this.mCallback134 = new OnClickListener(this, 1);
        // Replaces the -1 set above with 8, the bit that makes the first executeBindings both
        // apply colors and attach the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Bit 1 marks the navigator. No mask in executeBindings contains 1, so this schedules a pass
     * that changes no view; the new navigator takes effect on the next click.
     */
    public void setNavigator(@Nullable CaptchaControlDialog navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public final void setColors(ThemeColors themeColors) {
        // Always binds the shared ThemeColors instance.
        this.mColors = ThemeColors.INSTANCE;
        synchronized (this) {
            // Bit 2 marks colors. The notify below uses id 8, the same id that setVariable routes
            // here.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(View view, int i) {
        // The navigator is read at click time. If none has been set, the click does nothing.
        CaptchaControlDialog captchaControlDialog = this.mNavigator;
        if (captchaControlDialog != null) {
            captchaControlDialog.onOkClick();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.navigator == variableId) {
            setNavigator((CaptchaControlDialog) variable);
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
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a bit set by a setter during this pass is kept
        // for the next pass instead of lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mColors;
        // Mask 10 is bits 2 and 8: a color change or a full invalidate. Example: after the
        // constructor the flags are 8, and 8 & 10 = 8, so colors apply. After setNavigator alone
        // the flags are 1, and 1 & 10 = 0, so nothing is applied.
        long colorsChanged = dirtyFlags & 10;
        String[] colorText = null;
        String[] colorDialogBackground = null;
        // The instance is only checked for null; the arrays come from static ThemeColors fields.
        // When colors are null, the views below are still called, with null arrays.
        if (colorsChanged != 0 && themeColors != null) {
            colorDialogBackground = ThemeColors.color_dialog_background;
            colorText = ThemeColors.color_text;
        }
        if (colorsChanged != 0) {
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView0, colorDialogBackground);
            ThemeBindingsKt.themeTextColor(this.mboundView1, colorText);
            ThemeBindingsKt.themeTextColor(this.mboundView2, colorText);
        }
        // Only a full invalidate attaches the listener, since the callback object never changes.
        if ((8 & dirtyFlags) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback134);
        }
    }
}
