/*
 * Declares the binding for the topic_inner_member layout: five view references and two bindable
 * variables, a Member item and a ThemeColors value. Static inflate and bind factories produce an
 * instance. Callers then set the item and colors through abstract setters, which a concrete
 * subclass implements, while the getters return the stored fields. Each non-deprecated factory
 * adds DataBindingUtil's default component and delegates to a deprecated overload keyed to this
 * layout's id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class TopicInnerMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView imgMemberImgPlaceHolder;

  @NonNull
  public final LinearLayout pnlMember;

  @NonNull
  public final CardView pnlMemberAvatar;

  @NonNull
  public final TextView txtMemberName;

  /**
   * The Member the layout binds to; getItem returns it and it is null until assigned.
   */
  @Bindable
  protected Member mItem;

  @Bindable
  protected ThemeColors mColors;

  /**
   * The two ImageViews come first. Swapping imgMemberAvatar and imgMemberImgPlaceHolder in a
   * subclass call would compile but would exchange the two fields.
   */
  protected TopicInnerMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMemberAvatar, ImageView imgMemberImgPlaceHolder, LinearLayout pnlMember,
      CardView pnlMemberAvatar, TextView txtMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgMemberImgPlaceHolder = imgMemberImgPlaceHolder;
    this.pnlMember = pnlMember;
    this.pnlMemberAvatar = pnlMemberAvatar;
    this.txtMemberName = txtMemberName;
  }

  /**
   * Null is allowed by the annotation; how the views handle a null member is up to the subclass.
   */
  public abstract void setItem(@Nullable Member item);

  @Nullable
  public Member getItem() {
    return mItem;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static TopicInnerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_inner_member, root, attachToRoot, component)
   *     instead
   */
  @Deprecated
  @NonNull
  public static TopicInnerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates topic_inner_member into root only when attachToRoot is true. With false, root just
    // supplies layout parameters.
    return ViewDataBinding.<TopicInnerMemberBinding>inflateInternal(inflater, R.layout.topic_inner_member, root, attachToRoot, component);
  }

  @NonNull
  public static TopicInnerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_inner_member, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static TopicInnerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicInnerMemberBinding>inflateInternal(inflater, R.layout.topic_inner_member, null, false, component);
  }

  public static TopicInnerMemberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from topic_inner_member, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static TopicInnerMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this binding type for the topic_inner_member layout
    // id.
    return (TopicInnerMemberBinding)bind(component, view, R.layout.topic_inner_member);
  }
}
