/*
 * Holds the views of the social-network sign-up layout and provides the ways to create them. The
 * static inflate and bind methods go through ViewDataBinding with the default DataBindingComponent
 * and the activity_sign_up_with_social_network layout. A subclass supplies the views to the
 * constructor, which keeps them in final fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Base holder for the social sign-up views. The four layout fields are the included fields' bindings and are
 * stored exactly as passed.
 */
@SuppressWarnings("unused")
public abstract class ActivitySignUpWithSocialNetworkBinding extends ViewDataBinding {
  /**
   * Binds an already inflated view and casts the result to this type.
   */
  public static ActivitySignUpWithSocialNetworkBinding bind(@NonNull View view) {
    return (ActivitySignUpWithSocialNetworkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sign_up_with_social_network);
  }

  @NonNull
  public static ActivitySignUpWithSocialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySignUpWithSocialNetworkBinding>inflateInternal(inflater, R.layout.activity_sign_up_with_social_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the returned root is not attached to
   * any view group.
   */
  @NonNull
  public static ActivitySignUpWithSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySignUpWithSocialNetworkBinding>inflateInternal(inflater, R.layout.activity_sign_up_with_social_network, null, false, DataBindingUtil.getDefaultComponent());
  }

    public final CardView cardContinue;
    /**
     * The four login rows are ItemLoginEditTextBinding objects wrapping included views, not plain
     * views. Each may be null when its view is absent from the inflated layout.
     */
    public final ItemLoginEditTextBinding layoutEmail;
    public final ItemLoginEditTextBinding layoutGsm;
    public final ItemLoginEditTextBinding layoutPassword;
    public final ItemLoginEditTextBinding layoutUserName;
    public final LinearLayout pnlEmail;
    public final LinearLayout pnlPhone;
    public final TextView textSocialMediaRegister;

    public ActivitySignUpWithSocialNetworkBinding(DataBindingComponent _bindingComponent, View _root,
                                                  CardView cardContinue,
                                                  ItemLoginEditTextBinding layoutEmail, ItemLoginEditTextBinding layoutGsm, ItemLoginEditTextBinding layoutPassword,
                                                  ItemLoginEditTextBinding layoutUserName, LinearLayout pnlEmail, LinearLayout pnlPhone,
                                                  TextView textSocialMediaRegister) {
        // The 0 tells ViewDataBinding to track no observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.cardContinue = cardContinue;
        this.layoutEmail = layoutEmail;
        this.layoutGsm = layoutGsm;
        this.layoutPassword = layoutPassword;
        this.layoutUserName = layoutUserName;
        this.pnlEmail = pnlEmail;
        this.pnlPhone = pnlPhone;
        this.textSocialMediaRegister = textSocialMediaRegister;
    }

}
