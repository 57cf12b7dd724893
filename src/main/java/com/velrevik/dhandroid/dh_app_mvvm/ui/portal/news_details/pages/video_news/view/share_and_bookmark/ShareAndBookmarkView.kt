/*
 * Compound view that inflates the share/bookmark layout, takes the binding's clicks itself and
 * forwards them to an optional external listener. Callers set isBookmarked and isAgenda, then call
 * configureUI to refresh the icons.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.view.share_and_bookmark

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.velrevik.dhandroid.databinding.LayoutShareAndBookmarkBinding
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark.ShareAndBookmarkClickListener

class ShareAndBookmarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    ShareAndBookmarkClickListener {
    private val binding = LayoutShareAndBookmarkBinding.inflate(LayoutInflater.from(context))
    /**
     * While null, clicks are silently dropped.
     */
    var listener: ShareAndBookmarkClickListener? = null
    init {
        binding.listener = this
        addView(binding.root)
    }

    var isAgenda = false
    var isBookmarked = false

    override fun onShareClicked() {
        listener?.onShareClicked()
    }

    override fun onBookmarkClicked() {
        listener?.onBookmarkClicked()
    }

    fun configureUI() {
        // The two arguments are opposites unless isAgenda is true, when both get true.
        binding.pnlBookmarkEmpty.SETGONE(isBookmarked || isAgenda)
        binding.pnlBookmarkFilled.SETGONE(!isBookmarked || isAgenda)
    }
}
