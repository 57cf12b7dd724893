/*
 * Backs the notification content page. It builds the paged content-notification requests, sends
 * per-item read marks, and keeps the paging and new-item flags that the response observers read
 * and write. Requests run on the IO scheduler and deliver on the main thread, because their
 * observers touch the fragment's views through listener. Every subscription is added to
 * disposable. checkFirstItem and getNotificationList use the same read filter and page size, so
 * their first pages cover the same items.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content

import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2Lambda5
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicNotificationTypeObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content.ContentNotificationObject
import com.velrevik.dhandroid.shared.data.use_case.portal.RateUsPrefUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.text.isBlank

import timber.log.Timber

@HiltViewModel
class NotificationContentViewModel @Inject constructor(
    repository: DataRepository,
    private val rateUsPrefUseCase: RateUsPrefUseCase,
    private val reachUseCase: ReachUseCase
) : BaseViewModel(repository) {

    /**
     * While this is null, every listener?. call here and in the observers is skipped.
     */
    var listener: NotificationContentFragment? = null

    /**
     * Read filter used by both list requests.
     */
    var status = ReadStatus.NOTIFICATION_ALL
    var isRefreshNeeded = false
    /**
     * Compared with the id of the newest item when checkFirstItem's reply arrives; -1 after
     * refreshRepository.
     */
    var firstRefreshingId = -1
    /**
     * Cleared whenever the first-item check fails.
     */
    var loadMore = false
    var isUnRead = false

    val visibilityTrackingHelper = VisibilityTrackingHelper(MenuFragmentV2Lambda5(this, 5))

    /** A tapped notification counts toward the rate-us prompt, as the other notification pages count it. */
    suspend fun onNotificationClicked() = rateUsPrefUseCase.updateNotificationClickCount()

    /** Forgets the pages loaded so far, so that the next load starts the list afresh. */
    fun refreshRepository() {
        // With isRefreshNeeded false, the new-notification banner stays hidden until something
        // sets it again.
        firstRefreshingId = -1
        loadMore = false
        isRefreshNeeded = false
    }

    fun checkFirstItem(){
        // ALL sends null and UNREAD sends the string false. The when is used as a value, so it
        // must cover every ReadStatus and a new value will not compile until it is handled here.
        val readStatusString = when (status) {
            ReadStatus.NOTIFICATION_ALL -> null
            ReadStatus.NOTIFICATION_UNREAD -> "false"
        }
        // Always the first 20 items from offset 0; observer branch 1 uses only the first one, to
        // detect a newer notification.
        disposable.add(
            repository.remoteDataSource.portalService.getContentNotifications(repository.getParamsWithToken(), 0, 20, readStatusString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(AssumeAllReadObserver(this, 1))
        )
    }

    fun getNotificationList(offset: Int,showLoading: Boolean) {

        if (showLoading) {
            // Only callers asking for a visible load start the spinner.
            listener?.binding?.notificationSwipe?.isRefreshing = true
        }

        val readStatusString = when (status) {
            ReadStatus.NOTIFICATION_ALL -> null
            ReadStatus.NOTIFICATION_UNREAD -> "false"
        }

        // offset and the page size of 20 go to the service, and showLoading and offset are passed
        // on to the observer as well.
        disposable.add(
            repository.remoteDataSource.portalService.getContentNotifications(repository.getParamsWithToken(), offset, 20, readStatusString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(TopicNotificationTypeObserver(this,showLoading, offset, 2))
        )
    }

    fun setNotificationRead(item: ContentNotificationObject) {

        // isNullOrBlank treats a missing, empty or whitespace-only token alike.
        if (repository.prefManager.getString("token", "").isNullOrBlank()) {
            // Without a session token the read state is not sent, only logged
            Timber.tag("NotfContentViewModel").e("NotificationObject Read, recordId: %s", item.recordId)
        } else {

            val recordId = item.recordId.toString()
            // The elvis keeps androidv2 when the stored preference comes back null.
            val platformType = repository.prefManager.getString("platformType", "androidv2") ?: "androidv2"

            // The reply goes to the observer's default branch, which refreshes badges on success
            // and reports a network message on failure.
            disposable.add(
                repository.remoteDataSource.portalService.setNotificationStatus(repository.getParamsWithToken(), recordId, platformType)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(AssumeAllReadObserver(this, 2))
            )

        }

    }


    /** Reports an item that came into view. */
    suspend fun createVisibilityLog(item: com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem) =
        reachUseCase.emitReach(item)
}
