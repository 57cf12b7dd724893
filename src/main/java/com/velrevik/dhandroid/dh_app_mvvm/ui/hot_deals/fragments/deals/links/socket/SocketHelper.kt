package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.socket

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model.HotDealsLinksViewModel
import com.velrevik.dhandroid.shared.data.remote.models.socket.forum.SocketForumModel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Live deals of the hot deals list: forum messages published on the socket are queued here, the
 * list's new-deals panel counts their links, and a tap on the panel scrolls up to the socket row
 * or loads the queued deals into it.
 */
class SocketHelper(
    private val lifecycleOwner: LifecycleOwner,
    var fragment: HotDealsLinksFragment?,
    var viewModel: HotDealsLinksViewModel?
) {
    /** What the new-deals panel shows. */
    sealed class Mode {
        object Hide : Mode()

        /** The two View visibility values and the label of a shown panel. */
        abstract class Show(
            @JvmField val imgLoadVisibility: Int,
            @JvmField val imgUpArrowVisibility: Int,
            @JvmField val strNewDeal: String
        ) : Mode()

        /** Load icon visible and up arrow gone; chosen when a socket info row is on screen. */
        object LoadNewDeals : Show(View.VISIBLE, View.GONE, " Yeni Fırsatı Yükle")

        /** Up arrow visible and load icon gone; the default when no socket info row is on screen. */
        object UpArrow : Show(View.GONE, View.VISIBLE, " Yeni Fırsat")
    }

    var mode: Mode = Mode.Hide

    /** A message of the member's own, whose deals are loaded as soon as it is published. */
    var pendingMessageId: Int? = -1

    private val socketForumModels = ArrayList<SocketForumModel>()

    fun getSocketForumModels(): MutableList<SocketForumModel> = socketForumModels

    /** How many new deal links the queued messages hold. */
    fun getLinkIdSize(): Int = socketForumModels.sumOf { it.linkIds?.size ?: 0 }

    fun collectSocketFlow() {
        val vm = viewModel ?: return
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.collectSocketForumFlow(vm.hotDealsSocketChannel.receiveAsFlow(), this@SocketHelper)
        }
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.collectNewHotDealsFlow(vm.hotDealsSocketMessages, this@SocketHelper)
        }
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.collectNewHotDealsFlow(vm.mySentDeals, this@SocketHelper)
        }
    }

    /** The panel's tap: far from the socket row it scrolls up; at the row it loads the queue. */
    fun loadNewDeals() {
        when (mode) {
            is Mode.UpArrow -> {
                fragment?.mCheckScroll(true)
                showMode(Mode.LoadNewDeals)
            }
            is Mode.LoadNewDeals -> {
                val messages = socketForumModels.toList()
                socketForumModels.clear()
                messages.forEach { viewModel?.getDeals(it.messageId, false) }
                showMode(Mode.Hide)
            }
            else -> {}
        }
    }

    /** The socket row came on screen: queued deals can now be loaded into it. */
    fun checkLoad(socketViewHolderItemSize: Int) {
        if (socketForumModels.isNotEmpty() && mode is Mode.UpArrow) {
            showMode(Mode.LoadNewDeals)
        }
    }

    private fun showMode(newMode: Mode) {
        mode = newMode
        fragment?.updateInfo(newMode, if (newMode is Mode.Hide) "" else getLinkIdSize().toString())
    }
}
