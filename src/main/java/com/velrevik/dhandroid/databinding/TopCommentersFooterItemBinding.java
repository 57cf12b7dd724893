/*
 * Abstract binding for a footer row layout that holds a single FrameLayout and no bound variables.
 * Its static inflate and bind methods create the binding from the layout, or attach it to a view
 * already inflated from it, through the default data-binding component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopCommentersFooterItemBinding extends ViewDataBinding {
  @NonNull
  public static TopCommentersFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the row is added to root, with false root
    // only supplies layout params.
    return ViewDataBinding.<TopCommentersFooterItemBinding>inflateInternal(inflater, R.layout.top_commenters_footer_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopCommentersFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopCommentersFooterItemBinding>inflateInternal(inflater, R.layout.top_commenters_footer_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopCommentersFooterItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (TopCommentersFooterItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_commenters_footer_item);
  }

    public TopCommentersFooterItemBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout pnlMain
    ) {
        // The 0 is the count of observable local fields, so this binding tracks none.
        super(_bindingComponent, _root, 0);
        this.pnlMain = pnlMain;
    }
    public final FrameLayout pnlMain;
}
