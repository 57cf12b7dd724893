/*
 * Wraps two no-argument actions on an AddTabViewModel, and variant picks which one runs. Variant 0
 * is a one-time initial load. Every other variant is a forced refresh. Both launch the same
 * coroutine block in the view model's scope.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab

import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditViewModelGetInitialDataDhLaunch1
import kotlinx.coroutines.launch

class AddTabScreenLambda0(
    val viewModel: AddTabViewModel,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                // Loads the data only the first time the tab becomes visible
                if (viewModel.firstTimeVisible) {
                    // Cleared before the launch, so a second call finds the flag false and starts
                    // nothing, even if the first coroutine has not run yet.
                    viewModel.firstTimeVisible = false
                    viewModel.viewModelScope.launch(
                        block = ProfileEditViewModelGetInitialDataDhLaunch1(null, viewModel),
                    )
                }
            }
            else -> {
                // Every variant other than 0 lands here, so variants 1 and 2 both mark refreshing
                // and relaunch without checking firstTimeVisible.
                viewModel.isRefreshing.value = true
                viewModel.viewModelScope.launch(
                    block = ProfileEditViewModelGetInitialDataDhLaunch1(null, viewModel),
                )
            }
        }
    }
}
