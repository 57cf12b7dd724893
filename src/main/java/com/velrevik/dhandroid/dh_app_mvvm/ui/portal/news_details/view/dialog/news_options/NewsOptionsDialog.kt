/*
 * Builds the ordered action list for a news item's options dialog and sends the chosen action back
 * to the caller. newInstance copies the caller's flags into the dialog fields. getOptionList reads
 * those fields when it runs, so they must be set before then. getOptionsAdapter wraps the list in
 * an adapter whose click handler calls the listener and then dismisses the dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class NewsOptionsDialog : BaseOptionsDialog<NewsOptionsEnum>() {

    companion object {
        fun newInstance(
            isGuest: Boolean,
            isFavorite: Boolean,
            isBookmarked: Boolean,
            isVideo: Boolean,
            listener: (NewsOptionsEnum) -> Unit
        ): NewsOptionsDialog {
            val dialog = NewsOptionsDialog()
            // initParams takes the listener second, unlike newInstance, so the flags are passed by
            // position in a different order. It also sets the dialog title and tag.
            dialog.initParams(isGuest, listener, isFavorite, isBookmarked, isVideo)
            return dialog
        }
    }

    var isGuest: Boolean = false
    /**
     * Stays null until initParams runs. While it is null, a click only dismisses the dialog.
     */
    var listener: ((NewsOptionsEnum) -> Unit) ? = null
    private var isFavorite: Boolean = false
    var isBookmarked: Boolean = false
    var isVideo: Boolean = false
    /** Off where the page offers sharing elsewhere; the list then starts with the bookmark item. */
    var showShareOption: Boolean = true

    private fun initParams(
        isGuest: Boolean, listener: (NewsOptionsEnum) -> Unit,
        isFavorite: Boolean, isBookmarked: Boolean, isVideo: Boolean
    ) {
        this.isGuest = isGuest
        this.listener = listener
        this.isFavorite = isFavorite
        this.isBookmarked = isBookmarked
        this.isVideo = isVideo
        dialogTitle = "Haber ile ilgili ne yapmak istiyorsunuz?"
        dialogTag = "NewsOptionsDialog"

    }

    override fun getOptionsAdapter(list : List<NewsOptionsEnum>): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return NewsOptionsDialogAdapter(list) {
            // The listener runs before dismiss, so the caller gets the choice while the dialog is
            // still attached.
            listener?.invoke(it)
            dismiss()
        }
    }

    /**
     * The list is never empty. Order is Share (unless showShareOption is off), then the bookmark
     * item for signed-in users, then autoplay for videos only, then OpenInBrowser.
     */
    override fun getOptionList(): List<NewsOptionsEnum> {
        // Example: a guest viewing a video with sharing on gets [Share, AutoPlaySetting,
        // OpenInBrowser].
        val optionList = ArrayList<NewsOptionsEnum>()
        if (showShareOption) optionList.add(NewsOptionsEnum.Share)
        if (!isGuest) {
            // AddToBookmarkedNews is a singleton with a mutable description, so this label stays
            // on the shared object for every later reader until the next call rewrites it.
            NewsOptionsEnum.AddToBookmarkedNews.description =
                if (isBookmarked) "Daha Sonra Bakılacaklardan Çıkar" else "Daha Sonra Bakılacaklara Ekle"
            optionList.add(NewsOptionsEnum.AddToBookmarkedNews)
        }
        if (isVideo) {
            optionList.add(NewsOptionsEnum.AutoPlaySetting)
        }
        optionList.add(NewsOptionsEnum.OpenInBrowser)
        return optionList
    }
}
