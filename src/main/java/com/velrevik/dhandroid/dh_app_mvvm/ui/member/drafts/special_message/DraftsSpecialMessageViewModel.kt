/*
 * Loads pages of special-message drafts and deletes drafts through the repository's forum service.
 * Each request is an RxJava Single that runs on the io scheduler and delivers its result on the
 * main thread, where it is safe to touch the adapter. Results reach the UI only through listener,
 * the fragment that must be set before a request. Every observer is added to the inherited
 * disposable container.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.TestModel
import com.velrevik.dhandroid.shared.data.DataRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class DraftsSpecialMessageViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    /**
     * Set by the fragment's init; while it is null, success and error results are ignored.
     */
    var listener: DraftsSpecialMessageFragment? = null

    /**
     * DeleteDraftObserver removes deleted items from this list.
     */
    val draftList: ArrayList<Item> = ArrayList()
    var loadMore = false

    fun getDraftsSpecialMessage(page: Int, isShowDialog: Boolean) {
        val draftsSpecialMessage = repository.remoteDataSource.forumService
            .getDraftsSpecialMessage(repository.getParamsWithTokenForService(), "member_id", page, 30)
        val observer = object : DisposableSingleObserver<TestModel>() {
            override fun onSuccess(response: TestModel) {
                if (!response.hasError) {
                   listener?.let {
                       // The range starts at the list size before the append; for example, with 30
                       // rows present and 30 received, positions 30 to 59 are reported.
                       it.adapter.notifyItemRangeInserted(it.adapter.list.size, response.data.items.size)
                       it.adapter.list.addAll(response.data.items)
                       it.changeEmptyState()
                   }
                } else {
                    listener?.showCustomErrorMessage(response.message)
                }
            }

            override fun onError(e: Throwable) {
                listener?.showErrorMessage(e)
            }
        }
        draftsSpecialMessage
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
        disposable.add(observer)
    }

    fun deleteDraft(item: Item, position: Int) {
        val deleteDraft = repository.remoteDataSource.forumService
            .deleteSpecialMessageDrafts(repository.getParamsWithTokenForService(), item.id)
        // Carries the position and the item so that the row is removed only after the server
        // confirms the delete.
        val observer = DeleteDraftObserver(this, position, item)
        deleteDraft
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
        disposable.add(observer)
    }
}
