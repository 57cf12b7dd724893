/*
 * Binds the news details layout, R.layout.fragment_news_details, into one object with typed
 * references to its views, including a text input, a custom list, a pull-to-refresh container, a
 * progress view and several frames and cards. inflate creates the tree and calls bind, which looks
 * up 22 child views by id in a fixed order and reuses the root as rootLayout. Any missing view
 * stops bind with an exception naming that id, so a constructed binding has every field non-null.
 * Callers keep the binding and reach views through its public final fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.rey.material.widget.ProgressView;

public final class FragmentNewsDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores the same object in rootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closePip;

  @NonNull
  public final FrameLayout draggablePanel;

  @NonNull
  public final CardView draggableVideoPanel;

  @NonNull
  public final EditText edtNewsFastReply;

  @NonNull
  public final ProgressView entryRepliesLoadingView;

  @NonNull
  public final ImageView expandPip;

  @NonNull
  public final CardView gundemCircleCard;

  @NonNull
  public final ImageView gundemCircleIcon;

  @NonNull
  public final TextView gundemCircleText;

  @NonNull
  public final FrameLayout holderInDrag;

  /**
   * Declared as a TextView because that is the type the lookup under id img_news_send_button
   * assigns to, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView imgNewsSendButton;

  @NonNull
  public final ImageView imgNewsTopicReply;

  @NonNull
  public final FrameLayout layoutVideoPlayerContainerNewsDetails;

  /**
   * The lookups assign to CustomListView here and to SwipyRefreshLayout below, so the layout must
   * declare these classes or subclasses of them for bind to succeed.
   */
  @NonNull
  public final CustomListView newsDetailsMessagesListview;

  @NonNull
  public final SwipyRefreshLayout newsDetailsMessagesSwipyrefreshlayout;

  @NonNull
  public final LinearLayout pipCommandLayout;

  @NonNull
  public final LinearLayout pnlEdtInputContainer;

  @NonNull
  public final FrameLayout pnlEdtSpace;

  @NonNull
  public final LinearLayout pnlLoadingView;

  @NonNull
  public final FrameLayout pnlMaskLayer;

  @NonNull
  public final LinearLayout pnlNewsReplyContainer;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Private, so only bind calls it, after every looked-up reference has been checked for null.
   */
  private FragmentNewsDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView closePip,
      @NonNull FrameLayout draggablePanel, @NonNull CardView draggableVideoPanel,
      @NonNull EditText edtNewsFastReply, @NonNull ProgressView entryRepliesLoadingView,
      @NonNull ImageView expandPip, @NonNull CardView gundemCircleCard,
      @NonNull ImageView gundemCircleIcon, @NonNull TextView gundemCircleText,
      @NonNull FrameLayout holderInDrag, @NonNull TextView imgNewsSendButton,
      @NonNull ImageView imgNewsTopicReply, @NonNull FrameLayout layoutVideoPlayerContainerNewsDetails,
      @NonNull CustomListView newsDetailsMessagesListview,
      @NonNull SwipyRefreshLayout newsDetailsMessagesSwipyrefreshlayout,
      @NonNull LinearLayout pipCommandLayout, @NonNull LinearLayout pnlEdtInputContainer,
      @NonNull FrameLayout pnlEdtSpace, @NonNull LinearLayout pnlLoadingView,
      @NonNull FrameLayout pnlMaskLayer, @NonNull LinearLayout pnlNewsReplyContainer,
      @NonNull FrameLayout pnlNoconnection, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.closePip = closePip;
    this.draggablePanel = draggablePanel;
    this.draggableVideoPanel = draggableVideoPanel;
    this.edtNewsFastReply = edtNewsFastReply;
    this.entryRepliesLoadingView = entryRepliesLoadingView;
    this.expandPip = expandPip;
    this.gundemCircleCard = gundemCircleCard;
    this.gundemCircleIcon = gundemCircleIcon;
    this.gundemCircleText = gundemCircleText;
    this.holderInDrag = holderInDrag;
    this.imgNewsSendButton = imgNewsSendButton;
    this.imgNewsTopicReply = imgNewsTopicReply;
    this.layoutVideoPlayerContainerNewsDetails = layoutVideoPlayerContainerNewsDetails;
    this.newsDetailsMessagesListview = newsDetailsMessagesListview;
    this.newsDetailsMessagesSwipyrefreshlayout = newsDetailsMessagesSwipyrefreshlayout;
    this.pipCommandLayout = pipCommandLayout;
    this.pnlEdtInputContainer = pnlEdtInputContainer;
    this.pnlEdtSpace = pnlEdtSpace;
    this.pnlLoadingView = pnlLoadingView;
    this.pnlMaskLayer = pnlMaskLayer;
    this.pnlNewsReplyContainer = pnlNewsReplyContainer;
    this.pnlNoconnection = pnlNoconnection;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching happens below so bind
    // receives this layout's root rather than parent. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view, in this
    // order, that was not found. Example: if close_pip and draggable_panel exist but
    // draggable_video_panel does not, the third step breaks, the message names
    // draggable_video_panel, and the later views are never searched.
    missingId: {
      id = R.id.close_pip;
      // findChildViewById searches below the root, and the result is cast to the declared type at
      // this assignment, so a view of an incompatible class under this id throws
      // ClassCastException instead of breaking out.
      ImageView closePip = ViewBindings.findChildViewById(rootView, id);
      if (closePip == null) {
        break missingId;
      }

      id = R.id.draggable_panel;
      FrameLayout draggablePanel = ViewBindings.findChildViewById(rootView, id);
      if (draggablePanel == null) {
        break missingId;
      }

      id = R.id.draggable_video_panel;
      CardView draggableVideoPanel = ViewBindings.findChildViewById(rootView, id);
      if (draggableVideoPanel == null) {
        break missingId;
      }

      id = R.id.edt_news_fast_reply;
      EditText edtNewsFastReply = ViewBindings.findChildViewById(rootView, id);
      if (edtNewsFastReply == null) {
        break missingId;
      }

      id = R.id.entry_replies_loading_view;
      ProgressView entryRepliesLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (entryRepliesLoadingView == null) {
        break missingId;
      }

      id = R.id.expand_pip;
      ImageView expandPip = ViewBindings.findChildViewById(rootView, id);
      if (expandPip == null) {
        break missingId;
      }

      id = R.id.gundemCircleCard;
      CardView gundemCircleCard = ViewBindings.findChildViewById(rootView, id);
      if (gundemCircleCard == null) {
        break missingId;
      }

      id = R.id.gundemCircleIcon;
      ImageView gundemCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (gundemCircleIcon == null) {
        break missingId;
      }

      id = R.id.gundemCircleText;
      TextView gundemCircleText = ViewBindings.findChildViewById(rootView, id);
      if (gundemCircleText == null) {
        break missingId;
      }

      id = R.id.holder_in_drag;
      FrameLayout holderInDrag = ViewBindings.findChildViewById(rootView, id);
      if (holderInDrag == null) {
        break missingId;
      }

      id = R.id.img_news_send_button;
      TextView imgNewsSendButton = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsSendButton == null) {
        break missingId;
      }

      id = R.id.img_news_topic_reply;
      ImageView imgNewsTopicReply = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsTopicReply == null) {
        break missingId;
      }

      id = R.id.layout_video_player_container_news_details;
      FrameLayout layoutVideoPlayerContainerNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoPlayerContainerNewsDetails == null) {
        break missingId;
      }

      id = R.id.news_details_messages_listview;
      CustomListView newsDetailsMessagesListview = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsMessagesListview == null) {
        break missingId;
      }

      id = R.id.news_details_messages_swipyrefreshlayout;
      SwipyRefreshLayout newsDetailsMessagesSwipyrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsMessagesSwipyrefreshlayout == null) {
        break missingId;
      }

      id = R.id.pip_command_layout;
      LinearLayout pipCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipCommandLayout == null) {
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

      id = R.id.pnl_loading_view;
      LinearLayout pnlLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (pnlLoadingView == null) {
        break missingId;
      }

      id = R.id.pnl_mask_layer;
      FrameLayout pnlMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (pnlMaskLayer == null) {
        break missingId;
      }

      id = R.id.pnl_news_reply_container;
      LinearLayout pnlNewsReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlNewsReplyContainer == null) {
        break missingId;
      }

      // pnl_noconnection is also looked up by the messages binding; each binding searches only
      // inside its own root, so the shared id finds the panel of this layout.
      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      // The root doubles as rootLayout instead of being searched for, since the lookups only cover
      // the root's descendants; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // Reached only after all 22 lookups succeed; rootView and rootLayout both receive the same
      // root view.
      return new FragmentNewsDetailsBinding((FrameLayout) rootView, closePip, draggablePanel,
          draggableVideoPanel, edtNewsFastReply, entryRepliesLoadingView, expandPip,
          gundemCircleCard, gundemCircleIcon, gundemCircleText, holderInDrag, imgNewsSendButton,
          imgNewsTopicReply, layoutVideoPlayerContainerNewsDetails, newsDetailsMessagesListview,
          newsDetailsMessagesSwipyrefreshlayout, pipCommandLayout, pnlEdtInputContainer,
          pnlEdtSpace, pnlLoadingView, pnlMaskLayer, pnlNewsReplyContainer, pnlNoconnection,
          rootLayout);
    }
    // Converts the failing id into its resource name for the message; throwing
    // NullPointerException gives every missing required view the same exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
