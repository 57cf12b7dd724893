/*
 * Shows a topic survey and keeps it current. The view is filled from the bound item, then
 * refreshed by an observer on viewHolderInterface.topicSurveyData whenever that data changes. The
 * observer is added on bind and on window attach, and removed on detach, but only when the
 * activity is a LifecycleOwner. Vote, result and return taps change flags on the item, and only
 * voting reaches viewHolderInterface.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.velrevik.dhandroid.databinding.TopicSurveyBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.TopicSurveyListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey

class SurveyViewHolder(val binding: TopicSurveyBinding) : BaseViewHolder<Survey>(binding),
    TopicSurveyListener {


    /**
     * There is one observer instance per holder, so removeObserver on detach finds the same one
     * that observe added.
     */
    private val observer = Observer<Survey> { survey ->
        binding.topicSurveyView.setTopicSurveyData(survey)
    }

    init {
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // This adds the observer again after a detach has removed it.
                val owner = viewHolderInterface.activity as? LifecycleOwner
                owner?.let { viewHolderInterface.topicSurveyData?.observe(it, observer) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                viewHolderInterface.topicSurveyData?.removeObserver(observer)
            }
        })
    }

    override fun onBind(pos: Int) {
        item?.let {
            binding.topicSurveyView.setTopicSurveyData(it)
        }

        binding.topicSurveyView.setTopicSurveyListener(this)

        val lifecycleOwner = viewHolderInterface.activity as? LifecycleOwner

        // Both this call and the attach callback may observe with the same owner and observer, and
        // LiveData accepts a repeat of that same pair.
        lifecycleOwner?.let {
            viewHolderInterface.topicSurveyData?.observe(it, observer)
        }

    }

    override fun onVoteClicked(poolId: Int, voteString: String) {
        viewHolderInterface.setTopicSurveyVote(voteString, poolId)
        // The vote is sent first, and the item's flag is then set locally.
        item?.isVoted = true
    }

    override fun onResultClicked() {
        item?.isResultShowing = true
    }

    override fun onReturnSurveyClicked() {
        item?.isResultShowing = false
    }
}
