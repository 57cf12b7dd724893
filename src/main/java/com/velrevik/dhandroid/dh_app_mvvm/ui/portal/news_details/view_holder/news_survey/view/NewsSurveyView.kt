/*
 * Renders one poll as a title above a RecyclerView of choices backed by SystemAdviceAdapter.
 * setData replaces the adapter's list and notifies removal, then insertion. onChoiceSelected
 * writes the chosen position into the parent container's map. That only happens after setListener
 * has been given a NewsSurveyContainerView.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.SimpleItemAnimator

import coil3.decode.getOrZero
import coil3.decode.getSizeOrZero

import com.velrevik.dhandroid.databinding.NewsSurveyViewLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.SystemAdviceAdapter
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey.PollsItem
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NewsSurveyView(ctx : Context) : FrameLayout(ctx) {

    val binding = NewsSurveyViewLayoutBinding.inflate(LayoutInflater.from(ctx))
    val adapter = SystemAdviceAdapter()

    var pollsItem: PollsItem? = null
    private var listener: NewsSurveyViewListener? = null

    init {
        binding.colors = ThemeColors
        binding.rvChoices.adapter = adapter
        adapter.deviceModel = this

        //Adding to UI
        addView(binding.root)
        (binding.rvChoices.itemAnimator as SimpleItemAnimator).apply {
            // Turns off the cross-fade that SimpleItemAnimator plays on item changes, so updated
            // choices redraw in place.
            supportsChangeAnimations = false
        }
    }

    fun setData(data: PollsItem?) {
        pollsItem = data
        adapter.apply {
            // The old count is read before clearing so the removal range matches it. For example,
            // with 3 old choices and 2 new ones, it removes range 0 to 3 and then inserts 2. Null
            // data inserts none.
            val c = list.size
            list.clear()
            notifyItemRangeRemoved(0,c)

            list.addAll(data?.choiceList ?: emptyList())
            notifyItemRangeInserted(0, data?.choiceList.getSizeOrZero())
        }
    }

    fun setListener(newsSurveyViewListener : NewsSurveyViewListener) {
        listener = newsSurveyViewListener
    }

    fun onChoiceSelected(position: Int) {
        listener?.apply {
            (this as NewsSurveyContainerView).apply {
                // The key is the poll id passed through getOrZero; the value is the adapter
                // position of the choice.
                voteSelectionMap[(this@NewsSurveyView.pollsItem?.id).getOrZero()] = position
            }
        }
    }
}
