/*
 * Implements the advice filter binding. It locates the seven views of advice_filter_layout and
 * applies the colour arrays of a ThemeColors object to them whenever the colours change. setColors
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if either of the two bits is set, pushes the arrays
 * through the ThemeBindingsKt helpers. The lock guards only mDirtyFlags, which both the setters
 * and the binding pass touch.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public class AdviceFilterLayoutBindingImpl extends AdviceFilterLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pnl_filter_item, 6);
  }

  public AdviceFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 to 6, matching the highest index used by sViewsWithIds and by the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdviceFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false. Slot 0 is the dialog container at the root.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tags of the six tagged views now that they are stored; pnlFilterItem is
    // skipped because it was found by id.
    this.imageViewTopSelector.setTag(null);
    this.linearLayoutDialogContainer.setTag(null);
    this.linearLayoutDialogHeader.setTag(null);
    this.pnlFilterContainer.setTag(null);
    this.textViewTitle.setTag(null);
    this.txtCancel.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Forces a first pass so the views are styled even if setColors is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 1 instead of ORing it in; the 0x3 mask in executeBindings
        // makes this bit alone enough to restyle every view.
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
    // Id 7 is the colors variable, the same id that setColors announces through
    // notifyPropertyChanged; the method returns false for any other id.
    if (7 == variableId) {
      setColors((ThemeColors) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColors(@Nullable ThemeColors Colors) {
    this.mColors = Colors;
    synchronized(this) {
      // Bit 0 marks the colours as changed. For example, after a pass clears the flags, setColors
      // leaves mDirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so the next pass applies every
      // colour again.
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
      // The flags are copied and cleared together under the lock, so a setColors call that arrives
      // during this pass sets a new bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String[] colorsColorImageTop = null;
    java.lang.String[] colorsColorText = null;
    java.lang.String[] colorsColorImageTopBackground = null;
    com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;

    if ((dirtyFlags & 0x3L) != 0) {



                    // With null colors, the three arrays stay null and are still passed to every
                    // helper below.
                    if (colors != null) {
                        // read colors.color_image_top
                        colorsColorImageTop = colors.color_image_top;
                        // read colors.color_text
                        colorsColorText = colors.color_text;
                        // read colors.color_image_top_background
                        colorsColorImageTopBackground = colors.color_image_top_background;
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The background array styles four views (selector tint, header, filter container and
      // title). The image-top array tints the selector and the cancel button's background, and the
      // text array colours the cancel text.
      com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.imageViewTopSelector, colorsColorImageTopBackground);
      com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.imageViewTopSelector, colorsColorImageTop);
      com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.linearLayoutDialogHeader, colorsColorImageTopBackground);
      com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.pnlFilterContainer, colorsColorImageTopBackground);
      com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.textViewTitle, colorsColorImageTopBackground);
      com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.txtCancel, colorsColorImageTop);
      com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtCancel, colorsColorText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): colors
      flag 1 (0x2L): null
    flag mapping end*/
}
