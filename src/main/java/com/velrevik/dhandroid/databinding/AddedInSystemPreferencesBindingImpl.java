/*
 * Applies theme colors to the added_in_system_preferences views. The constructor maps the tagged
 * and id-listed views into a seven-slot array, keeps the ones it needs and marks everything dirty.
 * setColors and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags under the lock and, if either bit is set, passes the card background, panel
 * background and text color arrays to the ThemeBindingsKt helpers.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class AddedInSystemPreferencesBindingImpl extends AddedInSystemPreferencesBinding {
    /**
     * Maps view ids to binding slots 4, 5 and 6, so mapBindings can place views that are found by
     * id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means colors changed and bit 0x2 means everything was invalidated; all reads and
     * writes happen under the instance lock.
     */
    public long mDirtyFlags;
    /**
     * The view in slot 3, which has no public field but is kept here so executeBindings can give
     * it a background color.
     */
    public final View mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 and 6 are filled by mapBindings but never read later; only slot 5 goes to a
        // field.
        sparseIntArray.put(R.id.added_in_system_preferences_view_4, 4);
        sViewsWithIds.put(R.id.added_in_system_preferences_view5, 5);
        sViewsWithIds.put(R.id.added_in_system_preferences_view6, 6);
    }

    public AddedInSystemPreferencesBindingImpl(View root_) {
        // A size of 7 must cover the highest slot index, 6, in sViewsWithIds.
        this(root_, ViewDataBinding.mapBindings(null, root_, 7, null, sViewsWithIds));
    }

    private AddedInSystemPreferencesBindingImpl(View root_, Object[] bindings_) {
        // Slot order follows the parent constructor: slot 1 is the card, slot 5 the option text
        // and slot 2 the label text.
        super(null, root_, (CardView) bindings_[1], (TextView) bindings_[5], (TextView) bindings_[2]);
        this.mDirtyFlags = -1;
        // Clears the binding tag that mapBindings used to find each view, so the tag does not stay
        // on the view.
        this.cardViewSystemPreferences.setTag((Object) null);
        ((LinearLayout) bindings_[0]).setTag((Object) null);
        View view = (View) bindings_[3];
        this.mboundView3 = view;
        view.setTag((Object) null);
        this.txtSystemPreference.setTag((Object) null);
        setRootTag(root_);
        // Sets mDirtyFlags to 2 and requests a rebind, so the first binding pass applies colors
        // even when setColors was never called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 bit left by invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // ORs instead of assigns, so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags outright; 2 already forces a full pass, so bit 0x1 does not need
            // to be kept.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the colors variable and returns false for any other id, which tells the
        // caller the id is unknown to this layout.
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
        // Returns false because no observable fields are registered, so nothing ever changes here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        String[] colorsColorFilterBackgroundCardActivity;
        String[] colorsColorFilterText2;
        String[] colorsColorMainBgForum;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a setColors arriving while bindings
            // run sets a fresh bit and triggers another pass.
            dirtyFlags_ = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThemeColors themeColors_ = this.mColors;
        // Mask 3 covers both bits; for example, flags of 2 after invalidateAll give 2, which is
        // non-zero, so the colors are applied.
        long dirtyFlagsForColors_ = dirtyFlags_ & 3;
        // The arrays are read as static fields of ThemeColors, but only when an instance is set;
        // with a null instance the helpers receive null arrays.
        if (dirtyFlagsForColors_ == 0 || themeColors_ == null) {
            colorsColorMainBgForum = null;
            colorsColorFilterBackgroundCardActivity = null;
            colorsColorFilterText2 = null;
        } else {
            colorsColorMainBgForum = ThemeColors.color_main_bg_forum;
            colorsColorFilterBackgroundCardActivity = ThemeColors.color_filter_background_card_activity;
            colorsColorFilterText2 = ThemeColors.color_filter_text2;
        }
        // Skips all view updates when neither bit is set.
        if (dirtyFlagsForColors_ != 0) {
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewSystemPreferences, colorsColorFilterBackgroundCardActivity);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView3, colorsColorMainBgForum);
            ThemeBindingsKt.themeTextColor(this.txtSystemPreference, colorsColorFilterText2);
        }
    }
}
