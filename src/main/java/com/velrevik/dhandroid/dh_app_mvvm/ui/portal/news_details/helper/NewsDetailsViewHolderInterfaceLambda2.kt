/*
 * A function object whose classId picks one of three handlers for dialog choices on the news
 * details page. Id 0 changes the topic's notification type. Id 1 changes the comment order and
 * reloads the first page while keeping the scroll position. Any other id loads the top commenters
 * for a chosen week. Every handler first requires holder.checkConnection(), and id 0 also requires
 * a non-guest user. Network calls use the repository's services with applySchedulers, and each
 * subscription is added to the view model's disposable. UI changes are made by searching the
 * adapter's current snapshot for the matching model type.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import android.graphics.Rect
import coil3.decode.getOrZero
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.CommentersByFilterResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.TopCommentersModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import kotlinx.coroutines.launch
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.notification_change.NotificationTypeOption
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.order_dialog.NewsOrderOption
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.dialog.FilterWeekDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import io.reactivex.Maybe

class NewsDetailsViewHolderInterfaceLambda2(private val holder: NewsDetailsViewHolderInterface, private val fragment: NewsDetailsFragment, private val classId: Int): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(classId) {
            0 -> {
                val it = p1 as NotificationTypeOption
                val newNotificationType = it.value
        // If either check fails, the choice is ignored: no request is sent and the header is left
        // unchanged.
        if(holder.checkIsNotGuest() && holder.checkConnection()) {
                val threadId = holder.threadId.toString()
                val viewModel = fragment.mViewModel
                val repository = viewModel.repository
                // Both the result and any error are ignored. The header below is updated at once
                // rather than after the server answers, so a failed request still shows the new
                // type.
                viewModel.disposable.add(
                    (repository.remoteDataSource.forumService.changeTopicNotificationType(
                            repository.getParamsWithTokenForService(), threadId, newNotificationType
                        )).applySchedulers().subscribe({ }, { })
                )
        fragment.adapter.snapshot().items.let {
            // Only the first header model in the snapshot is changed. If the list holds no header
            // yet, nothing is redrawn.
            it.find { it is NewsCommentsHeaderModel }?.let { item ->
                val headerModelIndex = it.indexOf(item)
                (item as NewsCommentsHeaderModel).notificationType = newNotificationType
                // Uses a payload notify at the header's own index instead of refreshing the whole
                // list.
                fragment.adapter.notifyAdapter(headerModelIndex, Payload.TopicNotificationTypeChanged)
            }
        }
        }
    
                return Unit
            }
            1 -> {
                val it = p1 as NewsOrderOption
                val order = it
        if(holder.checkConnection()) {
        // The order is saved even if no current news fragment is found below, in which case no
        // reload happens.
        fragment.mViewModel.repository.saveLocal(order.orderDesc,
            "newsOrderChoice")
        (holder.currentFragment?.invoke() as NewsDetailsFragment?)?.let { newsFragment ->
                val previousStatePosition = try {
                    // NO_POSITION (-1), reported when nothing is laid out, and any exception both
                    // clamp the position to 0.
                    val firstVisibleItemIndex = newsFragment.adapter.layoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItemIndex < 0) 0
                    else firstVisibleItemIndex
                } catch (e: Exception) {
                    0
                }
                val previousStateOffset = try{
                    val firstVisibleItemIndex = newsFragment.adapter.layoutManager.findFirstVisibleItemPosition()
                    if(firstVisibleItemIndex >= 0){
                        val firstItemViewHolder = newsFragment.adapter.layoutManager.findViewByPosition(firstVisibleItemIndex)
                        val firstItemHolderRect = Rect()
                        firstItemViewHolder?.getGlobalVisibleRect(firstItemHolderRect)
                        // Compares the visible height with the full measured height to get how
                        // much of the first row is scrolled off. For example, a 300px row with
                        // 120px visible gives an offset of 180. A missing view leaves the rect
                        // empty and its height null→0, so the offset is 0.
                        val firstItemHolderRectHeight: Int = firstItemHolderRect.bottom - firstItemHolderRect.top
                        val currentViewHolderHeight = firstItemViewHolder?.measuredHeight.getOrZero()
                        currentViewHolderHeight - firstItemHolderRectHeight
                    }else{
                        0
                    }
                }catch(e: Exception){
                    0
                }
                // The position and offset are recorded on the fragment before the data is cleared
                // and refetched.
                newsFragment.directionState = DirectionState.ContinueFromOffset(previousStatePosition,previousStateOffset)
                // Reload the topic from the first page
                val pagingDataHelper = newsFragment.mViewModel.mPagingDataHelper
                // The old first page is kept so that onError can restore it.
                val previousFirstPageData = pagingDataHelper.firstPageData
                pagingDataHelper.firstPageData = null
                // Marks loading as started. Only onError resets it here, so the success path
                // relies on the flow started below.
                pagingDataHelper.dataHelperInterface?.processLiveData?.value = true
                // Page 0 is requested again so the list rebuilds under the new order.
                pagingDataHelper.dataHelperInterface?.getTopic(0, null, object : FetchingDataListener {
                    override fun onSuccess(data: TopicData?) {
                        pagingDataHelper.firstPageData = data
                        // If dataHelperInterface has become null by now, the new page is stored
                        // but no flow is started.
                        pagingDataHelper.dataHelperInterface?.viewModelScope?.launch {
                            pagingDataHelper.startFlow(pagingDataHelper.newsCommentMapper.getNewsCommentBundle(data))
                        }
                    }

                    override fun onError(e: Throwable?) {
                        // Puts back the page cleared above, so a failed reload leaves the previous
                        // data in place.
                        pagingDataHelper.firstPageData = previousFirstPageData
                        pagingDataHelper.dataHelperInterface?.processLiveData?.value = false
                    }
                })
            }
        }
    
                return Unit
            }
            else -> {
                // Reached for any classId other than 0 or 1; p1 must be a FilterWeekOption.
                val it = p1 as FilterWeekDialog.FilterWeekOption
                val weekOption = it
        if(holder.checkConnection()) {
                val viewModel = fragment.mViewModel
                val repository = viewModel.repository
                viewModel.disposable.add(
                    (repository.remoteDataSource.portalService.getCommentersByDate(
                            repository.getParamsWithToken(), weekOption.week
                        )).applySchedulers().subscribeWith(object : DHDisposableSingleObserver<CommentersByFilterResult>() {
                            // The chosen week's commenters fill the previous-weeks list and its
                            // name the filter.
                            override fun onSuccess(result: CommentersByFilterResult) {
                                super.onSuccess(result)
                                // Every TopCommentersModel in the snapshot receives the same list.
                                // A null commenters field becomes an empty list, which clears the
                                // previous-weeks list instead of keeping stale entries.
                                fragment.adapter.snapshot().items.filterIsInstance<TopCommentersModel>().forEach {
                                    it.topCommentersView.previousWeeksAdapter.updateData(result.commenters ?: emptyList())
                                    it.topCommentersView.binding.txtFilter.text = weekOption.desc
                                }
                            }
                        })
                )
    }
    
                return Unit
            }
        }
    }
}
