/*
 * Recycler row holder for a multiple-choice survey option; the constructor only passes the row
 * view up and leaves binding null until something assigns it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.view_holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceMultipleBinding;

public final class TopicSurveyChoiceMultipleViewHolder extends RecyclerView.ViewHolder {

    public ItemTopicSurveyChoiceMultipleBinding binding;

    public TopicSurveyChoiceMultipleViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
