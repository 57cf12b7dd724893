/*
 * Maps each hot-deal links list model to an Int view type, and maps that Int back to a data-bound
 * view holder for the topic hot-deal links list. Both directions go through
 * TopicHotDealsLinksViewHolderType, so a new row kind needs an enum entry, a branch in the
 * viewType extension and a branch in getViewHolder. Each holder is built on a binding inflated
 * from its own layout. It is then given the shared ViewHolderInterface before the caller receives
 * it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_footer.TopicHotDealsLinksFooterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_header.TopicHotDealsLinksHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links.TopicHotDealsLinksViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_back_to_top.TopicHotDealsLinksBackToTopViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links_settings.TopicHotDealsLinksSettingsViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.BaseTopicHotDealsLinksModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.OgContents
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksFooterLinksModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksGoTopModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksSettingsModel

object TopicHotDealsLinksViewHolderFactory {
    /**
     * The only non-private way to get a holder. It always attaches viewHolderInterface, which the
     * holders' click handlers read (see the footer holder), so the holder comes back ready for
     * binding.
     */
    internal fun getViewHolder(
        parent: ViewGroup,
        viewType: Int?,
        viewHolderInterface: ViewHolderInterface
    ): BaseViewHolder<*> {
        val viewHolder = getViewHolder(parent, viewType)
        // Runs after construction because the holder has to exist before it can take the
        // interface.
        viewHolder.initViewHolderInterface(viewHolderInterface)
        return viewHolder
    }

    private fun getViewHolder(parent: ViewGroup, viewType: Int?): BaseViewHolder<*> {
        // viewType is nullable, and both null and unknown values fall to the else branch. For
        // example, a viewType of 7 or null still yields a back-to-top holder inflated from the
        // back-to-top layout.
        return when (viewType) {
            // The binding type T is inferred from each holder constructor's parameter. The layout
            // id passed alongside must generate that same binding class, or the cast inside
            // getViewDataBinding fails at runtime.
            TopicHotDealsLinksViewHolderType.SETTINGS.viewType ->
                TopicHotDealsLinksSettingsViewHolder(
                    getViewDataBinding(
                        parent,
                        R.layout.topic_hot_deals_links_settings
                    )
                )
            TopicHotDealsLinksViewHolderType.HEADER.viewType ->
                TopicHotDealsLinksHeaderViewHolder(
                    getViewDataBinding(
                        parent,
                        R.layout.topic_hot_deals_links_header
                    )
                )
            TopicHotDealsLinksViewHolderType.LINK.viewType ->
                TopicHotDealsLinksViewHolder(
                    getViewDataBinding(
                        parent,
                        R.layout.topic_hot_deals_links
                    )
                )
            TopicHotDealsLinksViewHolderType.FOOTER.viewType ->
                TopicHotDealsLinksFooterViewHolder(
                    getViewDataBinding(
                        parent,
                        R.layout.topic_hot_deals_links_footer
                    )
                )
            TopicHotDealsLinksViewHolderType.BACK_TO_TOP.viewType ->
                TopicHotDealsLinksBackToTopViewHolder(
                    getViewDataBinding(parent, R.layout.topic_hot_deals_links_back_to_top)
                )
            else -> TopicHotDealsLinksBackToTopViewHolder(
                getViewDataBinding(
                    parent,
                    R.layout.topic_hot_deals_links_back_to_top
                )
            )
        }
    }

    /**
     * attachToParent is false because the RecyclerView adds the row view itself. parent only
     * supplies the context and layout params.
     */
    private fun <T : ViewDataBinding> getViewDataBinding(parent: ViewGroup, layoutId: Int): T {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
    }

    /**
     * Used to pick a view type for each model. OgContents rows are link rows. Any subtype not
     * listed here maps to SETTINGS, whereas an unknown Int in getViewHolder maps to a back-to-top
     * holder.
     */
    internal val BaseTopicHotDealsLinksModel.viewType: Int
        get() = when (this) {
            is OgContents -> TopicHotDealsLinksViewHolderType.LINK.viewType
            is TopicHotDealsLinksFooterLinksModel -> TopicHotDealsLinksViewHolderType.FOOTER.viewType
            is TopicHotDealsLinksHeaderModel -> TopicHotDealsLinksViewHolderType.HEADER.viewType
            is TopicHotDealsLinksSettingsModel -> TopicHotDealsLinksViewHolderType.SETTINGS.viewType
            is TopicHotDealsLinksGoTopModel -> TopicHotDealsLinksViewHolderType.BACK_TO_TOP.viewType
            else -> TopicHotDealsLinksViewHolderType.SETTINGS.viewType
        }

}
