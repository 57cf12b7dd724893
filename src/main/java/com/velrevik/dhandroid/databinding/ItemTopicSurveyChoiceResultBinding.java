package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Base binding for a survey result row: chosen-choice icon, result progress bar, value, vote count
 * and percentage texts. Its only variable is colors.
 */
public abstract class ItemTopicSurveyChoiceResultBinding extends ViewDataBinding {
  @NonNull
  public static ItemTopicSurveyChoiceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTopicSurveyChoiceResultBinding>inflateInternal(inflater, R.layout.item_topic_survey_choice_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicSurveyChoiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTopicSurveyChoiceResultBinding>inflateInternal(inflater, R.layout.item_topic_survey_choice_result, null, false, DataBindingUtil.getDefaultComponent());
  }

    public final ImageView imageViewChoicedChoice;
    public final ProgressBar progressBarTopicResult;
    public final TextView textViewValue;
    public final TextView textViewVoteCount;
    public final TextView textViewVotePercentage;
    public ThemeColors mColors;

    public ItemTopicSurveyChoiceResultBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageViewChoicedChoice
        , ProgressBar progressBarTopicResult
        , TextView textViewValue
        , TextView textViewVoteCount
        , TextView textViewVotePercentage
    ) {
        // No observable fields are registered; changes arrive only through setColors.
        super(bindingComponent, root, 0);
        this.imageViewChoicedChoice = imageViewChoicedChoice;
        this.progressBarTopicResult = progressBarTopicResult;
        this.textViewValue = textViewValue;
        this.textViewVoteCount = textViewVoteCount;
        this.textViewVotePercentage = textViewVotePercentage;
    }
    public abstract void setColors(ThemeColors Colors);
}
