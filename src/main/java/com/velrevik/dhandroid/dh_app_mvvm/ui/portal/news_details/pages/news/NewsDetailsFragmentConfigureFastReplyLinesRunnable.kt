/*
 * Gives the fast reply input its focused or unfocused look and moves the controls below it, all as
 * one Runnable. The constructor takes the focus flag, the padding values and the fragment up
 * front, and run applies them together to the edit text and the fragment's binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import android.view.View

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundResource

import com.velrevik.dhandroid.databinding.LayoutFragmentNewsDetailsBinding
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizedEditText
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NewsDetailsFragmentConfigureFastReplyLinesRunnable(
    text: EllipsizedEditText,
    private val hasFocusInlined: Boolean,
    private val bottomPaddingInlined: Int,
    private val fragment: NewsDetailsFragment,
    private val addBottomPaddingInlined: Boolean
) : Runnable {

    private val thisApply: View = text

    override fun run() {
        ((thisApply) as EllipsizedEditText).apply {
            // When focused, the input grows to 5 lines; otherwise it stays at 1.
            maxLines = if (hasFocusInlined) 5 else 1
            // Left padding is 8 dp when focused and 15 dp when not; top and right padding stay as
            // they are.
            setPadding(
                getDp(if (hasFocusInlined) 8 else 15),
                paddingTop,
                paddingRight,
                bottomPaddingInlined
            )
            setThemeBackgroundResource(
                if (hasFocusInlined) ThemeColors.drawable_topic_input_boarder_5dp_rounded
                else ThemeColors.drawable_topic_input_boarder
            )
            (fragment.binding as LayoutFragmentNewsDetailsBinding).apply {
                linearLayoutFastReplyUpvote.SETGONE(
                    addBottomPaddingInlined
                )
                // With bottom padding the three bottom margins are 39, 30 and 39 dp; without it
                // they are 9, 0 and 9.
                pageControllerViewContainer.bottomMargin(getDp(if (addBottomPaddingInlined) 39 else 9))
                fastVoteViewContainer.bottomMargin(getDp(if (addBottomPaddingInlined) 30 else 0))
                pnlSocketMargin.bottomMargin(getDp(if (addBottomPaddingInlined) 39 else 9))
            }
        }
    }
}
