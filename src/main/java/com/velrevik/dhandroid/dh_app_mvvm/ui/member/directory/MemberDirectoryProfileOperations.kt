package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberDialog
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberNavigator
import com.velrevik.dhandroid.shared.ui.dialog.profile_operations.ProfileOperationsNavigator
import com.velrevik.dhandroid.shared.utils.showSafely

/**
 * The member directory's answers to the profile operations dialog of one member row: the profile
 * (or its notes tab), the profile in the browser, a private message, and block or unblock.
 */
class MemberDirectoryProfileOperations(
    private val activity: MemberDirectoryActivity,
    private val memberId: String,
    private val memberName: String?,
    private val isBlocked: Boolean
) : ProfileOperationsNavigator {

    private val viewerId: String?
        get() = activity.mViewModel.repository.prefManager.getString("member_id", "-1")

    override fun onOpenProfileClick() {
        activity.startActivity(activity.intentProvider.provideProfileIntent(memberId, viewerId, null))
    }

    override fun onSendPMClick() {
        activity.startActivity(activity.intentProvider.provideNewPMMessageIntent(memberId, memberName))
    }

    override fun onAddPersonalNoteClick() {
        activity.startActivity(activity.intentProvider.provideProfileIntent(memberId, viewerId, "Notlar"))
    }

    /** An unblocked member is blocked after the block dialog's choices; a blocked one is unblocked at once. */
    override fun onBlockClick() {
        val viewModel = activity.mViewModel
        val repository = viewModel.repository
        if (!isBlocked) {
            BlockedMemberDialog(activity, object : BlockedMemberNavigator {
                override fun onCancelClick() {}

                override fun onBlockedMemberClick(unMemberBlock: Boolean?, memberName: String?) {
                    viewModel.disposable.add(
                        repository.remoteDataSource.forumService
                            .blockMember(repository.getParamsWithTokenForService(), memberId, memberName.orEmpty(), unMemberBlock)
                            .applySchedulers()
                            .subscribe({ if (!it.hasError) activity.onMemberBlockedAccount(memberId) }, { showRequestError(it) })
                    )
                }
            }).showSafely()
        } else {
            viewModel.disposable.add(
                repository.remoteDataSource.forumService
                    .removeBlockMember(repository.getParamsWithTokenForService(), memberId, true)
                    .applySchedulers()
                    .subscribe({ if (!it.hasError) activity.onMemberUnblockedAccount(memberId) }, { showRequestError(it) })
            )
        }
    }

    override fun onOpenInBrowserClick() {
        activity.startActivity(activity.intentProvider.provideWebViewIntent("profil/$memberId"))
    }

    override fun onCancelClick() {}

    /** Shown as the screen shows its other errors, through the view model's processError. */
    private fun showRequestError(error: Throwable) {
        activity.mViewModel.run { processError.value = provideNetworkMessage(t = error) }
    }
}
