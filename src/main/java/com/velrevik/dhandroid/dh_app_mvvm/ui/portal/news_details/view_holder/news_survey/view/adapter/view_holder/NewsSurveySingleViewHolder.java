/*
 * A RecyclerView holder for a single survey choice row that gives the binding's root to the base
 * class and keeps the binding itself.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.adapter.view_holder;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceSingleBindingImpl;

public final class NewsSurveySingleViewHolder extends RecyclerView.ViewHolder {
    public final ItemTopicSurveyChoiceSingleBindingImpl binding;

    public NewsSurveySingleViewHolder(ItemTopicSurveyChoiceSingleBindingImpl binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
