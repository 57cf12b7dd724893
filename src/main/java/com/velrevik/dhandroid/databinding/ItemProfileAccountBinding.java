/*
 * Declares the typed binding for the profile account row. The factories inflate
 * item_profile_account or wrap an existing root, and the constructor keeps four views as final
 * fields. A ThemeColors and a ProfileAccountItem are the bindable variables; their setters are
 * left abstract for the subclass, and the getters return the stored fields.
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
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountItem;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemProfileAccountBinding extends ViewDataBinding {
  /**
   * The cast holds only when the view is the root of item_profile_account.
   */
  public static ItemProfileAccountBinding bind(@NonNull View view) {
    return (ItemProfileAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_account);
  }

  @NonNull
  public static ItemProfileAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemProfileAccountBinding>inflateInternal(inflater, R.layout.item_profile_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new view detached; the caller adds it.
    return ViewDataBinding.<ItemProfileAccountBinding>inflateInternal(inflater, R.layout.item_profile_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final ImageView accountImg;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final TextView textEventDate;

  @Bindable
  public ThemeColors mColors;

  @Bindable
  public ProfileAccountItem mModel;

  public ItemProfileAccountBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView accountImg, TextView accountTitle, ImageView logoutImg, TextView textEventDate) {
    // No observable fields are tracked, which matches the subclass's onFieldChange always
    // returning false.
    super(_bindingComponent, _root, 0);
    this.accountImg = accountImg;
    this.accountTitle = accountTitle;
    this.logoutImg = logoutImg;
    this.textEventDate = textEventDate;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Abstract so the subclass can pair the store with its own dirty bit and rebind request.
   */
  public abstract void setModel(@Nullable ProfileAccountItem model);

  @Nullable
  public ProfileAccountItem getModel() {
    return mModel;
  }
}
