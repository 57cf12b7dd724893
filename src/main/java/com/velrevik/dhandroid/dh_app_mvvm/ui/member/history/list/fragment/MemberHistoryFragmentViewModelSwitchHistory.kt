/*
 * Extension functions on MemberHistoryFragmentViewModel ask the server to change the member's
 * forum or portal history setting, each in its own viewModelScope coroutine. Both build token
 * parameters through the repository and rethrow cancellation. Both send an error response, a null
 * response or a thrown exception to processError with a fixed fallback message. Only the portal
 * call changes local state: on success it flips historySwitchDataHolder.portalHistoryEnabled, so
 * the next call sends the new value.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment

import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun MemberHistoryFragmentViewModel.switchForumHistory() {
    viewModelScope.launch {
        try {
            // Falls back to "-1" when the stored member id is missing or null.
            val memberId = repository.prefManager.getString("member_id", "-1") ?: "-1"
            val response = repository.remoteDataSource.forumService.setForumHistorySwitch(
                repository.getParamsWithTokenForService(),
                memberId
            )
            response?.getCheckedData()
            if(response?.hasError == true){
                processError.value = response.message ?: "Sunucu kaynakl\u0131 bir hata ger\u00e7ekle\u015fti."
            }else if(response?.hasError == false){
                // Nothing is updated locally on success
            }else{
                // Reached when the response is null, so the fallback message is what gets
                // published.
                processError.value = response?.message ?: "Sunucu kaynakl\u0131 bir hata ger\u00e7ekle\u015fti."
            }
        } catch (t: Throwable) {
            // Cancellation must propagate so the coroutine ends quietly when the view model is
            // cleared.
            if (t is CancellationException) {
                throw t
            }
            processError.value = t.provideNetworkMessage() ?: "Sunucu kaynakl\u0131 bir hata ger\u00e7ekle\u015fti."
            Timber.e("$t")
        }
    }
}

internal fun MemberHistoryFragmentViewModel.switchPortalHistory(){
    viewModelScope.launch {
        try {
            // Sends the value held before the toggle. The local flag is inverted only after the
            // server accepts the request.
            val portalId = historySwitchDataHolder.portalHistoryEnabled
            val memberId = repository.prefManager.getString("member_id", "-1") ?: "-1"
            val response = repository.remoteDataSource.portalService.setPortalHistorySwitch(
                repository.getParamsWithTokenForService(),
                portalId
            )
            response?.getCheckedData()
            if(response?.hasError == true){
                processError.value = response.message ?: "Sunucu kaynakl\u0131 bir hata ger\u00e7ekle\u015fti."
            }else if(response?.hasError == false){
                historySwitchDataHolder.portalHistoryEnabled = !historySwitchDataHolder.portalHistoryEnabled
            }else{
                // As in the forum call, a null response lands here and publishes the fallback
                // message.
                processError.value = response?.message ?: "Sunucu kaynakl\u0131 bir hata ger\u00e7ekle\u015fti."
            }
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            }
            processError.value = t.provideNetworkMessage() ?: "Sunucu kaynakl\u0131 bir hata ger\u00e7ekle\u015fti."
            Timber.e("$t")
        }
    }
}
