/*
 * Base class of the data binding for fragment_profile_user_post_place_holder. It exposes
 * twenty-four CardViews and one LinearLayout as final fields, and ThemeColors is its only bindable
 * variable. The abstract setColors is left to a subclass, and getColors returns mColors. Static
 * inflate and bind methods without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward it. The component versions call ViewDataBinding with this layout's id, so each route
 * yields a binding for the same layout.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class FragmentProfileUserPostPlaceHolderBinding extends ViewDataBinding {
  /**
   * The card fields come in twelve pairs: each name has a twin ending in 2 or V2, such as
   * cardViewText1 and cardViewText1V2. Code that changes one member of a pair should check whether
   * its twin needs the same change.
   */
  @NonNull
  public final CardView cardViewBody;

  @NonNull
  public final CardView cardViewBody2;

  @NonNull
  public final CardView cardViewHeader;

  @NonNull
  public final CardView cardViewHeader2;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final CardView cardViewImage2;

  @NonNull
  public final CardView cardViewInnerBody;

  @NonNull
  public final CardView cardViewInnerBody2;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cardViewMain2;

  @NonNull
  public final CardView cardViewText1;

  @NonNull
  public final CardView cardViewText1V2;

  @NonNull
  public final CardView cardViewText2;

  @NonNull
  public final CardView cardViewText2V2;

  @NonNull
  public final CardView cardViewText3;

  @NonNull
  public final CardView cardViewText3V2;

  @NonNull
  public final CardView cardViewText4;

  @NonNull
  public final CardView cardViewText4V2;

  @NonNull
  public final CardView cardViewText5;

  @NonNull
  public final CardView cardViewText5V2;

  @NonNull
  public final CardView cardViewText6;

  @NonNull
  public final CardView cardViewText6V2;

  @NonNull
  public final CardView cardViewText7;

  @NonNull
  public final CardView cardViewText7V2;

  /**
   * This is the only field that is not a CardView. It is typed as LinearLayout, so the view it
   * refers to must be of that type.
   */
  @NonNull
  public final LinearLayout pnlMainProfileV2;

  /**
   * This is the single bindable variable. getColors reads it as is, so it can be null.
   */
  @Bindable
  protected ThemeColors mColors;

  /**
   * The first three parameters go to ViewDataBinding. The other twenty-five are view references
   * stored in the fields in the same order as they are declared.
   */
  protected FragmentProfileUserPostPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewBody, CardView cardViewBody2, CardView cardViewHeader,
      CardView cardViewHeader2, CardView cardViewImage, CardView cardViewImage2,
      CardView cardViewInnerBody, CardView cardViewInnerBody2, CardView cardViewMain,
      CardView cardViewMain2, CardView cardViewText1, CardView cardViewText1V2,
      CardView cardViewText2, CardView cardViewText2V2, CardView cardViewText3,
      CardView cardViewText3V2, CardView cardViewText4, CardView cardViewText4V2,
      CardView cardViewText5, CardView cardViewText5V2, CardView cardViewText6,
      CardView cardViewText6V2, CardView cardViewText7, CardView cardViewText7V2,
      LinearLayout pnlMainProfileV2) {
    // ViewDataBinding receives the component, the root view and the local field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBody = cardViewBody;
    this.cardViewBody2 = cardViewBody2;
    this.cardViewHeader = cardViewHeader;
    this.cardViewHeader2 = cardViewHeader2;
    this.cardViewImage = cardViewImage;
    this.cardViewImage2 = cardViewImage2;
    this.cardViewInnerBody = cardViewInnerBody;
    this.cardViewInnerBody2 = cardViewInnerBody2;
    this.cardViewMain = cardViewMain;
    this.cardViewMain2 = cardViewMain2;
    this.cardViewText1 = cardViewText1;
    this.cardViewText1V2 = cardViewText1V2;
    this.cardViewText2 = cardViewText2;
    this.cardViewText2V2 = cardViewText2V2;
    this.cardViewText3 = cardViewText3;
    this.cardViewText3V2 = cardViewText3V2;
    this.cardViewText4 = cardViewText4;
    this.cardViewText4V2 = cardViewText4V2;
    this.cardViewText5 = cardViewText5;
    this.cardViewText5V2 = cardViewText5V2;
    this.cardViewText6 = cardViewText6;
    this.cardViewText6V2 = cardViewText6V2;
    this.cardViewText7 = cardViewText7;
    this.cardViewText7V2 = cardViewText7V2;
    this.pnlMainProfileV2 = pnlMainProfileV2;
  }

  /**
   * This method is abstract. How a new ThemeColors value reaches mColors and the views is up to
   * the concrete subclass.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static FragmentProfileUserPostPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards root and attachToRoot unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUserPostPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns it typed as this binding through the
    // explicit type argument.
    return ViewDataBinding.<FragmentProfileUserPostPlaceHolderBinding>inflateInternal(inflater, R.layout.fragment_profile_user_post_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileUserPostPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUserPostPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false are passed, so the returned view tree is not attached anywhere.
    return ViewDataBinding.<FragmentProfileUserPostPlaceHolderBinding>inflateInternal(inflater, R.layout.fragment_profile_user_post_place_holder, null, false, component);
  }

  @NonNull
  public static FragmentProfileUserPostPlaceHolderBinding bind(@NonNull View view) {
    // The default component is fetched here, so this overload matches the deprecated one called
    // with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUserPostPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the layout id and returns a general ViewDataBinding. The cast to
    // this class holds only for a view inflated from this layout.
    return (FragmentProfileUserPostPlaceHolderBinding)bind(component, view, R.layout.fragment_profile_user_post_place_holder);
  }
}
