/*
 * Gives typed access to the item_references_profile layout. The static factories inflate or attach
 * that layout through the default DataBindingComponent, and the constructor stores the six views
 * the layout exposes. There are two bindable variables, theme colors and a ReferencesItem model.
 * They are written only through the abstract setters and read back through the getters.
 * ItemReferencesProfileBindingImpl implements those setters and turns both variables into view
 * updates.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemReferencesProfileBinding extends ViewDataBinding {
  public static ItemReferencesProfileBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view of this layout through the default
    // component and casts it to this type.
    return (ItemReferencesProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_references_profile);
  }

  @NonNull
  public static ItemReferencesProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemReferencesProfileBinding>inflateInternal(inflater, R.layout.item_references_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferencesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemReferencesProfileBinding>inflateInternal(inflater, R.layout.item_references_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation tints this image with color_sub.
   */
  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final LinearLayout lytPanel;

  @NonNull
  public final FrameLayout pnlSettings;

  /**
   * The implementation only changes this view's text color and visibility.
   */
  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds whatever the implementation's setColors stores. The getter returns it as is.
   */
  @Bindable
  public ThemeColors mColors;

  /**
   * Model that the implementation reads for the request date, login name, reference text and
   * score.
   */
  @Bindable
  public ReferencesItem mModel;

  public ItemReferencesProfileBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgSettings, LinearLayout lytPanel,
      FrameLayout pnlSettings, TextView txtBody, TextView txtDate, TextView txtTitle) {
    // Zero local observable fields, so field-change callbacks have nothing to watch.
    super(_bindingComponent, _root, 0);
    this.imgSettings = imgSettings;
    this.lytPanel = lytPanel;
    this.pnlSettings = pnlSettings;
    this.txtBody = txtBody;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setModel(@Nullable ReferencesItem model);

  @Nullable
  public ReferencesItem getModel() {
    return mModel;
  }
}
