/*
 * A frame layout that inflates a fast-vote panel, shows a formatted vote count, styles itself by
 * whether the member has voted, and reports to a listener the bottom padding it needs on each
 * side. configureUI(gravity) places the panel opposite the page controller and stores the side
 * that notifyForMargin later reads. configureUI(count, rep) sets the vote state that the image and
 * color helpers use. updateUI fades the view in or out and reports the margins again. Margins are
 * only reported once a listener is set.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.fast_vote_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.databinding.FastVoteLayoutBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.R

class FastVoteView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    var binding: FastVoteLayoutBinding
    var listener: FastVoteListener? = null
    /**
     * Compared with "left" and "right" in notifyForMargin; only the side equal to this value gets
     * no padding.
     */
    var pageControllerGravity = "left"

    init {
        val inflater = LayoutInflater.from(context)
        binding = FastVoteLayoutBinding.inflate(inflater, null, false)
        binding.colors = ThemeColors
        binding.setListener { onVoteClicked() }
        // Stops layout-transition animations in these containers from also animating their parent
        // views.
        binding.pnlFastVoteUp.layoutTransition.setAnimateParentHierarchy(false)
        binding.rootLayout.layoutTransition.setAnimateParentHierarchy(false)
        addView(binding.root)
    }

    /**
     * Only compared with true, so null behaves like false.
     */
    var myReputation: Boolean? = false

    /**
     * A getter, so it is recomputed from 60 on each read.
     */
    private val bottomMargin: Int
        get() = getDp(60)

    private fun onVoteClicked() {
        listener?.onVoteClicked()
    }

    fun configImageVisibility() {
        binding.imgVoteUp.`SETGONE`(myReputation == true)
        binding.imgYouVoted.SETGONE(myReputation != true)
    }

    fun configureColors() {
        if (myReputation == true) {
            val voteColor = resources?.getColor(R.color.fast_vote_text) ?: Color.GRAY
            binding.pnlFastVoteUp.setCardBackgroundColor(voteColor)
            binding.txtVoteCount.setTextColor(Color.WHITE)
        } else {
            binding.pnlFastVoteUp.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_darker_2)
            binding.txtVoteCount.setThemeTextColor(ThemeColors.color_text_grey3)
        }
    }

    fun notifyForMargin(visibility: Boolean? = null) {
        listener?.let { listener ->
            val leftPadding = if (pageControllerGravity != "left" && (visibility ?: (getVisibility() == View.VISIBLE))) bottomMargin else 0
            val rightPadding = if (pageControllerGravity != "right" && (visibility ?: (getVisibility() == View.VISIBLE))) bottomMargin else 0

            listener.bottomMarginForLoc(leftPadding, rightPadding)
        }
    }

    internal fun setListener(listener: FastVoteListener?) {
        this.listener = listener
    }

    /**
     * Places the vote panel opposite the page controller: "right" puts it at the start, anything
     * else at the end.
     */
    fun configureUI(gravity: String) {
        // Stored before the notifyForMargin call below, so the reported padding uses the new side.
        pageControllerGravity = gravity
        val params = binding.pnlFastVoteUp.layoutParams as FrameLayout.LayoutParams
        params.gravity = (if (gravity == "right") GravityCompat.START else GravityCompat.END) or Gravity.BOTTOM
        binding.pnlFastVoteUp.layoutParams = params
        configImageVisibility()
        configureColors()
        notifyForMargin(null)
    }

    /** Shows the vote count; myReputation 1 means the member has voted. */
    fun configureUI(reputationCount: Int, myReputation: Int) {
        // Any value other than 1, including 0 or negatives, counts as not voted.
        this.myReputation = myReputation == 1
        binding.pnlFastVoteUp.VISIBLE()
        // The count is widened to Long for the formatter.
        binding.txtVoteCount.text = TextUtils.getWellCountFormat(reputationCount.toLong())
        configImageVisibility()
        configureColors()
    }

    /** Fades the view in or out, only when its visibility really changes. */
    fun updateUI(isVisible: Boolean) {
        if ((visibility == View.VISIBLE) != isVisible) {
            if (isVisible) DHAnimations.FadeInAnimation(170L).show(this) else DHAnimations.FadeOutAnimation(170L).show(this)
            visibility = if (isVisible) View.VISIBLE else View.GONE
            // The new state is passed in explicitly, and margins are only reported when visibility
            // actually changed.
            notifyForMargin(isVisible)
        }
    }

}
