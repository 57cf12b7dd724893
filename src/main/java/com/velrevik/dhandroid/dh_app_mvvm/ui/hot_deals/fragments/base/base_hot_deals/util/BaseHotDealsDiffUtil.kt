/*
 * Decides, for a RecyclerView list of mixed item models, which old and new entries are the same
 * item, whether their content changed, and what payload to send. Each check matches the two items
 * by type pair, and a pair of different types falls through to false. Single-instance models pair
 * by class alone, DealActivityModel pairs by type, link models by link id and news models by news
 * id. Only subscription items produce a payload.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.util

import androidx.recyclerview.widget.DiffUtil

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model.NotificationSubscriptionModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.AIInfoModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketInfoModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model.AddDealModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model.DealActivityModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model.MemberModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.news_local_model.BigNewsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.news_local_model.SmallNewsModel

object BaseHotDealsDiffUtil:DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        when {
            // These five models count as one item per class, so any old and new instance of the
            // same class pair up whatever their content.
            oldItem is AIInfoModel && newItem is AIInfoModel -> return true
            oldItem is SocketModel && newItem is SocketModel -> return true
            oldItem is SocketInfoModel && newItem is SocketInfoModel -> return true
            oldItem is MemberModel && newItem is MemberModel -> return true
            oldItem is AddDealModel && newItem is AddDealModel -> return true
            oldItem is NotificationSubscriptionModel && newItem is NotificationSubscriptionModel -> return true
            oldItem is DealActivityModel && newItem is DealActivityModel -> {
                return oldItem.type == newItem.type
            }
            oldItem is HotDealsLinkModel && newItem is HotDealsLinkModel -> {
                // Two link models whose contentItem or linkId is null on both sides compare as the
                // same item, since null equals null here.
                return oldItem.contentItem?.linkId == newItem.contentItem?.linkId
            }
            oldItem is BigNewsModel && newItem is BigNewsModel -> {
                return oldItem.news.id == newItem.news.id
            }
            oldItem is SmallNewsModel && newItem is SmallNewsModel -> {
                return oldItem.news.id == newItem.news.id
            }
        }
        return false
    }


    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        when {
            oldItem is HotDealsLinkModel && newItem is HotDealsLinkModel -> {
                // Link models compare by full equality, so any changed field triggers a rebind;
                // news models compare only the nested news object and ignore other wrapper fields.
                return oldItem == newItem
            }
            oldItem is BigNewsModel && newItem is BigNewsModel -> {
                return oldItem.news == newItem.news
            }
            oldItem is SmallNewsModel && newItem is SmallNewsModel -> {
                return oldItem.news == newItem.news
            }
            // These models never report changed content, so once matched the diff does not rebind
            // them.
            oldItem is AIInfoModel && newItem is AIInfoModel -> {
                return true
            }
            oldItem is SocketModel && newItem is SocketModel -> {
                return true
            }
            oldItem is SocketInfoModel && newItem is SocketInfoModel -> {
                return true
            }
            oldItem is MemberModel && newItem is MemberModel -> {
                return true
            }
            oldItem is AddDealModel && newItem is AddDealModel -> {
                return true
            }
            oldItem is DealActivityModel && newItem is DealActivityModel -> {
                return oldItem == newItem
            }
            oldItem is NotificationSubscriptionModel && newItem is NotificationSubscriptionModel -> {
                return oldItem == newItem
            }
        }
        return false
    }

    /**
     * DiffUtil asks for a payload only when areItemsTheSame is true and areContentsTheSame is
     * false. For subscriptions, that means the models differ, and the payload carries just the new
     * enable flag. Null for every other type requests a normal rebind.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        if (oldItem is NotificationSubscriptionModel && newItem is NotificationSubscriptionModel) {
            return HotDealsAdapter.Payload.SubscriptionStateChanged(newItem.enable)
        }
        return null
    }
}
