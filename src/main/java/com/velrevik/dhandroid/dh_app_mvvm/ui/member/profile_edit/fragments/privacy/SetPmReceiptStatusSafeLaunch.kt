/*
 * Two suspend helpers each send one nullable flag with the token parameters to the forum service,
 * and log any failure instead of throwing it. Cancellation is the exception: it is rethrown so the
 * calling coroutine can stop.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy

import java.util.concurrent.CancellationException

import timber.log.Timber

internal suspend fun ProfileEditPrivacyViewModel.setPmReceiptStatusSafe(dontSendPmReceipt: Boolean?) {
    try {
        repository.remoteDataSource.forumService.pmReceiptStatus(
            repository.getParamsWithTokenForService(),dontSendPmReceipt )
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Timber.e(e.toString())
    }
}


/**
 * The value is passed unchanged to externalLinkAutoRedirect, including null.
 */
internal suspend fun ProfileEditPrivacyViewModel.externalLinkAutoRedirectSafe(dontSendPmReceipt: Boolean?) {
    try {
        repository.remoteDataSource.forumService.externalLinkAutoRedirect(
            repository.getParamsWithTokenForService(),dontSendPmReceipt )
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Timber.e(e.toString())
    }
}
