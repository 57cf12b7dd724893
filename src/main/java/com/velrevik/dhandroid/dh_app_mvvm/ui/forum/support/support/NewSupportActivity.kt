/*
 * Hosts the form for creating a support record. It links the view model back to itself as
 * listener, prefills the reason and details from intent extras, and shows a toolbar whose send
 * action hands off to the view model's submit path.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityNewSupportBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewSupportActivity : Hilt_NewSupportActivity<ActivityNewSupportBinding, NewSupportViewModel>() {

    override val mViewModel: NewSupportViewModel by viewModels()

    override val layoutRes: Int
        get() = R.layout.activity_new_support

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model reaches the screen only through this reference, so it must be set before
        // any toolbar click.
        mViewModel.listener = this
        binding.colors = ThemeColors

        var bundle = intent.extras
        if (bundle != null) {
            // Prefill happens only when both extras are present; with just one, the form starts
            // empty.
            if (bundle.getString("title") != null && bundle.getString("body") != null) {
                mViewModel.reason = bundle.getString("title")
                mViewModel.details = bundle.getString("body")

            }
        }

        // Set after the extras are copied, so the layout's first binding pass reads the prefilled
        // values.
        binding.viewModel = mViewModel
    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        textTitle.visibility = View.VISIBLE
        textSendOrSave.visibility = View.VISIBLE

        textTitle.text = "Destek Kaydı Oluştur"
        textSendOrSave.setOnClickListener{
            mViewModel.onClickSubmit()
        }
    }

    override fun onBackClicked() {
        super.onBackClicked()
        // Runs after the base back handling and closes the keyboard for both edit fields.
        hideKeyBoard()
    }

    fun hideKeyBoard() {
        closeSoftKeyboard(binding.edtMessage)
        closeSoftKeyboard(binding.edtTitle)
    }

}
