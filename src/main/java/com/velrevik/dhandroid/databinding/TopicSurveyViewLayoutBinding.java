/*
 * Declares the typed view fields and bindable variables for the topic survey card layout. The
 * static inflate and bind helpers create a binding for R.layout.topic_survey_view_layout, or
 * attach one to an existing view, using the default binding component. Subclasses supply
 * setListener and setColors, which store into mListener and mColors. The getters read those fields
 * back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;

public abstract class TopicSurveyViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public static TopicSurveyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.<TopicSurveyViewLayoutBinding>inflateInternal(inflater, R.layout.topic_survey_view_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicSurveyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<TopicSurveyViewLayoutBinding>inflateInternal(inflater, R.layout.topic_survey_view_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicSurveyViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (TopicSurveyViewLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_survey_view_layout);
  }


    /**
     * Theme colours read by the subclass's bind pass. When null, the themed colour arrays stay
     * null.
     */
    public @Nullable ThemeColors mColors;
    /**
     * Receives vote, results and return clicks. The subclass reads it at click time, so while it
     * is null those clicks do nothing.
     */
    protected @Nullable TopicSurveyView mListener;

    public TopicSurveyViewLayoutBinding(DataBindingComponent _bindingComponent, View _root, CardView cardViewVote, MaterialCardView materialCardViewResults, MaterialCardView materialCardViewReturnSurvey, RecyclerView recyclerViewTopicSurveyChoices, TextView textViewSubTitle, TextView textViewVoteCount, TextView textViewVoteTitle) {
        // The 0 passed up means this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.cardViewVote = cardViewVote;
        this.materialCardViewResults = materialCardViewResults;
        this.materialCardViewReturnSurvey = materialCardViewReturnSurvey;
        this.recyclerViewTopicSurveyChoices = recyclerViewTopicSurveyChoices;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewVoteCount = textViewVoteCount;
        this.textViewVoteTitle = textViewVoteTitle;
    }
    public final CardView cardViewVote;
    public final MaterialCardView materialCardViewResults;
    public final MaterialCardView materialCardViewReturnSurvey;
    public final RecyclerView recyclerViewTopicSurveyChoices;
    public final TextView textViewSubTitle;
    public final TextView textViewVoteCount;
    public final TextView textViewVoteTitle;
    /**
     * The implementation stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView listener);

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyView getListener() {
        return mListener;
    }

}
