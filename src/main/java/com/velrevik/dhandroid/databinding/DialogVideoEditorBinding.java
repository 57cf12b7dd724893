/*
 * Declares the data-binding base for the dialog_video_editor layout. It exposes two TextViews and
 * two bindable variables, a ThemeColors and a SimpleWarnDialogNavigator. Their getters read
 * protected fields, while the setters are abstract and left to a concrete subclass. The inflate
 * and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which then go through ViewDataBinding's inflateInternal or bind.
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
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialogNavigator;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class DialogVideoEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Returned by getColors and declared to change only through the abstract setColors, so it stays
   * null until a subclass assigns it.
   */
  @Bindable
  protected ThemeColors mColors;

  /**
   * Backs getNavigator and, like mColors, starts as null until set.
   */
  @Bindable
  protected SimpleWarnDialogNavigator mNavigator;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields for this layout.
   */
  protected DialogVideoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public SimpleWarnDialogNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setNavigator(@Nullable SimpleWarnDialogNavigator navigator);

  @NonNull
  public static DialogVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_video_editor and returns the binding that data
    // binding associates with that layout.
    return ViewDataBinding.<DialogVideoEditorBinding>inflateInternal(inflater, R.layout.dialog_video_editor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogVideoEditorBinding>inflateInternal(inflater, R.layout.dialog_video_editor, null, false, component);
  }

  @NonNull
  public static DialogVideoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_video_editor; a view from another layout
    // yields a different binding type.
    return (DialogVideoEditorBinding)bind(component, view, R.layout.dialog_video_editor);
  }
}
