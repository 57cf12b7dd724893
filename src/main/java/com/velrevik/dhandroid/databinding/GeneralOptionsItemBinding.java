/*
 * Declares the binding for the general_options_item layout. It exposes the item's image and text
 * views and three bindable variables: a GeneralOption item, ThemeColors, and a Kotlin function to
 * call with the item on click. The static inflate and bind methods produce the concrete subclass.
 * Setters are abstract and getters return the protected fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general.GeneralOptionsDialog;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract base; GeneralOptionsItemBindingImpl supplies the setters and the click handling.
 */
public abstract class GeneralOptionsItemBinding extends ViewDataBinding {
  /**
   * Inflates general_options_item. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static GeneralOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GeneralOptionsItemBinding>inflateInternal(inflater, R.layout.general_options_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GeneralOptionsItemBinding>inflateInternal(inflater, R.layout.general_options_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated general_options_item view; the cast expects that layout.
   */
  public static GeneralOptionsItemBinding bind(@NonNull View view) {
    return (GeneralOptionsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.general_options_item);
  }

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView txtItem;

  /**
   * Runs with the row's item when the root card is clicked; may be null.
   */
  @Bindable
  protected Function1<GeneralOptionsDialog.GeneralOption, Unit> mListener;

  /**
   * Protected, unlike the topic summary binding's public fields, so outside code has to go through
   * setItem.
   */
  @Bindable
  protected GeneralOptionsDialog.GeneralOption mItem;

  @Bindable
  protected ThemeColors mColors;

  /**
   * Passes zero observable slots to the base class and stores the two id-bearing views.
   */
  public GeneralOptionsItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgItem,
      TextView txtItem) {
    super(_bindingComponent, _root, 0);
    this.imgItem = imgItem;
    this.txtItem = txtItem;
  }

  @Nullable
  public GeneralOptionsDialog.GeneralOption getItem() {
    return mItem;
  }

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @Nullable
  public Function1<GeneralOptionsDialog.GeneralOption, Unit> getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable GeneralOptionsDialog.GeneralOption item);

  public abstract void setColors(@Nullable ThemeColors colors);

  /**
   * The Kotlin Function1 returns Unit, so any result of the click handler is discarded.
   */
  public abstract void setListener(@Nullable Function1<GeneralOptionsDialog.GeneralOption, Unit> listener);
}
