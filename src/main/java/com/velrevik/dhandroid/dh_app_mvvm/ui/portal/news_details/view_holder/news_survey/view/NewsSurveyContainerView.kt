/*
 * Toggles a stack of per-poll views between a voting layout and a results layout, and shows the
 * total vote count. Callers set newsSurvey and then call updateUI, which picks showResult or
 * showSurvey from the survey's voted and active flags. Both modes walk every child of
 * pnlSurveyContainer and change its title, subtitle, choice margin and adapter mode. They also
 * switch the shared vote, result and return panels. voteSelectionMap is filled by the child views
 * when a choice is picked.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.forEach

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.topMargin

import com.velrevik.dhandroid.databinding.NewsSurveyContainerBinding
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey.NewsSurvey
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NewsSurveyContainerView(val ctx : Context) : FrameLayout(ctx) , NewsSurveyViewListener {

    val binding = NewsSurveyContainerBinding.inflate(LayoutInflater.from(ctx))
    /**
     * Maps a poll id to the chosen choice position; a later pick for the same poll overwrites the
     * earlier one.
     */
    val voteSelectionMap = HashMap<Int,Int>()
    var newsSurvey : NewsSurvey? = null

    var newsSurveyContainerListener: NewsSurveyContainerListener? = null
        private set

    init {
        binding.colors = ThemeColors
        binding.listener = this
        // Clears the frame first so it holds only the inflated root.
        removeAllViews()
        addView(binding.root)
    }

    fun setListener(newsSurveyContainerListener: NewsSurveyContainerListener) {
        this.newsSurveyContainerListener = newsSurveyContainerListener
    }

    fun showResult() {
        val pnlSurveyContainer = binding.pnlSurveyContainer
        pnlSurveyContainer.forEach { cView ->
            val newsSurveyView = cView as NewsSurveyView
            newsSurveyView.apply {
                // Inside this block, binding is the child view's own binding, because the inner
                // receiver shadows the container's property.
                binding.apply {

                    //Texts
                    txtTitle.text = "\"" + pollsItem?.text + "\""
                    txtSubTitle.VISIBLE()

                    //Choices
                    rvChoices.topMargin(0)
                    // Mode 1 goes with the results layout; showSurvey switches back to mode 0.
                    adapter.changeMode(1)
                }
            }
        }

        //Buttons
        binding.pnlVote.GONE()
        binding.pnlShowResult.INVISIBLE()
        // The flag passed is true only when isVoted is true; a null isVoted counts as false.
        binding.pnlReturnSurvey.SETINVISIBLE(newsSurvey?.isVoted == true)
        binding.pnlReturnSurvey.topMargin(getDp(15))
    }

    fun showSurvey() {
        binding.pnlSurveyContainer.forEach { cView ->
            val newsSurveyView = cView as NewsSurveyView
            newsSurveyView.apply {
                binding.apply {

                    //Texts
                    txtTitle.text = pollsItem?.text.toString()
                    txtSubTitle.GONE()

                    //Choices
                    rvChoices.topMargin(getDp(15))
                    adapter.changeMode(0)
                }
            }
        }

        //Buttons
        binding.pnlVote.VISIBLE()
        binding.pnlShowResult.VISIBLE()
        binding.pnlReturnSurvey.INVISIBLE()
        binding.pnlReturnSurvey.topMargin(0)
    }

    fun updateUI() {
        newsSurvey?.apply {
            // Results show unless the survey is both unvoted and active. For example, isVoted null
            // and isActive true gives false, so the vote form shows; isVoted true, or isActive
            // null, gives true, so results show.
            val notActive = (isVoted != true && isActive == true).not()
            if(notActive) {
                showResult()
            } else {
                showSurvey()
            }
            // Set in both modes; nothing here runs when newsSurvey is null.
            binding.txtVoteCount.text = "${this.totalVoteCount} oy verildi"
        }
    }
}
