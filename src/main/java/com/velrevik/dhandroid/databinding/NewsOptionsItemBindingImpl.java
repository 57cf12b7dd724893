/*
 * Binds one row of the news options list: a clickable frame whose text view shows an option's
 * description in the theme's text color. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * views whose bits are set. A click on the frame goes through mCallback387 to
 * _internalCallbackOnClick, which hands the current item to the listener function.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.ui.dialog.news_options.NewsOptionsEnum;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public final class NewsOptionsItemBindingImpl extends NewsOptionsItemBinding implements OnClickListener.Listener {
  /**
   * Item read first by executeBindings and by the click callback; when it is null, both fall back
   * to the base class's item field.
   */
  public NewsOptionsEnum mItem;
  /**
   * Bits are 1 for the item, 2 for the listener, 4 for colors and 8 for a full refresh; the
   * constructor's invalidateAll replaces the starting -1 with 8.
   */
  public long mDirtyFlags = -1L;
  public final FrameLayout mboundView0;
  public final TextView mboundView1;

  public final OnClickListener mCallback387;

  public NewsOptionsItemBindingImpl(View root) {
    super(null, root, 0);

    // Maps two slots: index 0 is the root frame and index 1 is the text view.
    final Object[] bindings = ViewDataBinding.mapBindings(null, root, 2, null, null);

    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);

    // Source id 1 is passed back to _internalCallbackOnClick, which does not branch on it.
    this.mCallback387 = new com.velrevik.dhandroid.generated.callback.OnClickListener(
      this, 1);

    // Sets only bit 8, so the first executeBindings attaches the click listener and sets both the
    // text and the color.
    invalidateAll();
  }

  /**
   * Bit 2 is never tested in executeBindings, because the listener is read when a click happens,
   * so a new listener takes effect without any view being rewritten.
   */
  public void setListener(Function1 value) {
    this.mListener = value;
    synchronized (this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(32);

    super.requestRebind();
  }

  public void setColors(ThemeColors value) {
    // Always binds the shared ThemeColors instance.
    this.mColors = ThemeColors.INSTANCE;
    synchronized (this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(8);

    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public void _internalCallbackOnClick(View view, int sourceId) {
    // Passes this class's item if present, otherwise the base field, which may itself be null; the
    // listener is then invoked with null.
    Object _item = mItem != null ? mItem : super.mItem;
    Function1 _listener = mListener;
    if (_listener != null) {
      _listener.invoke(_item);
    }
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the id its setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (32 == variableId) {
            setListener((Function1) variable);
        }
        else if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (27 == variableId) {
            setItem((com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options.NewsOptionsEnum) variable);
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrevik.dhandroid.shared.ui.dialog.news_options.NewsOptionsEnum item = null;
    com.velrevik.dhandroid.shared.utils.ThemeColors colors = this.mColors;
    java.lang.String pnlContainerTextText = null;

    // Mask 9 is bit 1 from setItem or bit 8 from invalidateAll; if both item fields are null, the
    // text view is given null.
    if ((dirtyFlags & 9) != 0) {



        // read item
        item = this.mItem;
        // read item.description
        if (item != null) {
          pnlContainerTextText = item.description;
        } else if (super.mItem != null) {
          // setItem (the news details' options) stores its item in the base class's field.
          pnlContainerTextText = super.mItem.getDescription();
        }
    }
    java.lang.String[] colorsColorText = null;

    // Mask 12 is colors (4) or full refresh (8); colors is only null-checked, and the array itself
    // comes from the static ThemeColors.color_text.
    if ((dirtyFlags & 12) != 0) {



        if (colors != null) {
          // read colors.color_text
          colorsColorText = ThemeColors.color_text;
        }
    }
    // batch finished

    if ((dirtyFlags & 8) != 0) {

      // Done only on a full refresh because mCallback387 is final and never changes.
      this.mboundView0.setOnClickListener(mCallback387);
    }
    if ((dirtyFlags & 9) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, pnlContainerTextText);
    }
    if ((dirtyFlags & 12) != 0) {

      ThemeBindingsKt.themeTextColor(this.mboundView1, colorsColorText);
    }
  }

    public void setItem(
            com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options.NewsOptionsEnum item) {
        // Sets bit 1 so the next executeBindings rewrites only the description text, leaving the
        // click listener and color alone.
        super.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
}
