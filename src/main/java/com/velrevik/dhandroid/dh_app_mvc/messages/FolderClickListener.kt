/*
 * Handles two buttons of MessagesFragment. classId 0 is the add-folder button: it sends the typed
 * name to the server and clears the field. Any other classId is the retry button of the
 * no-connection view: it empties the rows and reloads the folder names and the open folder when
 * the device is online, and otherwise makes sure the no-connection layout is visible.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages

import android.view.View
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import coil3.request.DHOneShotDisposable
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import retrofit2.Callback
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult

class FolderClickListener(val fragment: MessagesFragment, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if(classId == 0){
            if (!fragment.edtNewFolderName?.text.isNullOrBlank()) {
                if (ConnectionDetector.isConnectingToInternet(fragment.mActivity)) {
                    fragment.mActivity.closeSoftKeyboard(fragment.edtNewFolderName!!)
                    fragment.mActivity.showLoading2()
                    // trim with it <= ' ' drops leading and trailing characters at or below the
                    // space, such as spaces, tabs and newlines.
                    val folderName = fragment.edtNewFolderName!!.text.toString().trim { it <= ' ' }

                    // The call is only enqueued, so the field is cleared and the loader hidden
                    // below before any answer arrives. The result goes to the DHOneShotDisposable
                    // built with this fragment and 22, wrapped in CustomCallback.
                    fragment.mActivity.serviceInterface.getAddPMFolders(fragment.mActivity.paramsWithTokenForService, folderName).enqueue(CustomCallback(DHOneShotDisposable(fragment, 22) as Callback<StatementOperationsResult>))

                    fragment.edtNewFolderName!!.setText("")
                    fragment.mActivity.hideLoading2()

                } else {
                    fragment.mActivity.showNoConnectionMessage()
                }
            } else {
                fragment.mActivity.showCustomWarningToastMessage(fragment.getString(R.string.fill_folder_name_message))
            }
        }else{
            if (ConnectionDetector.isConnectingToInternet(fragment.mActivity)) {
                // Empties the held rows before the reload, as the swipe-to-refresh listener in
                // MessagesFragment also does.
                fragment.pmListObjects = ArrayList()
                fragment.getFolderNames()
                fragment.getChosenFoldersMessages(fragment.folderId, fragment.pageIndex, false)
            } else {
                if (fragment.layoutNoConnection != null) {
                    if (fragment.layoutNoConnection!!.visibility == View.GONE) fragment.layoutNoConnection!!.visibility = View.VISIBLE
                }
            }
        }
    }
}
