/*
 * Hosts the survey view carried on the bound NewsSurveyModel inside a themed panel and relays its
 * events to viewHolderInterface. On bind the panel is emptied, the survey view is moved in, this
 * holder becomes its listener and checkData runs, in that order. Vote and survey requests carry
 * the item's surveyId.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey

import android.view.ViewGroup
import com.velrevik.dhandroid.databinding.NewsSurveyLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.NewsSurveyContainerListener
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsSurveyModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor

class NewsSurveyViewHolder(val binding: NewsSurveyLayoutBinding) : BaseViewHolder<NewsSurveyModel>(binding),
    NewsSurveyContainerListener {

    companion object {
        /**
         * Warning text shown when the survey reports unanswered questions.
         */
        private const val ALL_QUESTIONS_NOT_ANSWERED = "Tüm sorulara cevap vermeden oy kullanamazsınız."
    }

    override fun onBind(pos: Int) {
        configureUI()
    }

    private fun configureUI() {
        binding.root.setThemeBackgroundColor(ThemeColors.color_toolbar_base)

        binding.pnlMain.apply {
            // Cleared first so the panel holds at most the current item's survey view.
            removeAllViews()
            item?.surveyView?.let { view ->
                // The survey view is reused, so detach it from any previous parent first
                (view.parent as ViewGroup?)?.removeView(view)
                addView(view)
                // Registering before checkData means any callback made during checkData already
                // reaches this holder.
                view.setListener(this@NewsSurveyViewHolder)
                view.checkData()
            }
        }
    }

    override fun onVoteClicked(choiceIdList: List<Int>) {
        // surveyId is null when item is null and is passed on as is.
        viewHolderInterface.setNewsSurveyVote(item?.surveyId, choiceIdList)
    }

    override fun onAllQuestionsNotAnswered() {
        viewHolderInterface.showWarning(ALL_QUESTIONS_NOT_ANSWERED)
    }

    override fun checkConnection(): Boolean {
        return viewHolderInterface.checkConnection()
    }

    override fun getNewsSurvey() {
        viewHolderInterface.getSurvey(item?.surveyId)
    }

}
