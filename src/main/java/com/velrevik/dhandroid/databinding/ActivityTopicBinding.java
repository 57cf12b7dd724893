/*
 * Declares the binding surface for the activity_topic layout: the views it holds, four nested
 * shimmer bindings, and seven bindable values with abstract setters. The static inflate and bind
 * methods create or attach an instance through the default DataBindingComponent and return it
 * typed as this class. A concrete subclass supplies every setter, while the getters here return
 * the public m-prefixed fields directly. View references are fixed at construction and never
 * reassigned; only the bindable fields change after that.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizedEditText;
import com.velrevik.dhandroid.shared.ui.custom_view.NoCrashTextView;
import com.velrevik.dhandroid.shared.ui.custom_view.SwipyRefreshCustomLayout;
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView;
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ActivityTopicBinding extends ViewDataBinding {
  /**
   * With attachToRoot false the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_topic layout id so the binding created for the view is of this layout's
   * type, then narrows it with a cast.
   */
  public static ActivityTopicBinding bind(@NonNull View view) {
    return (ActivityTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_topic);
  }


    /**
     * The constructor assigns these by name, so their declaration order need not match its
     * parameter order, where shadow and pnlSocketMargin come near the end.
     */
    @NonNull
    public final View shadow;

    @NonNull
    public final View pnlSocketMargin;

    @NonNull
    public final View divider;

    @NonNull
    public final EllipsizedEditText editTextFastReply;

    @NonNull
    public final FrameLayout frameLayoutTopicSummaryFragment;

    @NonNull
    public final ImageView imageViewFastReplyUpvote;

    @NonNull
    public final ImageView imgExpand;

    @NonNull
    public final LinearLayout linearLayoutFastReply;

    @NonNull
    public final LinearLayout linearLayoutFastReplyUpvote;

    @NonNull
    public final LinearLayout linearLayoutSocketMain;

    @NonNull
    @SuppressWarnings("rawtypes")
    public final PageControllerView pageControllerView;

    /**
     * placeHolder1 to placeHolder4 are binding objects for included shimmer layouts, not views;
     * their own views are reached through them.
     */
    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder1;

    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder2;

    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder3;

    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder4;

    @NonNull
    public final FrameLayout pnlGoToDetailedReply;

    @NonNull
    public final ConstraintLayout pnlPlaceHolder;

    @NonNull
    public final ConstraintLayout pnlSocket;

    @NonNull
    public final ProgressBar progressBarFastReply;

    @NonNull
    public final NestedRecyclerView rvTopicDetails;

    @NonNull
    public final SwipyRefreshCustomLayout swipyRefreshLayout;

    @NonNull
    public final NoCrashTextView textViewFastReplySend;

    @NonNull
    public final NoCrashTextView textViewFastReplyUpvote;

    @NonNull
    public final NoCrashTextView textViewMessageCountSocket;

    @NonNull
    public final TextView txtDetailedReply;

    /**
     * Backing fields for the bindable values; writing one directly skips whatever the setter does,
     * since the getters just return the field.
     */
    @Bindable
    public boolean mPlaceHolderIsVisible;

    @Bindable
    public ThemeColors mColors;

    /**
     * mFastReplyListener and mListener share the TopicActivity type but are separate fields, so
     * setting one leaves the other unchanged.
     */
    @Bindable
    public TopicActivity mFastReplyListener;

    @Bindable
    public TopicActivity mListener;

    public ActivityTopicBinding(@Nullable Object _bindingComponent,
                                   @NonNull View _root,
                                   @NonNull View divider,
                                   @NonNull EllipsizedEditText editTextFastReply,
                                   @NonNull FrameLayout frameLayoutTopicSummaryFragment,
                                   @NonNull ImageView imageViewFastReplyUpvote,
                                   @NonNull ImageView imgExpand,
                                   @NonNull LinearLayout linearLayoutFastReply,
                                   @NonNull LinearLayout linearLayoutFastReplyUpvote,
                                   @NonNull LinearLayout linearLayoutSocketMain,
                                   @NonNull PageControllerView pageControllerView,
                                   @NonNull TopicDetailsShimmerV2Binding placeHolder1,
                                   @NonNull TopicDetailsShimmerV2Binding placeHolder2,
                                   @NonNull TopicDetailsShimmerV2Binding placeHolder3,
                                   @NonNull TopicDetailsShimmerV2Binding placeHolder4,
                                   @NonNull FrameLayout pnlGoToDetailedReply,
                                   @NonNull ConstraintLayout pnlPlaceHolder,
                                   @NonNull ConstraintLayout pnlSocket,
                                   @NonNull View pnlSocketMargin,
                                   @NonNull ProgressBar progressBarFastReply,
                                   @NonNull NestedRecyclerView rvTopicDetails,
                                   @NonNull View shadow,
                                   @NonNull SwipyRefreshCustomLayout swipyRefreshLayout,
                                   @NonNull NoCrashTextView textViewFastReplySend,
                                   @NonNull NoCrashTextView textViewFastReplyUpvote,
                                   @NonNull NoCrashTextView textViewMessageCountSocket,
                                   @NonNull TextView txtDetailedReply) {
        // The third argument is the number of observable local field slots the base class reserves
        // for this binding.
        super(_bindingComponent, _root, 4);
        this.shadow = shadow;
        this.pnlSocketMargin = pnlSocketMargin;
        this.divider = divider;
        this.editTextFastReply = editTextFastReply;
        this.frameLayoutTopicSummaryFragment = frameLayoutTopicSummaryFragment;
        this.imageViewFastReplyUpvote = imageViewFastReplyUpvote;
        this.imgExpand = imgExpand;
        this.linearLayoutFastReply = linearLayoutFastReply;
        this.linearLayoutFastReplyUpvote = linearLayoutFastReplyUpvote;
        this.linearLayoutSocketMain = linearLayoutSocketMain;
        this.pageControllerView = pageControllerView;
        this.placeHolder1 = placeHolder1;
        this.placeHolder2 = placeHolder2;
        this.placeHolder3 = placeHolder3;
        this.placeHolder4 = placeHolder4;
        this.pnlGoToDetailedReply = pnlGoToDetailedReply;
        this.pnlPlaceHolder = pnlPlaceHolder;
        this.pnlSocket = pnlSocket;
        this.progressBarFastReply = progressBarFastReply;
        this.rvTopicDetails = rvTopicDetails;
        this.swipyRefreshLayout = swipyRefreshLayout;
        this.textViewFastReplySend = textViewFastReplySend;
        this.textViewFastReplyUpvote = textViewFastReplyUpvote;
        this.textViewMessageCountSocket = textViewMessageCountSocket;
        this.txtDetailedReply = txtDetailedReply;
    }

    /**
     * Abstract, so how the value reaches the views is decided by the concrete subclass.
     */
    public abstract void setPlaceHolderIsVisible(boolean PlaceHolderIsVisible);

    /**
     * Returns false until a setter changes it, as a Java boolean field defaults to false.
     */
    public boolean getPlaceHolderIsVisible() {
        return mPlaceHolderIsVisible;
    }

    public abstract void setFastReplyListener(@Nullable TopicActivity FastReplyListener);

    public abstract void setColors(@Nullable ThemeColors colors);

    /**
     * Null until setColors has been given a value.
     */
    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * Null until setFastReplyListener has been called with a value.
     */
    @Nullable
    public TopicActivity getFastReplyListener() {
        return mFastReplyListener;
    }

    public abstract void setListener(@Nullable TopicActivity listener);

    @Nullable
    public TopicActivity getListener() {
        return mListener;
    }

    /**
     * Three further bindable flags, each false by default and read back by a plain getter below.
     */
    @Bindable
    public boolean mIsLoading;

    @Bindable
    public boolean mIsUploadOpen;

    @Bindable
    public boolean mIsAwaitingApproval;

    /**
     * Abstract like the other setters; the getter below returns the field without any
     * notification.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsUploadOpen(boolean isUploadOpen);

    public boolean getIsUploadOpen() {
        return mIsUploadOpen;
    }

    public abstract void setIsAwaitingApproval(boolean isAwaitingApproval);

    public boolean getIsAwaitingApproval() {
        return mIsAwaitingApproval;
    }
}
