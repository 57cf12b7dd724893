/*
 * Hosts a Compose screen that shows the system and preference list from a fragment-scoped view
 * model. The list gets two callbacks, one to add and one to edit. Each callback opens
 * EditSystemPrefDialogFragment with the ids, the title and a mode flag in its arguments. It also
 * hands the dialog a shared refresh callback that reloads the list through the view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences_compose

import android.os.Bundle
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import coil3.decode.checkWebViewLogin
import coil3.decode.getOrZero
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail.EditSystemPrefDialogFragment
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.SystemPreferenceList
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model.SystemPreferenceListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SystemAndPreferencesFragment :
    Hilt_SystemAndPreferencesFragment<SystemPreferenceListViewModel>() {

    /**
     * Scoped to this fragment, so the list and the dialogs' refresh callback act on the same
     * instance.
     */
    override val mViewModel: SystemPreferenceListViewModel by viewModels()

    @Composable
    override fun Screen() {

        // Remembered so both dialogs get one stable lambda across recompositions; calling it
        // reloads the list.
        val dialogRefresh = remember { { mViewModel.listSystemAndPrefs() } }

        Scaffold(
            contentWindowInsets = WindowInsets(0, 0, 0, 0)
        ) {
            // The Scaffold padding goes to the list; the first remembered lambda is actionAdd and
            // the second, passed by position, opens the dialog in edit mode.
            SystemPreferenceList(it, mViewModel = mViewModel, actionAdd = remember {
                { systemId: Int?, objectId: Int?, title: String? ->
                    // Without an attached context the dialog is shown without a login check
                    val context = context
                    // If the check fails, the callback does nothing and no dialog opens.
                    if (context == null || context.checkWebViewLogin()) {
                        val editDialog = EditSystemPrefDialogFragment()
                        val args = Bundle()
                        // Bundle.putInt takes a non-null Int, so the nullable ids pass through
                        // getOrZero first.
                        args.putInt(
                            "systemId",
                            systemId.getOrZero()
                        )
                        args.putInt("objectId", objectId.getOrZero())
                        // 0: add, 1: edit
                        args.putInt(
                            "mode",
                            0
                        )
                        // The title may be null; putString accepts it.
                        args.putString("title", title)
                        editDialog.arguments = args

                        // Set before show so the dialog has the callback ready when it needs to
                        // refresh the list.
                        editDialog.refresh = dialogRefresh
                        // Add and edit dialogs share this tag.
                        editDialog.show(
                            parentFragmentManager,
                            "EditSystemAndPrefDialogFragment"
                        )
                    }

                }
            }, remember {
                { systemId: Int?, objectId: Int?, title: String? ->
                    val context = context
                    // Same gate as the add path.
                    if (context == null || context.checkWebViewLogin()) {
                        val editDialog = EditSystemPrefDialogFragment()
                        val args = Bundle()
                        args.putInt(
                            "systemId",
                            systemId.getOrZero()
                        )
                        args.putInt("objectId", objectId.getOrZero())
                        // Mode 1 marks this dialog as an edit of an existing entry.
                        args.putInt(
                            "mode",
                            1
                        )
                        args.putString("title", title)
                        editDialog.arguments = args

                        editDialog.refresh = dialogRefresh
                        editDialog.show(
                            parentFragmentManager,
                            "EditSystemAndPrefDialogFragment"
                        )
                    }

                }
            })
        }
    }
}
