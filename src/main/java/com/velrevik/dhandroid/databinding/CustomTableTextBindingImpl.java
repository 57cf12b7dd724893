/*
 * Themes a single table-row text view from one bound ThemeColors value. setColors sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings applies the text color
 * for either bit and the fixed 14-unit size only for 0x2. The view-mapping constructor ends with
 * invalidateAll, so the first pass covers both.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class CustomTableTextBindingImpl extends CustomTableTextBinding {

  public ThemeColors mColors;
  /**
   * 0x1 marks a colors change and 0x2 a full rebind.
   */
  public long mDirtyFlags;
  public final TextView txtRow;

  /**
   * Stores the row view without touching the dirty flags; the mapping constructor below sets them.
   */
  public CustomTableTextBindingImpl(DataBindingComponent bindingComponent, View root, TextView txtRow) {
    super(bindingComponent, root, 0, txtRow);
    this.txtRow = txtRow;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches the same id that setColors reports through notifyPropertyChanged.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
      mDirtyFlags = 0;
    }
        ThemeColors themeColors = mColors;
        java.lang.String[] themeColorsColorText = null;
        // Before any setColors call mColors is null and the color passed is null; afterwards it is
        // the shared instance, so color_text is used.
        if (((dirtyFlags & 0x3L) != 0) && (themeColors != null)) {
            themeColorsColorText = ThemeColors.color_text;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeTextColor(txtRow, themeColorsColorText);
        }
        // Reached only on a full rebind: setColors alone leaves 0x1, and 1&2 is zero.
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeBindingsKt.setThemeTextSize(txtRow, 14.0f);
        }
    }

  // ThemeColors is a singleton, so the shared instance is always bound
  public final void setColors(ThemeColors colors) {
    mColors = ThemeColors.INSTANCE;
    // This class declares its own mColors, which hides the inherited one, so the parent's field is
    // assigned as well.
    super.mColors = mColors;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

    public CustomTableTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot: the row text view is the root at index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private CustomTableTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((TextView) bindings[0]));
        this.mDirtyFlags = -1L;
        this.txtRow.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
