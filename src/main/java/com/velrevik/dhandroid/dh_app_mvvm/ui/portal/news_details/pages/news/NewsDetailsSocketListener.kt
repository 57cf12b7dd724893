/*
 * Carries callbacks from the page controller and the socket helper over to NewsDetailsFragment and
 * keeps no state of its own: every call reads the fragment's binding, adapter or ViewModel at the
 * moment it runs. Socket events adjust the bottom padding and the new-message balloon, and scroll
 * to new or last messages. Controller taps open the page dialog, change the favourite, share the
 * news, or jump to the first or last message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.socket.SocketListener
import androidx.lifecycle.lifecycleScope

import com.velrevik.dhandroid.shared.utils.beamUp
import com.velrevik.dhandroid.shared.utils.beamUpToEndOfItem
import com.velrevik.dhandroid.shared.utils.showSafely

import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicDetailShowSpecificEntityDialog
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerListener
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView

import kotlinx.coroutines.CoroutineScope

class NewsDetailsSocketListener(val fragment: NewsDetailsFragment): PageControllerListener, SocketListener {

    /**
     * Socket work runs in the fragment's lifecycleScope, so it is cancelled when the fragment's
     * lifecycle is destroyed.
     */
    override fun getCoroutineScope(): CoroutineScope = fragment.lifecycleScope

    override fun bottomPaddingForLoc(loc: Int) {
        // Only the bottom padding changes; the other three sides are read back and kept.
        fragment.binding.linearLayoutSocketMain.setPadding(
            fragment.binding.linearLayoutSocketMain.paddingLeft,
            fragment.binding.linearLayoutSocketMain.paddingTop,
            fragment.binding.linearLayoutSocketMain.paddingRight,
            loc
        )
    }

    override val isNewMessagesControllingViewVisible: Boolean
        get() = fragment.adapter.isNewMessagesControllingViewVisible

    override fun hideSocketNewMessageBalloon() {
        fragment.configSocketMessageBalloon(null, false)
    }

    override fun showSocketNewMessageBalloon(messageCount: Int) {
        fragment.configSocketMessageBalloon(messageCount, true)
    }

    /**
     * The new messages arrive at the socket controller row, so the list goes to that row when it
     * is in the adapter.
     */
    override fun goToEndOfSocketController(orderDescInt: Int) {
        // If the adapter has no controller row, the position is null and nothing scrolls.
        fragment.adapter.getNewSocketMessagesControllingItemPos()?.let { position ->
            fragment.adapter.rvNewsDetails.beamUpToEndOfItem(position, orderDescInt)
        }
    }

    override fun goToLastMessage() {
        fragment.mViewModel.mPagingDataHelper.apply {
            // Order 0, or a missing data interface, is treated as normal order and is handled by
            // the helper's goToLast.
            if ((dataHelperInterface?.getNewsOrderChoice() ?: 0) == 0) {
                goToLast()
            } else {
                // Siralama tersten ise son mesaj ilk sayfada bulunuyor.
                val lastPageNr = 0
                // Progress is raised before page 0 is requested, and the listener only stores the
                // result as firstPageData.
                dataHelperInterface?.processLiveData?.value = true
                dataHelperInterface?.getTopic(lastPageNr, null, object : FetchingDataListener {
                    override fun onSuccess(data: TopicData?) {
                        firstPageData = data
                    }

                    override fun onError(e: Throwable?) {
                    }
                })
            }
        }
    }

    override fun onFavClicked() {
        fragment.changeNewsFavState()
    }

    override fun onGoToFirstClicked() {
        fragment.adapter.goToFirst()
    }

    override fun onGoToLastClicked() {
        val adapter = fragment.adapter
        (adapter.scrollListener as PageControllerView?)?.setStateBegin()
        // When the last message of the last page is already loaded, the list scrolls to it and the
        // method returns.
        adapter.getLastMessagePosInLastPage()?.let { lastMessagePos ->
            adapter.rvNewsDetails.beamUp(lastMessagePos.toInt(), 0)
            return
        }
        // Son sayfa henuz yuklenmediyse once son sayfayi cekiyoruz.
        val adapterNavigatingListener = adapter.adapterNavigatingListener
        // Otherwise the direction state is set to ShowLastPage before the helper fetches the last
        // page.
        adapterNavigatingListener?.fragment?.directionState = DirectionState.ShowLastPage
        adapterNavigatingListener?.fragment?.mViewModel?.mPagingDataHelper?.goToLast()
    }

    override fun onPageNumberClicked(firstPageNr: Int?, lastPageNr: Int?) {
        // The dialog receives the known page range and the fragment's handler for the page that is
        // chosen.
        TopicDetailShowSpecificEntityDialog(
            fragment.mContext,
            fragment.goToPageClickHandler,
            firstPageNr,
            lastPageNr
        ).showSafely()
    }

    override fun onShareClicked() {
        fragment.shareNews()
    }
}
