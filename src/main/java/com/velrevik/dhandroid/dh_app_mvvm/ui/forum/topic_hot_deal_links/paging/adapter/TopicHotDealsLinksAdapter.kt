/*
 * Shows a paged list of hot-deal link models in one RecyclerView, using a separate layout for each
 * model subclass. getItemViewType maps each subclass to a number from 0 to 4, and
 * onCreateViewHolder turns that number into a data-bound layout wrapped in a survey or ad holder.
 * Every holder gets the same ViewHolderInterface. onBindViewHolder then hands the item and its
 * position to the holder's bind. Type 0 is shared by settings rows, unknown subclasses and failed
 * lookups. Errors in both type lookup and binding are caught, so a failing row still gets a layout
 * instead of crashing the list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging.adapter

import coil3.decode.getViewDataBinding
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksBackToTopBindingImpl
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksBinding
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksFooterBinding
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksHeaderBindingImpl
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksSettingsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.BaseTopicHotDealsLinksModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.OgContents
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksFooterLinksModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksGoTopModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksSettingsModel

class TopicHotDealsLinksAdapter(
    val viewHolderInterface: ViewHolderInterface
) : PagingDataAdapter<BaseTopicHotDealsLinksModel, RecyclerView.ViewHolder>(
    TopicHotDealsLinksComparator
) {

    override fun getItemViewType(position: Int): Int {
        return try {
            // snapshot() reads the loaded items without triggering a page load. A null placeholder
            // fails the non-null cast, and that case lands in the catch below.
            when (snapshot()[position] as BaseTopicHotDealsLinksModel) {
                is OgContents -> 2
                is TopicHotDealsLinksFooterLinksModel -> 3
                is TopicHotDealsLinksHeaderModel -> 1
                is TopicHotDealsLinksSettingsModel -> 0
                is TopicHotDealsLinksGoTopModel -> 4
                else -> 0
            }
        } catch (e: Exception) {
            // Type 0 falls back to the settings layout, so an unreadable position still inflates a
            // valid row.
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast sits outside the try, so a holder that is not a BaseViewHolder throws here.
        val viewHolder = holder as BaseViewHolder
        try {
            // getItem can return null for a placeholder, and bind receives that null. Any
            // exception from bind is dropped, which leaves the row with whatever it showed before.
            viewHolder.bind(getItem(position), position)
        } catch (e: Exception) {
        }
    }

    // The second argument selects the holder variant for each layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return (
            when (viewType) {
                // This is the only holder built without a variant argument.
                0 -> SurveyViewHolder(
                    (getViewDataBinding(parent, R.layout.topic_hot_deals_links_settings) as TopicHotDealsLinksSettingsBinding)
                )
                1 -> AdViewHolder((getViewDataBinding(parent, R.layout.topic_hot_deals_links_header) as TopicHotDealsLinksHeaderBindingImpl), 2)
                2 -> SurveyViewHolder((getViewDataBinding(parent, R.layout.topic_hot_deals_links) as TopicHotDealsLinksBinding), 3)
                3 -> AdViewHolder((getViewDataBinding(parent, R.layout.topic_hot_deals_links_footer) as TopicHotDealsLinksFooterBinding), 1)
                4 -> AdViewHolder((getViewDataBinding(parent, R.layout.topic_hot_deals_links_back_to_top) as TopicHotDealsLinksBackToTopBindingImpl), 3)
                else -> AdViewHolder((getViewDataBinding(parent, R.layout.topic_hot_deals_links_back_to_top) as TopicHotDealsLinksBackToTopBindingImpl), 3)
            }
            ).also {
            // Set after construction, so the holder's constructor cannot use the interface yet.
            it.viewHolderInterface = viewHolderInterface
        }
    }
}
