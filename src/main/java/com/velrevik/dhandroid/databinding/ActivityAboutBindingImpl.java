/*
 * Concrete binding for activity_about that applies ThemeColors to its three views. Changes are
 * tracked in a two-bit dirty mask guarded by the instance lock: setColors sets 0x1, invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the mask. If either bit is
 * set, it reads three color arrays from the current colors and passes them to the ThemeBindingsKt
 * helpers.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Gathers the root and its children into a three-slot array; there are no included layouts or
    // id-only views, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, slot 1 the TabLayout, slot 2 the ViewPager; zero local
    // fields means nothing observable is watched, matching onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.pagerAboutCompany.setTag(null);
    this.pnlAboutMain.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    // Schedules a first binding pass, so the views are bound even if setColors is never called; in
    // that case null arrays are passed on.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since bit 0x2 alone is enough: executeBindings tests the 0x3
        // mask and refreshes every view on either bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 7 is the variable id of "colors"
    if (7 == variableId) {
      setColors((ThemeColors) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setColors(@Nullable ThemeColors Colors) {
    this.mColors = Colors;
    synchronized(this) {
        // The bit is set under the lock before notifying and rebinding, so the pass that follows
        // sees the change.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the mask in one locked step; a setColors arriving while views are updated
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String[] colorsColorMainBg3 = null;
    java.lang.String[] colorsColorPanelContainer = null;
    java.lang.String[][] colorsColorTab = null;
    com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;

    // Example: after setColors the flags are 0x1, and 0x1 & 0x3 is 1, so the arrays are read;
    // after construction they are 0x2, and 2 is also non-zero. With colors null all three stay
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    // read colors.color_main_bg3
                    colorsColorMainBg3 = colors.color_main_bg3;
                    // read colors.color_panel_container
                    colorsColorPanelContainer = colors.getColor_panel_container();
                    // read colors.color_tab
                    colorsColorTab = colors.getColor_tab();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Pager and main container share color_main_bg3; the tab strip gets
            // color_panel_container as background and the two-level color_tab array for its text
            // colors.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.pagerAboutCompany, colorsColorMainBg3);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.pnlAboutMain, colorsColorMainBg3);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.tabLayout, colorsColorPanelContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTabTextColors(this.tabLayout, colorsColorTab);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): colors
      flag 1 (0x2L): null
    flag mapping end*/
}
