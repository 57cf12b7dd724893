/*
 * Hosts the share and bookmark controls: the inflated layout calls back into this view, which
 * forwards each click to listener, and every bookmark state change redraws both panels.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.velrevik.dhandroid.databinding.LayoutShareAndBookmarkBinding
import com.velrevik.dhandroid.shared.utils.SETGONE

class ShareAndBookmarkView : FrameLayout, ShareAndBookmarkClickListener {
    /**
     * While this is null, clicks reach no one.
     */
    var listener: ShareAndBookmarkClickListener? = null
        private set

    private lateinit var binding: LayoutShareAndBookmarkBinding

    var isBookmarked: Boolean = false

    /**
     * An agenda news has no bookmark: with isAgenda set, both panels are hidden.
     */
    var isAgenda: Boolean = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        // The layout is inflated without a parent and then added, so its root becomes a child of
        // this FrameLayout.
        binding = LayoutShareAndBookmarkBinding.inflate(LayoutInflater.from(context))
        binding.listener = this
        addView(binding.root)
    }

    override fun onBookmarkClicked() {
        listener?.onBookmarkClicked()
    }

    override fun onShareClicked() {
        listener?.onShareClicked()
    }

    fun setListener(listener: ShareAndBookmarkClickListener?) {
        this.listener = listener
    }

    fun setBookmarkState(isFavorite: Int?) {
        // Only the value 1 counts as bookmarked; null, 0 or any other number clears the flag.
        isBookmarked = isFavorite == 1
        configureUI()
    }

    fun configureUI() {
        // The two panels get opposite flags, so they always switch together, unless isAgenda hides both.
        binding.pnlBookmarkEmpty.SETGONE(isBookmarked || isAgenda)
        binding.pnlBookmarkFilled.SETGONE(!isBookmarked || isAgenda)
    }

    fun notifyBookmarkStateChanged() {
        // This flips the local flag without reading stored state, so it must be called exactly
        // once for each real change.
        isBookmarked = !isBookmarked
        configureUI()
    }
}
