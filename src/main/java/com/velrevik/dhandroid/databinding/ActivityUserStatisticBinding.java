/*
 * Binds the activity_user_statistic layout to a Java object. The factories inflate it or wrap an
 * existing view, and the constructor keeps final references to its child views, including a
 * ProfileAvatarImageView and a RearrangingGridLayout. Two layout variables, a
 * ProfileInfoGrafikData model and a UserStatisticViewModel, are set through abstract setters and
 * read back through getters that return the stored fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic.UserStatisticViewModel;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileInfoGrafikData;
import com.velrevik.dhandroid.shared.ui.custom_view.RearrangingGridLayout;
import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView;
import androidx.annotation.Nullable;

public abstract class ActivityUserStatisticBinding extends ViewDataBinding {
  @NonNull
  public static ActivityUserStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the top view's layout params be resolved against that parent; attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityUserStatisticBinding>inflateInternal(inflater, R.layout.activity_user_statistic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityUserStatisticBinding>inflateInternal(inflater, R.layout.activity_user_statistic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserStatisticBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_user_statistic instead of inflating a new one;
    // the default component supplies any binding adapters.
    return (ActivityUserStatisticBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_statistic);
  }

  /**
   * Layout variable for the statistic data; null until a model is stored.
   */
  public ProfileInfoGrafikData mModel;

  /**
   * Layout variable for the screen's view model; null until one is stored.
   */
  public UserStatisticViewModel mViewModel;

  /**
   * Final view references, assigned once in the constructor from the arguments as given, with no
   * null check.
   */
  public final ProfileAvatarImageView avatarView;

  public final RearrangingGridLayout gridLayout;

  public final TextView infoGraphDateFirst;

  public final TextView infoGraphDateSecond;

  public final LinearLayout lytInfographic;

  public final TextView mentionOrder;

  public final TextView mostViewedTopicHit;

  public final TextView mostVotedTopicVoteCount;

  public final LinearLayout pnlMostViewedTopic;

  public final LinearLayout pnlMostVotedTopic;

  public final TextView quoteOrder;

  public final LinearLayout ssLayout;

  public final TextView topicCountOrder;

  public final TextView totalHitsCount;

  public final TextView txtAverageMessageCount;

  public final LinearLayout txtInfographic;

  public final TextView txtMessage;

  public final TextView txtMostViewedTopicTitle;

  public final TextView txtMostVotedTopicTitle;

  public final TextView txtRegisteredMember;

  public final TextView txtUserNameInfo;

  public final TextView txtVoter;

  public final TextView txtVoterOder;

  public ActivityUserStatisticBinding(DataBindingComponent component, View view,
      ProfileAvatarImageView avatarView, RearrangingGridLayout gridLayout,
      TextView infoGraphDateFirst, TextView infoGraphDateSecond, LinearLayout lytInfographic,
      TextView mentionOrder, TextView mostViewedTopicHit, TextView mostVotedTopicVoteCount,
      LinearLayout pnlMostViewedTopic, LinearLayout pnlMostVotedTopic, TextView quoteOrder,
      LinearLayout ssLayout, TextView topicCountOrder, TextView totalHitsCount,
      TextView txtAverageMessageCount, LinearLayout txtInfographic, TextView txtMessage,
      TextView txtMostViewedTopicTitle, TextView txtMostVotedTopicTitle,
      TextView txtRegisteredMember, TextView txtUserNameInfo, TextView txtVoter,
      TextView txtVoterOder) {
    // The 0 means this binding observes no fields of its own.
    super(component, view, 0);
    this.avatarView = avatarView;
    this.gridLayout = gridLayout;
    this.infoGraphDateFirst = infoGraphDateFirst;
    this.infoGraphDateSecond = infoGraphDateSecond;
    this.lytInfographic = lytInfographic;
    this.mentionOrder = mentionOrder;
    this.mostViewedTopicHit = mostViewedTopicHit;
    this.mostVotedTopicVoteCount = mostVotedTopicVoteCount;
    this.pnlMostViewedTopic = pnlMostViewedTopic;
    this.pnlMostVotedTopic = pnlMostVotedTopic;
    this.quoteOrder = quoteOrder;
    this.ssLayout = ssLayout;
    this.topicCountOrder = topicCountOrder;
    this.totalHitsCount = totalHitsCount;
    this.txtAverageMessageCount = txtAverageMessageCount;
    this.txtInfographic = txtInfographic;
    this.txtMessage = txtMessage;
    this.txtMostViewedTopicTitle = txtMostViewedTopicTitle;
    this.txtMostVotedTopicTitle = txtMostVotedTopicTitle;
    this.txtRegisteredMember = txtRegisteredMember;
    this.txtUserNameInfo = txtUserNameInfo;
    this.txtVoter = txtVoter;
    this.txtVoterOder = txtVoterOder;
  }

  /**
   * Abstract: the concrete class decides how the model is stored and reaches the views; null is
   * accepted.
   */
  public abstract void setModel(@Nullable ProfileInfoGrafikData model);

  @Nullable
  public ProfileInfoGrafikData getModel() {
    // Returns the stored model, or null before one is set.
    return mModel;
  }

  /**
   * Abstract like setModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable UserStatisticViewModel viewModel);

  @Nullable
  public UserStatisticViewModel getViewModel() {
    // Returns the stored view model with no defaulting.
    return mViewModel;
  }
}
