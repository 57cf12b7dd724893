/*
 * Exposes five nested LayoutConnectedAccountBinding objects for the connected accounts layout, one
 * per field, and offers inflate and bind factories through DataBindingUtil's default component. It
 * declares no variables and no setters, so any data reaches the screen through the nested
 * bindings. All five fields are final and assigned once by the constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityManageConnectedAccountsBinding extends ViewDataBinding {
  /**
   * Inflates R.layout.activity_manage_connected_accounts under the given parent and returns the
   * binding the default component creates.
   */
  @NonNull
  public static ActivityManageConnectedAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityManageConnectedAccountsBinding>inflateInternal(inflater, R.layout.activity_manage_connected_accounts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with no parent and no attaching.
   */
  @NonNull
  public static ActivityManageConnectedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityManageConnectedAccountsBinding>inflateInternal(inflater, R.layout.activity_manage_connected_accounts, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast requires the view to come from
   * R.layout.activity_manage_connected_accounts.
   */
  public static ActivityManageConnectedAccountsBinding bind(@NonNull View view) {
    return (ActivityManageConnectedAccountsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manage_connected_accounts);
  }

    /**
     * Each field is a full binding of the same type, so its views are reached through it, for
     * example layoutEmail's own fields.
     */
    @NonNull
    public final LayoutConnectedAccountBinding layoutEmail;

    @NonNull
    public final LayoutConnectedAccountBinding layoutFacebook;

    @NonNull
    public final LayoutConnectedAccountBinding layoutGooglePlus;

    @NonNull
    public final LayoutConnectedAccountBinding layoutGsm;

    @NonNull
    public final LayoutConnectedAccountBinding layoutTwitter;



    /**
     * All five parameters share one type, so a swapped argument compiles and binds the wrong
     * section. The 0 means no local fields are observed.
     */
    public ActivityManageConnectedAccountsBinding(DataBindingComponent _bindingComponent, View _root,
 LayoutConnectedAccountBinding layoutEmail, LayoutConnectedAccountBinding layoutFacebook, LayoutConnectedAccountBinding layoutGooglePlus, LayoutConnectedAccountBinding layoutGsm, LayoutConnectedAccountBinding layoutTwitter) {
        super(_bindingComponent, _root, 0);
        this.layoutEmail = layoutEmail;
        this.layoutFacebook = layoutFacebook;
        this.layoutGooglePlus = layoutGooglePlus;
        this.layoutGsm = layoutGsm;
        this.layoutTwitter = layoutTwitter;
    }
}
