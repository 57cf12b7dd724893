/*
 * Handles the single result of a delete or list request for several screens, and classId decides
 * which view model the result belongs to. PersonalNotesViewModel, for example, subscribes it with
 * classId 0 and the row position of the deleted note. onSuccess and onError then update that view
 * model's LiveData, or the adapter and listener of its screen. A position of -1 skips the row
 * removal but still runs the count and state updates. Each branch casts viewModel, and in
 * onSuccess also t, so a classId that does not match the view model's type throws
 * ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.adapter.PersonalNotesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.adapter.ProfileNotesAdapter
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesResult

import io.reactivex.observers.DisposableSingleObserver

/**
 * position is the row to remove in the deleting branches; in classId 1 it is only compared with 0.
 */
class DeleteNoteObserver(private val viewModel: BaseViewModel, private val position: Int, private val classId: Int) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        when (classId) {
            1 -> {
                val result : ReferencesResult = t as ReferencesResult
                val vm : ReferencesViewModel = viewModel as ReferencesViewModel
                val isEmptyView = vm.isEmptyView
                val isRefreshing = vm.isRefreshing
                if (!result.hasError) {
                    if (result.data != null) {
                        vm.referencesLiveList.value = result.data
                        // A page of 20 or more references keeps paging on, while 19 stops it.
                        vm.loadMore = result.data!!.size >= 20
                    }
                    isRefreshing.value = false
                    // The empty panel shows only for null or empty data with position 0, so an
                    // empty result with position 3 leaves it hidden.
                    isEmptyView.value = (result.data?.isEmpty() ?: true) && position == 0
                } else {
                    // On a server-reported error, paging stops, the message is published and the
                    // empty panel is shown.
                    vm.loadMore = false
                    vm.processError.value = result.message
                    isRefreshing.value = false
                    isEmptyView.value = true
                }
            }

            0 -> {
                val result : CommonSetResult = t as CommonSetResult
                val vm : PersonalNotesViewModel = viewModel as PersonalNotesViewModel

                if (!result.hasError) {
                    val listener = vm.listener
                    val notesList = vm.notesList
                    val position = position
                    if (listener != null) {
                        val adapter: PersonalNotesAdapter = listener.adapter
                        if (position != -1) {
                            // The row leaves the backing list before notifyItemRemoved, so the
                            // adapter's count already matches. notifyItemRangeChanged then rebinds
                            // the later rows so their positions shift: with 5 rows and position 2,
                            // the list drops to 4 and rows from index 2 are rebound.
                            adapter.personalNotesList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                            adapter.notifyItemRangeChanged(position, adapter.personalNotesList.size)
                        }
                        // checkListSize receives the size after the removal.
                        listener.checkListSize(listener.adapter.personalNotesList.size)
                    }
                    // notesList is trimmed at the same index to stay aligned with the rows.
                    // loadNextSetNotes derives its page index from this size, so 40 notes give
                    // page 2.
                    if (position != -1) notesList.removeAt(position)

                    val listener2 = vm.listener
                    // The empty state follows the view model's list, not the adapter's.
                    listener2?.changeEmptyState(notesList.isEmpty() && notesList.size == 0)

                } else {

                    // The message reported by the server reaches the screen through the listener.
                    vm.listener?.showCustomErrorMessage(result.message)
                }
            }
            2 -> {
                val result = t as FollowStatusModel
                val vm = viewModel as UserFriendsFollowRequestMySendViewModel
                if (!result.hasError) {
                    val listener = vm.listener
                    if (listener != null) {
                        val adapter = listener.adapter
                        val position = position
                        if (position != -1) {
                            (adapter.list as ArrayList<*>).removeAt(position)
                            adapter.notifyItemRemoved(position)
                            adapter.notifyItemRangeChanged(position, (adapter.list as ArrayList<*>).size)
                        }
                        // memberCount drops even when position is -1, and checkListSize then
                        // refreshes the screen from it.
                        listener.memberCount--
                        listener.checkListSize()
                    }
                    // The success message is set only without an error; a result with hasError
                    // shows nothing in this branch.
                    vm.processSuccess.value = "Takip geri alındı."
                }
            }
            3 -> {
                val result3 = t as CommonSetResult
                val vmmb = viewModel as UserFriendsMembersMyBlockedViewModel
                if (!result3.hasError) {
                    val listener = vmmb.listener
                    if (listener != null) {
                        val adapter = listener.adapter
                        val position = position
                        if (position != -1) {
                            (adapter.list as ArrayList<*>).removeAt(position)
                            adapter.notifyItemRemoved(position)
                            adapter.notifyItemRangeChanged(position, (adapter.list as ArrayList<*>).size)
                        }
                        listener.memberCount--
                        listener.checkListSize()
                    }
                    // As in classId 2, a result with hasError leaves the screen unchanged.
                    vmmb.processSuccess.value = "Üyenin bloğu kaldırıldı."
                }
            }
            else -> {
                val result = t as CommonSetResult
                val vm = viewModel as ProfileNotesViewModel
                if (!result.hasError) {
                    // The adapter is null while no uiListener is attached, which skips the row
                    // removal.
                    val adapter: ProfileNotesAdapter? = vm.uiListener?.adapter
                    val position = position
                    if (adapter != null && position != -1) {
                        adapter.items.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        adapter.notifyItemRangeChanged(position, adapter.itemCount)
                    }
                    val uiListener = vm.uiListener
                    // After the local removal, the notes for uiListener.userId are requested again
                    // from the server.
                    uiListener?.mViewModel?.getPersonalNotes(uiListener.userId)
                    // The view model's notesList is trimmed at the same index as the adapter
                    // items.
                    if (position != -1) vm.notesList.removeAt(position)
                } else {
                    vm.processError.value = "İşlem Başarısız. Sunucu Hatası."
                }
            }
        }
    }

    /**
     * Transport failures get a fixed message per branch instead of the server's message.
     */
    override fun onError(e: Throwable) {
        when (classId) {
            1 -> {
                val vm = viewModel as ReferencesViewModel
                vm.loadMore = false
                vm.isRefreshing.value = false
                // provideNetworkMessage receives both the default message and the throwable, so
                // the text shown can depend on the failure.
                vm.processError.value = vm.provideNetworkMessage("Referans listesi alınamadı. Sunucu Hatası.",e)
                vm.isEmptyView.value = true
            }
            2 -> {
                val vm = viewModel as UserFriendsFollowRequestMySendViewModel
                vm.processError.value = "İşlem Başarısız. Sunucu Hatası."
            }

            3 -> {
                val vmmb = viewModel as UserFriendsMembersMyBlockedViewModel
                vmmb.processError.value = "İşlem Başarısız. Sunucu Hatası."
            }

            // Errors for classId 0 are shown through the listener, and unlisted ids through
            // processError.
            0 -> (viewModel as PersonalNotesViewModel).listener?.showCustomErrorMessage("İşlem Başarısız. Sunucu Hatası.")
            else -> (viewModel as ProfileNotesViewModel).processError.value = "İşlem Başarısız. Sunucu Hatası."
        }
    }
}
