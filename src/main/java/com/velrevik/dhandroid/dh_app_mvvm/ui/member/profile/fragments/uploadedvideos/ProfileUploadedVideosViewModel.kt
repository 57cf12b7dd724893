/*
 * Loads and deletes a member's uploaded videos through forumService and pushes the results
 * straight into the ProfileUploadedVideosFragment held in listener, which the fragment sets in
 * init. getUploadedVideos turns the swipe spinner on, then either hands the list to
 * onDataRefreshing or shows an error, and turns the spinner off again. deleteUploadedVideo sends
 * the delete and, on success, removes the video's current row through onUploadedVideoDeleted.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosDataItem
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosResponse
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.adapter.ProfileUploadedVideosAdapter

@HiltViewModel
class ProfileUploadedVideosViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {
    private val uploadedVideosData: MutableLiveData<List<*>> = MutableLiveData()
    /**
     * Read once, when the view model is created; it is "-1" when no member id is stored.
     */
    val memberId: String? = repository.prefManager.getString("member_id", "-1")
    var listener: ProfileUploadedVideosFragment? = null


    fun getUploadedVideos(userId: String?) {
        // A null userId makes no request and leaves the spinner as it is.
        userId?.let {
            listener?.binding?.profileUploadVideosSwipe?.isRefreshing = true
            val observer = object : DHDisposableSingleObserver<UploadedVideosResponse>() {
                @Suppress("UNCHECKED_CAST")
                override fun onSuccess(t: UploadedVideosResponse) {
                    super.onSuccess(t)
                    // The cast is unchecked, so element types are not verified here; an error
                    // response with no message shows nothing and keeps the current list.
                    if (!t.hasError!!) {
                        t.data?.let { listener?.onDataRefreshing(it as List<UploadedVideosDataItem>) }
                    } else {
                        t.message?.let { listener?.showCustomErrorMessage(it) }
                    }
                    listener?.binding?.profileUploadVideosSwipe?.isRefreshing = false
                }

                // A failed request empties the list, which also shows the empty panel, before the
                // network message appears.
                override fun onError(e: Throwable) {
                    listener?.onDataRefreshing(arrayListOf())
                    listener?.binding?.profileUploadVideosSwipe?.isRefreshing = false
                    listener?.showCustomErrorMessage(provideNetworkMessage(null, e))
                }
            }
            repository.remoteDataSource.forumService
                .getUploadedVideosProfileV2(repository.getParamsWithToken(), userId, 1)
                .applySchedulers()
                .subscribe(observer)

            // The observer is tracked in disposable along with the view model's other
            // subscriptions.
            disposable.add(observer)
        }
    }

    /** Deletes the member's video on the server, then takes its row off the list. */
    fun deleteUploadedVideo(videoId: Int?, position: Int?) {
        // A null videoId sends no request; a failed delete only shows the network message and
        // leaves the list unchanged.
        videoId ?: return
        disposable.add(
            repository.remoteDataSource.forumService
                .getUploadedVideosProfileDelete(repository.getParamsWithToken(), videoId)
                .applySchedulers()
                .subscribe({
                    // The row may have moved since it was bound, so the video's current row goes.
                    val adapter = listener?.binding?.uploadedVideosRecyclerView?.adapter as ProfileUploadedVideosAdapter?
                    onUploadedVideoDeleted(adapter?.list?.indexOfFirst { it?.videoId == videoId }?.takeIf { it >= 0 })
                }, { listener?.showCustomErrorMessage(provideNetworkMessage(null, it)) })
        )
    }

    /** Takes the deleted video's row off the list on screen. */
    fun onUploadedVideoDeleted(position: Int?) {
        val adapter = listener?.binding?.uploadedVideosRecyclerView?.adapter as ProfileUploadedVideosAdapter? ?: return
        // A null position, as when the video is no longer in the list, removes nothing. With rows
        // A, B, C and position 1, B goes and C moves to index 1, which notifyItemRemoved reports
        // to the RecyclerView.
        position ?: return
        adapter.list.removeAt(position)
        adapter.notifyItemRemoved(position)
    }
}
