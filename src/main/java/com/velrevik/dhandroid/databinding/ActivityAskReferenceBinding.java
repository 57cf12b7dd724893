/*
 * Base type for the data binding of the activity_ask_reference layout. It holds a text input, the
 * main container and a title text, plus two bindable values: an AskReferenceViewModel and a
 * ThemeColors. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_ask_reference and either a given or the default component. Storing the
 * variables and scheduling rebinding are left to the concrete subclass through setViewModel and
 * setColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ask_reference.AskReferenceViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ActivityAskReferenceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextReference;

  @NonNull
  public final LinearLayout pnlMainContainer;

  @NonNull
  public final TextView txtItemReferencesTitle;

  /**
   * View model the layout binds to; null until a subclass stores one, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AskReferenceViewModel mViewModel;

  /**
   * Theme colors for the layout, held the same way, so getColors may return null.
   */
  @Bindable
  protected ThemeColors mColors;

  protected ActivityAskReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextReference, LinearLayout pnlMainContainer, TextView txtItemReferencesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextReference = editTextReference;
    this.pnlMainContainer = pnlMainContainer;
    this.txtItemReferencesTitle = txtItemReferencesTitle;
  }

  public abstract void setViewModel(@Nullable AskReferenceViewModel viewModel);

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public AskReferenceViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ActivityAskReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding made
    // for the inflated view.
    return ViewDataBinding.<ActivityAskReferenceBinding>inflateInternal(inflater, R.layout.activity_ask_reference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached root to place itself.
    return ViewDataBinding.<ActivityAskReferenceBinding>inflateInternal(inflater, R.layout.activity_ask_reference, null, false, component);
  }

  public static ActivityAskReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_ask_reference, the layout id
    // passed with it.
    return (ActivityAskReferenceBinding)bind(component, view, R.layout.activity_ask_reference);
  }
}
