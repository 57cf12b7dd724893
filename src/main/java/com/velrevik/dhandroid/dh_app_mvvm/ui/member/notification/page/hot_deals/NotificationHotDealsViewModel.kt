/*
 * Loads pages of forum notifications for the hot-deals notification screen, asks the service to
 * set single notifications read, and pushes every result into the fragment held in `listener`.
 * `getNotificationList` and `setNotificationRead` both run their request on the io scheduler and
 * deliver results on the main thread. Each observer is added to the inherited `disposable`. Paging
 * state lives in `loadMore`, `firstRefreshingId` and `isRefreshNeeded`, which are public so the
 * fragment can read and set them. The observer from `assumeAllRead` compares a fresh first page
 * against `firstRefreshingId`. While `listener` is null, the `listener?.` calls do nothing, so
 * results and errors reach no view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2Lambda5
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject
import com.velrevik.dhandroid.shared.data.use_case.portal.RateUsPrefUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class NotificationHotDealsViewModel @Inject constructor(
    repository: DataRepository,
    val rateUsPrefUseCase: RateUsPrefUseCase,
    private val reachUseCase: ReachUseCase
) : BaseViewModel(repository) {

    /**
     * Compared with the first id of a new page in assumeAllRead. Starts at -1, and the nullable
     * type also admits null.
     */
    var firstRefreshingId: Int? = -1
    var isRefreshNeeded = false
    /**
     * Set after each page that has no error. A page with `data` null also sets it to true, because
     * `null?.size` is null and null != 0.
     */
    var loadMore = false
    var listener: NotificationHotDealsFragment? = null
    var status = ReadStatus.NOTIFICATION_ALL

    /**
     * Passed unchanged as the path argument of every getForumNotifications call.
     */
    var url = "Notification/List/"

    /**
     * Loads one page for firstRefreshingId. When showSwipeRefresh is true the spinner is turned on
     * here, and the error paths below turn it off.
     */
    fun getNotificationList(firstRefreshingId: Int, showSwipeRefresh: Boolean) {

        // Guests have no notifications
        if (repository.prefManager.getString("member_id", "-1") == "-1")
            return

        if (showSwipeRefresh)
            listener?.binding?.notificationSwipe?.setRefreshing(true)


        // `subscribeOn` puts the request on an io thread wherever it sits in the chain.
        // `observeOn` moves the callbacks to the main thread, so they may touch the fragment's
        // views.
        val single = repository.getForumNotifications(3, firstRefreshingId, url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        val disposableSingleObserver =
            object : DHDisposableSingleObserver<ForumNotificationModel>() {
                override fun onSuccess(s: ForumNotificationModel) {
                    super.onSuccess(s)

                    if (s.hasError == false) {

                        // Both branches store the same `loadMore` value and differ only in order.
                        // Without the spinner, `onDataSuccess` already sees the new `loadMore`;
                        // with it, the callback still sees the previous value. On success the
                        // spinner is not turned off here.
                        if (!showSwipeRefresh) {
                            val notificationList = s.data

                            if (notificationList?.size != 0)
                                loadMore = true
                            else
                                loadMore = false
                            listener?.onDataSuccess(notificationList, s)
                        } else {
                            val notificationList = s.data
                            listener?.onDataSuccess(notificationList, s)

                            if (notificationList?.size != 0)
                                loadMore = true
                            else
                                loadMore = false
                        }
                    } else {
                        // An IllegalStateException from `onError` is swallowed, but it also skips
                        // the `setRefreshing(false)` after it.
                        try {
                            listener?.onError(provideNetworkMessage(s.message, null))
                            listener?.binding?.notificationSwipe?.setRefreshing(false)
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    listener?.onError(provideNetworkMessage(null, e))
                    listener?.binding?.notificationSwipe?.setRefreshing(false)
                }
            }

        single.subscribe(disposableSingleObserver)
        // Registered with the inherited `disposable`, alongside the view model's other request
        // observers.
        disposable.add(disposableSingleObserver)
    }

    fun setNotificationRead(context: ForumNotificationObject) {
        // String templates turn `type` and `id` into the text form the service call takes.
        val type = "${context.type}"
        val id = "${context.id}"

        val single: Single<BaseModel> =
            repository.remoteDataSource.forumService.setNotificationRead(
                repository.getParamsWithTokenForService(),
                type,
                id
            )


        val observer =
            single.observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(
                Schedulers.io()
            )
        val disposableSingleObserver =
            object : DHDisposableSingleObserver<BaseModel>() {
                override fun onSuccess(value: BaseModel) {
                    super.onSuccess(value)
                    // Badges refresh only on a reply without error. A reply with the error flag
                    // set shows no message, unlike in getNotificationList.
                    if (value.hasError == false) {
                        listener?.refreshBadges()
                    }
                }

                override fun onError(e: Throwable) {
                    listener?.onError(provideNetworkMessage(null, e))
                }
            }

        observer.subscribe(disposableSingleObserver)

        disposable.add(disposableSingleObserver)
    }

    val visibilityTrackingHelper = VisibilityTrackingHelper(MenuFragmentV2Lambda5(this, 8))

    /**
     * The first-page check on return to the page: when the newest notification is not the one seen
     * at the last refresh, the new-notification banner shows. An empty page leaves it unchanged.
     */
    fun assumeAllRead() = object : DHDisposableSingleObserver<ForumNotificationModel>() {
        override fun onSuccess(model: ForumNotificationModel) {
            super.onSuccess(model)
            if (!model.hasError) {
                val newestId = model.data?.firstOrNull()?.id
                // Example: with `firstRefreshingId` 120, `isRefreshNeeded` true and a page
                // starting at id 125, the banner shows. A page starting at 120, or
                // `isRefreshNeeded` false, leaves it as it was.
                if (newestId != null && newestId != firstRefreshingId && isRefreshNeeded) {
                    listener?.binding?.newNotificationLayout?.visibility = View.VISIBLE
                }
            } else {
                loadMore = false
                listener?.onError(model.message)
            }
            // Turned off on both the error and the success path, since the caller may have started
            // it.
            listener?.binding?.notificationSwipe?.isRefreshing = false
        }

        override fun onError(e: Throwable) {
            loadMore = false
            listener?.binding?.notificationSwipe?.isRefreshing = false
            listener?.onError(provideNetworkMessage(null, e))
        }
    }



    /** Reports an item that came into view. */
    suspend fun createVisibilityLog(item: com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem) =
        reachUseCase.emitReach(item)
}
