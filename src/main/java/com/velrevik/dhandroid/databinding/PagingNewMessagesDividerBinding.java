/*
 * Data-binding wrapper for the paging_new_messages_divider layout, exposing a single TextView and
 * one bindable variable holding theme colors. setColors is abstract, so a concrete subclass
 * applies the colors to the view, and getColors returns the stored field. The inflate and bind
 * overloads delegate to ViewDataBinding with this layout id, falling back to DataBindingUtil's
 * default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class PagingNewMessagesDividerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewNewMessages;

  /**
   * Null until setColors runs in the subclass; getColors returns it unchanged.
   */
  @Bindable
  protected ThemeColors mColors;

  protected PagingNewMessagesDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewNewMessages) {
    // Forwards the component, root and observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNewMessages = textViewNewMessages;
  }

  /**
   * Abstract, so this class does not apply colors itself; the subclass must also assign mColors so
   * getColors can return the value.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static PagingNewMessagesDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingNewMessagesDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight into inflateInternal, which inflates the divider layout
    // and casts the result.
    return ViewDataBinding.<PagingNewMessagesDividerBinding>inflateInternal(inflater, R.layout.paging_new_messages_divider, root, attachToRoot, component);
  }

  @NonNull
  public static PagingNewMessagesDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingNewMessagesDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, giving a detached view without parent layout params.
    return ViewDataBinding.<PagingNewMessagesDividerBinding>inflateInternal(inflater, R.layout.paging_new_messages_divider, null, false, component);
  }

  @NonNull
  public static PagingNewMessagesDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingNewMessagesDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from paging_new_messages_divider.
    return (PagingNewMessagesDividerBinding)bind(component, view, R.layout.paging_new_messages_divider);
  }
}
