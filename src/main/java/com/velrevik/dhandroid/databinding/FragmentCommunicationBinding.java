/*
 * Declares the typed views and two bindable variables, a CommunicationListener and a ThemeColors,
 * for the fragment_communication layout. The setters are left abstract for a concrete subclass.
 * The static inflate and bind methods all lead into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. Callers set the listener and colors
 * after creation, and the getters only return the last stored values.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnSendEmail;

  @NonNull
  public final ConstraintLayout pnlCommunicationAdSeller;

  @NonNull
  public final LinearLayout pnlCommunicationAddress;

  @NonNull
  public final LinearLayout pnlCommunicationFax;

  @NonNull
  public final LinearLayout pnlCommunicationOwner;

  @NonNull
  public final ConstraintLayout pnlCommunicationTel;

  @NonNull
  public final LinearLayout pnlMain;

  @NonNull
  public final TextView txtAdSeller;

  @NonNull
  public final TextView txtAdSellerTitle;

  @NonNull
  public final TextView txtCommunicationAddress;

  @NonNull
  public final TextView txtFax;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtPhone;

  @Bindable
  protected CommunicationListener mMListener;

  @Bindable
  protected ThemeColors mColors;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored as given,
   * in this order.
   */
  protected FragmentCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCall, MaterialButton btnSendEmail,
      ConstraintLayout pnlCommunicationAdSeller, LinearLayout pnlCommunicationAddress,
      LinearLayout pnlCommunicationFax, LinearLayout pnlCommunicationOwner,
      ConstraintLayout pnlCommunicationTel, LinearLayout pnlMain, TextView txtAdSeller,
      TextView txtAdSellerTitle, TextView txtCommunicationAddress, TextView txtFax,
      TextView txtOwner, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnSendEmail = btnSendEmail;
    this.pnlCommunicationAdSeller = pnlCommunicationAdSeller;
    this.pnlCommunicationAddress = pnlCommunicationAddress;
    this.pnlCommunicationFax = pnlCommunicationFax;
    this.pnlCommunicationOwner = pnlCommunicationOwner;
    this.pnlCommunicationTel = pnlCommunicationTel;
    this.pnlMain = pnlMain;
    this.txtAdSeller = txtAdSeller;
    this.txtAdSellerTitle = txtAdSellerTitle;
    this.txtCommunicationAddress = txtCommunicationAddress;
    this.txtFax = txtFax;
    this.txtOwner = txtOwner;
    this.txtPhone = txtPhone;
  }

  /**
   * Abstract, so the concrete class can store the value and also schedule a rebind.
   */
  public abstract void setMListener(@Nullable CommunicationListener mListener);

  /**
   * Returns null until a listener is set.
   */
  @Nullable
  public CommunicationListener getMListener() {
    return mMListener;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments reach inflateInternal unchanged.
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view should come from fragment_communication,
   * since that layout id is passed to ViewDataBinding.bind.
   */
  @NonNull
  public static FragmentCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this type.
    return (FragmentCommunicationBinding)bind(component, view, R.layout.fragment_communication);
  }
}
