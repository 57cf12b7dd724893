/*
 * Decides whether a news body container shows in full or is clipped to a maximum height behind a
 * gradient and a show-more panel. As a global layout listener, it runs once the body has been laid
 * out, so the body's measured height is known. It reads that height from the holder's binding and
 * the expand state from the holder's item, then unregisters itself.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.viewbinding.ViewBinding
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.databinding.AgendaNewsBodyContainerLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList

class ConfigureGradientListener(private val holder: SurveyViewHolder,
                                private val maxHeight: Int
                                ) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Both casts throw if the holder carries a different binding type or a non-null item of
        // another type.
        val binding = holder.binding as AgendaNewsBodyContainerLayoutBinding
        val height = binding.pnlNewsBody.height
        val agendaNewsBodyModel = holder.item as NewsBodyModel?

        // Expanded, or short enough without Twitter content: show the whole body
        if (agendaNewsBodyModel != null && agendaNewsBodyModel.isExpanded || (height <= maxHeight && !hasTwitterContent(agendaNewsBodyModel))) {
            val params = binding.pnlNewsBody.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.pnlNewsBody.setMaxHeight(Int.MAX_VALUE)
            binding.pnlNewsBody.setLayoutParams(params)
            binding.pnlGradient.GONE()
            binding.pnlShowMore.GONE()
        } else {
            // Capped path: the body is limited to maxHeight and the gradient and show-more panel
            // cover the cut.
            binding.pnlNewsBody.setMaxHeight(maxHeight)
            binding.pnlGradient.VISIBLE()
            binding.pnlShowMore.VISIBLE()
        }
        // Removing itself makes this a one-shot check, so later layout changes do not re-run it.
        binding.pnlNewsBody.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    private fun hasTwitterContent(newsBodyModel: NewsBodyModel?): Boolean {
        val contentList = (newsBodyModel?.newsBodyView ?: return false).contentList
        if (contentList == null || contentList.size == 0) {
            return false
        }
        // Only entries that are ContentList with type exactly "twitter" count, so a short body
        // containing one is still capped.
        return contentList.any {
             it is ContentList && it.type == "twitter"
        }
    }


}
