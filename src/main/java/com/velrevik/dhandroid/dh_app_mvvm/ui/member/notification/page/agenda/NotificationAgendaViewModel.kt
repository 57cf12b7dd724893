/*
 * Loads the member's notifications one page at a time and marks single notifications as read, with
 * each call built as an RxJava Single that runs on the IO scheduler and delivers on the main
 * thread. Every subscription is added to the shared disposable container, so pending work can be
 * dropped together with the view model. List responses go to a TopicNotificationTypeObserver,
 * which is given this view model, the refresh flag and the page number. Any visible effect, such
 * as the refresh spinner, error messages or badge updates, reaches the screen only through
 * listener, so it must be set before these calls are made.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicNotificationTypeObserver
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject
import com.velrevik.dhandroid.shared.data.use_case.portal.RateUsPrefUseCase
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class NotificationAgendaViewModel @Inject constructor(repository: DataRepository, val rateUsPrefUseCase: RateUsPrefUseCase) : BaseViewModel(repository) {

    /**
     * Every use is a safe call, so while this is null the network work still runs but the spinner,
     * error and badge updates are skipped.
     */
    var listener:NotificationAgendaFragment?=null

    var firstRefreshingId: Int? = -1
    var isRefreshNeeded:Boolean=false
    var loadMore:Boolean=false
    var status: ReadStatus = ReadStatus.NOTIFICATION_ALL

    /**
     * This path is sent with every page request, so the first page and later pages all go to the
     * same endpoint.
     */
    var url="Notification/List/"

    fun getNotificationList(page: Int, refreshData:Boolean) {
        // No logged-in member
        if (repository.prefManager.getString("member_id","-1") == "-1")
            return
        // The spinner is shown only for a refresh, so loading a further page leaves the list as it
        // is.
        if (refreshData){
            listener?.binding?.notificationSwipe?.isRefreshing = true
        }
        val observable: Single<ForumNotificationModel> =
            repository.getForumNotifications(3,page,url)
        // Results are delivered on the main thread so the observer can update views, while the
        // request itself runs on an IO thread.
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(TopicNotificationTypeObserver(this, refreshData, page, 1))
            .let { disposable.add(it) }
    }

    /** Reloads the first page in place, as a pull to refresh or a flagged resume asks. */
    fun checkFirstItem() = getNotificationList(0, true)

    fun setNotificationRead(item: ForumNotificationObject) {
        val notificationType = "${item.type}"
        val remoteDataSource: RemoteDataSource = repository.remoteDataSource
        // The request parameters carry the member's token.
        val params = repository.getParamsWithTokenForService()
        val observable: Single<BaseModel> =
            remoteDataSource.forumService.setNotificationRead(params,notificationType, "${item.id}")
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DHDisposableSingleObserver<BaseModel>(){
                // The message is built by provideNetworkMessage with no response, so it comes from
                // the throwable alone.
                override fun onError(e: Throwable) {
                    listener?.showCustomErrorMessage(provideNetworkMessage(null, e))
                }

                override fun onSuccess(response: BaseModel) {
                    // The base observer's handling runs before the response is checked.
                    super.onSuccess(response)
                    // Badges are refreshed only when the server reports no error, and a response
                    // with an error is dropped without a message.
                    if (!response.hasError) {
                        listener?.refreshBadges()
                    }
                }
            })
            .let { disposable.add(it) }
    }
}
