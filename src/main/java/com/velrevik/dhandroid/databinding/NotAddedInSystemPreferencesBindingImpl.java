/*
 * Themes a card, a separator view and a text view of this layout from colors. setColors sets bit
 * 1, invalidateAll sets bit 2, and executeBindings applies three ThemeColors arrays whenever
 * either bit is pending. Construction maps the root into seven slots once, passes the card and the
 * text to the base constructor, clears the tags on the bound views and forces a full first pass.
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

public final class NotAddedInSystemPreferencesBindingImpl extends NotAddedInSystemPreferencesBinding {
  /**
   * Starts at -1; the constructor's invalidateAll then narrows it to 2.
   */
  public long mDirtyFlags = -1;
  /**
   * The view in slot 3, whose background is set from color_main_bg_forum.
   */
  public final View mboundView3;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 to 6 hold views found by id that have no bindings, so their tags are kept.
    sViewsWithIds.put(R.id.not_added_in_system_preferences_view4, 4);
    sViewsWithIds.put(R.id.not_added_in_system_preferences_view5, 5);
    sViewsWithIds.put(R.id.not_added_in_system_preferences_view6, 6);
  }
  public NotAddedInSystemPreferencesBindingImpl(View root) {
    // Seven slots: 0 is the root LinearLayout, 1 the card, 2 the text, 3 the separator view and 4
    // to 6 the views listed in sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  // Lets the view tree be mapped once before the super constructor runs.
  private NotAddedInSystemPreferencesBindingImpl(View root, Object[] bindings) {
    super(null, root, (CardView) bindings[1], (TextView) bindings[2]);

    // The base constructor has already stored the card and the text, so they are reached through
    // the inherited fields.
    this.cardViewNotSystemPreferences.setTag(null);
    LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    View mboundView3 = (View) bindings[3];
    this.mboundView3 = mboundView3;
    mboundView3.setTag(null);
    this.txtSystemPreferencesAdd.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; mask 3 still matches bit 2, so all three views are refreshed.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns from inside the lock, so the read cannot interleave with a setter or with
      // executeBindings clearing the bits.
      return mDirtyFlags != 0;
    }
  }

    public void setColors(@Nullable ThemeColors colors) {
        // Null is accepted; executeBindings then passes null arrays to all three theme calls.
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
        // Only BR.colors is handled; any other id returns false.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object _internalCallbackOtherObj, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a setter that runs during the updates from being
    // lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrevik.dhandroid.shared.utils.ThemeColors colors = this.mColors;
    java.lang.String[] colorsColorMainBgForum = null;
    java.lang.String[] colorsColorFilterBackgroundCardActivity = null;
    java.lang.String[] colorsColorFilterText2 = null;

    // Example: after setColors the flags are 1, and 1 & 3 = 1; after invalidateAll they are 2, and
    // 2 & 3 = 2; either way the arrays are read from the static fields.
    if ((dirtyFlags & 3) != 0) {
        if (colors != null) {
          colorsColorMainBgForum = ThemeColors.color_main_bg_forum;
          colorsColorFilterBackgroundCardActivity = ThemeColors.color_filter_background_card_activity;
          colorsColorFilterText2 = ThemeColors.color_filter_text2;
        }
    }
    // batch finished
    if ((dirtyFlags & 3) != 0) {

      // The card uses color_filter_background_card_activity, the separator uses
      // color_main_bg_forum and the text uses color_filter_text2.
      ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewNotSystemPreferences,
          colorsColorFilterBackgroundCardActivity);
      ThemeBindingsKt.themeBackgroundColor(this.mboundView3, colorsColorMainBgForum);
      ThemeBindingsKt.themeTextColor(this.txtSystemPreferencesAdd, colorsColorFilterText2);
    }
  }
}
