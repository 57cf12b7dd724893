/*
 * Handles the server reply to a favourite toggle in one of three modes, fixed by which constructor
 * built it. In the first, a forum topic reports through favChangeState. In the second, a forum
 * message reports through a callback and toasts. In the third, a news page rolls its favourite
 * icon back on failure. Each handler picks the mode by checking which lateinit fields are
 * initialized, testing ownerTopic first and then callback. isFavorite is the state before the
 * request, so true yields a "removed from favourites" text and false an "added" one.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.velrevik.dhandroid.databinding.LayoutFragmentNewsDetailsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Fail
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Success
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import android.view.View

class ChangeFavouriteStatusObserver: DHDisposableSingleObserver<CommonSetResult> {
    private lateinit var ownerTopic: TopicViewModel
    private lateinit var ownerNews: NewsDetailsFragmentViewModel
    /**
     * Set only by the first constructor and read only in its success path, to clear the cached
     * favourite topics.
     */
    private lateinit var cachingKey: String
    private lateinit var callback: () -> Unit
    private var isFavorite: Boolean
    private lateinit var fragment: NewsDetailsFragment

    /**
     * Topic mode: success and failure go to favChangeState, and success also clears the cache
     * under cachingKey.
     */
    constructor(owner: TopicViewModel, isFavorite: Boolean, cachingKey: String) : super() {
        this.ownerTopic = owner
        this.isFavorite = isFavorite
        this.cachingKey = cachingKey
    }

    /**
     * Message mode: callback is initialized here, which routes both handlers to toast messages
     * instead of favChangeState.
     */
    constructor(ownerCallback: () -> Unit, owner: TopicViewModel, isFavorite: Boolean): super() {
        this.ownerTopic = owner
        this.isFavorite = isFavorite
        this.callback = ownerCallback
    }

    /**
     * News mode: ownerTopic stays uninitialized, so both handlers take their else branch and use
     * the fragment's binding.
     */
    constructor(isFavorite: Boolean, owner: NewsDetailsFragmentViewModel, fragment: NewsDetailsFragment) : super() {
        this.ownerNews = owner
        this.isFavorite = isFavorite
        this.fragment = fragment
    }

    override fun onError(e: Throwable) {
        if (::ownerTopic.isInitialized) {
            if (::callback.isInitialized) {
                ownerTopic.triggerShowError(ownerTopic.provideNetworkMessage(t = e))
            } else {
                ownerTopic.favChangeState.value = Fail()
            }
        } else {
            ownerNews.showError(e)
            /**
             * Hata oluştu. Favori butonunu tekrar eski haline çevir.
             */
            val pageControllerView = (fragment.binding as LayoutFragmentNewsDetailsBinding).pageControllerView
            // Flips imgPagerFav's visibility: GONE becomes visible, and any other state, visible
            // or invisible, becomes gone.
            pageControllerView.binding.imgPagerFav.apply {
                if (visibility == View.GONE) VISIBLE() else GONE()
            }
            // The icon is made clickable again on every news outcome, success or failure, so
            // further taps are accepted.
            pageControllerView.setFavIconClickable(true)
            fragment.reverseFavState()
        }

    }

    override fun onSuccess(value: CommonSetResult) {
        super.onSuccess(value)
        if (::ownerTopic.isInitialized) {
            val result = value
            if (::callback.isInitialized) {
                if (!result.hasError) {
                    // The callback runs before the success toast, and only when the result has no
                    // error.
                    callback()
                    ownerTopic.triggerShowSuccess("Mesaj ${ if (isFavorite) "favorilerden çıkarıldı." else "favorilere eklendi." }")
                } else {
                    ownerTopic.triggerShowError(ownerTopic.provideNetworkMessage(message = result.message))
                }
            } else if (!result.hasError) {
                // The Success is posted before the cache clear starts. The clear is added to
                // ownerTopic.disposable, so it is tracked with the view model's other
                // subscriptions.
                ownerTopic.favChangeState.value = Success( "Konu ${ if (isFavorite) "favorilerden çıkarıldı." else "favorilere eklendi."}")
                // Runs in the background; its result and errors are ignored
                ownerTopic.disposable.add(
                    Maybe.fromCallable { ownerTopic.deleteFavoriteTopics(cachingKey) }
                        .subscribeOn(Schedulers.io())
                        .subscribe({ }, { })
                )
            } else {
                ownerTopic.favChangeState.value = Fail()
            }
        } else {
            val result = value
            if (!result.hasError) {
                val message = "Haber ${ if (isFavorite) "favorilerden çıkarıldı." else "favorilere eklendi." }"
                ownerNews.triggerShowSuccess(message)
                // On success the icon keeps its toggled state; only its clickability is restored.
                val pageControllerView = (fragment.binding as LayoutFragmentNewsDetailsBinding).pageControllerView
                pageControllerView.setFavIconClickable(true)
            } else {
                /**
                 * Hata oluştu. Favori butonunu tekrar eski haline çevir.
                 */
                ownerNews.showError(message = result.message)
                val pageControllerView = (fragment.binding as LayoutFragmentNewsDetailsBinding).pageControllerView
                pageControllerView.binding.imgPagerFav.apply {
                    if (visibility == View.GONE) VISIBLE() else GONE()
                }
                pageControllerView.setFavIconClickable(true)
                fragment.reverseFavState()
            }
        }

    }
}
