/*
 * Binds the captcha layout. The mapped array yields the root LinearLayout and the WebView.
 * setColors marks bit 1 and requests a rebind, and executeBindings consumes the dirty bits to
 * theme the root's background.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ActivityCaptchaWebviewBindingImpl extends ActivityCaptchaWebviewBinding {
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The WebView id goes to slot 1; mapBindings fills slot 0 with the root.
        sparseIntArray.put(R.id.webview, 1);
    }

    public ActivityCaptchaWebviewBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ActivityCaptchaWebviewBindingImpl(View view, Object[] objArrMapBindings) {
        super(null, view, (WebView) objArrMapBindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArrMapBindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 2, so the first pass applies the background even before any colors
        // exist; it then receives null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String[] strArr;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThemeColors themeColors = this.mColors;
        // Bits 1 and 2 both trigger the background call. invalidateAll gives flags 2 with null
        // colors, so null is applied; a later setColors with a value gives flags 1 and applies
        // color_main_bg.
        if ((3 & j) == 0 || themeColors == null) {
            strArr = null;
        } else {
            strArr = ThemeColors.color_main_bg;
        }
        if ((j & 3) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, strArr);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Stores the value before marking bit 1, so the pass triggered by requestRebind reads the new
     * colors.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Nothing is observed, so field changes never cause a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
