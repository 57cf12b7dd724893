/*
 * Abstract base for the code-block item layout. It inflates or binds the layout and exposes typed
 * references to its title, quotable frame, horizontal and vertical scrollers and code text. The
 * subclass supplies setColors, while the colour value is kept in mColors and read back through
 * getColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ItemCodeTypeBinding extends ViewDataBinding {
  @NonNull
  public static ItemCodeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the data binding machinery with the default binding component, so the
    // result is the generated subclass for this layout.
    return ViewDataBinding.<ItemCodeTypeBinding>inflateInternal(inflater, R.layout.item_code_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCodeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCodeTypeBinding>inflateInternal(inflater, R.layout.item_code_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCodeTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view; the view must come from the item_code_type layout, since
    // that layout id is passed for the lookup.
    return (ItemCodeTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_code_type);
  }

    public final TextView codeTypeTitle;
    public final FrameLayout quotableView;
    public final HorizontalScrollView scrollViewHorizontal;
    public final NestedScrollView scrollViewVertical;
    public final TextView txtCode;
    /**
     * Written by the subclass's setColors; null until colours are set.
     */
    public ThemeColors mColors;
    public ItemCodeTypeBinding(DataBindingComponent _bindingComponent, View _root, TextView codeTypeTitle,
        FrameLayout quotableView, HorizontalScrollView scrollViewHorizontal,
        NestedScrollView scrollViewVertical, TextView txtCode) {
        // The 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.codeTypeTitle = codeTypeTitle;
        this.quotableView = quotableView;
        this.scrollViewHorizontal = scrollViewHorizontal;
        this.scrollViewVertical = scrollViewVertical;
        this.txtCode = txtCode;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
