/*
 * Turns the result of one merchant-profile request into state on ProfileMerchantViewModel. A
 * general-profile response fills modelIndex and funnyString, and a references response fills
 * modelReferences and totalReferences and sets loadMore. Failures either reach the fragment
 * through listener or only stop paging. onSuccess casts the result by classId, so a result of the
 * other type throws ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant

import android.text.SpannedString

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesResponse
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

// classId 0 handles the general profile response, any other value the references response
class ProfileMerchantFunnyInfoObserver(private val model: ProfileMerchantViewModel, private val classId: Int) : DHDisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        when (classId) {
            0 -> model.listener?.run {
                showCustomErrorMessage(model.provideNetworkMessage(null, e))
            }
            else -> model.loadMore = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(t: Any) {
        when (classId) {
            0 -> {
                super.onSuccess(t as ProfileGeneralResponse)
                if (t.hasError == false) {
                    val data = t.data
                    if (data != null) {
                        model.modelIndex.value = data
                        data.memStatsData?.run {
                            // valueOf wraps memStatsData as a SpannedString; spans are kept only
                            // if memStatsData already carries them.
                            model.funnyString.value = SpannedString.valueOf(this)
                        }
                    }
                } else {
                    t.message?.run {
                        model.listener?.showCustomErrorMessage(this)
                    }
                }
            }
            else -> {
                super.onSuccess(t as ProfileReferencesResponse)
                // An error, a missing list or an empty list all count as the last page.
                if (t.hasError != true && !t.data?.references.isNullOrEmpty()) {
                    t.data?.let {
                        // A full page of 20 references means more may follow
                        model.loadMore = (it.references?.size ?: 0) >= 20
                        // Replaces the list with a one-element list holding this page; earlier
                        // pages are not appended here.
                        model.modelReferences.value = arrayListOf(it)
                        model.totalReferences.value = it.total
                    }
                } else {
                    model.loadMore = false
                }
            }
        }
    }
}
