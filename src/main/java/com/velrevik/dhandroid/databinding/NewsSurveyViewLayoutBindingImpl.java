/*
 * Colors the survey view's divider and both titles from the theme. Setting colors marks a dirty
 * bit, and executeBindings later pushes color_text to the divider's background and to the text
 * color of both titles. The public constructor maps the tree into five slots, and the private one
 * unpacks them, clears their tags and forces a full first pass with invalidateAll.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class NewsSurveyViewLayoutBindingImpl extends NewsSurveyViewLayoutBinding {
  /**
   * Bits are 1 for colors and 2 for a full refresh; construction sets -1, which invalidateAll then
   * narrows to 2.
   */
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The choices list is found by id in slot 4 and receives no color, so its tag is left as it
    // is.
    sViewsWithIds.put(R.id.rv_choices, 4);
  }
  public NewsSurveyViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      View divider,
      RecyclerView rvChoices, TextView txtSubTitle, TextView txtTitle) {
    super(bindingComponent, root, divider, rvChoices
        , txtSubTitle
        , txtTitle
      );

  }

  /**
   * Reports true while any dirty bit is set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; mask 3 still matches bit 2, so all three views are refreshed.
        mDirtyFlags = 2;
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


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a concurrent setColors from being lost, because
    // that call sets a fresh bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrevik.dhandroid.shared.utils.ThemeColors colors = this.mColors;
    java.lang.String[] colorsColorText = null;

    // Example: after setColors the flags are 1, and 1 & 3 = 1; after invalidateAll they are 2, and
    // 2 & 3 = 2; both read the array.
    if ((dirtyFlags & 3) != 0) {



        if (colors != null) {
          // read colors.color_text
          colorsColorText = ThemeColors.color_text;
        }
    }
    // batch finished
    if ((dirtyFlags & 3) != 0) {

      // The same array drives the divider's background and both text colors.
      ThemeBindingsKt.themeBackgroundColor(this.divider, colorsColorText);
      ThemeBindingsKt.themeTextColor(this.txtSubTitle, colorsColorText);
      ThemeBindingsKt.themeTextColor(this.txtTitle, colorsColorText);
    }
  }

    public NewsSurveyViewLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the root, 1 txtTitle, 2 txtSubTitle, 3 the divider and 4 rvChoices.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, NewsSurveyViewLayoutBindingImpl.sViewsWithIds));
    }

    private NewsSurveyViewLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(bindingComponent, view, ((View) bindings[3]), ((RecyclerView) bindings[4]), ((TextView) bindings[2]),
                ((TextView) bindings[1]));
        // Marks everything dirty before the tags are cleared; invalidateAll below then sets the
        // value to 2.
        this.mDirtyFlags = -1L;
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
