/*
 * Reports a tag lookup result through one callback that receives the tag, or null whenever the
 * lookup fails in any way.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.TagInfoResponse
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class TagInformationObserver(
    private val onResult: (Tag?) -> Unit
) : DHDisposableSingleObserver<TagInfoResponse>() {
    override fun onSuccess(tagInfoResult: TagInfoResponse) {
        if (!tagInfoResult.hasError) {
            // Null also arrives here if the response lacks tag info or a tag.
            onResult(tagInfoResult.tagInfo?.tag)
        } else {
            onResult(null)
        }
    }

    override fun onError(e: Throwable) {
        onResult(null)
    }
}
