/*
 * Declares the view handles and bindable inputs of the company tag sub-row layout, together with
 * the static ways to inflate or bind it. Subclasses implement the three setters, and the getters
 * here only read the protected fields that those setters fill. Each inflate overload ends in
 * inflateInternal with the item_company_tag_sub_row layout id. Each bind overload ends in the base
 * bind for the same id, and both routes return the binding matched to that layout.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.listener.OnEmailClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.button.MaterialButton;

public abstract class ItemCompanyTagSubRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendEmail;

  @NonNull
  public final CardView crdProfileImage;

  @NonNull
  public final ConstraintLayout pnlEmployeeSubRow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The person shown in the row. Its name and title fill the text views, and its mail address is
   * what an email click reports.
   */
  @Bindable
  protected PersonnelModel.Data.Personnel mPersonnelItem;

  /**
   * Receives the email address when the send button is clicked, and it can be null.
   */
  @Bindable
  protected OnEmailClickListener mMListener;

  /**
   * Theme arrays used to color the panel, the texts and the button.
   */
  @Bindable
  protected ThemeColors mColors;

  /**
   * The view references are final and fixed at construction. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemCompanyTagSubRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendEmail, CardView crdProfileImage, ConstraintLayout pnlEmployeeSubRow,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEmail = btnSendEmail;
    this.crdProfileImage = crdProfileImage;
    this.pnlEmployeeSubRow = pnlEmployeeSubRow;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, and this getter returns whatever was
   * last stored.
   */
  public abstract void setPersonnelItem(@Nullable PersonnelModel.Data.Personnel personnelItem);

  @Nullable
  public PersonnelModel.Data.Personnel getPersonnelItem() {
    return mPersonnelItem;
  }

  public abstract void setMListener(@Nullable OnEmailClickListener mListener);

  @Nullable
  public OnEmailClickListener getMListener() {
    return mMListener;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ItemCompanyTagSubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyTagSubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given it is passed to the inflater, and attachToRoot decides whether the
    // new row is added to it.
    return ViewDataBinding.<ItemCompanyTagSubRowBinding>inflateInternal(inflater, R.layout.item_company_tag_sub_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyTagSubRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyTagSubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemCompanyTagSubRowBinding>inflateInternal(inflater, R.layout.item_company_tag_sub_row, null, false, component);
  }

  @NonNull
  public static ItemCompanyTagSubRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyTagSubRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_company_tag_sub_row, and the result of the base
    // bind is cast to this type.
    return (ItemCompanyTagSubRowBinding)bind(component, view, R.layout.item_company_tag_sub_row);
  }
}
