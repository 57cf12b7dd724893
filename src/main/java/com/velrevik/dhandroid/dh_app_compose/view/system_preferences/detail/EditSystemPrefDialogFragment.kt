/*
 * Shows the same system-preference detail screen inside a dialog fragment, configured from its
 * arguments bundle instead of navigation arguments. onCreateView copies the bundle into the fields
 * before delegating to the base view creation, and Screen passes them on, mapping closing to
 * dismiss and refresh to the optional callback a caller may assign.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditSystemPrefDialogFragment : Hilt_EditSystemPrefDialogFragment() {

    override val mViewModel: EditSystemPrefViewModel by viewModels()

    var mTitle = ""
    var systemId = 0
    var objectId = 0
    var mode = 0
    var refresh: (() -> Unit)? = null

    @Composable
    override fun Screen() {
        SystemPreferenceDetailWebViewScreen(
            systemId = systemId,
            objectId = objectId,
            mode = mode,
            title = mTitle,
            closeDialog = remember(this) {
                {
                    dismiss()
                }
            },
            refresh = remember(this) {
                {
                    // Does nothing when no caller has set refresh.
                    refresh?.invoke()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            systemId = it.getInt("systemId")
            objectId = it.getInt("objectId")
            mode = it.getInt("mode")
            mTitle = it.getString("title") ?: ""
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun configureToolbar() {
        pnlToolbar.visibility = View.GONE
    }
}
