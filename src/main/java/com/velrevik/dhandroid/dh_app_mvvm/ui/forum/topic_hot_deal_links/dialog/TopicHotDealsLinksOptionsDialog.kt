/*
 * Builds the options menu for one hot-deal link header and carries out whichever option is tapped.
 * getOptionList picks the favourite label from the header's flag and returns three options in a
 * fixed order. getOptionsAdapter wraps them in a MenuSubAdapter whose callback acts on the tapped
 * option and then closes the dialog. The caller has to set item and listener before the list is
 * built, because item decides the label and supplies the message id for every action.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicOptionsListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.MoreActionsListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

class TopicHotDealsLinksOptionsDialog : BaseOptionsDialog<TopicHotDealsLinksOptionsEnum>() {

    var item: TopicHotDealsLinksHeaderModel? = null

    var listener: MoreActionsListener? = null

    override fun getOptionList(): List<TopicHotDealsLinksOptionsEnum> {

        // The remove label ("Favorilerden Çıkar") appears only when isFavorite is exactly true. A
        // null item or a null flag gets the add label ("Favorilere Ekle").
        val text = if (item?.isFavorite == true) "Favorilerden Çıkar" else "Favorilere Ekle"
        // Enum constants are singletons, so this description stays on ADD_TO_FAVORITES for every
        // later use of the constant until it is set again.
        TopicHotDealsLinksOptionsEnum.ADD_TO_FAVORITES.apply {
            description = text
        }
        return listOf(
            TopicHotDealsLinksOptionsEnum.GO_TO_MESSAGE,
            TopicHotDealsLinksOptionsEnum.COMPLAIN,
            TopicHotDealsLinksOptionsEnum.ADD_TO_FAVORITES
        )
    }

    override fun getOptionsAdapter(list: List<TopicHotDealsLinksOptionsEnum>): RecyclerView.Adapter<*> {
        // With no listener set, a tap does nothing.
        // With no listener set, a tap does nothing. The linked message opens in TopicActivity, a
        // complaint goes through the listener, and the favourite state toggles on the server and
        // on the loaded headers of the same message.
        return MenuSubAdapter(list, object : TopicOptionsListener {
            override fun invoke(option: Any?) {
                if (listener == null) return
                when (option) {
                    // When item is null, Kotlin's toString on the null id passes the string "null"
                    // as the extra.
                    TopicHotDealsLinksOptionsEnum.GO_TO_MESSAGE -> startActivity(
                        Intent(requireContext(), TopicActivity::class.java)
                            .putExtra("messageId", item?.messageId.toString())
                    )
                    TopicHotDealsLinksOptionsEnum.COMPLAIN -> listener?.reportPost()
                    // This runs only when the host activity is TopicHotDealsLinksActivity. It
                    // flips the flag on every loaded header with the same messageId, and a null
                    // flag stays null.
                    TopicHotDealsLinksOptionsEnum.ADD_TO_FAVORITES -> (activity as? TopicHotDealsLinksActivity)?.let { screen ->
                        screen.mViewModel.changeFavouriteStatus(item?.messageId.toString())
                        screen.topicHotDealsLinksAdapter.snapshot().items
                            .filterIsInstance<TopicHotDealsLinksHeaderModel>()
                            .filter { it.messageId == item?.messageId }
                            .forEach { it.isFavorite = it.isFavorite?.not() }
                    }
                }
                // Reached after any option once a listener is set, so the dialog closes whether or
                // not an action ran.
                dismiss()
            }
        }, 0.toByte())
    }
}
