/*
 * Callbacks the merchant adapter uses for image, vote, settings and merchant taps, with the item
 * and, for votes and settings, its position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.adapter

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProductsItem

interface ProfileMerchantAdapterListener {

    fun onClickImage(item: ProductsItem?)
    fun onVoteClick(item: ProductsItem?, position: Int)
    fun onItemSettingsClicked(item: ProductsItem?, position: Int)
    fun onClickMerchant(item: ProductsItem)
}
