/*
 * Themes the SMS verification dialog: the input box gets a drawable background and a text color,
 * the container card and close image get tints, and three texts get text colors. setColors sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits and recolors
 * all seven targets when either is set, passing null while no ThemeColors is bound. The
 * two-argument constructor maps twelve slots from the layout, passes eleven of them to the
 * superclass fields, clears tags, and ends with invalidateAll so the first pass applies the theme.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;

public final class DialogSmsValidationBindingImpl extends DialogSmsValidationBinding {

    /**
     * Five views found by id take slots 7 to 11 of the twelve that mapBindings fills; mapBindings
     * fills the remaining slots without this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDialogTitle, 7);
        sViewsWithIds.put(R.id.txtDialogDescription, 8);
        sViewsWithIds.put(R.id.textResendInfo, 9);
        sViewsWithIds.put(R.id.layoutSmsOptions, 10);
        sViewsWithIds.put(R.id.txtError, 11);
    }
    /**
     * Bit 0x1 is the colors variable and 0x2 a full refresh. The mapping constructor sets -1, and
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags;

    public DialogSmsValidationBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardResendSms,
            EditText edtVerificationCode, CardView enterSmsDialogContainer, ImageView imgDialogClose,
            LinearLayout layoutSmsOptions, CardView pnlApprove, TextView textResendInfo, TextView txtDialogDescription,
            TextView txtDialogTitle, TextView txtError, TextView txtTime) {
        super(bindingComponent, root, cardResendSms, edtVerificationCode, enterSmsDialogContainer, imgDialogClose,
                layoutSmsOptions, pnlApprove, textResendInfo, txtDialogDescription, txtDialogTitle, txtError, txtTime);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the colors id is accepted; any other id returns false without a rebind.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setColors(ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.velrevik.dhandroid.BR.colors);
        super.requestRebind();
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
            // Taking and clearing under the lock lets a setter that runs during this pass set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        String[] colorsColorTxt = null;
        Integer[] colorsDrawableEditBg = null;
        String[] colorsColorPnlBg1 = null;
        ThemeColors colors = mColors;
        String[] colorsColorImgClose = null;
        String[] colorsColorText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // theme colors are only applied once a ThemeColors instance is bound
                if (colors != null) {
                    colorsColorTxt = ThemeColors.color_txt;
                    // The edit background is a list of Integers from the ThemeColors singleton,
                    // unlike the color values, which are String arrays read from static fields.
                    colorsDrawableEditBg = ThemeColors.INSTANCE.getDrawable_edit_bg();
                    colorsColorPnlBg1 = ThemeColors.color_pnl_bg1;
                    colorsColorImgClose = ThemeColors.color_img_close;
                    colorsColorText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title and the verification input use color_text, while the resend info and the
            // description use color_txt; these are separate arrays.
            ThemeBindingsKt.themeBackgroundResource(this.edtVerificationCode, colorsDrawableEditBg);
            ThemeBindingsKt.themeEditTextColor(this.edtVerificationCode, colorsColorText);
            ThemeBindingsKt.themeBackgroundTintColor(this.enterSmsDialogContainer, colorsColorPnlBg1);
            ThemeBindingsKt.themeBackgroundTintColor(this.imgDialogClose, colorsColorImgClose);
            ThemeBindingsKt.themeTextColor(this.textResendInfo, colorsColorTxt);
            ThemeBindingsKt.themeTextColor(this.txtDialogDescription, colorsColorTxt);
            ThemeBindingsKt.themeTextColor(this.txtDialogTitle, colorsColorText);
        }
    }

    public DialogSmsValidationBindingImpl(DataBindingComponent bindingComponent, View child) {
        this(bindingComponent, child, mapBindings(bindingComponent, child, 12, null, DialogSmsValidationBindingImpl.sViewsWithIds));
    }

    private DialogSmsValidationBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((CardView) bindings[11]), ((EditText) bindings[5]), ((CardView) bindings[1]),
                ((ImageView) bindings[3]), ((LinearLayout) bindings[10]), ((CardView) bindings[7]),
                ((TextView) bindings[6]), ((TextView) bindings[4]), ((TextView) bindings[2]),
                ((TextView) bindings[8]), ((TextView) bindings[9]));
        this.mDirtyFlags = -1L;
        this.edtVerificationCode.setTag(null);
        this.enterSmsDialogContainer.setTag(null);
        this.imgDialogClose.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.textResendInfo.setTag(null);
        this.txtDialogDescription.setTag(null);
        this.txtDialogTitle.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
