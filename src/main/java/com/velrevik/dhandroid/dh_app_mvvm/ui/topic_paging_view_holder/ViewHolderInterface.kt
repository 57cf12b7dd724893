package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder

import android.view.View

import kotlinx.coroutines.CoroutineScope

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.NewsSource

/**
 * The holder callbacks of the news and topic rows: the view-holder tree's interface
 * (more.common_view_holders.ViewHolderInterface), so a host built on this one also drives the rows
 * and inner adapters of that tree. Only the callbacks that the news page's rows add stand here.
 * The defaults do nothing or return null/false, so each screen overrides only what its rows support.
 */
abstract class ViewHolderInterface(
    repository: DataRepository?
) : com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.ViewHolderInterface(repository) {

    abstract override val coroutineScope: CoroutineScope

    open fun containsMessage(messageId: Int?): Boolean {
        return false
    }

    open fun getNewsDetailStatistics() {

    }

    open fun goToComments() {

    }

    open fun shareNews() {

    }

    /** Opens a news source's page (a row of the sources list) in the app's web view. */
    open fun openWebUrl(source: NewsSource?) {
        activity?.startActivity(intentProvider.provideWebViewIntent(source?.sourceUrl ?: return))
    }

    open fun goToSpecificIndex() {

    }

    open fun goToFamiliarSubscribersIntent(memberId: Int?) {
    }

    open fun setTopicSurveyVote(questionId: Int, voteString: String) {
        setTopicSurveyVote(voteString, questionId)
    }

    open fun getBestMessages(numberOfMessage: Int?, indexPageNumber: Int?, rnd: Int?, dateEnd: String? = null, authorId: String? = null, callback: BestMessagesListener?, themeId: Int?) {

    }

    open val memberName: String = ""
    open val memberImage: String = ""
    open val memberAvgColor: String = ""

    open fun sendExternalLinkClickLog(categoryId: Int?, imageId: String?) {

    }

    /** The message rows call this form; hosts such as the topic page show the base's (members, messageId) one. */
    open fun showMentionedMembersDialog(messageId: Int?, mentionedMembers: List<Member>) {
        showMentionedMembersDialog(mentionedMembers, messageId)
    }

    /** The topic rows call this form (the header's options button, the footer); hosts show the two-argument one. */
    open fun showMessageOptionsDialog(message: Messages?, isSocketMessage: Boolean, isMsgArchive: Boolean, isTopicArchive: Boolean) {
        showMessageOptionsDialog(message, isSocketMessage)
    }

    open fun onShareClicked(data: Messages?) {

    }

    open fun checkImageIsCaching(url: String?) {

    }

    open fun openMakeTopicPage() {

    }

    open fun goToCreateMessageActivity(authorCategory: Member?, quoteText: String?) {

    }

    open fun checkLinkInfo(bodySlugParts: ArrayList<String>?) {

    }

    /**
     * Once set to true here, this class never resets it.
     */
    open fun setHideSocketMessagesInfo() {
        hideSocketMessagesInfo = true
    }
}
