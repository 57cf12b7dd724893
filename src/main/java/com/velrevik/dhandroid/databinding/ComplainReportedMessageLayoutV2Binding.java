/*
 * Provides the abstract data-binding holder for complain_reported_message_layout_v2, exposing
 * sixteen views (one FrameLayout, four ImageViews, six LinearLayouts, five TextViews) and a
 * bindable ThemeColors value. Unlike the view-binding classes, it does no lookups of its own: only
 * a subclass can call the protected constructor, which stores the views it receives. Each inflate
 * and bind overload uses either DataBindingUtil's default component or an explicit one, and
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * setColor is abstract, and getColor reports mColor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ComplainReportedMessageLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutReportedMessageHeader;

  @NonNull
  public final ImageView imgExpandCollapse;

  @NonNull
  public final ImageView imgReportedAvatarBgIcon;

  @NonNull
  public final ImageView imgReportedMessageOwnerAvatar;

  @NonNull
  public final ImageView imgSeeOn;

  @NonNull
  public final LinearLayout pnlExtandReportedMessage;

  @NonNull
  public final LinearLayout pnlReportedMessageBodyContainer;

  @NonNull
  public final LinearLayout pnlReportedMessageContainer;

  @NonNull
  public final LinearLayout pnlSeeReportedMessageOn;

  @NonNull
  public final LinearLayout reportedContainer;

  @NonNull
  public final LinearLayout reportedMessageMemberInfoContainer;

  @NonNull
  public final TextView textExpandCollapse;

  @NonNull
  public final TextView textSeeOn;

  @NonNull
  public final TextView txtReportedDate;

  @NonNull
  public final TextView txtReportedMessageOwnerAvatarFirstLetter;

  @NonNull
  public final TextView txtReportedMessageOwnerName;

  @Bindable
  protected ThemeColors mColor;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged; each remaining
   * argument is stored in the field of the same name, with no null check.
   */
  protected ComplainReportedMessageLayoutV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutReportedMessageHeader,
      ImageView imgExpandCollapse, ImageView imgReportedAvatarBgIcon,
      ImageView imgReportedMessageOwnerAvatar, ImageView imgSeeOn,
      LinearLayout pnlExtandReportedMessage, LinearLayout pnlReportedMessageBodyContainer,
      LinearLayout pnlReportedMessageContainer, LinearLayout pnlSeeReportedMessageOn,
      LinearLayout reportedContainer, LinearLayout reportedMessageMemberInfoContainer,
      TextView textExpandCollapse, TextView textSeeOn, TextView txtReportedDate,
      TextView txtReportedMessageOwnerAvatarFirstLetter, TextView txtReportedMessageOwnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutReportedMessageHeader = frameLayoutReportedMessageHeader;
    this.imgExpandCollapse = imgExpandCollapse;
    this.imgReportedAvatarBgIcon = imgReportedAvatarBgIcon;
    this.imgReportedMessageOwnerAvatar = imgReportedMessageOwnerAvatar;
    this.imgSeeOn = imgSeeOn;
    this.pnlExtandReportedMessage = pnlExtandReportedMessage;
    this.pnlReportedMessageBodyContainer = pnlReportedMessageBodyContainer;
    this.pnlReportedMessageContainer = pnlReportedMessageContainer;
    this.pnlSeeReportedMessageOn = pnlSeeReportedMessageOn;
    this.reportedContainer = reportedContainer;
    this.reportedMessageMemberInfoContainer = reportedMessageMemberInfoContainer;
    this.textExpandCollapse = textExpandCollapse;
    this.textSeeOn = textSeeOn;
    this.txtReportedDate = txtReportedDate;
    this.txtReportedMessageOwnerAvatarFirstLetter = txtReportedMessageOwnerAvatarFirstLetter;
    this.txtReportedMessageOwnerName = txtReportedMessageOwnerName;
  }

  /**
   * Abstract, so how the color is stored and applied belongs to the concrete binding; getColor
   * below only reads mColor.
   */
  public abstract void setColor(@Nullable ThemeColors color);

  @Nullable
  public ThemeColors getColor() {
    return mColor;
  }

  @NonNull
  public static ComplainReportedMessageLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainReportedMessageLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ComplainReportedMessageLayoutV2Binding>inflateInternal(inflater, R.layout.complain_reported_message_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainReportedMessageLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the component is DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainReportedMessageLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null root and attachToRoot false, so the root is
    // created detached.
    return ViewDataBinding.<ComplainReportedMessageLayoutV2Binding>inflateInternal(inflater, R.layout.complain_reported_message_layout_v2, null, false, component);
  }

  public static ComplainReportedMessageLayoutV2Binding bind(@NonNull View view) {
    // Uses the default component; the explicit-component overload below does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainReportedMessageLayoutV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout id to the static ViewDataBinding.bind and casts the result to
    // this type.
    return (ComplainReportedMessageLayoutV2Binding)bind(component, view, R.layout.complain_reported_message_layout_v2);
  }
}
