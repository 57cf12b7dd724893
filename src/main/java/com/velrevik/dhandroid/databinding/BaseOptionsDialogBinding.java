/*
 * Holds the views of the base_options_dialog layout and two bindable values, a ThemeColors and a
 * cancel click listener, for an options dialog. Callers get an instance through an inflate
 * overload or bind. Each of these ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, so only the parent, attach flag and binding component differ between them. The six
 * view references are fixed at construction, while the colors and listener are pushed in
 * afterwards through the abstract setters and read back through the getters.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Abstract because setColors and setCancelClickListener have no body here; a concrete subclass
 * supplies them.
 */
public abstract class BaseOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageViewTopSelector;

  @NonNull
  public final FrameLayout pnlCancel;

  @NonNull
  public final RecyclerView rvMessageOptions;

  @NonNull
  public final ConstraintLayout sheetConstraintLayout;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Starts null and is returned as is by getColors, so readers must cope with null until a color
   * is set.
   */
  @Bindable
  protected ThemeColors mColors;

  /**
   * Returned unchanged by getCancelClickListener; null until a listener is set.
   */
  @Bindable
  protected BaseOptionsDialog.BaseOptionsClickListener mCancelClickListener;

  protected BaseOptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView imageViewTopSelector, FrameLayout pnlCancel,
      RecyclerView rvMessageOptions, ConstraintLayout sheetConstraintLayout, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.imageViewTopSelector = imageViewTopSelector;
    this.pnlCancel = pnlCancel;
    this.rvMessageOptions = rvMessageOptions;
    this.sheetConstraintLayout = sheetConstraintLayout;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setCancelClickListener(
      @Nullable BaseOptionsDialog.BaseOptionsClickListener cancelClickListener);

  @Nullable
  public BaseOptionsDialog.BaseOptionsClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  /**
   * Same as the four-argument overload with DataBindingUtil's default component; with attachToRoot
   * true the inflated root is added to root.
   */
  @NonNull
  public static BaseOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseOptionsDialogBinding>inflateInternal(inflater, R.layout.base_options_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's own layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static BaseOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseOptionsDialogBinding>inflateInternal(inflater, R.layout.base_options_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from base_options_dialog, using the default component.
   */
  public static BaseOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseOptionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseOptionsDialogBinding)bind(component, view, R.layout.base_options_dialog);
  }
}
