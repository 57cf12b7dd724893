/*
 * Shows a survey's choices in a RecyclerView as radio buttons, check boxes or vote results, and
 * topicSurveyChoiceEnum picks which one for every row. That mode must be set before the first
 * onCreateViewHolder call, because it is lateinit and the viewType is not read there. Voting rows
 * record the user's picks in currentChoicesList from their click listeners. Result rows only show
 * counts, percentages and a progress bar. notifyItemInsert swaps in a new list of choices.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter

import com.velrevik.dhandroid.dh_app_mvp.extensions.inflate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.setThemeProgressDrawable

import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceMultipleBinding
import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceResultBinding
import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceSingleBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.view_holder.TopicSurveyChoiceMultipleViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.view_holder.TopicSurveyChoiceResultViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.view_holder.TopicSurveyChoiceSingleViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Choice
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicSurveyChoiceAdapter(val list: ArrayList<Choice>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Click listeners fill this list. In MULTIPLE mode a click adds or removes the choice; in SINGLE
   * mode a click replaces the list with that choice.
   */
  val currentChoicesList = ArrayList<Choice>()

  /**
   * Position of the radio button picked in SINGLE mode; null means no row is checked yet.
   */
  var lastCheckedPosition: Int? = null

  lateinit var topicSurveyChoiceEnum: TopicSurveyChoiceEnum

  override fun getItemCount() = list.size

  /**
   * Each position is its own view type, so a holder is only reused for the same row.
   */
  override fun getItemViewType(position: Int) = position

  override fun getItemId(position: Int) = position.toLong()

  /**
   * Reports the swap as a removal range followed by an insertion range. With 3 old and 5 new
   * choices, rows 0–2 are reported removed and then rows 0–4 inserted. The old size is read before
   * clear so the removed range is correct.
   */
  fun notifyItemInsert(list: List<Choice>){
    val size = this.list.size
    this.list.clear()
    notifyItemRangeRemoved(0, size)
    this.list.addAll(list)
    notifyItemRangeInserted(0, this.list.size)
  }

  @SuppressLint("SetTextI18n")
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = list[position]
    when (holder) {
      is TopicSurveyChoiceSingleViewHolder -> {
        holder.binding.apply {
          colors = ThemeColors
          radioButtonChoice.text = item.value
          // Only the row whose position matches lastCheckedPosition is shown as checked.
          radioButtonChoice.isChecked = lastCheckedPosition == position
          radioButtonChoice.setOnClickListener {
            lastCheckedPosition = position

            // Rebinding every row unchecks whichever radio button was checked before.
            notifyDataSetChanged()
            currentChoicesList.clear()
            currentChoicesList.add(item)
          }
        }
      }
      is TopicSurveyChoiceMultipleViewHolder -> {
        holder.binding.colors = ThemeColors
        holder.binding.appCompatCheckBox.text = item.value
        holder.binding.appCompatCheckBox.setOnClickListener {
          // The check box has already toggled when this listener runs, so isChecked is the new
          // state.
          if (holder.binding.appCompatCheckBox.isChecked)
            currentChoicesList.add(item)
          else
            currentChoicesList.remove(item)
        }
      }
      is TopicSurveyChoiceResultViewHolder -> {
        holder.binding.apply {
          colors = ThemeColors
          textViewValue.text = item.value
          textViewVoteCount.text = "${item.voteCount} oy"
          textViewVotePercentage.text = "%${item.votePercentage}"
          // A null isSelected leaves the marker untouched; otherwise SETGONE gets the negation,
          // which is true for choices the user did not pick.
          item.isSelected?.let {
            imageViewChoicedChoice.SETGONE(!it)
          }
          // A null percentage leaves the progress bar at its previous value.
          item.votePercentage?.let {
            progressBarTopicResult.progress = it
          }
          // Only an explicit true gets the most-voted drawable; false and null both get the plain
          // one.
          if (item.isTopVote == true){
            progressBarTopicResult.setThemeProgressDrawable(ThemeColors.survey_most_voted_progress_bar)
          } else{
            progressBarTopicResult.setThemeProgressDrawable(ThemeColors.survey_progress_bar)
          }
        }

      }
      else -> {}

    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // The layout follows the mode rather than viewType, so every row in the list gets the same
    // kind of holder.
    return when (topicSurveyChoiceEnum) {
      TopicSurveyChoiceEnum.SINGLE -> {
        val binding =  ItemTopicSurveyChoiceSingleBinding.inflate(inflater, parent, false)
        TopicSurveyChoiceSingleViewHolder(binding.root).apply{
          this.binding = binding
        }
      }
      TopicSurveyChoiceEnum.MULTIPLE -> {
        val binding =  ItemTopicSurveyChoiceMultipleBinding.inflate(inflater, parent, false)
        TopicSurveyChoiceMultipleViewHolder(binding.root).apply{
          this.binding = binding
        }
      }
      TopicSurveyChoiceEnum.RESULT -> {
        val binding =  ItemTopicSurveyChoiceResultBinding.inflate(inflater, parent, false)
        TopicSurveyChoiceResultViewHolder(binding.root).apply{
          this.binding = binding
        }
      }
    }

  }
}
