/*
 * Declares the views and two variables, a survey container listener and theme colors, for bindings
 * of the news survey container layout, with static methods that inflate the layout or bind to an
 * existing view of it. Each entry point passes R.layout.news_survey_container to ViewDataBinding
 * and casts the result. A concrete subclass fills the fields through the constructor and
 * implements both abstract setters.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.NewsSurveyContainerView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;

public abstract class NewsSurveyContainerBinding extends ViewDataBinding {
  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static NewsSurveyContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NewsSurveyContainerBinding>inflateInternal(inflater, R.layout.news_survey_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsSurveyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewsSurveyContainerBinding>inflateInternal(inflater, R.layout.news_survey_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Field Declarations
   */
  public static final int initFlag = 0;


  @NonNull
  public final ConstraintLayout pnlMain;
  /**
   * Holds a nested binding object rather than a plain view, so the placeholder's own views and
   * variables are reached through it.
   */
  @NonNull
  public final SurveyPlaceHolderBindingImpl pnlPlaceHolder;
  @NonNull
  public final MaterialCardView pnlReturnSurvey;
  @NonNull
  public final MaterialCardView pnlShowResult;
  @NonNull
  public final LinearLayout pnlSurveyContainer;
  @NonNull
  public final MaterialCardView pnlVote;
  @NonNull
  public final TextView txtVoteCount;
  /**
   * Protected, unlike the public mColors; callers read it through getListener, which may return
   * null.
   */
  @Nullable
  protected NewsSurveyContainerView mListener;
  @Nullable
  public ThemeColors mColors;


  /**
   * Takes the component as a plain Object and passes it through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static NewsSurveyContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSurveyContainerBinding>inflateInternal(inflater, R.layout.news_survey_container, root, attachToRoot, component);
  }


  @NonNull
  @Deprecated
  public static NewsSurveyContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsSurveyContainerBinding>inflateInternal(inflater, R.layout.news_survey_container, null, false, component);
  }

  /**
   * Delegates to the two-argument overload with the default component.
   */
  public static NewsSurveyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSurveyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsSurveyContainerBinding)bind(component, view, R.layout.news_survey_container);
  }

  /**
   * Constructor
   */
  public NewsSurveyContainerBinding(final DataBindingComponent component, View root,
      ConstraintLayout pnlMain, SurveyPlaceHolderBindingImpl pnlPlaceHolder,
      MaterialCardView pnlReturnSurvey, MaterialCardView pnlShowResult,
      LinearLayout pnlSurveyContainer, MaterialCardView pnlVote, TextView txtVoteCount) {
    // Passes 1 as the count of locally observed fields, where the other bindings here pass 0.
    super(component, root, 1);
    this.pnlMain = pnlMain;
    this.pnlPlaceHolder = pnlPlaceHolder;
    this.pnlReturnSurvey = pnlReturnSurvey;
    this.pnlShowResult = pnlShowResult;
    this.pnlSurveyContainer = pnlSurveyContainer;
    this.pnlVote = pnlVote;
    this.txtVoteCount = txtVoteCount;
  }

  /**
   * Implementations store the value in mListener and request a rebind; getListener returns
   * whatever was last stored.
   */
  public abstract void setListener(@Nullable NewsSurveyContainerView listener);

  @Nullable
  public NewsSurveyContainerView getListener() {
    return mListener;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
