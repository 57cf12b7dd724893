/*
 * Declares the data-binding holder for one row of the closed-topics options dialog. It has no view
 * fields; it carries three bindable values: a click listener as a Kotlin Function1, the
 * ThemeColors, and the OptionsEnum item the row shows. The setters are abstract and each getter
 * returns the stored protected field. The inflate and bind overloads all pass this layout's ID to
 * ViewDataBinding, and the ones without a component use DataBindingUtil's default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.enums.OptionsEnum;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function1;

public abstract class ItemClosedTopicsToGoOnOptionsDialogBinding extends ViewDataBinding {
  /**
   * A raw Function1, so no argument or result type is enforced at compile time for the listener.
   */
  @Bindable
  protected Function1 mListener;

  @Bindable
  protected ThemeColors mColors;

  @Bindable
  protected OptionsEnum mItem;

  /**
   * No view references are passed to the base constructor, because the row declares no views that
   * are accessed by ID.
   */
  protected ItemClosedTopicsToGoOnOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how the listener is wired to the row's views.
   */
  public abstract void setListener(@Nullable Function1 listener);

  @Nullable
  public Function1 getListener() {
    return mListener;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * The item is nullable, so an unset row has a null mItem until this is called.
   */
  public abstract void setItem(@Nullable OptionsEnum item);

  @Nullable
  public OptionsEnum getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClosedTopicsToGoOnOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedTopicsToGoOnOptionsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<ItemClosedTopicsToGoOnOptionsDialogBinding>inflateInternal(inflater, R.layout.item_closed_topics_to_go_on_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClosedTopicsToGoOnOptionsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedTopicsToGoOnOptionsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached. The caller is responsible for placing the root view.
    return ViewDataBinding.<ItemClosedTopicsToGoOnOptionsDialogBinding>inflateInternal(inflater, R.layout.item_closed_topics_to_go_on_options_dialog, null, false, component);
  }

  public static ItemClosedTopicsToGoOnOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClosedTopicsToGoOnOptionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given view and layout. The cast narrows it
    // to this class.
    return (ItemClosedTopicsToGoOnOptionsDialogBinding)bind(component, view, R.layout.item_closed_topics_to_go_on_options_dialog);
  }
}
