/*
 * Declares the view references and bound variables for the news-details screen: a recycler for
 * content, a fast-reply bar with upvote, a socket message balloon with an online-user count, a
 * page controller, a fast-vote panel and a minimized-player strip. Static inflate and bind methods
 * create or attach an instance through ViewDataBinding with the default component, and the
 * instance they return is a subclass that implements the abstract setters. Four fields hold
 * bindings of included layouts rather than views. Reputation counts, colours and the fast-reply
 * change go through abstract setters, while the two listener setters only store their value.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums.FastReplyChanges;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FastReplyListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.SocketBalloonClickListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.listener.MinimizePlayerListener;
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizedEditText;
import com.velrevik.dhandroid.shared.ui.custom_view.NoCrashTextView;
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView;
import com.velrevik.dhandroid.shared.ui.custom_view.fast_vote_view.FastVoteView;
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class LayoutFragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public static LayoutFragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is true the new views are added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutFragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.layout_fragment_news_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent, so the result is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<LayoutFragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.layout_fragment_news_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFragmentNewsDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (LayoutFragmentNewsDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_fragment_news_details);
  }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSocketMain;
    /**
     * Binding of an included layout; its views are reached through this object, not as fields of
     * the screen binding.
     */
    @NonNull
    public final TopicCommentsPlaceHolderBinding commentsPlaceHolder;
    @NonNull
    public final com.velrevik.dhandroid.shared.ui.custom_view.EllipsizedEditText editTextFastReply;
    @NonNull
    public final FastVoteView fastVoteView;
    @NonNull
    public final LinearLayout fastVoteViewContainer;
    @NonNull
    public final ImageView imageViewFastReplyUpvote;
    @NonNull
    public final ImageView imgExpand;
    @NonNull
    public final ImageView imgMinimizePlayerPause;
    @NonNull
    public final ImageView imgMinimizePlayerPlay;
    @NonNull
    public final LinearLayout linearLayoutFastReply;
    @NonNull
    public final LinearLayout linearLayoutFastReplyUpvote;
    @NonNull
    public final LinearLayout linearLayoutSocketMain;
    @NonNull
    public final LinearLayout mainLayout;
    /**
     * Included-layout binding like commentsPlaceHolder, as are the two fields that follow.
     */
    @NonNull
    public final NewsBodyPlaceHolderBinding newsBodyPlaceHolder;
    @NonNull
    public final NewsCommentsPlaceHolderV2Binding newsCommentsPlaceHolder;
    @NonNull
    public final LayoutNewsVideoContainerBinding newsVideoContainer;
    /**
     * Page navigation view, held separately from its container so either can be shown or hidden.
     */
    @NonNull
    public final PageControllerView pageControllerView;
    @NonNull
    public final LinearLayout pageControllerViewContainer;
    @NonNull
    public final FrameLayout pnlGoToDetailedReply;
    @NonNull
    public final CoordinatorLayout pnlMain;
    @NonNull
    public final LinearLayout pnlMinimizePlayer;
    @NonNull
    public final CardView pnlOnlineUserCount;
    /**
     * A plain View, used only for spacing next to the socket panel.
     */
    @NonNull
    public final View pnlSocketMargin;
    @NonNull
    public final ProgressBar progressBarFastReply;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final NestedRecyclerView rvNewsDetails;
    @NonNull
    public final TextView textViewFastReplySend;
    @NonNull
    public final NoCrashTextView textViewFastReplyUpvote;
    @NonNull
    public final TextView textViewMessageCountSocket;
    @NonNull
    public final TextView txtDetailedReply;
    @NonNull
    public final TextView txtMinimizePlayerDuration;
    @NonNull
    public final TextView txtMinimizePlayerPosition;
    @NonNull
    public final TextView txtOnlineUser;
    /**
     * Stored values behind the getters below; both ints start at 0 until a setter writes them.
     */
    public int mReputationCount;
    public int mMyReputation;
    /**
     * Listener, colour and fast-reply fields start as null until set, and their getters return
     * them as stored.
     */
    public SocketBalloonClickListener mSocketClickListener;
    public FastReplyListener mFastReplyListener;
    public MinimizePlayerListener mMinimizePlayerListener;
    public ThemeColors mColors;
    public FastReplyChanges mFastReplyChange;

    /**
     * Parameters arrive in field order and are stored one to one; a subclass passes them in from
     * the mapped view array.
     */
    public LayoutFragmentNewsDetailsBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout clSocketMain
        , TopicCommentsPlaceHolderBinding commentsPlaceHolder
        , EllipsizedEditText editTextFastReply
        , FastVoteView fastVoteView
        , LinearLayout fastVoteViewContainer
        , ImageView imageViewFastReplyUpvote
        , ImageView imgExpand
        , ImageView imgMinimizePlayerPause
        , ImageView imgMinimizePlayerPlay
        , LinearLayout linearLayoutFastReply
        , LinearLayout linearLayoutFastReplyUpvote
        , LinearLayout linearLayoutSocketMain
        , LinearLayout mainLayout
        , NewsBodyPlaceHolderBinding newsBodyPlaceHolder
        , NewsCommentsPlaceHolderV2Binding newsCommentsPlaceHolder
        , LayoutNewsVideoContainerBinding newsVideoContainer
        , PageControllerView pageControllerView
        , LinearLayout pageControllerViewContainer
        , FrameLayout pnlGoToDetailedReply
        , CoordinatorLayout pnlMain
        , LinearLayout pnlMinimizePlayer
        , CardView pnlOnlineUserCount
        , View pnlSocketMargin
        , ProgressBar progressBarFastReply
        , FrameLayout rootLayout
        , NestedRecyclerView rvNewsDetails
        , TextView textViewFastReplySend
        , NoCrashTextView textViewFastReplyUpvote
        , TextView textViewMessageCountSocket
        , TextView txtDetailedReply
        , TextView txtMinimizePlayerDuration
        , TextView txtMinimizePlayerPosition
        , TextView txtOnlineUser
    ) {
        // The third argument reserves three local slots for observed objects, so up to three
        // observable inputs can mark this binding dirty.
        super(_bindingComponent, _root, 3);
        this.clSocketMain = clSocketMain;
        this.commentsPlaceHolder = commentsPlaceHolder;
        this.editTextFastReply = editTextFastReply;
        this.fastVoteView = fastVoteView;
        this.fastVoteViewContainer = fastVoteViewContainer;
        this.imageViewFastReplyUpvote = imageViewFastReplyUpvote;
        this.imgExpand = imgExpand;
        this.imgMinimizePlayerPause = imgMinimizePlayerPause;
        this.imgMinimizePlayerPlay = imgMinimizePlayerPlay;
        this.linearLayoutFastReply = linearLayoutFastReply;
        this.linearLayoutFastReplyUpvote = linearLayoutFastReplyUpvote;
        this.linearLayoutSocketMain = linearLayoutSocketMain;
        this.mainLayout = mainLayout;
        this.newsBodyPlaceHolder = newsBodyPlaceHolder;
        this.newsCommentsPlaceHolder = newsCommentsPlaceHolder;
        this.newsVideoContainer = newsVideoContainer;
        this.pageControllerView = pageControllerView;
        this.pageControllerViewContainer = pageControllerViewContainer;
        this.pnlGoToDetailedReply = pnlGoToDetailedReply;
        this.pnlMain = pnlMain;
        this.pnlMinimizePlayer = pnlMinimizePlayer;
        this.pnlOnlineUserCount = pnlOnlineUserCount;
        this.pnlSocketMargin = pnlSocketMargin;
        this.progressBarFastReply = progressBarFastReply;
        this.rootLayout = rootLayout;
        this.rvNewsDetails = rvNewsDetails;
        this.textViewFastReplySend = textViewFastReplySend;
        this.textViewFastReplyUpvote = textViewFastReplyUpvote;
        this.textViewMessageCountSocket = textViewMessageCountSocket;
        this.txtDetailedReply = txtDetailedReply;
        this.txtMinimizePlayerDuration = txtMinimizePlayerDuration;
        this.txtMinimizePlayerPosition = txtMinimizePlayerPosition;
        this.txtOnlineUser = txtOnlineUser;
    }

    /**
     * Abstract: the subclass decides how a new value marks views for rebinding; the same holds for
     * the other abstract setters here.
     */
    public abstract void setMyReputation(int myReputation);

    public abstract void setSocketClickListener(SocketBalloonClickListener SocketClickListener);

    public abstract void setReputationCount(int reputationCount);

    /**
     * Returns the last stored count, or 0 if none was set.
     */
    public int getReputationCount() {
        return mReputationCount;
    }

    public int getMyReputation() {
        return mMyReputation;
    }

    /**
     * Accepts null; getColors then returns null as well.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /**
     * Nullable like setColors; the subclass applies the change.
     */
    public abstract void setFastReplyChange(@Nullable FastReplyChanges fastReplyChange);

    @Nullable
    public FastReplyChanges getFastReplyChange() {
        return mFastReplyChange;
    }

    @Nullable
    public SocketBalloonClickListener getSocketClickListener() {
        return mSocketClickListener;
    }

    /**
     * Only stores the listener: this method sets no dirty flag and requests no rebind.
     */
    public void setFastReplyListener(@Nullable FastReplyListener fastReplyListener) {
        mFastReplyListener = fastReplyListener;
    }

    @Nullable
    public FastReplyListener getFastReplyListener() {
        return mFastReplyListener;
    }

    /**
     * Like setFastReplyListener, only stores the value, with no dirty flag and no rebind.
     */
    public void setMinimizePlayerListener(@Nullable MinimizePlayerListener minimizePlayerListener) {
        mMinimizePlayerListener = minimizePlayerListener;
    }

    @Nullable
    public MinimizePlayerListener getMinimizePlayerListener() {
        return mMinimizePlayerListener;
    }
}
