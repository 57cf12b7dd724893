/*
 * A RecyclerView holder for a survey choice result row that passes the binding's root view to the
 * base holder and keeps the binding for later updates.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceResultBinding;

public final class NewsSurveyResultViewHolder extends RecyclerView.ViewHolder {
    public final ItemTopicSurveyChoiceResultBinding binding;

    public NewsSurveyResultViewHolder(ItemTopicSurveyChoiceResultBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
