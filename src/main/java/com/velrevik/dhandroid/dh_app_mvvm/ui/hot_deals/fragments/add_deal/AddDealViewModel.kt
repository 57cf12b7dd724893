package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_add_link_mark.AddLinkMarksRequestBody
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph.LinkForShareOpportunityData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import com.velrevik.dhandroid.shared.data.utils.Resource

/**
 * Holds the add-deal screen state: the last fetched link data, the shared item and the jobs that
 * load and send it.
 */
@HiltViewModel
class AddDealViewModel @Inject constructor(
    repository: DataRepository
): BaseViewModel(
    repository
) {

    val gettingDataFlow = MutableSharedFlow<Resource<LinkForShareOpportunityData>>()
    val sendingDataFlow = MutableSharedFlow<Any?>()

    var currentOgData: LinkForShareOpportunityData? = null
    var mSharingData: ProfileContentItem ?= null

    var currentGettingDataJob: Job? = null
    var currentSendingDataJob: Job? = null

    /**
     * The stored login name, read once on first use ("" when none is stored).
     */
    val memberName: String by lazy { repository.getLocalString("userName") }
    /**
     * The marks kept with the deal being added; the reset job clears its message id, confirm and
     * favourite.
     */
    val mAddLinkMarkBody: AddLinkMarksRequestBody by lazy { AddLinkMarksRequestBody() }
}
