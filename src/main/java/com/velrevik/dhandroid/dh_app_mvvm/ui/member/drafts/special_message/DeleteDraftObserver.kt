/*
 * Handles the server's answer to deleting one special-message draft. If the response has no error
 * flag, it removes the row at position from the fragment's adapter, removes the item from the view
 * model's draftList and refreshes the empty state. An error flag or a failed call only shows a
 * message and leaves the list as it was.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.TestModel

import io.reactivex.observers.DisposableSingleObserver

class DeleteDraftObserver(private val viewModel: DraftsSpecialMessageViewModel, private val position: Int, private val item :  Item) : DisposableSingleObserver<TestModel>() {
    override fun onError(e: Throwable) {
        viewModel.listener?.showErrorMessage(e)
    }

    override fun onSuccess(response: TestModel) {
        if (!response.hasError) {
            viewModel.listener?.let {
                val adapter = it.adapter
                val list = adapter.list
                // A position of -1 skips the adapter update, but the draftList removal and the
                // empty-state check below still run.
                if (position != -1) {
                    list.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    adapter.notifyItemRangeChanged(position, list.size)
                }
            }
            viewModel.draftList.remove(item)
            viewModel.listener?.changeEmptyState()
        } else {
            viewModel.listener?.showCustomErrorMessage(response.message)
        }
    }

}
