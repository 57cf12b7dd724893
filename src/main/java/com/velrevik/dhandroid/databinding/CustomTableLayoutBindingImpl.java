/*
 * Renders a table with a title from two bound values, a ThemeColors object and a caption string,
 * onto a constraint root that holds the title text view and the table. Each setter stores its
 * value, ORs its own dirty bit into mDirtyFlags, notifies its property and requests a rebind.
 * executeBindings then takes and clears those bits and runs only the blocks keyed to them. The
 * constructor ends with invalidateAll, so the first pass runs every block, including the fixed
 * title size that no setter schedules.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.utils.ThemeColors;


/**
 * Binds a title text and a table inside a constraint root. Each pass applies the bound theme colors
 * and caption together with fixed theme settings.
 */
public final class CustomTableLayoutBindingImpl extends CustomTableLayoutBinding {
  public final TableLayout tableLayout;
  public final TextView txtTitle;
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks colors, 0x2 the caption and 0x4 a full rebind; zero means nothing is pending.
   */
  public long mDirtyFlags;

  public CustomTableLayoutBindingImpl(View root) {
    // Three slots: 0 is the root, 1 the title and 2 the table, matching the casts below.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  private CustomTableLayoutBindingImpl(View root, Object[] bindings) {
    super(null, root, 0, (TableLayout) bindings[2], (TextView) bindings[1]);
    TableLayout tableLayout = (TableLayout) bindings[2];
    TextView txtTitle = (TextView) bindings[1];
    this.tableLayout = tableLayout;
    this.txtTitle = txtTitle;
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tableLayout.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // Assigns rather than ORs, because 4 alone selects every block: 4&5, 4&6 and 4&4 are all
      // non-zero.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  public final void setColors(ThemeColors Colors) {
    this.mColors = Colors;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colors);
    requestRebind();
  }

  public final void setTableCaption(String TableCaption) {
    this.mTableCaption = TableCaption;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tableCaption);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (BR.tableCaption == variableId) {
            setTableCaption((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets a setter called during this pass set fresh
    // bits, which are handled by a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // setColors alone leaves 0x1, and 1&5 is non-zero while 1&6 and 1&4 are zero, so only this
    // block runs. While mColors is null, the three theme calls receive null.
    if ((dirtyFlags & 0x5L) != 0) {
		ThemeBindingsKt.themeBackgroundTintColor(this.mboundView0, mColors != null ? ThemeColors.color_divider_frame : null);
		ThemeBindingsKt.themeBackgroundTintColor(this.tableLayout, mColors != null ? ThemeColors.color_divider_frame : null);
		ThemeBindingsKt.themeTableLayoutDivider(this.tableLayout, mColors != null ? ThemeColors.INSTANCE.getDrawable_divider() : null);
    }
    // Runs for a caption change or a full rebind; 2&6 is non-zero while 2&5 and 2&4 are zero.
    if ((dirtyFlags & 0x6L) != 0) {
		CustomViewBindingsKt.nullAbleTextAppearance(this.txtTitle, mTableCaption);
    }
    // Only a full rebind reaches here, so the fixed title size is applied only on the first pass
    // and after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
		ThemeBindingsKt.setThemeTextSize(this.txtTitle, 20f);
    }
  }
}
