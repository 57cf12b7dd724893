/*
 * A full-screen, untitled dialog lets the user pick one of a few integer options from a radio
 * group, and it reports the pick only when it differs from the starting value. The constructor
 * that is called sets classId, which chooses both the layout binding to inflate and the branch of
 * onCreate that runs. Mode 0 shows the topic notification choices and, on save, posts the pick to
 * a Handler as a Message. Mode 1 shows yes/no belief choices and, on save, passes itself to
 * ReligionialBeliefDialogClickListener. Cancel and save both dismiss the dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_notification

import com.velrevik.dhandroid.dh_app_mvp.extensions.inflate

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogReligionialBeliefBinding
import com.velrevik.dhandroid.databinding.TopicNotificationLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.religionial_belief_dialog.ReligionialBeliefDialogClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicNotificationDialog :
    Dialog {
    // 0: topic notification dialog, 1: religious belief dialog
    val classId: Int
    /**
     * Holds either a TopicNotificationLayoutBinding or a DialogReligionialBeliefBinding, and
     * onCreate casts it back according to classId, so the binding type and classId must stay
     * paired.
     */
    val binding: ViewDataBinding
    /**
     * Starting value: it preselects a radio button, and on save it is compared with
     * choosenCurrentType so that an unchanged pick is skipped.
     */
    val notificationType: Int
    /**
     * This is a Handler in mode 0 and a ProfileEditAboutFragment in mode 1, and only the mode 0
     * save path casts it to Handler.
     */
    val notificationTypeHandler: Any
    /**
     * Option codes shared by both modes; mode 0 also uses 0 as a third code, closed.
     */
    val ABOUTME = 1
    val ALL = 2
    /**
     * Starts equal to notificationType and changes only through the radio group listener, so
     * saving without touching the radios sends nothing.
     */
    var choosenCurrentType: Int

    constructor(
        context: FragmentActivity,
        notificationTypeHandler: Handler,
        notificationType: Int
    ) : super(context) {
        classId = 0
        this.notificationTypeHandler = notificationTypeHandler
        this.notificationType = notificationType
        choosenCurrentType = notificationType
        val view = TopicNotificationLayoutBinding
            .inflate(
                (context.getLayoutInflater() as LayoutInflater?)!!, null,
                true
            )
        binding = view
    }

    constructor(
        context: FragmentActivity,
        notificationTypeHandler: ProfileEditAboutFragment,
        notificationType: Int
    ) : super(context) {
        classId = 1
        this.notificationTypeHandler = notificationTypeHandler
        this.notificationType = notificationType
        choosenCurrentType = notificationType
        val view = DialogReligionialBeliefBinding
            .inflate(
                (context.getLayoutInflater() as LayoutInflater?)!!, null,
                true
            )
        binding = view
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        if (classId == 0) {
            super.onCreate(savedInstanceState)
            // requestFeature must run before setContentView, because Android throws once content
            // has been added to the window.
            getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView((binding as TopicNotificationLayoutBinding?)!!.getRoot())
            getWindow()!!.setBackgroundDrawableResource(R.color.dialog_window_background)
            getWindow()!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            getWindow()!!.getAttributes().windowAnimations = R.style.DialogWindowAnimation
            (binding as TopicNotificationLayoutBinding?)!!.setColors(ThemeColors)
            (binding as TopicNotificationLayoutBinding?)!!.lytCancel.setOnClickListener({ dismiss() })
            // Codes outside 0 to 2 fall through to radioButtonChoice, but choosenCurrentType keeps
            // the unknown code. For example, with a start of 5 and no radio touched, 5 equals 5 on
            // save and no message is sent.
            if (notificationType == ALL) {
                (binding as TopicNotificationLayoutBinding?)!!.radioButtonChoiceOpen.isChecked =
                    true
            } else if (notificationType == ABOUTME) {
                (binding as TopicNotificationLayoutBinding?)!!.radioButtonChoice.isChecked = true
            } else if (notificationType == 0) {
                (binding as TopicNotificationLayoutBinding?)!!.radioButtonChoiceClosed.isChecked =
                    true
            } else {
                (binding as TopicNotificationLayoutBinding?)!!.radioButtonChoice.isChecked = true
            }
            (binding as TopicNotificationLayoutBinding?)!!.groupFilter.setOnCheckedChangeListener(
                { buttonView: RadioGroup?, isChecked: Int ->
                    if (isChecked == R.id.radioButtonChoiceClosed) {
                        choosenCurrentType = 0
                    } else if (isChecked == R.id.radioButtonChoice) {
                        choosenCurrentType = ABOUTME
                    } else if (isChecked == R.id.radioButtonChoiceOpen) {
                        choosenCurrentType = ALL
                    }
                })
            (binding as TopicNotificationLayoutBinding?)!!.lytSave.setOnClickListener(View.OnClickListener {
                val msg = Message()
                // Example: the dialog starts at ALL (2) and the user picks Closed, so
                // choosenCurrentType becomes 0; since 0 is not 2, a Message with obj 0 is sent.
                // Switching back to Open before saving sends nothing.
                if (choosenCurrentType != notificationType) {
                    msg.obj = choosenCurrentType
                    (notificationTypeHandler as Handler).sendMessage(msg)
                }
                this@TopicNotificationDialog.dismiss()
            })
        } else {
            super.onCreate(savedInstanceState)
            getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView((binding as DialogReligionialBeliefBinding?)!!.getRoot())
            getWindow()!!.setBackgroundDrawableResource(R.color.dialog_window_background)
            getWindow()!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            getWindow()!!.getAttributes().windowAnimations = R.style.DialogWindowAnimation
            (binding as DialogReligionialBeliefBinding?)!!.setColors(ThemeColors)
            (binding as DialogReligionialBeliefBinding?)!!.lytCancel.setOnClickListener({ dismiss() })
            // Only codes 1 and 2 preselect a button, so any other start code leaves the group
            // unchecked. For example, with a start of 0 and the user picking Yes,
            // choosenCurrentType becomes 1, which is not 0, so the listener runs.
            if (notificationType == ABOUTME) {
                (binding as DialogReligionialBeliefBinding?)!!.radioButtonChoiceYes.isChecked = true
            } else if (notificationType == ALL) {
                (binding as DialogReligionialBeliefBinding?)!!.radioButtonChoiceNo.isChecked = true
            }
            (binding as DialogReligionialBeliefBinding?)!!.groupFilter.setOnCheckedChangeListener(
                { buttonView: RadioGroup?, isChecked: Int ->
                    if (isChecked == R.id.radioButtonChoiceNo) {
                        choosenCurrentType = ALL
                    } else if (isChecked == R.id.radioButtonChoiceYes) {
                        choosenCurrentType = ABOUTME
                    }
                })
            (binding as DialogReligionialBeliefBinding?)!!.lytSave.setOnClickListener(View.OnClickListener {
                // The profile fragment's belief listener saves the choice instead of a Handler message.
                if (choosenCurrentType != notificationType) {
                    ReligionialBeliefDialogClickListener(this@TopicNotificationDialog, 1).onClick(it)
                }
                this@TopicNotificationDialog.dismiss()
            })
        }
    }
}
