/*
 * Binds the activity_topic_details layout to typed view references. inflate builds the view tree
 * from the layout and hands its root to bind. bind finds each required child by id and either
 * returns a binding holding all of them or throws an exception naming the first id it could not
 * find. The root must be a LinearLayout: it is kept as rootView, returned by getRoot, and is also
 * exposed as the public rootLayout field. All fields are final, so a binding always refers to the
 * one view tree it was built from, and a new tree needs a new binding.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * Holds one final reference per required view. The constructor is private, so instances come only
 * from bind, which has already rejected every null, so the NonNull annotations on the fields hold
 * for every instance.
 */
public final class ActivityTopicDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object that rootLayout holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar closedProgressbar;

  @NonNull
  public final EditText edtFastReply;

  @NonNull
  public final EditText edtPageToGo;

  /**
   * Declared as plain View, so an element of any view class under this id satisfies bind.
   */
  @NonNull
  public final View fastReplyFeatureDividerView;

  @NonNull
  public final ImageView imageBottomFeatureArrowTopicDetails;

  /**
   * Declared as TextView, so the element under this id must be a TextView or a subclass; any other
   * class makes bind fail with a ClassCastException at the lookup.
   */
  @NonNull
  public final TextView imgSendButton;

  @NonNull
  public final ImageView imgTopicDetailsReply;

  @NonNull
  public final LinearLayout layoutBottomFeatureTopicDetails;

  @NonNull
  public final FrameLayout layoutOfflineWarningviewController;

  @NonNull
  public final LinearLayout loadingViewTopicdetailsActivity;

  @NonNull
  public final LinearLayout pnlEdtInputContainer;

  @NonNull
  public final FrameLayout pnlEdtSpace;

  @NonNull
  public final FrameLayout pnlMaskLayer;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final FrameLayout pnlPagerClosed;

  @NonNull
  public final LinearLayout pnlPagerDown;

  @NonNull
  public final FrameLayout pnlPagerGo;

  @NonNull
  public final LinearLayout pnlPagerOpened;

  @NonNull
  public final LinearLayout pnlPagerUp;

  @NonNull
  public final LinearLayout pnlReplyContainer;

  /**
   * Type from the SpinKit library; the element under prg_send_button must be a SpinKitView for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final SpinKitView prgSendButton;

  /**
   * Not looked up by id: bind casts the root view itself to LinearLayout and stores it here.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The androidx SwipeRefreshLayout and, in the next field, the SwipyRefreshLayout library view
   * are separate required views; bind fails if either id is absent.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  @NonNull
  public final TextView textBottomFeatureCountTopicDetails;

  @NonNull
  public final TextView textBottomFeatureTopicDetails;

  /**
   * Declared with the app's CustomListView type, so the layout must use that class under
   * topic_details_listview.
   */
  @NonNull
  public final CustomListView topicDetailsListview;

  @NonNull
  public final LinearLayout topicDetailsReplyContainer;

  @NonNull
  public final TextView txtClosedPagerCurrentPage;

  @NonNull
  public final TextView txtPagerTotalPage;

  /**
   * Only stores its arguments, in the same order as the fields; it does no checks because bind has
   * already confirmed that every argument is non-null.
   */
  private ActivityTopicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar closedProgressbar, @NonNull EditText edtFastReply,
      @NonNull EditText edtPageToGo, @NonNull View fastReplyFeatureDividerView,
      @NonNull ImageView imageBottomFeatureArrowTopicDetails, @NonNull TextView imgSendButton,
      @NonNull ImageView imgTopicDetailsReply, @NonNull LinearLayout layoutBottomFeatureTopicDetails,
      @NonNull FrameLayout layoutOfflineWarningviewController,
      @NonNull LinearLayout loadingViewTopicdetailsActivity,
      @NonNull LinearLayout pnlEdtInputContainer, @NonNull FrameLayout pnlEdtSpace,
      @NonNull FrameLayout pnlMaskLayer, @NonNull FrameLayout pnlNoconnection,
      @NonNull FrameLayout pnlPagerClosed, @NonNull LinearLayout pnlPagerDown,
      @NonNull FrameLayout pnlPagerGo, @NonNull LinearLayout pnlPagerOpened,
      @NonNull LinearLayout pnlPagerUp, @NonNull LinearLayout pnlReplyContainer,
      @NonNull SpinKitView prgSendButton, @NonNull LinearLayout rootLayout,
      @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull SwipyRefreshLayout swipyrefreshlayout,
      @NonNull TextView textBottomFeatureCountTopicDetails,
      @NonNull TextView textBottomFeatureTopicDetails, @NonNull CustomListView topicDetailsListview,
      @NonNull LinearLayout topicDetailsReplyContainer, @NonNull TextView txtClosedPagerCurrentPage,
      @NonNull TextView txtPagerTotalPage) {
    this.rootView = rootView;
    this.closedProgressbar = closedProgressbar;
    this.edtFastReply = edtFastReply;
    this.edtPageToGo = edtPageToGo;
    this.fastReplyFeatureDividerView = fastReplyFeatureDividerView;
    this.imageBottomFeatureArrowTopicDetails = imageBottomFeatureArrowTopicDetails;
    this.imgSendButton = imgSendButton;
    this.imgTopicDetailsReply = imgTopicDetailsReply;
    this.layoutBottomFeatureTopicDetails = layoutBottomFeatureTopicDetails;
    this.layoutOfflineWarningviewController = layoutOfflineWarningviewController;
    this.loadingViewTopicdetailsActivity = loadingViewTopicdetailsActivity;
    this.pnlEdtInputContainer = pnlEdtInputContainer;
    this.pnlEdtSpace = pnlEdtSpace;
    this.pnlMaskLayer = pnlMaskLayer;
    this.pnlNoconnection = pnlNoconnection;
    this.pnlPagerClosed = pnlPagerClosed;
    this.pnlPagerDown = pnlPagerDown;
    this.pnlPagerGo = pnlPagerGo;
    this.pnlPagerOpened = pnlPagerOpened;
    this.pnlPagerUp = pnlPagerUp;
    this.pnlReplyContainer = pnlReplyContainer;
    this.prgSendButton = prgSendButton;
    this.rootLayout = rootLayout;
    this.swiperefreshlayout = swiperefreshlayout;
    this.swipyrefreshlayout = swipyrefreshlayout;
    this.textBottomFeatureCountTopicDetails = textBottomFeatureCountTopicDetails;
    this.textBottomFeatureTopicDetails = textBottomFeatureTopicDetails;
    this.topicDetailsListview = topicDetailsListview;
    this.topicDetailsReplyContainer = topicDetailsReplyContainer;
    this.txtClosedPagerCurrentPage = txtClosedPagerCurrentPage;
    this.txtPagerTotalPage = txtPagerTotalPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to create LayoutParams for the
    // root's layout attributes. The caller must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutParams can be built from it, but attachToRoot is always
    // false. With true, LayoutInflater returns the parent instead of the inflated view, and bind
    // would then receive the wrong root.
    View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
    // Attaching requires a non-null parent: inflate(inflater, null, true) throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required view is missing, the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Checks the required ids one at a time in a fixed order and stops at the first one it cannot
   * find under rootView. Works on any view whose tree contains all these ids, not only one made by
   * inflate.
   */
  @NonNull
  public static ActivityTopicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so when the block is left, id still holds the failing
      // view's id. For example, if closed_progressbar is found but edt_fast_reply is not, the
      // break happens with id equal to R.id.edt_fast_reply.
      id = R.id.closed_progressbar;
      ProgressBar closedProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (closedProgressbar == null) {
        break missingId;
      }

      id = R.id.edt_fast_reply;
      EditText edtFastReply = ViewBindings.findChildViewById(rootView, id);
      if (edtFastReply == null) {
        break missingId;
      }

      id = R.id.edt_page_to_go;
      EditText edtPageToGo = ViewBindings.findChildViewById(rootView, id);
      if (edtPageToGo == null) {
        break missingId;
      }

      id = R.id.fast_reply_feature_divider_view;
      View fastReplyFeatureDividerView = ViewBindings.findChildViewById(rootView, id);
      if (fastReplyFeatureDividerView == null) {
        break missingId;
      }

      id = R.id.image_bottom_feature_arrow_topic_details;
      ImageView imageBottomFeatureArrowTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomFeatureArrowTopicDetails == null) {
        break missingId;
      }

      id = R.id.img_send_button;
      TextView imgSendButton = ViewBindings.findChildViewById(rootView, id);
      if (imgSendButton == null) {
        break missingId;
      }

      id = R.id.img_topic_details_reply;
      ImageView imgTopicDetailsReply = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicDetailsReply == null) {
        break missingId;
      }

      id = R.id.layout_bottom_feature_topic_details;
      LinearLayout layoutBottomFeatureTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFeatureTopicDetails == null) {
        break missingId;
      }

      id = R.id.layout_offline_warningview_controller;
      FrameLayout layoutOfflineWarningviewController = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineWarningviewController == null) {
        break missingId;
      }

      id = R.id.loading_view_topicdetails_activity;
      LinearLayout loadingViewTopicdetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewTopicdetailsActivity == null) {
        break missingId;
      }

      id = R.id.pnl_edt_input_container;
      LinearLayout pnlEdtInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEdtInputContainer == null) {
        break missingId;
      }

      id = R.id.pnl_edt_space;
      FrameLayout pnlEdtSpace = ViewBindings.findChildViewById(rootView, id);
      if (pnlEdtSpace == null) {
        break missingId;
      }

      id = R.id.pnl_mask_layer;
      FrameLayout pnlMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (pnlMaskLayer == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.pnl_pager_closed;
      FrameLayout pnlPagerClosed = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerClosed == null) {
        break missingId;
      }

      id = R.id.pnl_pager_down;
      LinearLayout pnlPagerDown = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerDown == null) {
        break missingId;
      }

      id = R.id.pnl_pager_go;
      FrameLayout pnlPagerGo = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerGo == null) {
        break missingId;
      }

      id = R.id.pnl_pager_opened;
      LinearLayout pnlPagerOpened = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerOpened == null) {
        break missingId;
      }

      id = R.id.pnl_pager_up;
      LinearLayout pnlPagerUp = ViewBindings.findChildViewById(rootView, id);
      if (pnlPagerUp == null) {
        break missingId;
      }

      id = R.id.pnl_reply_container;
      LinearLayout pnlReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlReplyContainer == null) {
        break missingId;
      }

      id = R.id.prg_send_button;
      SpinKitView prgSendButton = ViewBindings.findChildViewById(rootView, id);
      if (prgSendButton == null) {
        break missingId;
      }

      // An unchecked cast. A root that is not a LinearLayout raises a ClassCastException here
      // rather than the missing-view exception. id is not touched, so failures in the lookups
      // after this line still report their own ids.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.swipyrefreshlayout;
      SwipyRefreshLayout swipyrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyrefreshlayout == null) {
        break missingId;
      }

      id = R.id.text_bottom_feature_count_topic_details;
      TextView textBottomFeatureCountTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBottomFeatureCountTopicDetails == null) {
        break missingId;
      }

      id = R.id.text_bottom_feature_topic_details;
      TextView textBottomFeatureTopicDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBottomFeatureTopicDetails == null) {
        break missingId;
      }

      id = R.id.topic_details_listview;
      CustomListView topicDetailsListview = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailsListview == null) {
        break missingId;
      }

      id = R.id.topic_details_reply_container;
      LinearLayout topicDetailsReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailsReplyContainer == null) {
        break missingId;
      }

      id = R.id.txt_closed_pager_current_page;
      TextView txtClosedPagerCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (txtClosedPagerCurrentPage == null) {
        break missingId;
      }

      id = R.id.txt_pager_total_page;
      TextView txtPagerTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (txtPagerTotalPage == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast again for the rootView
      // field, so getRoot and rootLayout give the same object.
      return new ActivityTopicDetailsBinding((LinearLayout) rootView, closedProgressbar,
          edtFastReply, edtPageToGo, fastReplyFeatureDividerView, imageBottomFeatureArrowTopicDetails,
          imgSendButton, imgTopicDetailsReply, layoutBottomFeatureTopicDetails,
          layoutOfflineWarningviewController, loadingViewTopicdetailsActivity, pnlEdtInputContainer,
          pnlEdtSpace, pnlMaskLayer, pnlNoconnection, pnlPagerClosed, pnlPagerDown, pnlPagerGo,
          pnlPagerOpened, pnlPagerUp, pnlReplyContainer, prgSendButton, rootLayout,
          swiperefreshlayout, swipyrefreshlayout, textBottomFeatureCountTopicDetails,
          textBottomFeatureTopicDetails, topicDetailsListview, topicDetailsReplyContainer,
          txtClosedPagerCurrentPage, txtPagerTotalPage);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry. For
    // example a missing edt_fast_reply is reported as
    // "com.velrevik.dhandroid:id/edt_fast_reply".
    String missingId = rootView.getResources().getResourceName(id);
    // The only other exit from bind is this unchecked exception, so bind never returns null. A
    // caller that cannot be sure the view came from this layout must catch the exception or check
    // the ids before calling.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
