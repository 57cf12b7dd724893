/*
 * Declares the data-binding type for the notification_input_type layout, exposing its notification
 * card, avatar, message list with pull-to-refresh, reply text box, send button and progress
 * spinner as final fields. A concrete subclass passes every view through the protected
 * constructor, which assigns them without checks. The static inflate and bind overloads without a
 * component argument forward with DataBindingUtil's default component; the component-taking ones
 * call ViewDataBinding's inflateInternal or bind with this layout's ID, which decides the concrete
 * class returned.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class NotificationInputTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avdStartAnimDrawable;

  @NonNull
  public final CardView cardNotif;

  @NonNull
  public final EditText edtNewMessageText;

  @NonNull
  public final CardView ff1;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final LinearLayout hideWhenExapanded;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView imgMemberAvatarBg;

  @NonNull
  public final ListView messagesListview;

  /**
   * SwipyRefreshLayout and SpinKitView come from third-party libraries, so those libraries must be
   * on the classpath for this type to load.
   */
  @NonNull
  public final SwipyRefreshLayout messagesSwipyrefreshLayout;

  @NonNull
  public final CardView notiftExpand;

  @NonNull
  public final ImageView notiftIcon;

  @NonNull
  public final TextView notiftInbox;

  @NonNull
  public final TextView notiftTitle;

  @NonNull
  public final FrameLayout pnlOnlineMemberFirst;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final SpinKitView spinKitSend;

  @NonNull
  public final TextView txtMemberAvatarBg;

  @NonNull
  public final LinearLayout visibleReplyArea;

  @NonNull
  public final LinearLayout xxTopLay;

  /**
   * Views are passed by position, so reordering these parameters would silently swap same-typed
   * slots, such as the three CardViews cardNotif, ff1 and notiftExpand, or the four TextViews,
   * without any compile error.
   */
  protected NotificationInputTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avdStartAnimDrawable, CardView cardNotif,
      EditText edtNewMessageText, CardView ff1, LinearLayout footerContainer,
      LinearLayout hideWhenExapanded, ImageView imgMemberAvatar, ImageView imgMemberAvatarBg,
      ListView messagesListview, SwipyRefreshLayout messagesSwipyrefreshLayout,
      CardView notiftExpand, ImageView notiftIcon, TextView notiftInbox, TextView notiftTitle,
      FrameLayout pnlOnlineMemberFirst, TextView sendButton, SpinKitView spinKitSend,
      TextView txtMemberAvatarBg, LinearLayout visibleReplyArea, LinearLayout xxTopLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avdStartAnimDrawable = avdStartAnimDrawable;
    this.cardNotif = cardNotif;
    this.edtNewMessageText = edtNewMessageText;
    this.ff1 = ff1;
    this.footerContainer = footerContainer;
    this.hideWhenExapanded = hideWhenExapanded;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgMemberAvatarBg = imgMemberAvatarBg;
    this.messagesListview = messagesListview;
    this.messagesSwipyrefreshLayout = messagesSwipyrefreshLayout;
    this.notiftExpand = notiftExpand;
    this.notiftIcon = notiftIcon;
    this.notiftInbox = notiftInbox;
    this.notiftTitle = notiftTitle;
    this.pnlOnlineMemberFirst = pnlOnlineMemberFirst;
    this.sendButton = sendButton;
    this.spinKitSend = spinKitSend;
    this.txtMemberAvatarBg = txtMemberAvatarBg;
    this.visibleReplyArea = visibleReplyArea;
    this.xxTopLay = xxTopLay;
  }

  @NonNull
  public static NotificationInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which layout is inflated and which concrete binding class the library
    // creates for it; with attachToRoot true the new views are added to root.
    return ViewDataBinding.<NotificationInputTypeBinding>inflateInternal(inflater, R.layout.notification_input_type, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationInputTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the layout detached, so the caller adds the root to a
    // container itself.
    return ViewDataBinding.<NotificationInputTypeBinding>inflateInternal(inflater, R.layout.notification_input_type, null, false, component);
  }

  @NonNull
  public static NotificationInputTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationInputTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from notification_input_type, because bind chooses
    // the class from that layout ID.
    return (NotificationInputTypeBinding)bind(component, view, R.layout.notification_input_type);
  }
}
