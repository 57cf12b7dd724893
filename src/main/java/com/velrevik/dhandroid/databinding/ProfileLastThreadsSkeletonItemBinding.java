/*
 * Declares the data-binding class for profile_last_threads_skeleton_item: twelve CardView
 * references plus a bindable ThemeColors variable. No instance is built here. Every inflate and
 * bind overload ends in a ViewDataBinding static helper called with this layout id, and because
 * the class is abstract, what comes back is a subclass that implements setColors. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads take the component explicitly.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ProfileLastThreadsSkeletonItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewBody;

  @NonNull
  public final CardView cardViewHeader;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final CardView cardViewInnerBody;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cardViewText1;

  @NonNull
  public final CardView cardViewText2;

  @NonNull
  public final CardView cardViewText3;

  @NonNull
  public final CardView cardViewText4;

  @NonNull
  public final CardView cardViewText5;

  @NonNull
  public final CardView cardViewText6;

  @NonNull
  public final CardView cardViewText7;

  /**
   * This is the backing field for the colors variable. This class reads it in getColors but never
   * assigns it, so only a subclass can change what getColors returns.
   */
  @Bindable
  protected ThemeColors mColors;

  /**
   * The constructor is protected, so only subclasses can create an instance. The CardView
   * references arrive already found, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ProfileLastThreadsSkeletonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewBody, CardView cardViewHeader,
      CardView cardViewImage, CardView cardViewInnerBody, CardView cardViewMain,
      CardView cardViewText1, CardView cardViewText2, CardView cardViewText3, CardView cardViewText4,
      CardView cardViewText5, CardView cardViewText6, CardView cardViewText7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBody = cardViewBody;
    this.cardViewHeader = cardViewHeader;
    this.cardViewImage = cardViewImage;
    this.cardViewInnerBody = cardViewInnerBody;
    this.cardViewMain = cardViewMain;
    this.cardViewText1 = cardViewText1;
    this.cardViewText2 = cardViewText2;
    this.cardViewText3 = cardViewText3;
    this.cardViewText4 = cardViewText4;
    this.cardViewText5 = cardViewText5;
    this.cardViewText6 = cardViewText6;
    this.cardViewText7 = cardViewText7;
  }

  /**
   * The method is abstract, so a subclass supplies the behaviour. The annotation allows null.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static ProfileLastThreadsSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses whatever default component DataBindingUtil holds, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLastThreadsSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, passes root and attachToRoot through, and returns the
    // binding the library creates. The type argument fixes the return type.
    return ViewDataBinding.<ProfileLastThreadsSkeletonItemBinding>inflateInternal(inflater, R.layout.profile_last_threads_skeleton_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileLastThreadsSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLastThreadsSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and without parent layout params.
    return ViewDataBinding.<ProfileLastThreadsSkeletonItemBinding>inflateInternal(inflater, R.layout.profile_last_threads_skeleton_item, null, false, component);
  }

  @NonNull
  public static ProfileLastThreadsSkeletonItemBinding bind(@NonNull View view) {
    // The default component is looked up at each call, not cached by this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLastThreadsSkeletonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the given view under this layout
    // id. The cast narrows its ViewDataBinding result to this class.
    return (ProfileLastThreadsSkeletonItemBinding) bind(component, view, R.layout.profile_last_threads_skeleton_item);
  }
}
