/*
 * Binds one entry of the nested search sub-list: it shows a SubResult's body and date string in
 * two text views and colours them from the theme. setItem and setColors each set their own dirty
 * bit, and invalidateAll sets a third bit. executeBindings masks these bits so that only the
 * affected half of the work runs: text for the item, colours for the theme, and both after an
 * invalidate. Callers set values either through the typed setters or through setVariable by id.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.data.remote.models.search.SubResult;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import android.widget.LinearLayout;

public final class ForumSearchSubItemLayoutBindingImpl extends ForumSearchSubItemLayoutBinding {

  /**
   * This class declares its own view and variable fields. The setters copy each value to the
   * inherited field of the same name as well, so code that reads the superclass sees the same
   * values.
   */
  public final TextView txtSublistCreatedDate;

  public final TextView txtSublistTitle;

  // variables
  public SubResult mItem;
  public ThemeColors mColors;

  /**
   * Bit 0x1 marks the item, 0x2 the colours and 0x4 an invalidate-all request.
   */
  public long mDirtyFlags;

  public ForumSearchSubItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView txtSublistCreatedDate, TextView txtSublistTitle) {
    // Passes 0 observed fields, which fits onFieldChange returning false.
    super(bindingComponent, root, 0, txtSublistCreatedDate, txtSublistTitle);
    this.txtSublistCreatedDate = txtSublistCreatedDate;
    this.txtSublistTitle = txtSublistTitle;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone triggers both halves of executeBindings, because 0x4 & 0x5 and 0x4 & 0x6
        // are both nonzero.
        mDirtyFlags = 0x4L;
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

  public void setColors(ThemeColors Colors) {
    // the theme colors are a singleton, so the shared instance is always bound
    this.mColors = ThemeColors.INSTANCE;
    // Keeps the inherited field in step, so reads through the superclass return the same instance.
    super.mColors = this.mColors;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 8 is the same id that setVariable matches for the colours, so listeners for that property
    // are told of the change.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  /**
   * Does not check for null. A null item leaves body and date null, and executeBindings then
   * passes null text to both views.
   */
  public void setItem(SubResult Item) {
    this.mItem = Item;
    super.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The literal 8 must stay equal to the id used in notifyPropertyChanged inside setColors.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (BR.item == variableId) {
            setItem((SubResult) variable);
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemBody = null;
    SubResult item = mItem;
    java.lang.String[] colorsColorText_ = null;
    java.lang.String[] colorsColorText = null;
    java.lang.String itemDateString = null;
    ThemeColors colors = mColors;

    // Runs for the item or invalidate bit. For example, after setItem alone the mask is 0x1, so
    // 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, and only the text updates.
    if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.body
                itemBody = item.getBody();
                // read item.dateString
                itemDateString = item.getDateString();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
                // The date view takes color_text_ and the title takes color_text, so the two lines
                // can carry different theme colours.
                if (colors != null) {
                    // read colors.color_text_
                    colorsColorText_ = ThemeColors.color_text_;
                    // read colors.color_text
                    colorsColorText = ThemeColors.color_text;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ThemeBindingsKt.themeTextColor(this.txtSublistCreatedDate, colorsColorText_);
        ThemeBindingsKt.themeTextColor(this.txtSublistTitle, colorsColorText);
    }
    // Colours are applied before the text. The two steps touch different properties of the same
    // views, so their order changes nothing on screen.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSublistCreatedDate, itemDateString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSublistTitle, itemBody);
    }
  }

    public ForumSearchSubItemLayoutBindingImpl(DataBindingComponent bindingComponent, View child) {
        // Three slots: 0 is the root LinearLayout, 1 is the title and 2 is the created-date view.
        // This layout finds every view by tag, so no id map is passed.
        this(bindingComponent, child, mapBindings(bindingComponent, child, 3, null, null));
    }

    private ForumSearchSubItemLayoutBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((TextView) bindings[2]), ((TextView) bindings[1]));
        // The -1 is replaced at once by invalidateAll, so the mask starts at 0x4 and the first
        // pass binds both text and colours.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtSublistCreatedDate.setTag(null);
        this.txtSublistTitle.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
}
