/*
 * A LinearLayout that shows the first poll of a Survey either as a voting form or as its results.
 * setTopicSurveyData stores the survey, binds ThemeColors and this view as the layout's listener,
 * and picks a mode from isActive, isVoted and isResultShowing. showResult and showSurvey switch
 * which cards are shown and give the first poll's choiceList to one shared adapter, together with
 * a mode enum. Clicks from the layout are forwarded to an outer TopicSurveyListener before the
 * local mode switches. A vote is sent as the first poll's id plus a string built from the
 * adapter's current choices.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicSurveyViewLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.TopicSurveyChoiceAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.TopicSurveyChoiceEnum
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicSurveyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs), TopicSurveyListener {

    /**
     * When null, clicks only switch the local mode and nothing is forwarded.
     */
    private var topicSurveyListener: TopicSurveyListener? = null

    /**
     * One adapter is reused across every mode switch; lazy creates it on the first call to
     * showResult or showSurvey.
     */
    private val topicSurveyChoiceAdapter : TopicSurveyChoiceAdapter by lazy {
        TopicSurveyChoiceAdapter(ArrayList())
    }

    fun setTopicSurveyListener(topicSurveyListener: TopicSurveyListener?) {
        this.topicSurveyListener = topicSurveyListener
    }

    var survey : Survey? = null

    /**
     * Assigned in init below.
     */
    lateinit var binding: TopicSurveyViewLayoutBinding

    init {
        // With a null root, LayoutInflater ignores attachToRoot, so the inflated view is added by
        // hand just below.
        binding = DataBindingUtil.inflate<TopicSurveyViewLayoutBinding>(LayoutInflater.from(this.context),
            R.layout.topic_survey_view_layout,null,true)
        this.addView(binding.root)
    }

    fun setTopicSurveyData(topicSurvey: Survey) {

        this.survey = topicSurvey

        binding.colors = ThemeColors

        // Layout clicks reach the overrides below through this assignment.
        binding.listener = this

        // If isActive or isVoted is null, neither mode is shown. For example, isActive true,
        // isVoted false and isResultShowing false give showSurvey, while isActive false always
        // gives showResult.
        topicSurvey.isActive?.let {
            val isActive = it
            topicSurvey.isVoted?.let {
                val isVoted = it
                if (isVoted || !isActive || topicSurvey.isResultShowing) {
                    // showResult
                    showResult()
                } else {
                    // will show survey
                    showSurvey()

                }
            }
        }


        binding.textViewVoteCount.text = "${topicSurvey.voteCount} oy verildi"

        // The mode call above has already handed the choices to the adapter. Turning off change
        // animations makes item updates redraw without the change crossfade.
        binding.recyclerViewTopicSurveyChoices.adapter = topicSurveyChoiceAdapter
        (binding.recyclerViewTopicSurveyChoices.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

    }

    /**
     * Hides the vote card, shows the subtitle, quotes the poll text as the title, and loads the
     * adapter in RESULT mode.
     */
    fun showResult() {
        binding.cardViewVote.GONE()
        binding.textViewSubTitle.VISIBLE()
        binding.materialCardViewResults.GONE()
        binding.textViewVoteTitle.text =
            "\"" + survey?.polls?.get(0)?.text + "\""


        // The return-survey card follows isVoted, and it is left untouched when isVoted is null.
        survey?.isVoted?.let {
            binding.materialCardViewReturnSurvey.SETGONE(it)
        }

        survey?.let { it1 ->
            it1.polls?.let { it2 ->
                it2[0]?.let { it3 ->
                    it3.choiceList?.let {
                        // results
                        topicSurveyChoiceAdapter.apply {
                            // The enum is set before the list is passed, so items render in RESULT
                            // mode.
                            this.topicSurveyChoiceEnum = TopicSurveyChoiceEnum.RESULT
                            notifyItemInsert(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the reverse of showResult: the vote and results cards are shown, and the return card
     * is hidden.
     */
    fun showSurvey() {
        binding.cardViewVote.VISIBLE()
        binding.textViewSubTitle.GONE()
        binding.materialCardViewResults.VISIBLE()
        binding.materialCardViewReturnSurvey.GONE()
        binding.textViewVoteTitle.text =
            "${survey?.polls?.get(0)?.text}"

        survey?.let { it1 ->
            it1.polls?.let { it2 ->
                it2[0]?.let { it3 ->
                    it3.isMultipleChoiceAvailable?.let {
                        // If isMultipleChoice is null, the adapter keeps its old mode and list.
                        var isMultipleChoice = it

                        survey?.let { it1 ->
                            it1.polls?.let { it2 ->
                                it2[0]?.let { it3 ->
                                    it3.choiceList?.let {
                                        // users choices
                                        topicSurveyChoiceAdapter.apply {
                                            // A true value gives MULTIPLE (checkboxes) and a false
                                            // value gives SINGLE.
                                            this.topicSurveyChoiceEnum = if (isMultipleChoice) {
                                                // multiple choice
                                                TopicSurveyChoiceEnum.MULTIPLE
                                            } else {
                                                // single choice
                                                TopicSurveyChoiceEnum.SINGLE
                                            }
                                            notifyItemInsert(it)
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * The outer listener hears the click before the view switches to results.
     */
    override fun onResultClicked() {
        topicSurveyListener?.onResultClicked()
        showResult()
    }

    /**
     * This mirrors onResultClicked: the listener is told first, then the voting form returns.
     */
    override fun onReturnSurveyClicked() {
        topicSurveyListener?.onReturnSurveyClicked()
        showSurvey()
    }

    override fun onVoteClicked(pollId: Int, voteString: String) {
        // The id sent comes from the survey's first poll, and the choice string is rebuilt from
        // the adapter rather than taken from the arguments. For example, poll id 7 in SINGLE mode
        // with a first choice id of 3 sends (7, "3"). An empty SINGLE list sends "null". When the
        // poll id is null, nothing is sent.
        survey?.polls?.get(0)?.id?.toInt()?.let { surveyPollId ->
            topicSurveyListener?.onVoteClicked(
                surveyPollId,
                when(topicSurveyChoiceAdapter.topicSurveyChoiceEnum) {
                    // Only SINGLE sends the checked choice's id. MULTIPLE and RESULT both send the
                    // joined choice ids.
                    TopicSurveyChoiceEnum.SINGLE -> {
                        // radio button
                        topicSurveyChoiceAdapter.currentChoicesList.firstOrNull()?.id.toString()
                    }
                    else -> {
                        // multiple
                        topicSurveyChoiceAdapter.currentChoicesList.let {
                            // The choices' ids joined by ", ", so choices 2 and 5 give "2, 5",
                            // and an empty list gives "".
                            var stringChoices = ""
                            it.forEach {
                                stringChoices += if (stringChoices.isEmpty()) "${it.id}" else ", ${it.id}"
                            }
                            stringChoices
                        }
                    }
                }
            )
        }

        // the user's own vote is added to the shown count
        binding.textViewVoteCount.text =
            "${
                survey?.voteCount?.plus(1)
            } oy verildi"
    }
}
