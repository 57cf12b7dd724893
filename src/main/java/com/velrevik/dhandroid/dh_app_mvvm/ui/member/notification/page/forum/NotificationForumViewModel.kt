/*
 * Backs the forum notifications page: it loads pages of forum notifications for the logged-in
 * member, marks one notification read, and opens a tapped notification's topic. Requests run as Rx
 * streams on the io scheduler and deliver on the main thread. Results go to a
 * TopicNotificationTypeObserver or to an inline observer that calls back into the fragment held in
 * listener. Each subscription is added to the base class's disposable container.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum

import android.content.Context
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicNotificationTypeObserver
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.portal.RateUsPrefUseCase
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class NotificationForumViewModel @Inject constructor(
    repository: DataRepository,
    val rateUsPrefUseCase: RateUsPrefUseCase
) : BaseViewModel(
    repository
) {
    /**
     * Fragment used for the swipe indicator, error display and badge refresh. While it is null,
     * those effects are skipped.
     */
    var listener: NotificationForumFragment? = null
    var loadMore = false
    var url = "Notification/List/"


    /**
     * Sent as the notification type with every list request, together with url.
     */
    var type = 1
    var status = ReadStatus.NOTIFICATION_ALL
    var firstRefreshingId: Int? = -1

    fun getNotificationList(
        page: Int,
        refresh: Boolean
    ) {
        // Nothing to load while no member is logged in
        if (repository.prefManager.getString(
                "member_id",
                "-1"
            ) == "-1"
        ) return

        // Only refresh calls show the swipe indicator, so loading a later page leaves it
        // untouched.
        if (refresh) listener?.binding?.notificationSwipe?.isRefreshing = true

        val observable = repository.getForumNotifications(type, page, url)
        // The observer receives this view model, the refresh flag and the page, so it can tell a
        // reload from an appended page.
        disposable.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    TopicNotificationTypeObserver(
                        this,
                        refresh,
                        page,
                        3
                    )
                )
        )
    }

    var isRefreshNeeded = false

    /**
     * Sends the notification's type and id with the token parameters. A response without hasError
     * makes the fragment refresh its badges.
     */
    fun setNotificationRead(data: ForumNotificationObject) {
        disposable.add(
            repository.remoteDataSource.forumService.setNotificationRead(
                repository.getParamsWithTokenForService(),
                data.type.toString(),
                data.id.toString()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DHDisposableSingleObserver<BaseModel>() {
                    override fun onError(exception: Throwable) {
                        listener?.onError(provideNetworkMessage(null, exception))
                    }

                    override fun onSuccess(data: BaseModel) {
                        // The base observer's handling runs before the hasError check.
                        super.onSuccess(data)
                        if (!data.hasError) {
                            listener?.refreshBadges()
                        }
                    }
                })
        )
    }

    /**
     * A tapped notification counts toward the rate-us prompt, then opens the topic at the message
     * it points at.
     */
    fun onNotificationClicked(context: Context?, notification: ForumNotificationObject) {
        launch { rateUsPrefUseCase.updateNotificationClickCount() }
        // A notification with no messageId still counts as a click, but no activity starts.
        val messageId = notification.messageId ?: return
        context?.startActivity(DHIntentProvider().provideTopicGoToMessageIntent(messageId))
    }
}
