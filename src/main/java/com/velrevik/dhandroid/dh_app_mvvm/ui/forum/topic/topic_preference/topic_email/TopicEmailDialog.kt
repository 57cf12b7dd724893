/*
 * Shows a full-screen choice dialog for one boolean, isEmailEnabled, which the user picks with a
 * radio group and which is reported to the caller's Handler. The constructor picks one of two
 * layouts from classId and inflates it. onCreate then takes the matching branch and casts the
 * stored binding back to the same type. In both branches the radio group changes isEmailEnabled
 * only in memory. Save sends the value as a Message's obj and dismisses, while Cancel dismisses
 * without sending anything.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_email

import com.velrevik.dhandroid.dh_app_mvp.extensions.inflate

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicDialogEmailBinding
import com.velrevik.dhandroid.databinding.TopicForumVisibilityDialogBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors

// classId 1 shows the forum visibility dialog, any other value the e-mail dialog
class TopicEmailDialog(
    activity: TopicInfoDetailsActivity,
    private val emailTypeHandler: Handler,
    var isEmailEnabled: Boolean,
    private val classId: Int
) : Dialog(activity) {


    /**
     * Typed as the common base because it holds either layout. The casts in onCreate hold because
     * classId is a val and selects the same branch here as there.
     */
    private val binding: ViewDataBinding

    /**
     * Equals true, so comparing isEmailEnabled with it is the same as reading isEmailEnabled
     * directly.
     */
    val EMAIL_OPEN = true

    init {

        // Inflated without a parent; its root is attached later by setContentView in onCreate.
        binding =
            if (classId == 1) TopicForumVisibilityDialogBinding.inflate(
                LayoutInflater.from(
                    activity
                )
            ) else TopicDialogEmailBinding.inflate(LayoutInflater.from(activity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 1 builds the forum visibility dialog, and every other value builds the e-mail dialog.
        when {
            classId != 1 -> {
                onCreateEmail(savedInstanceState)

            }
            else -> {
                super.onCreate(savedInstanceState)
                // This must come after super.onCreate and before setContentView, because
                // requesting a window feature once content is set throws AndroidRuntimeException.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                val forumVisibilityBinding = binding as TopicForumVisibilityDialogBinding
                setContentView((forumVisibilityBinding as ViewDataBinding).root)

                window!!.setBackgroundDrawableResource(R.color.dialog_window_background)
                // The window is sized after setContentView so the dialog fills the screen instead
                // of wrapping its content. Clearing FLAG_DIM_BEHIND leaves the activity behind it
                // undimmed; the backdrop comes from the background resource instead.
                window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window!!.attributes.windowAnimations = R.style.DialogWindowAnimation
                forumVisibilityBinding.colors = ThemeColors
                forumVisibilityBinding.lytCancel.setOnClickListener { dismiss() }

                when {
                    // The mapping is the reverse of the e-mail dialog: false checks Show and true
                    // checks Hide. For example, isEmailEnabled true opens with Hide selected.
                    !isEmailEnabled -> forumVisibilityBinding.radioButtonChoiceShow.isChecked = true
                    isEmailEnabled == EMAIL_OPEN -> forumVisibilityBinding.radioButtonChoiceHide.isChecked = true
                    else -> forumVisibilityBinding.radioButtonChoiceShow.isChecked = true
                }

                // Only the two known ids change the value; any other checked id leaves it as it
                // is.
                forumVisibilityBinding.groupFilter.setOnCheckedChangeListener { _, index ->
                    when (index) {
                        R.id.radio_button_choice_hide -> isEmailEnabled = EMAIL_OPEN
                        R.id.radio_button_choice_show -> isEmailEnabled = false
                    }
                }

                // obj carries the Boolean boxed, and because what is never set, the Handler
                // receives what 0 and must read obj to get the choice.
                forumVisibilityBinding.lytSave.setOnClickListener {
                    val bundleMessage = Message()
                    bundleMessage.obj = isEmailEnabled
                    emailTypeHandler.sendMessage(bundleMessage)
                    dismiss()
                }
            }
        }
    }

    /**
     * The window setup is the same as in the visibility branch, but here Open stands for true and
     * Closed for false.
     */
    private fun onCreateEmail(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val emailBinding = binding as TopicDialogEmailBinding
        setContentView((emailBinding as ViewDataBinding).root)

        window!!.setBackgroundDrawableResource(R.color.dialog_window_background)
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window!!.attributes.windowAnimations = R.style.DialogWindowAnimation
        emailBinding.colors = ThemeColors
        emailBinding.lytCancel.setOnClickListener { dismiss() }

        when {
            isEmailEnabled == EMAIL_OPEN -> emailBinding.radioButtonChoiceOpen.isChecked = true
            !isEmailEnabled -> emailBinding.radioButtonChoiceClosed.isChecked = true
            else -> emailBinding.radioButtonChoiceOpen.isChecked = true
        }

        // Checking Open sets true and Closed sets false; nothing is sent until Save, so Cancel
        // discards the change.
        emailBinding.groupFilter.setOnCheckedChangeListener { _, index ->
            when (index) {
                R.id.radio_button_choice_open -> isEmailEnabled = EMAIL_OPEN
                R.id.radio_button_choice_closed -> isEmailEnabled = false
            }
        }

        // sendMessage queues the message on the Handler's Looper, so the receiver handles the
        // choice only after dismiss has already been called here.
        emailBinding.lytSave.setOnClickListener {
            val bundleMessage = Message()
            bundleMessage.obj = isEmailEnabled
            emailTypeHandler.sendMessage(bundleMessage)
            dismiss()
        }
    }
}
