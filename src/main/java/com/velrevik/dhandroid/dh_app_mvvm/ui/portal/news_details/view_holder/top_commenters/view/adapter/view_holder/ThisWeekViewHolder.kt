/*
 * Binds one commenter row for either list layout: the same holder class wraps a this-week or a
 * previous-weeks binding, and bind picks which views to fill by the binding's runtime type. The
 * member id and click callback from the latest bind are kept so that a row click, routed through
 * onItemClicked, reports that member. Previous-weeks rows also show a 1-based position and, when
 * totalRank is present, a count badge.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.velrevik.dhandroid.databinding.TopCommentersPreviousWeeksBinding
import com.velrevik.dhandroid.databinding.TopCommentersThisWeekBinding
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Private, so holders can only be built through the two typed constructors below, which keeps
 * binding to the two types that the when in bind handles.
 */
class ThisWeekViewHolder private constructor(private val binding: ViewDataBinding) :
    BaseTopCommentersViewHolder(binding) {

    constructor(binding: TopCommentersThisWeekBinding) : this(binding as ViewDataBinding)

    constructor(binding: TopCommentersPreviousWeeksBinding) : this(binding as ViewDataBinding)

    private var clickListener: ((Int?) -> Unit)? = null
    private var memberId: Int? = null

    /**
     * Uses the id and callback stored by the latest bind; before any bind both are null and the
     * call does nothing.
     */
    override fun onItemClicked() {
        clickListener?.invoke(memberId)
    }

    override fun bind(commenter: Commenter?, position: Int, clickListener: (Int?) -> Unit) {
        // Id and callback are stored before the null check, so a null commenter leaves a row that
        // reports a null id while its views keep what the previous bind wrote.
        memberId = commenter?.id
        this.clickListener = clickListener
        if (commenter == null) return
        // The layout is chosen by the binding this holder was created with
        when (binding) {
            is TopCommentersThisWeekBinding -> {
                binding.apply {
                    colors = ThemeColors
                    // The layout gets this holder as its listener, so its click handlers reach
                    // this holder.
                    setListener(this@ThisWeekViewHolder)
                    commenter.apply {
                        // Shadows likeCount with its display form, so a count of 12 is shown as
                        // "+12".
                        val likeCount = "+$likeCount"
                        binding.imgCup.SETINVISIBLE(!isTop)
                        txtLikeCount.text = likeCount
                        txtCommenterName.text = loginName
                        // toInt drops any fractional part, so a vote percentage of 67.9 shows as
                        // 67.
                        pbCommenterRatio.progress = votePercentage.toInt()
                        pbCommenterRatio.alpha = progressAlpha
                    }
                }
            }
            is TopCommentersPreviousWeeksBinding -> {
                binding.apply {
                    colors = ThemeColors
                    setListener(this@ThisWeekViewHolder)
                    commenter.apply {
                        val likeCount = "+$likeCount"
                        txtLikeCount.text = likeCount
                        txtCommenterName.text = loginName
                        pbCommenterRatio.progress = votePercentage.toInt()

                        imgCup.SETINVISIBLE(!isTop)

                        pbCommenterRatio.alpha = progressAlpha
                        // The order is the adapter position plus one, so position 0 is shown as "1
                        // .".
                        val order = "${position + 1} ."

                        txtOrder.text = order
                        // A totalRank of 1 shows "ilk kez" and 3 shows "3. kez"; a null totalRank
                        // hides the whole badge panel.
                        totalRank?.let {
                            val orderCount: String =
                                (if (it == 1) "ilk" else "$it.") + " kez"
                            txtOrderCount.text = orderCount
                            pnlOrderCount.VISIBLE()
                        } ?: run {
                            pnlOrderCount.GONE()
                        }
                    }
                }
            }
        }
    }
}
