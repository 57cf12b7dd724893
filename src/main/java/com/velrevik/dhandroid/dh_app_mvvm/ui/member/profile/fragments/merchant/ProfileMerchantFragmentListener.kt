/*
 * Callbacks a merchant profile screen receives: success and error messages, loading state, product
 * lists to insert or refresh, search closing, and a new vote count for one item.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProductsItem

interface ProfileMerchantFragmentListener {

    fun onSuccess(msg: String)
    fun onError(msg: String)

    fun showLoading()
    fun hideLoading()
    fun onDataInserted(list: MutableList<ProductsItem>)
    fun onDataRefreshing(list: MutableList<ProductsItem>)
    fun onSearchCloseClicked()
    fun updateItemVoteCount(item: ProductsItem, position:Int, voteCount:Int)
}
