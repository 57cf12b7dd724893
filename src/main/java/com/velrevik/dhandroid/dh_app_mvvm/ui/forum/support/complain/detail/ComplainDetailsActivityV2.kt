/*
 * Shows one complaint's details. It reads "reportId" from the launch intent and finishes at once
 * if the id is missing or empty. Otherwise it hands the id and itself to the view model and starts
 * the first load. Pull-to-refresh and an OK result for request code 81 both rerun the same load.
 * The theme tints and refresh colors depend on the application's colorMode.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeEditTextColor
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityComplainDetailsV2Binding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComplainDetailsActivityV2 : Hilt_ComplainDetailsActivityV2<ActivityComplainDetailsV2Binding, ComplainDetailViewModel>() {

    var reportId: String? = null

    override val layoutRes get() = R.layout.activity_complain_details_v2
    override val mViewModel: ComplainDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null && intent.extras != null) {
            reportId = intent.extras!!.getString("reportId")
        }

        // finish() alone would not stop onCreate, so the return keeps the view model from being
        // wired and from sending a request without an id.
        if (reportId == null || reportId!!.isEmpty()) {
            finish()
            return
        }

        mViewModel.reportId = reportId
        // The view model keeps this reference to update the binding and to show dialogs that can
        // finish this activity.
        mViewModel.listener = this

        binding.viewModel = mViewModel
        binding.colors = ThemeColors

        val application: DHApplication = application as DHApplication

        // colorMode 0 keeps the layout's own colors; any other value applies the theme tints to
        // the reply input.
        if (application.colorMode != 0) {
            binding.pnlEdtInputContainer.setThemeBackgroundTintColor(ThemeColors.color_search_background)
            binding.edtFastReply.setThemeEditTextColor(ThemeColors.color_text)
            binding.edtFastReply.setThemeEditTextColor(ThemeColors.color_hint)
        }

        // For example, colorMode 1 gives blue_background_color, while 0 or 2 give accent_color.
        val color = if (application.colorMode == 1) R.color.blue_background_color else R.color.accent_color

        // The same color is passed for all four steps of the refresh animation.
        binding.complainRequestsSwipeContainer.setColorSchemeResources(color, color, color, color)
        binding.complainRequestsSwipeContainer.setOnRefreshListener { mViewModel.getComplainDetail() }

        mViewModel.getComplainDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only request 81 returning RESULT_OK reloads the details; other codes and
                // cancelled results are ignored.
                81 -> {
                    mViewModel.getComplainDetail()
                }
            }
        }
    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        textTitle.text = "Şikayet Detayı"

        layoutNotifications.visibility = View.VISIBLE

        imageMenu.visibility = View.VISIBLE
    }

}
