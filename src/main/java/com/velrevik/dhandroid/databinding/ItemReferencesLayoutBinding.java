/*
 * Gives typed access to the item_references_layout views. The static bind and inflate factories
 * pass the default DataBindingComponent and that layout id to the library, and cast or type the
 * result as this class. That result exposes four view references and three bindable variables:
 * colors, navigator and references model. Callers set the variables through the abstract setters,
 * which a concrete subclass implements. The getters return whatever the m-fields hold, which is
 * null until a setter has stored something.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.adapter.ReferencesAdapterNavigator;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesObject;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemReferencesLayoutBinding extends ViewDataBinding {
  /**
   * Attaches to a view that is already inflated by passing the default component and this layout's
   * id to the library, then casts the result to this type.
   */
  public static ItemReferencesLayoutBinding bind(@NonNull View view) {
    return (ItemReferencesLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_references_layout);
  }

  @NonNull
  public static ItemReferencesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemReferencesLayoutBinding>inflateInternal(inflater, R.layout.item_references_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferencesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false. The view comes back
    // unattached and without parent layout params, so the caller must add it.
    return ViewDataBinding.<ItemReferencesLayoutBinding>inflateInternal(inflater, R.layout.item_references_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Outer panel of the item. The text views below hold the date, member name, text and title.
   */
  @NonNull
  public final LinearLayout pnlMainContainer;

  @NonNull
  public final TextView txtItemReferencesCreateDate;

  @NonNull
  public final TextView txtItemReferencesMemberName;

  @NonNull
  public final TextView txtItemReferencesText;

  @NonNull
  public final TextView txtItemReferencesTitle;

  /**
   * The three bindable fields are written by a subclass's setters and read back unchanged by the
   * getters.
   */
  @Bindable
  public ThemeColors mColors;

  @Bindable
  public ReferencesAdapterNavigator mNavigator;

  @Bindable
  public ReferencesObject mReferencesModel;

  public ItemReferencesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout pnlMainContainer, TextView txtItemReferencesCreateDate,
      TextView txtItemReferencesMemberName, TextView txtItemReferencesText,
      TextView txtItemReferencesTitle) {
    // The zero tells the base class that this binding observes no local observable fields.
    super(_bindingComponent, _root, 0);
    this.pnlMainContainer = pnlMainContainer;
    this.txtItemReferencesCreateDate = txtItemReferencesCreateDate;
    this.txtItemReferencesMemberName = txtItemReferencesMemberName;
    this.txtItemReferencesText = txtItemReferencesText;
    this.txtItemReferencesTitle = txtItemReferencesTitle;
  }

  /**
   * Abstract, so each concrete subclass decides how a new colors value is stored and applied.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  public abstract void setNavigator(@Nullable ReferencesAdapterNavigator navigator);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @Nullable
  public ReferencesAdapterNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Abstract like the other setters. The getter below only returns the stored field.
   */
  public abstract void setReferencesModel(@Nullable ReferencesObject referencesModel);

  @Nullable
  public ReferencesObject getReferencesModel() {
    return mReferencesModel;
  }
}
