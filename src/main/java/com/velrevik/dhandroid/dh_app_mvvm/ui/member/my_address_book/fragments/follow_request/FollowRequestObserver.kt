/*
 * Handles the single server reply to accepting or turning down one follow request and reports it
 * to the fragment through the view model's listener. A reply with hasError sends the server
 * message, wrapped by provideNetworkMessage, to onError. A good reply removes the row at the
 * captured position and shows a success snackbar whose text depends on kind. A failed call sends
 * the throwable down the same path for either kind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request

import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import io.reactivex.observers.DisposableSingleObserver

class FollowRequestObserver(private val viewModel: UserFriendsFollowRequestViewModel, private val position: Int, val kind:Int) :
    DisposableSingleObserver<CommonSetResult>() {
    override fun onSuccess(t: CommonSetResult) {
        // kind 0 means the request was rejected; any other value, such as the 1 that
        // AdapterListener sends, means it was accepted.
        when (kind) {
            0 -> {
                val response = t
                if (response.hasError) {
                    viewModel.listener?.onError(
                        viewModel.provideNetworkMessage(
                            message = response.message
                        )
                    )
                } else {
                    viewModel.listener?.onItemDeleted(position)
                    viewModel.listener?.showSnackBarSuccessMessage("Takip isteği reddedildi..")
                }
            }
            else -> {
                val response = t
                if (response.hasError) {
                    viewModel.listener?.onError(
                        viewModel.provideNetworkMessage(
                            message = response.message
                        )
                    )
                } else {
                    viewModel.listener?.onItemDeleted(position)
                    viewModel.listener?.showSnackBarSuccessMessage("Takip isteği kabul edildi.")
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            0 -> { viewModel.listener?.onError(viewModel.provideNetworkMessage(t = e)) }
            else -> { viewModel.listener?.onError(viewModel.provideNetworkMessage(t = e)) }
        }
    }
}
