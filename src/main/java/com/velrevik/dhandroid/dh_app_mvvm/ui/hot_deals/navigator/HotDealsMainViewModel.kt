/*
 * Holds the hot-deals screen's follow and link-mark actions. Each action runs on viewModelScope by
 * handing this view model to a small invokable helper, which uses it to reach the repository and
 * linkActionFlow. The helpers report their results as LinkAction values on linkActionFlow, which
 * the screen collects. Because every launch is tied to viewModelScope, pending requests are
 * cancelled when the view model is cleared.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.confirm.HotDealsMark
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.followFriend
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.util.LinkAction
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class HotDealsMainViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {

    /**
     * Created with no replay and no buffer. Emit suspends until the current collectors take the
     * value, and a value emitted while nothing collects is dropped.
     */
    val linkActionFlow = MutableSharedFlow<LinkAction?>()
    val isGuest = repository.isGuest()

    /** Follows the member; source names where the follow came from. */
    fun follow(member: Member?, source: String?) {
        // A null source is sent as an empty string.
        viewModelScope.launch { followFriend(member, source.orEmpty(), member) }
    }

    fun unfollow(member: Member?) {
        // The trailing memberId of 0 is ignored, because classId 0 uses only member.
        viewModelScope.launch { UnfollowSafeLaunch(0, this@HotDealsMainViewModel, member, 0)() }
    }

    /** Confirms the link; unMarkFavorite also takes back its favorite mark. */
    fun getMarkConfirm(mark: HotDealsMark, unMarkFavorite: Boolean, onComplete: () -> Unit) {
        viewModelScope.launch { MarkConfirmDhLaunch(0, this@HotDealsMainViewModel, mark, mark, unMarkFavorite, onComplete)() }
    }

    /** Marks the link as favorite; unMarkConfirm also takes back its confirmation. */
    fun toggleFavorite(mark: HotDealsMark, unMarkConfirm: Boolean, onComplete: () -> Unit) {
        viewModelScope.launch { MarkConfirmDhLaunch(1, this@HotDealsMainViewModel, mark, mark, unMarkConfirm, onComplete)() }
    }

    /**
     * Each of these wrappers picks a branch in UnMarkConfirmSafeLaunch: 0 unconfirms, 1 marks
     * notify, 2 unmarks notify, and 3 falls to the else branch, which unmarks favorite.
     */
    fun getUnMarkConfirm(mark: HotDealsMark) = unMark(0, mark)

    fun markNotified(mark: HotDealsMark) = unMark(1, mark)

    fun unMarkNotified(mark: HotDealsMark) = unMark(2, mark)

    fun unMarkFavorite(mark: HotDealsMark) = unMark(3, mark)

    private fun unMark(classId: Int, mark: HotDealsMark) {
        viewModelScope.launch { UnMarkConfirmSafeLaunch(classId, this@HotDealsMainViewModel, mark)() }
    }

    override fun onCleared() {
        super.onCleared()
        DHApplication.getInstance()?.applicationContext?.let { context -> Glide.get(context).clearMemory() }
    }
}
