/*
 * Full-screen dialog that shows one AppPreferenceModel question with a radio button per option and
 * reports the chosen PreferenceOption. onCreate sets up the window and title, then initButtons
 * builds the buttons, checks the one matching selectedOption and listens for changes. Tapping
 * outside the panel closes the dialog without reporting a choice.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogPreferenceFilterLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.displayDensity
import com.velrevik.dhandroid.shared.utils.setThemeButtonTintList
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

class AppPreferenceFilterDialog(context: Activity, private val model: AppPreferenceModel) :
    Dialog(context) {

    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }
    /**
     * Built with no parent when the dialog is created, so binding.root is ready for setContentView
     * in onCreate.
     */
    private val binding: DialogPreferenceFilterLayoutBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.dialog_preference_filter_layout,
        null,
        true
    )

    interface OptionSelectedListener {
        fun onOptionSelected(option: PreferenceOption)
    }


    var listener: OptionSelectedListener? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is set, so this has to stay ahead of
        // setContentView.
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(binding.root)
        this.window!!.setBackgroundDrawableResource(R.color.transparent)
        // The window fills the screen with no dimming, so pnlOutSide can catch taps around the
        // panel.
        this.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        this.window!!.attributes.windowAnimations = R.style.SlideDialogAnimation


        binding.colors = ThemeColors
        binding.pnlOutSide.setOnClickListener {
            this.dismiss()
        }

        binding.textFilterQuestion.text = model.name

        initButtons()


    }

    private fun initButtons() {

        val options = model.options

        if (options != null) {
            for (i in 0 until options.size) {
                val radioButton = createRadioButton(context, i, options[i].name)
                // Buttons are checked before the change listener is attached, so the preselected
                // option does not fire onOptionSelected.
                radioButton.isChecked = model.selectedOption == options[i].value
                binding.groupFilter.addView(radioButton)
            }


            // The checked id works as an index into options only because createRadioButton gives
            // each button its index as id. After 350 ms the dialog closes, then the listener gets
            // the choice.
            binding.groupFilter.setOnCheckedChangeListener { radioGroup, i ->
                Handler().postDelayed({
                    dismiss()

                    listener?.onOptionSelected(options[i])
                }, 350)
            }
        }


    }

    private fun createRadioButton(
        context: Context,
        id: Int,
        text: String?,
    ): RadioButton {
        val cl = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            (40 * displayDensity).toInt()
        )
        cl.gravity = Gravity.CENTER
        val radioButton = RadioButton(context)
        radioButton.layoutParams = cl
        radioButton.setThemeButtonTintList()
        radioButton.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        radioButton.textSize = 15f
        // Leading spaces add a gap after the radio circle. A null name shows as "null".
        radioButton.text = "   $text"
        radioButton.id = id
        radioButton.setThemeTextColor(ThemeColors.color_text)

        return radioButton
    }

}
