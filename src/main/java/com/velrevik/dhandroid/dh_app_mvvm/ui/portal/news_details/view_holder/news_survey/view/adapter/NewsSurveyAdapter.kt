/*
 * Shows the choices of one survey poll, either as selectable rows or as result rows, with one mode
 * shared by every row. updateData fills the list from a PollsItem, and changeMode rebuilds all
 * rows in the other layout. The adapter passes itself to each selectable row holder as its
 * ChoiceChangeListener. A tap sets the isCorrect flag on the tapped choice, clears the flag on the
 * previously flagged one, and forwards the result to the listener given to setListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceResultBinding
import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceSingleBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.adapter.view_holder.NewsSurveyResultViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.adapter.view_holder.NewsSurveySingleViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey.ChoiceListItem
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey.PollsItem
import coil3.decode.getSizeOrZero

class NewsSurveyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ChoiceChangeListener {

    private val itemList: ArrayList<ChoiceListItem?> = ArrayList()
    private var choiceChangeListener: ChoiceChangeListener? = null
    private var mode: Int = CHOICE

    companion object {
        const val CHOICE = 0
        const val RESULT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CHOICE -> {
                val binding = ItemTopicSurveyChoiceSingleBinding.inflate(inflater, parent, false)
                NewsSurveySingleViewHolder(binding)
            }
            RESULT -> {
                val binding = ItemTopicSurveyChoiceResultBinding.inflate(inflater, parent, false)
                NewsSurveyResultViewHolder(binding)
            }
            else -> {
                // getItemViewType returns mode, so any changeMode value other than CHOICE or
                // RESULT ends up here.
                throw Exception()
            }
        }
    }

    /**
     * Every row reports the same type, so a change of mode needs all holders to be recreated.
     */
    override fun getItemViewType(position: Int): Int = mode

    override fun getItemCount(): Int = itemList.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewsSurveySingleViewHolder -> holder.bind(itemList[position], this)
            is NewsSurveyResultViewHolder -> holder.bind(itemList[position])
        }
    }

    fun setListener(choiceChangeListener: ChoiceChangeListener?) {
        this.choiceChangeListener = choiceChangeListener
    }

    fun changeMode(mode: Int) {
        // All rows are removed and then inserted again so that RecyclerView creates holders of the
        // new type. For example, with 4 choices it removes rows 0 to 3 and then inserts rows 0 to
        // 3.
        val tempList = ArrayList(itemList)
        this.mode = mode

        itemList.clear()
        notifyItemRangeRemoved(0, tempList.size)

        itemList.addAll(tempList)
        notifyItemRangeInserted(0, itemList.size)
    }

    /**
     * Replaces all rows. A null pollsItem or a null choiceList leaves the adapter empty.
     */
    fun updateData(pollsItem: PollsItem?) {
        val oldSize = itemList.size
        itemList.clear()
        notifyItemRangeRemoved(0, oldSize)

        itemList.addAll(pollsItem?.choiceList.orEmpty())
        notifyItemRangeInserted(0, pollsItem?.choiceList.getSizeOrZero())
    }

    override fun onChoiceSelected(choiceId: Int) {

        // Index of the first flagged choice, or -1 when no choice is flagged.
        val correctIndex = itemList.indexOfFirst { choiceListItem ->
            choiceListItem?.isCorrect == true
        }
        val clickedIndex = itemList.indexOfFirst { choiceListItem ->
            choiceListItem?.id == choiceId
        }

        // A tap whose id matches no choice changes nothing and is not forwarded.
        if (clickedIndex < 0)
            return

        // Tapping the already selected choice clears the selection
        if (correctIndex == clickedIndex) {
            itemList[correctIndex]?.isCorrect = false
            notifyItemChanged(correctIndex)
            choiceChangeListener?.onChoiceSelectionDeleted()
        } else {
            // Example: the choice at index 1 is flagged and the user taps the choice at index 3.
            // Row 1 is unflagged, row 3 is flagged, both rows are refreshed and the tapped id is
            // forwarded.
            if (correctIndex >= 0) {
                itemList[correctIndex]?.isCorrect = false
                notifyItemChanged(correctIndex)
            }

            itemList[clickedIndex]?.isCorrect = true
            notifyItemChanged(clickedIndex)
            choiceChangeListener?.onChoiceSelected(choiceId)
        }
    }
}
