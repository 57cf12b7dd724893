/*
 * Defines the popular-forums MVP contract: the presenter drives progress, list delivery, network
 * errors and detail navigation on the view, and the view reports taps through onItemClicked.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.popularforums

import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseContract
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject

interface PPopularForumsContract {

    interface View: BaseContract.View {
        fun initUI()
        fun showProgress()
        fun hideProgress()
        fun onItemsFetched(items: List<PopularForumsObject>)
        fun onInternetError()
        fun openDetailsActivity(popularForumsObject: PopularForumsObject)
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun onItemClicked(item: PopularForumsObject)
    }
}
