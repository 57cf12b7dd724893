/*
 * Fills an ad's display strings from its raw fields and then hands the ad to the layout binding. A
 * null item leaves the binding's previous ad in place.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content

import com.velrevik.dhandroid.databinding.TopicAdBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.Ad
import com.velrevik.dhandroid.shared.utils.ThemeColors

class AdViewHolder(binding: TopicAdBinding) : BaseViewHolder<Ad>(binding) {
    override fun onBind(pos: Int) {
        binding.colors = ThemeColors
        item?.let { item ->
            item.apply {
                conditionNewString = if (conditionNew == true) "Evet" else "Hayır"
                freeShippingString = if (freeShipping == true) "Satıcı Öder" else "Alıcı Öder"
                // Only the expiry text before its first "T" is kept. Without a guarantee, the
                // expiry is ignored and "Yok" is shown.
                guaranteeCombinationString = if (hasGuarantee == true) "Var, ${guaranteeExpire?.split("T")?.get(0)}" else "Yok"
                // Only 1 and 2 have their own label; any other status, null included, shows
                // "Satıldı".
                statusString = when(status) {
                    1 -> "Satışta"
                    2 -> "Rezerve"
                    else -> "Satıldı"
                }
            }
            binding.ad = item
        }
    }

    override fun shine(color: Int?) {
        color?.let{binding.root.setBackgroundColor(it)}
    }

    val binding: TopicAdBinding = binding

}
