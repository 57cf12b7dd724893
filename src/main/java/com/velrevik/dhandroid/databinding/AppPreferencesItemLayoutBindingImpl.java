/*
 * Applies theme colors to one preference row. The constructor maps thirteen binding slots, keeps
 * the views it themes and marks everything dirty. setColors and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the flags under the lock and, when
 * either bit is set, calls the ThemeBindingsKt helpers to tint the images, tint the panel
 * background and color the texts and the sub-info links.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class AppPreferencesItemLayoutBindingImpl extends AppPreferencesItemLayoutBinding {
    /**
     * Maps ids to slots 9 to 12, so those views are placed by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Slot 7, an image with no public field, kept so executeBindings can tint it.
     */
    public final ImageView mboundView7;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 9 is filled but never read afterwards; slots 10, 11 and 12 become pnlSwitch, the
        // switch and pnlOption.
        sparseIntArray.put(R.id.lyt1, 9);
        sViewsWithIds.put(R.id.app_preferences_item_layout_view10, 10);
        sViewsWithIds.put(R.id.app_preferences_item_layout_view11, 11);
        sViewsWithIds.put(R.id.pnl_option, 12);
    }

    public AppPreferencesItemLayoutBindingImpl(View root_) {
        // Size 13 covers the highest id slot, 12.
        this(root_, ViewDataBinding.mapBindings(null, root_, 13, null, sViewsWithIds));
    }

    private AppPreferencesItemLayoutBindingImpl(View root_, Object[] bindings_) {
        // Slot 0 is the root, stored as preferencesContainer; the other slots follow the parent
        // constructor's parameter order, for example slot 5 is imgInfo and slot 8 is textSubInfo.
        super(null, root_, (ImageView) bindings_[5], (ImageView) bindings_[3], (LinearLayout) bindings_[12], (RelativeLayout) bindings_[2], (LinearLayout) bindings_[10], (LinearLayout) bindings_[0], (DhSwitchView) bindings_[11], (TextView) bindings_[1], (TextView) bindings_[4], (TextView) bindings_[6], (TextView) bindings_[8]);
        // Set to -1 first, then replaced by 2 in invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find each view.
        this.imgInfo.setTag((Object) null);
        this.imgPreferenceIcon.setTag((Object) null);
        ImageView imageView = (ImageView) bindings_[7];
        this.mboundView7 = imageView;
        imageView.setTag((Object) null);
        this.pnlPreference.setTag((Object) null);
        this.preferencesContainer.setTag((Object) null);
        this.textHeader.setTag((Object) null);
        this.textPreferenceName.setTag((Object) null);
        this.textSelectedOption.setTag((Object) null);
        this.textSubInfo.setTag((Object) null);
        setRootTag(root_);
        // Forces a first binding pass even if colors are never set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // ORs bit 0x1 so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites with 2; mask 3 in executeBindings already treats this as a full pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the colors id and returns false for any other.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId_, Object object_, int fieldId_) {
        // Returns false because no observable fields exist to report changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        String[] colorsColorText1;
        String[] colorsColorImgContainer;
        String[] colorsColorCuriosity;
        String[] colorsColorPnlBg1;
        String[] colorsColorTxt;
        String[] colorsColorText;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setColors during the
            // pass leaves a fresh bit and schedules another pass.
            dirtyFlags_ = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors themeColors_ = this.mColors;
        // Mask 3 checks both bits; flags of 1 after setColors give 1, so the arrays are read, but
        // a null instance still leaves every array null.
        if ((dirtyFlags_ & 3) == 0 || themeColors_ == null) {
            colorsColorImgContainer = null;
            colorsColorCuriosity = null;
            colorsColorPnlBg1 = null;
            colorsColorTxt = null;
            colorsColorText = null;
            colorsColorText1 = null;
        } else {
            colorsColorImgContainer = ThemeColors.color_img_container;
            colorsColorCuriosity = ThemeColors.color_curiosity;
            colorsColorPnlBg1 = ThemeColors.color_pnl_bg1;
            colorsColorTxt = ThemeColors.color_txt;
            colorsColorText = ThemeColors.color_text;
            colorsColorText1 = ThemeColors.color_text_1;
        }
        // The same mask guards the view updates, so an unchanged binding touches no view.
        if ((dirtyFlags_ & 3) != 0) {
            ThemeBindingsKt.themeTintColor(this.imgInfo, colorsColorImgContainer);
            ThemeBindingsKt.themeTintColor(this.imgPreferenceIcon, colorsColorText);
            // The trailing image and textSelectedOption both get color_curiosity, so the selected
            // value and this image share one color.
            ThemeBindingsKt.themeTintColor(this.mboundView7, colorsColorCuriosity);
            ThemeBindingsKt.themeBackgroundTintColor(this.pnlPreference, colorsColorPnlBg1);
            ThemeBindingsKt.themeTextColor(this.textHeader, colorsColorText1);
            ThemeBindingsKt.themeTextColor(this.textPreferenceName, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.textSelectedOption, colorsColorCuriosity);
            ThemeBindingsKt.themeTextColor(this.textSubInfo, colorsColorTxt);
            // The same color_txt array sets both the normal and the link text color of
            // textSubInfo.
            ThemeBindingsKt.themeLinkTextColor(this.textSubInfo, colorsColorTxt);
        }
    }
}
