/*
 * Loads the thread's most-posters page and handles follow and unfollow. Each call is an RxJava
 * single that subscribes on the io scheduler and observes on the main thread. Each subscription is
 * added to the inherited `disposable`. Results reach the screen through the `listener` activity
 * reference, which the activity sets before fetching, and every UI touch is null-safe on it.
 * Server failures either go to the activity's `onError` (fetch) or set `processError`
 * (follow/unfollow).
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member

import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Data
import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.DataMember
import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Member
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class TopicMostPostersViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {

     /**
      * Holds the activity itself; when null, results and errors from the fetch are silently
      * dropped.
      */
     var listener: TopicMostPostersActivity? = null

    val isRefreshing: MutableLiveData<Any> = MutableLiveData()

    val processError: MutableLiveData<String> = MutableLiveData()

    val mostPostersData: MutableLiveData<List<Data?>> = MutableLiveData()


    fun fetchMostPosters(threadId: String?) {
        // Clears the endless-scroll counters before each load, so both a refresh and the first
        // load start from page state zero.
        listener?.scrollListener?.resetState()

        // The `?: return` on `threadId` exits before any request is built, so nothing is
        // subscribed and `isRefreshing` is not changed.
        disposable.add(
            repository.remoteDataSource.forumService
                .getMostPosters(repository.getParamsWithTokenForService(), threadId ?: return, 0, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<DataMember>() {
                    override fun onSuccess(t: DataMember) {
                        isRefreshing.value = false
                        listener?.adapter?.apply {
                            // Appends; a null `data` adds nothing, and the refresh path clears the
                            // list beforehand.
                            list.addAll(t.data.orEmpty())
                            notifyDataSetChanged()
                        }
                    }

                    override fun onError(e: Throwable) {
                        isRefreshing.value = false
                        // A throwable with no message yields the text "null" through `toString`.
                        listener?.onError(e.message.toString())
                    }
                })
        )
    }

    /**
     * `onSuccess` runs only when there is no error, `resultStatus` is true and `followStatus` is
     * not -1. For status 1 it shows a request-sent warning and passes 1, and for 2 it shows a
     * success and passes 2. Any other value, or a null result, shows nothing but still calls back,
     * passing the value or 0 when it is null.
     */
    fun followFriend(member: Member?, onSuccess: (Int) -> Unit) {
        disposable.add(
            repository.followFriend(member?.id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<FollowStatusModel>() {
                    override fun onSuccess(t: FollowStatusModel) {
                        if (!t.hasError) {
                            if (t.result?.resultStatus == true) {
                                if (t.result?.followStatus != -1) {
                                    when (t.result?.followStatus) {
                                        1 -> triggerShowWarning("${member?.loginName} adlı üyeye takip isteği gönderildi.")
                                        2 -> triggerShowSuccess("${member?.loginName} adlı üye takip edildi.")
                                    }
                                    onSuccess(t.result?.followStatus ?: 0)
                                }
                            }
                        }
                    }

                    // The callback is not invoked, so the row keeps its old status.
                    override fun onError(e: Throwable) {
                        processError.value = "İşlem Başarısız. Sunucu Hatası."
                    }
                })
        )
    }

    /**
     * Has no result callback; the caller's row is not changed by this call. [followStatus] is the
     * row's status before the withdrawal (1 request sent, 2 followed) and picks the message.
     */
    fun deleteFriend(memberId: String, followStatus: Int?) {
        disposable.add(
            repository.unfollowFriend(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<FollowStatusModel>() {
                    override fun onSuccess(t: FollowStatusModel) {
                        if (!t.hasError) {
                            if (t.result?.resultStatus == true) {
                                // The message appears only when the server reports status 0; an
                                // old status of 1 gives the request-withdrawn text, 2 gives the
                                // unfollow text, and any other value shows nothing.
                                if (t.result?.followStatus == 0) {
                                    when (followStatus) {
                                        1 -> triggerShowWarning("Takip isteği geri alındı.")
                                        2 -> triggerShowWarning("Takip geri alındı.")
                                    }
                                }
                            }
                        }
                    }

                    // Same failure text as a failed follow; the row is untouched.
                    override fun onError(e: Throwable) {
                        processError.value = "İşlem Başarısız. Sunucu Hatası."
                    }
                })
        )
    }
}
