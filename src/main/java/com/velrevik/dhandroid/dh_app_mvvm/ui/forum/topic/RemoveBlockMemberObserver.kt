/*
 * Handles the results of three single network calls: unblocking a member from a topic, blocking a
 * member from their profile, and toggling a news item's read-later flag. Each observer holds the
 * view model it reports to and the id of the thing it acted on. On success each checks hasError
 * first and does nothing, or only reports an error, when it is set. On a transport failure each
 * shows an error through its view model and changes no other state.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.utils.safelyToInt

import android.view.View

import com.velrevik.dhandroid.databinding.FragmentProfileUserPostBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.NewsDetailsViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

import io.reactivex.observers.DisposableSingleObserver

/**
 * After a successful unblock, the caller's handler runs first. Then the view model shows a success
 * message, and the paging helper is asked to filter by the member id (converted with safelyToInt)
 * with the flag true.
 */
class RemoveBlockMemberObserver constructor(
    private val handler: () -> Unit,
    private val target: TopicViewModel,
    private val memberId: String
) : DisposableSingleObserver<CommonSetResult>() {
    /**
     * A result with hasError set is ignored silently: no handler call, no message and no paging
     * change.
     */
    override fun onSuccess(value: CommonSetResult) {
        if (!value.hasError) {
            handler.invoke()
            target.triggerShowSuccess("Üyenin bloğu kaldırıldı.")
            target.pagingDataHelper.filterBlockedMember(
                memberId.safelyToInt(),
                true
            )
        }
    }

    override fun onError(e: Throwable) {
        target.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
    }
}

class BlockMemberObserver(
    private val viewModel: ProfileUserPostViewModel,
    private val memberId: String,
    private val fragment: ProfileUserPostFragment
) : DisposableSingleObserver<CommonSetResult>() {
    override fun onSuccess(value: CommonSetResult) {
        if (!value.hasError) {
            // Only an explicit false in data means the member was not blocked
            if ((value.data as? Boolean) != false) {
                // Besides reloading the profile, the binding is patched right away: isBlocked is
                // set, the follow, subscribe and message buttons are hidden, and the block button
                // is shown. fragment.binding must be a FragmentProfileUserPostBinding, or these
                // unchecked casts throw.
                viewModel.triggerShowSuccess("Üye bloklandı.")
                viewModel.getUserProfile(memberId)
                (fragment.binding as FragmentProfileUserPostBinding).model?.isBlocked = true
                (fragment.binding as FragmentProfileUserPostBinding).btnFollowProfile.visibility = View.GONE
                (fragment.binding as FragmentProfileUserPostBinding).btnSubscribeProfile.visibility = View.GONE
                (fragment.binding as FragmentProfileUserPostBinding).btnSendMessageProfile.visibility = View.GONE
                (fragment.binding as FragmentProfileUserPostBinding).btnBlockMember.visibility = View.VISIBLE
            }
        }
    }

    override fun onError(e: Throwable) {
        viewModel.triggerShowError("İşlem Başarısız. Sunucu Hatası.")
    }
}

/**
 * The server returns the new favourite value as a number in data. For example, a JSON 1.0 becomes
 * 1 through toInt and gives the "added" message, while any other number gives the "removed"
 * message.
 */
class ReadLaterObserver(
    private val viewModel: NewsDetailsFragmentViewModel,
    private val viewHolderInterface: NewsDetailsViewHolderInterface,
    private val newsId: Int?
) : DisposableSingleObserver<CommonSetResult>() {
    override fun onSuccess(value: CommonSetResult) {
        if (!value.hasError) {
            val data = value.data
            // Data that is not a Number leaves the adapter unchanged and shows no message.
            if (data is Number) {
                val favourite = data.toInt()
                (viewHolderInterface.activity as? NewsDetailsActivity)?.let { activity ->
                    // Keep the pager's copy of the news in sync with the new state
                    val items = activity.adapter.mItems
                    // Every item in mItems must be a News, or this cast throws. The first item
                    // whose id equals newsId is used.
                    val news = items.firstOrNull { (it as News).id == newsId } as News?
                    val index = items.indexOf(news)
                    // The matched item is changed in place. When nothing matches, news is null and
                    // the list stays untouched.
                    news?.favourite = favourite
                    if (news != null && index > -1) {
                        items[index] = news
                    }
                }
                if (favourite == 1) {
                    viewModel.triggerShowSuccess("Haber daha sonra bakılacaklar listesine eklendi.")
                } else {
                    viewModel.triggerShowSuccess("Haber daha sonra bakılacaklar listesinden çıkarıldı.")
                }
            }
        } else {
            // A server-reported error passes the server's message with no throwable. Transport
            // failures below pass the throwable instead.
            viewModel.showError(null, value.message)
        }
    }

    override fun onError(e: Throwable) {
        viewModel.showError(e)
    }
}
