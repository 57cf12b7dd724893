/*
 * Shows a full-screen dialog with no title and two radio buttons that choose whether a forum is
 * shown or hidden. The button matching the value passed in is checked first. Changes update
 * isForumVisibility only. Save then posts that Boolean to the caller's Handler and dismisses the
 * dialog, while Cancel dismisses without sending anything.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_forum_visibility

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicForumVisibilityDialogBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicForumVisibilityDialog(context: Activity,private val visibilityTypeHandler : Handler, private var isForumVisibility : Boolean) : Dialog(context){

    /**
     * false stands for shown and true for hidden, so a true isForumVisibility means the forum is
     * hidden.
     */
    private var FORUM_SHOW : Boolean = false
    private val FORUM_HIDE : Boolean = true

    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Inflated while the object is being built, before onCreate, through the lazy inflater.
     */
    private val binding: TopicForumVisibilityDialogBinding = DataBindingUtil.inflate(inflater, R.layout.topic_forum_visibility_dialog, null, true)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must come before setContentView, because Android throws if it is called
        // after content is set.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setBackgroundDrawableResource(R.color.transparent)

        // Fills the screen and does not dim what lies behind it.
        window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        window!!.attributes.windowAnimations = R.style.SlideDialogAnimation
        binding.colors = ThemeColors
        binding.lytCancel.setOnClickListener {
            dismiss()
        }

        when(isForumVisibility){
            FORUM_SHOW ->{
                binding.radioButtonChoiceShow.isChecked= true
            }
            FORUM_HIDE ->{
                binding.radioButtonChoiceHide.isChecked = true
            }
            else ->{
                binding.radioButtonChoiceShow.isChecked= true

            }
        }

        // Only records the choice in the field. Nothing reaches the Handler until Save is pressed.
        binding.groupFilter.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId){
                binding.radioButtonChoiceHide.id ->{
                    isForumVisibility = FORUM_HIDE
                }
                binding.radioButtonChoiceShow.id ->{
                    isForumVisibility = FORUM_SHOW

                }
            }
        }

        binding.lytSave.setOnClickListener {
            // The receiver reads obj as a Boolean, where true means hide and false means show.
            val message = Message()
            message.obj = isForumVisibility
            visibilityTypeHandler.sendMessage(message)
            dismiss()
        }
    }

}
