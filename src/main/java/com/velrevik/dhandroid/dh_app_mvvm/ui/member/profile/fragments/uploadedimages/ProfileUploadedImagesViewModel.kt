/*
 * Loads a member's uploaded images one page at a time and deletes single images through the forum
 * service. Each request's observer is added to disposable. Results reach the screen through
 * listener, the fragment that sets itself there in its init. deleteImage answers through its own
 * observer, which calls onImageDeleted or shows the error message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.FetchMembersObserver
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.DataItem
import io.reactivex.Maybe
import io.reactivex.observers.DisposableSingleObserver

@HiltViewModel
class ProfileUploadedImagesViewModel @Inject constructor(
    repository: DataRepository
) :
    BaseViewModel(repository) {

    /**
     * Read once when the view model is created, falling back to "-1" when no id is stored.
     */
    val memberId = repository.prefManager.getString("member_id", "-1")
    var listener: ProfileUploadedImagesFragment? = null
    private var imageList: MutableList<Any> = mutableListOf()

    fun getUploadedImages(userId: String?, refresh: Boolean, page: Int) {
        // The spinner is switched on only for a refresh with a user id; with no user id the method
        // does nothing at all.
        if (refresh && userId != null) {
            listener?.binding?.profileUploadImagesSwipe?.isRefreshing = true
        }
        if (userId != null) {
            val single = (repository.remoteDataSource.forumService.getUploadedImagesProfileV2(
                    repository.getParamsWithToken(),
                    userId,
                    page
                )).applySchedulers()
            val observer = FetchMembersObserver(this, refresh, 14)
            single.subscribe(observer)
            disposable.add(observer)
        }
    }

    /** Takes the deleted image's row off the list on screen. */
    fun onUploadedImageDeleted(position: Int) {
        // Returns quietly when no fragment is attached; position must be a valid row index.
        val adapter = listener?.adapter ?: return
        adapter.list.removeAt(position)
        adapter.notifyItemRemoved(position)
    }

    /** Hides [item] from the profile; on success its row at [position] goes, else the message shows. */
    fun deleteImage(item: DataItem, position: Int) {
        val observer = object : DisposableSingleObserver<CommonSetResult>() {
            override fun onSuccess(response: CommonSetResult) {
                if (!response.hasError) {
                    // The row is found again with indexOf rather than taken from position. If the
                    // list was reloaded or shortened while the request ran, the matching row is
                    // removed, or nothing when indexOf gives -1.
                    val current = listener?.adapter?.list?.indexOf(item) ?: -1
                    if (current >= 0) listener?.onImageDeleted(current)
                }
                else listener?.showCustomErrorMessage(response.message)
            }

            override fun onError(e: Throwable) {
                // Network failures show the view model's message for the error and leave the row
                // in place.
                listener?.showCustomErrorMessage(provideNetworkMessage(null, e))
            }
        }
        repository.remoteDataSource.forumService.getUploadedImagesProfileV2Delete(
            repository.getParamsWithToken(), item.messageId.toString(), item.messagesImageId.toString(), item.imageUrl.orEmpty()
        ).applySchedulers().subscribe(observer)
        disposable.add(observer)
    }
}
