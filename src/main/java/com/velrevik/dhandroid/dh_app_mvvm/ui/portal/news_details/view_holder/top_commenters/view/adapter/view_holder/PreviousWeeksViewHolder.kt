/*
 * Fills a previous-weeks top-commenter row from a Commenter after the base class has stored its id
 * and click callback. The row number comes from the adapter position, and an extra rank-count
 * panel shows only when totalRank is set.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder

import com.velrevik.dhandroid.databinding.TopCommentersPreviousWeeksBinding
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE

class PreviousWeeksViewHolder(val binding: TopCommentersPreviousWeeksBinding) :
        BaseTopCommentersViewHolder(binding) {

    override fun bind(commenter: Commenter?, position: Int, clickListener: (Int?) -> Unit) {
        super.bind(commenter, position, clickListener)
        if (commenter != null) {
            binding.colors = ThemeColors
            // Sets this holder as the layout's listener, so a click reaches onItemClicked and
            // reports the stored id.
            binding.setListener(this)
            binding.txtLikeCount.text = "+${commenter.likeCount}"
            binding.txtCommenterName.text = commenter.loginName
            binding.pbCommenterRatio.progress = commenter.votePercentage.toInt()
            binding.imgCup.SETINVISIBLE(!commenter.isTop)
            binding.pbCommenterRatio.alpha = commenter.progressAlpha
            configureOrder(commenter, position)
        }
    }

    private fun configureOrder(commenter: Commenter, position: Int) {
        // The adapter position is zero-based, so position 0 shows as 1.
        binding.txtOrder.text = " ${position + 1}."
        configOrderCount(commenter.totalRank)
    }

    private fun configOrderCount(count: Int?) {
        if (count != null) {
            // A count of 1 gets the word form and any other count gets the number, so totalRank 3
            // reads 3. kez; a null count hides the whole panel.
            binding.txtOrderCount.text = (if (count == 1) "ilk" else "$count.").plus(" kez")
            binding.pnlOrderCount.VISIBLE()
        } else {
            binding.pnlOrderCount.GONE()
        }
    }
}
