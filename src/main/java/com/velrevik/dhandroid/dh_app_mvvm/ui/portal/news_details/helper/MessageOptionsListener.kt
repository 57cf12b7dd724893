/*
 * Handles each option chosen from a message's options menu on a news-details screen by opening a
 * screen, launching an intent or sending a server request. All context comes from the holder: its
 * activity, its thread id, its repository and a function that returns the current fragment or
 * null. Each branch calls that function and does nothing when it returns null. Rx requests get
 * applySchedulers and are added to the view model's disposable, while the editor's-choice request
 * runs as a coroutine. A successful request updates the fragment's adapter, and the view model
 * shows the success text or the error.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.shared.utils.showCustomAlert
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.MessageStatisticsObserver
import com.velrevik.dhandroid.shared.ui.dialog.message_statistics_dialog.MessageStatisticsDialog
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.MessageOptionsClickListener
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.enums.MessageOptionEnum
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own, so every option reads the holder's current values at the moment it is
 * clicked.
 */
class MessageOptionsListener(
    private val holder: NewsDetailsViewHolderInterface
) : MessageOptionsClickListener {

    /**
     * Each option maps to one action. A null id or member gives the string "null" where ids are
     * interpolated into templates, and 0 where a numeric default is used.
     */
    override fun onMessageOptionClicked(
        option: MessageOptionEnum,
        message: Messages,
        isEditorsChoice: Boolean,
    ) {
        // Read once for most branches; EDIT_MESSAGE uses the fragment's own intentProvider through
        // this instead.
        val intentProvider = holder.intentProvider

        when (option) {
            MessageOptionEnum.OPEN_IN_BROWSER -> holder.openMessageInBrowser("${message?.id}")

            MessageOptionEnum.SHOW_PROFILE -> holder.openMemberProfile("${message?.member?.id}")

            // The result comes back through the fragment's resultLauncher; the title comes from a
            // second call to the fragment supplier.
            MessageOptionEnum.QUOTE -> holder.currentFragment?.invoke()?.resultLauncher?.run {
                launch(intentProvider.provideTakeQuoteIntent(
                    messageId = "${message?.id}",
                    newsTitle = holder.currentFragment?.invoke()?.title,
                    communityThreadId = holder.threadId,
                    source = holder.activity?.javaClass?.name,
                    previousBundle = holder.activity?.intent?.extras
                ))
            }

            MessageOptionEnum.SHARE_MESSAGE -> holder.currentFragment?.invoke()?.startActivity(
                intentProvider.provideIntentForMessageSharing("${message?.id}")
            )

            // The member and id are passed as they are, nullable, but the title is interpolated,
            // so a null title becomes "null".
            MessageOptionEnum.SEND_PM -> holder.currentFragment?.invoke()?.startActivity(
                intentProvider.providePMMessageIntent(
                    receiver = message?.member,
                    messageId = message?.id,
                    newsTitle = "${holder.currentFragment?.invoke()?.title}"
                )
            )

            // The blocked state is read before the request and chooses the endpoint: a blocked
            // member hits RemoveBlockedMember, any other hits AddBlockedMember.
            MessageOptionEnum.BLOCK -> holder.currentFragment?.invoke()?.apply {
                val viewModel = mViewModel
                val isBlocked = message?.member?.isBlocked ?: false
                val memberId = message?.member?.id ?: 0
                val repository = viewModel.repository

                viewModel.disposable.add(
                    repository.remoteDataSource.forumService.triggerBlockMember(
                        if (isBlocked) "Member/RemoveBlockedMember/" else "Member/AddBlockedMember/",
                        repository.getParamsWithTokenForService(),
                        "$memberId"
                    ).applySchedulers().subscribeWith(
                        object : DisposableSingleObserver<CommonSetResult>() {
                            override fun onSuccess(t: CommonSetResult) {

                                // Only a response that explicitly reports false is treated as failure.
                                if (!t.hasError && (t.data as? Boolean) != false) {
                                    // The new state is the inverse of that snapshot, e.g.
                                    // isBlocked false gives isBlockedAfter true after
                                    // AddBlockedMember succeeds.
                                    val isBlockedAfter = !isBlocked

                                    // Gets the message's own nullable member id, not memberId with
                                    // its 0 default.
                                    adapter.notifyItemsForMemberBlocking(message?.member?.id, isBlockedAfter)

                                    // The success text depends on the state before the request, so
                                    // it describes the action just taken.
                                    val snackBarMsg = if (isBlocked)
                                        "Üyenin bloğu kaldırıldı."
                                    else
                                        "Üye bloklandı."

                                    viewModel.triggerShowSuccess(snackBarMsg)

                                    viewModel.mPagingDataHelper.run {

                                        val unBlockList = blockingCanceledMemberIdList
                                        val blockedList = blockedMemberIdList

                                        // Moves the id between the two paging-helper lists so it
                                        // sits in exactly one of them, e.g. blocking member 7 adds
                                        // 7 to blockedList and removes it from unBlockList.
                                        if (isBlocked) {
                                            blockedList.remove(memberId)
                                            unBlockList.add(memberId)
                                        } else {
                                            blockedList.add(memberId)
                                            unBlockList.remove(memberId)
                                        }

                                        // Runs after both lists are updated, so the filtering sees
                                        // the new block state.
                                        filterData()
                                    }
                                }
                            }

                            // On failure the adapter and both id lists stay as they were.
                            override fun onError(e: Throwable) {
                                viewModel.showError(e)
                            }
                        }
                    )
                )
            }

            MessageOptionEnum.SHOW_MEMBER_NOTES -> {
                val selectedMemberId = "${message?.member?.id}"

                // Starts from the activity without any prompt, while ADD_PERSONAL_NOTE opens the
                // same profile screen from the fragment.
                holder.activity?.startActivity(
                    intentProvider.provideProfileIntent(
                        selectedMemberId = selectedMemberId,
                        currentMemberId = holder.repository?.getMemberId(),
                        connectedComponent = "Notlar"
                    )
                )
            }

            MessageOptionEnum.ADD_PERSONAL_NOTE -> holder.activity?.let {
                // Opens the profile screen only from the callback passed to showCustomAlert, not
                // directly.
                it.showCustomAlert {
                    holder.currentFragment?.invoke()?.run {
                        startActivity(
                            intentProvider.provideProfileIntent(
                                selectedMemberId = "${message?.member?.id}",
                                currentMemberId = holder.repository?.getMemberId(),
                                connectedComponent = "Notlar"
                            )
                        )
                    }
                }
            }

            MessageOptionEnum.EDIT_MESSAGE -> holder.currentFragment?.invoke()?.run {

                // Uses editResultLauncher so the edit result returns to the fragment; the thread
                // id comes from displayingNews, not holder.threadId.
                editResultLauncher.launch(
                    this.intentProvider.provideEditMessageIntent(
                        message = message,
                        newsTitle = title,
                        communityThreadId = displayingNews?.threadId,
                        source = activity?.javaClass?.name,
                        previousBundle = activity?.intent?.extras
                    )
                )
            }

            MessageOptionEnum.DELETE_MESSAGE -> {

            }

            MessageOptionEnum.MESSAGE_STATISTICS -> {
                holder.activity?.let {

                    // The dialog is shown before the fetch and filled when the statistics arrive.
                    val dialog = MessageStatisticsDialog(it)
                    dialog.showSafely()

                    holder.currentFragment?.invoke()?.mViewModel?.run {

                        // A null message id is sent as 0.
                        val messageId = message?.id ?: 0

                        disposable.add(
                            repository.remoteDataSource.forumService.getMessageStatistics(
                                repository.getParamsWithTokenForService(),
                                messageId
                            )
                                .applySchedulers()
                                .subscribeWith(MessageStatisticsObserver { dialog.updateUI(it) })
                        )
                    }
                }

            }
            MessageOptionEnum.COMPLAIN -> {

                holder.currentFragment?.invoke()?.run {
                    // An id of 42 becomes "42", and a null id becomes "null".
                    val messageId = "${message?.id}"

                    startActivity(intentProvider.provideNewComplainIntent(
                        messageId = messageId
                    ))
                }
            }
            // The sale options belong to the market topics; a news comment does nothing with them.
            MessageOptionEnum.MAKE_SOLD, MessageOptionEnum.MAKE_SALE_AGAIN,
            MessageOptionEnum.MAKE_RESERVE, MessageOptionEnum.ASK_REFERENCE -> {

            }
            MessageOptionEnum.CHANGE_FAV_STATUS -> {

                holder.currentFragment?.invoke()?.apply {
                    // Compared with the message id to tell the news thread itself apart from a
                    // comment, e.g. thread 100 and message 100 toggle the news favourite, while
                    // message 101 toggles that comment.
                    val threadId = holder.threadId

                    if (threadId == message?.id) //if the selected message is the thread itself.

                        changeNewsFavState()

                    else mViewModel.run {

                        // Read before the request so the success text matches the toggle, e.g.
                        // true leads to the removed-from-favourites wording.
                        val isFav = message?.isFavorite == true

                        val messageId = "${message?.id}"

                        disposable.add(
                            repository.changeTopicFavStatus(messageId)
                                .applySchedulers()
                                .subscribeWith(object : DHDisposableSingleObserver<CommonSetResult>() {

                                    override fun onSuccess(t: CommonSetResult) {
                                        // Calls the base observer's onSuccess before any checks of
                                        // its own.
                                        super.onSuccess(t)

                                        if (!t.hasError) {
                                            val msg = "Yorum ${if (isFav) "favorilerden çıkarıldı." else "favorilere eklendi."}"

                                            triggerShowSuccess(msg)
                                            adapter.notifyItemsForFavStateChanges(message?.id)
                                        } else {
                                            // A response that reports an error shows the server's
                                            // message, and the adapter is not notified.
                                            showError(msg = t.message)
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        showError(e)
                                    }
                                })
                        )
                    }
                }
            }
            MessageOptionEnum.EDITORS_CHOICE -> holder.currentFragment?.invoke()?.run {
                // Because run is inline, this return leaves onMessageOptionClicked itself, so no
                // request is made when the check fails.
                if (!checkLoginAndConnection()) return

                val viewModel = mViewModel
                // Ids are captured before the coroutine starts, so the request uses the values
                // from the moment of the click.
                val messageId = message?.id
                val threadId = holder.threadId
                val newsId = displayingNews?.id

                // Runs in viewModelScope, so it is tied to the view model's lifetime, not the
                // fragment's.
                viewModel.viewModelScope.launch {

                    val repository = viewModel.repository

                    // The server toggles the message's editor's choice for this news and thread; a
                    // failed request leaves it as it was.
                    runCatching {
                        // Uses getParamsWithToken, while the Rx requests in this listener use
                        // getParamsWithTokenForService.
                        repository.remoteDataSource.portalService.changeEditorsChoiceStatus(
                            repository.getParamsWithToken(), messageId, threadId, newsId
                        )
                    }.onSuccess { result ->
                        if (result.hasError) {
                            viewModel.showError(msg = result.message)
                        } else {
                            // The row shows the toggled editor's-choice state once the request
                            // has succeeded.
                            adapter.notifyEditorsChoiceMessageChanged(
                                messageId = message?.id,
                                newEcState = !isEditorsChoice
                            )
                        }
                    }.onFailure {
                        // Exceptions caught by runCatching go to showError, the same as a response
                        // that reports an error.
                        viewModel.showError(it)
                    }
                }
            }

        }
    }
}
