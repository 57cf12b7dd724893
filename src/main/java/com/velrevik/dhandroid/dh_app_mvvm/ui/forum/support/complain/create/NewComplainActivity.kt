/*
 * Hosts the complaint form: it copies the launching intent's extras into the view model, registers
 * itself as the model's listener and binds the model and theme colours to the layout. The send
 * button goes to the shared click handler, which calls back into hideKeyBoard and
 * setOtherViewState here.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityNewComplainBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewComplainActivity : Hilt_NewComplainActivity<ActivityNewComplainBinding, NewComplainViewModel>() {

    override val mViewModel: NewComplainViewModel by viewModels()

    override val layoutRes: Int get() = R.layout.activity_new_complain

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // messageId arrives as a String and is parsed; a non-numeric value makes toInt throw,
        // while a missing one keeps the model's default of 0.
        intent.extras?.let { extra ->

            extra.getString("messageId")?.toInt()?.let { uid ->
                mViewModel.messageId = uid
            }

            mViewModel.linkId = extra.getInt("linkId", 0)

            mViewModel.link = extra.getString("link", "")

            // getBoolean already returns false when the key is absent; any exception is swallowed
            // and isProfile stays false.
            try {
                isProfile = extra.getBoolean("isProfile")
            } catch (_: Exception) {}
        }

        // Callbacks reach the toolbar and navigation through this reference; their ?. calls do
        // nothing while it is unset.
        mViewModel.listener = this

        binding.mViewModel = mViewModel
        binding.colors = ThemeColors
    }

    override fun setToolbar() {
        textTitle.text = "Şikayet Oluştur"
        imageBack.visibility = View.VISIBLE
        textSendOrSave.visibility = View.VISIBLE

        textSendOrSave.setThemeTextColor(ThemeColors.color_img_container)

        // The shared click handler's complaint branch (classId 10) checks the form, hides the
        // keyboard and posts the report.
        textSendOrSave.setOnClickListener(GalleryClickListener(this, 10))
    }

    override fun onBackClicked() {
        super.onBackClicked()

        hideKeyBoard()
    }

    fun hideKeyBoard() {
        closeSoftKeyboard(binding.edtOtherReason)
        closeSoftKeyboard(binding.edtComplainMessage)
    }

    var isProfile = false

    /**
     * Showing the panel clears any earlier free-text reason; the label is set to state either way,
     * so a null state blanks it.
     */
    fun setOtherViewState(state: String?, visible: Boolean) {

        binding.pnlReasonContainer.visibility =
            if (visible) View.VISIBLE else View.GONE

        if (visible) {

            binding.edtOtherReason.text?.clear()
        }

        binding.textReason.text = state
    }
}
