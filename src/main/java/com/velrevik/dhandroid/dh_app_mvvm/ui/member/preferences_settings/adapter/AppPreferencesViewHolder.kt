/*
 * Renders one preference row from an AppPreferenceModel: a header, icon and name, then either a
 * switch (uiType 1) or a tappable option that shows the selected option's name (uiType 2).
 * Optional sub-info text is rendered from HTML. A clickable span over subText opens a topics
 * screen through the listener's activity, or asks a guest to log in. Row taps and switch changes
 * are passed to the listener with the position captured at bind time. One-shot flags on the model
 * start colour-flash animations and are cleared once started.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.adapter

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.room.DHRxRoom
import com.velrevik.dhandroid.shared.utils.showSafely

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.AppPreferencesItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums.PrefSubAction
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class AppPreferencesViewHolder(val binding: AppPreferencesItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(listener: AppPreferencesAdapter.AdapterListener?, item: AppPreferenceModel, position: Int) {
        binding.colors = ThemeColors
        // Applies the bound ThemeColors immediately rather than waiting for the next frame.
        binding.executePendingBindings()

        if (item.groupName != null) {
            binding.textHeader.visibility = View.VISIBLE
            binding.textHeader.text = item.groupName
        } else {
            binding.textHeader.visibility = View.GONE
        }

        binding.imgPreferenceIcon.setImageResource(item.imageDrawable)

        binding.textPreferenceName.text = item.name

        if (item.uiType == 1) {
            binding.pnlOption.visibility = View.GONE
            binding.pnlSwitch.visibility = View.VISIBLE
            // The old listener is removed before setChecked, so setting the state from code is not
            // reported as a user change. It is attached again further down.
            binding.switchAppPreference.setOnCheckedChangeListener(null)
            // Only selectedOption 1 counts as on; every other value leaves the switch off.
            binding.switchAppPreference.setChecked(item.selectedOption == 1)

        } else if (item.uiType == 2) {
            binding.pnlOption.visibility = View.VISIBLE
            binding.pnlSwitch.visibility = View.GONE
            // return@forEach only ends the current iteration. If several options share the value,
            // the last one's name is shown; if none match, the text is left unchanged. Any uiType
            // other than 1 or 2 leaves both panels' visibility as it was.
            item.options?.forEach {
                if (it.value == item.selectedOption) {
                    binding.textSelectedOption.text = it.name
                    return@forEach
                }
            }
        }

        if (item.subInfo != null) {
            binding.textSubInfo.visibility = View.VISIBLE

            configureSpan(listener, item.subInfo!!.description, item.subInfo!!.subText, item.subInfo!!.action)
        } else {
            binding.textSubInfo.visibility = View.GONE
        }

        // The info icon is hidden when info is null or an empty string.
        binding.imgInfo.visibility = if (item.info == null || item.info!!.isEmpty()) View.GONE else View.VISIBLE
        binding.imgInfo.setOnClickListener {
            listener?.onInfoClick(item)
        }

        binding.pnlOption.setOnClickListener {
            // The position is the one captured at bind time, not looked up when the click happens.
            listener?.onPreferencesItemClick(item, position)
        }

        binding.switchAppPreference.setOnCheckedChangeListener { _, isChecked: Boolean ->
            listener?.onSwitchCheckedChange(item, position, isChecked)
        }

        // colorMode indexes the ThemeColors arrays. This cast assumes the application object is a
        // DHApplication.
        val colorMode = (binding.pnlPreference.context.applicationContext as DHApplication).colorMode

        //region Handle focus animation...
        if (item.isFocusAnimationAvailable) {
            val finalColor = Color.parseColor(ThemeColors.colorHighLight[colorMode])
            val initialColor1 = Color.parseColor(ThemeColors.color_pnl_bg1[colorMode])
            val initialColor2 = Color.parseColor(ThemeColors.color_main_bg[colorMode])

            // Type 1 tints the panel's existing background drawable, while type 0 replaces the
            // container's background with a plain colour.
            animateImageColor(binding.pnlPreference, finalColor, initialColor1, 1)
            animateImageColor(binding.preferencesContainer, finalColor, initialColor2, 0)

            // Clearing the flag keeps a later bind of the same model from replaying the flash.
            item.isFocusAnimationAvailable = false
        }
        //endregion

        //region Handle item animation...
        if (item.isItemAnimationAvailable) {
            val finalColor = Color.parseColor(ThemeColors.colorHighLight[colorMode])
            val initialColor1 = Color.parseColor(ThemeColors.color_pnl_bg1[colorMode])

            animateImageColor(binding.pnlPreference, finalColor, initialColor1, 1)

            item.isItemAnimationAvailable = false
        }
        //endregion
    }

    private fun configureSpan(
        listener: AppPreferencesAdapter.AdapterListener?,
        description: String,
        subText: String?,
        action: PrefSubAction?
    ) {
        // Span offsets below refer to this rendered text, not to the raw HTML markup.
        val spannableString = SpannableString(DHRxRoom.fromHtml(description))

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // If there is no action or no listener, a tap on the span does nothing.
                if (action != null && listener != null) {
                    val activity = listener.activity
                    // First action opens hidden topics (login required), second opens closed topics
                    when (action.ordinal) {
                        0 -> {
                            // Non-guests go straight to hidden topics; guests fall through to the
                            // login dialog instead.
                            if (!activity.mViewModel.isGuest) {
                                activity.startActivity(Intent(activity, HiddenTopicsActivity::class.java))
                                return
                            }
                            val dialog = LoginDialog.getInstance(activity, activity.loginHandler)
                            if (dialog != null) {
                                dialog.showSafely()
                                // The dialog is made non-cancelable after it is shown, so it can
                                // only be dismissed through its own controls.
                                dialog.setCancelable(false)
                                dialog.setCanceledOnTouchOutside(false)
                            }
                        }
                        1 -> activity.startActivity(Intent(activity, ClosedTopicsToGoOnActivity::class.java))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }

        if (!subText.isNullOrEmpty()) {
            // indexOf on the rendered text returns -1 when subText is absent, so no span is set.
            // Example: in "see link", "link" is at 4, so the span covers 4 to 8.
            val start = spannableString.toString().indexOf(subText)
            if (start >= 0) {
                spannableString.setSpan(clickableSpan, start, start + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.textSubInfo.movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            // With no subText, clearing the movement method stops the text from handling link
            // taps.
            binding.textSubInfo.movementMethod = null
        }
        binding.textSubInfo.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    companion object {
        /**
         * ofArgb blends colorFrom into colorTo over 1500 ms. With repeatCount 1 the run plays
         * twice, about 3000 ms in total, and ends on colorTo. Callers pass the highlight as
         * colorFrom, so the row flashes and fades back to its base colour twice.
         */
        fun animateImageColor(view: View, colorFrom: Int, colorTo: Int, type: Int) {
            val colorAnimation = ValueAnimator.ofArgb(colorFrom, colorTo)
            colorAnimation.duration = 1500
            colorAnimation.repeatCount = 1

            colorAnimation.addUpdateListener { valueAnimator: ValueAnimator ->
                val color = valueAnimator.animatedValue as Int
                if (type == 1) {
                    try {
                        // SRC_ATOP keeps the drawable's shape while recolouring it. A missing
                        // background fails inside the try and the error is only printed.
                        view.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    view.setBackgroundColor(color)
                }
            }
            colorAnimation.start()
        }
    }

}
