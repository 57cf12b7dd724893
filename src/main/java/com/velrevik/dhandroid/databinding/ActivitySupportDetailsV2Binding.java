/*
 * Declares the data-binding holder for activity_support_details_v2, exposing eleven widget
 * references through ViewDataBinding instead of ViewBinding. The class is abstract: the data
 * binding library creates the concrete instance from the layout id and passes the found views to
 * the protected constructor. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts. Those call
 * the library's inflateInternal or bind with this layout id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ActivitySupportDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final EditText edtFastReply;

  @NonNull
  public final TextView imgSendButton;

  @NonNull
  public final ImageView imgSupportDetailsReply;

  @NonNull
  public final LinearLayout pnlEdtInputContainer;

  @NonNull
  public final FrameLayout pnlEdtSpace;

  @NonNull
  public final LinearLayout pnlReplyContainer;

  @NonNull
  public final SpinKitView prgSendButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomListView supportDetailsListview;

  @NonNull
  public final LinearLayout supportDetailsReplyContainer;

  @NonNull
  public final SwipeRefreshLayout supportRequestsSwipeContainer;

  /**
   * Only subclasses call this. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, and each widget argument is stored in its matching final field.
   */
  protected ActivitySupportDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFastReply, TextView imgSendButton, ImageView imgSupportDetailsReply,
      LinearLayout pnlEdtInputContainer, FrameLayout pnlEdtSpace, LinearLayout pnlReplyContainer,
      SpinKitView prgSendButton, RelativeLayout rootLayout, CustomListView supportDetailsListview,
      LinearLayout supportDetailsReplyContainer, SwipeRefreshLayout supportRequestsSwipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFastReply = edtFastReply;
    this.imgSendButton = imgSendButton;
    this.imgSupportDetailsReply = imgSupportDetailsReply;
    this.pnlEdtInputContainer = pnlEdtInputContainer;
    this.pnlEdtSpace = pnlEdtSpace;
    this.pnlReplyContainer = pnlReplyContainer;
    this.prgSendButton = prgSendButton;
    this.rootLayout = rootLayout;
    this.supportDetailsListview = supportDetailsListview;
    this.supportDetailsReplyContainer = supportDetailsReplyContainer;
    this.supportRequestsSwipeContainer = supportRequestsSwipeContainer;
  }

  @NonNull
  public static ActivitySupportDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding. Unlike
    // the view-binding classes, attachToRoot is handed straight to the inflater rather than
    // handled with addView.
    return ViewDataBinding.<ActivitySupportDetailsV2Binding>inflateInternal(inflater, R.layout.activity_support_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false, so the result is a detached root without layout params
    // derived from a parent.
    return ViewDataBinding.<ActivitySupportDetailsV2Binding>inflateInternal(inflater, R.layout.activity_support_details_v2, null, false, component);
  }

  public static ActivitySupportDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the layout id to its binding type. The cast
    // relies on that type being this class for activity_support_details_v2.
    return (ActivitySupportDetailsV2Binding)bind(component, view, R.layout.activity_support_details_v2);
  }
}
