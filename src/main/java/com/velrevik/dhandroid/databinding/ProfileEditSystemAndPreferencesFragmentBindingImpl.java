/*
 * Applies a theme palette to a preferences screen, setting one LinearLayout background and the
 * text color of two TextViews. setColors, or setVariable with BR.colors, stores the palette in the
 * inherited mColors field, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the instance lock, then passes two
 * static ThemeColors arrays to the views through ThemeBindingsKt. The palette object only decides
 * whether those arrays are passed or null.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public final class ProfileEditSystemAndPreferencesFragmentBindingImpl extends com.velrevik.dhandroid.databinding.ProfileEditSystemAndPreferencesFragmentBinding  {

    /**
     * Maps two layout view ids to slots 3 and 4 of the array that mapBindings fills. The private
     * constructor reads slot 4 as the second LinearLayout and slot 3 as the third.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_edit_system_and_preferences_fragment_view3, 3);
        sViewsWithIds.put(R.id.profile_edit_system_and_preferences_fragment_view4, 4);
    }
    public long mDirtyFlags;

    public ProfileEditSystemAndPreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
            TextView firstText, TextView secondText) {
        super(bindingComponent, root, firstLayout, secondLayout, thirdLayout, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x2 alone still passes
                // the 0x3 test in executeBindings, so a full refresh reapplies every color even if
                // setColors was never called.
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

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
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
     * No observed local fields are registered here, so field changes never mark this binding
     * dirty.
     */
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
        java.lang.String[] colorThemeListColorMainBgForum = null;
        java.lang.String[] colorThemeListColorText_3 = null;

        // Either bit selects the update: 0x1 comes from setColors and 0x2 from invalidateAll. With
        // a null palette both arrays stay null and are still passed on, so the view helpers
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    colorThemeListColorMainBgForum = ThemeColors.color_main_bg_forum;
                    colorThemeListColorText_3 = ThemeColors.color_text_3;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.lytSysPref, colorThemeListColorMainBgForum);
            ThemeBindingsKt.themeTextColor(this.txtNotChosenYet, colorThemeListColorText_3);
            ThemeBindingsKt.themeTextColor(this.txtYourCurrentPreferences, colorThemeListColorText_3);
        }
    }

    public ProfileEditSystemAndPreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Collects 5 views from the inflated tree, using sViewsWithIds for the two found by id,
        // and hands the array to the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, ProfileEditSystemAndPreferencesFragmentBindingImpl.sViewsWithIds));
    }

    private ProfileEditSystemAndPreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, (LinearLayout) bindings[0], (LinearLayout) bindings[4], (LinearLayout) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        // The invalidateAll call at the end of this constructor overwrites this -1, leaving only
        // bit 0x2 set.
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the three views this class themes, leaving their tag slot
        // free for other use.
        this.lytSysPref.setTag(null);
        this.txtNotChosenYet.setTag(null);
        this.txtYourCurrentPreferences.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
