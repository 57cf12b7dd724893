/*
 * Declares the typed handle for the fragment_profile_merchant layout. Static factories inflate the
 * layout or attach to an existing view and return an instance of this type. The final fields
 * expose twelve views of the layout, fixed at construction. Four bindable variables feed the
 * layout's expressions: ProfileGeneralData, ThemeColors, an Integer named product, and the
 * ProfileMerchantViewModel. Their setters are abstract, so a concrete subclass decides how an
 * assignment is stored and when a rebind follows. The getters here only read the stored fields
 * back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantViewModel;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class FragmentProfileMerchantBinding extends ViewDataBinding {
  /**
   * The layout is added to root only when attachToRoot is true. Without a parent, LayoutInflater
   * cannot resolve the top view's layout params against one.
   */
  @NonNull
  public static FragmentProfileMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfileMerchantBinding>inflateInternal(inflater, R.layout.fragment_profile_merchant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with a null root and attachToRoot false, so the caller must
   * add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentProfileMerchantBinding>inflateInternal(inflater, R.layout.fragment_profile_merchant, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, and the cast relies on that view having come from
   * fragment_profile_merchant.
   */
  public static FragmentProfileMerchantBinding bind(@NonNull View view) {
    return (FragmentProfileMerchantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_merchant);
  }

  @NonNull
  public final ImageView imgSearchHintIcon;

  @NonNull
  public final RecyclerView merchantRecyclerView;

  @NonNull
  public final LinearLayout pnlLayer;

  @NonNull
  public final FrameLayout pnlMemberSearch;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final LinearLayout profileActivitiesContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchViewCloseX;

  @NonNull
  public final EditText searchViewMerchant;

  @NonNull
  public final TextView textOnlineStatus;

  @NonNull
  public final TextView txtReferences;

  @NonNull
  public final TextView txtTopicInfoOpeningTime;

  /**
   * The bindable variables start as null. Each getter returns whatever the last setter call
   * stored, including null.
   */
  @Bindable
  public ProfileGeneralData mModel;

  @Bindable
  public ThemeColors mColors;

  @Bindable
  public Integer mProduct;

  @Bindable
  public ProfileMerchantViewModel mViewModel;

  public FragmentProfileMerchantBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgSearchHintIcon, RecyclerView merchantRecyclerView, LinearLayout pnlLayer,
      FrameLayout pnlMemberSearch, TextView productCount, LinearLayout profileActivitiesContainer,
      NestedScrollView scrollView, ImageView searchViewCloseX, EditText searchViewMerchant,
      TextView textOnlineStatus, TextView txtReferences, TextView txtTopicInfoOpeningTime) {
    super(_bindingComponent, _root, 0);
    this.imgSearchHintIcon = imgSearchHintIcon;
    this.merchantRecyclerView = merchantRecyclerView;
    this.pnlLayer = pnlLayer;
    this.pnlMemberSearch = pnlMemberSearch;
    this.productCount = productCount;
    this.profileActivitiesContainer = profileActivitiesContainer;
    this.scrollView = scrollView;
    this.searchViewCloseX = searchViewCloseX;
    this.searchViewMerchant = searchViewMerchant;
    this.textOnlineStatus = textOnlineStatus;
    this.txtReferences = txtReferences;
    this.txtTopicInfoOpeningTime = txtTopicInfoOpeningTime;
  }

  /**
   * Abstract, so storing the view model and any rebind it causes happen in a concrete subclass;
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable ProfileMerchantViewModel viewModel);

  public abstract void setModel(@Nullable ProfileGeneralData model);

  @Nullable
  public ProfileGeneralData getModel() {
    return mModel;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Product is a boxed Integer, so null is an allowed value and is distinct from zero.
   */
  public abstract void setProduct(@Nullable Integer product);

  @Nullable
  public Integer getProduct() {
    return mProduct;
  }

  @Nullable
  public ProfileMerchantViewModel getViewModel() {
    return mViewModel;
  }
}
