/*
 * Recycler row holder for a single-choice survey option; the constructor only passes the row view
 * up and leaves binding null until something assigns it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.view_holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceSingleBinding;

public final class TopicSurveyChoiceSingleViewHolder extends RecyclerView.ViewHolder {

    public ItemTopicSurveyChoiceSingleBinding binding;

    public TopicSurveyChoiceSingleViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
