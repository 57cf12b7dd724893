/*
 * Builds the header row of the member history list: a pause/resume control, a filter button and
 * eight filter cards whose visible subset depends on the tab. Three lists read with the same index
 * tie each card to its label and to the filter value sent to the data holder. A card click
 * recolors the cards, reports the chosen value and tab to OtherHistoryDataHolder, and asks the
 * host activity to reset the list. On every bind the highlighted card is rebuilt from the tab's
 * stored historyEnumPostBody, so the shown selection follows that stored value rather than a click
 * remembered here.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.adapter.view_holders

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemMemberHistoryListHeaderBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.AllHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.ForumHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.OtherHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.PortalHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment
import com.velrevik.dhandroid.shared.utils.ThemeColors

class MemberHistoryHeaderViewHolder(
    val binding: ItemMemberHistoryListHeaderBinding,
    val historySwitchDataHolder: OtherHistoryDataHolder,
    val tab: Int,
    ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * filterCards, filterTexts and historyEnumValues are read with one shared index. A card, its
     * label and its filter value must therefore sit at the same position in all three lists.
     */
    val filterCards: List<CardView> = listOf(
        binding.filterAll, binding.filterTopic, binding.filterForums, binding.filterUsers,
        binding.filterNews, binding.filterVideos, binding.filterGallery, binding.filterEditor
    )

    val filterTexts: List<TextView> = listOf(
        binding.textAll, binding.textTopic, binding.textForums, binding.textUsers,
        binding.textNews, binding.textVideos, binding.textGallery, binding.textEditor
    )

    // Kartların sırasıyla karşılık gelen geçmiş filtre değerleri
    val historyEnumValues: List<Int> = listOf(
        0, 1, 2, 3,
        5, 6, 7, 4
    )

    /**
     * Only a starting value. bind overwrites it from the data holder, and a click overwrites it
     * with the clicked index.
     */
    var selectedFilterIndex = 0 // İlk kart seçili olacak şekilde başlatıyoruz

    fun bind(navigator: MemberHistoryFragment) {
        binding.colors = ThemeColors
        binding.navigator = navigator
        binding.setProjectType()

        // Geçmiş kaydı açıksa "Duraklat", kapalıysa "Sürdür" gösterilir
        if (historySwitchDataHolder.allHistoryEnabled) {
            binding!!.textViewHistoryStartStop.text = "Duraklat"
            binding!!.imageViewHistoryStartStop.setImageResource(R.drawable.icon_nature_people)
        } else {
            binding!!.textViewHistoryStartStop.text = "S\u00fcrd\u00fcr"
            binding!!.imageViewHistoryStartStop.setImageResource(R.drawable.icon_camera)
        }
        binding!!.textViewFilter.text = "Filtre"
        binding!!.textViewTrash.text = ""

        fun setFilterCardsVisibilityToGone(){
            filterCards.forEach {
                it.visibility = View.GONE
            }
        }
        fun setFilterCardsVisibilityToVisible(){
            filterCards.forEach {
                it.visibility = View.VISIBLE
            }
        }
        // Hiding every card first makes each tab show only its own set: tab 0 shows all eight, tab
        // 1 the first four, tab 2 All plus the last four, and any other tab none.
        setFilterCardsVisibilityToGone()
        when (tab) {
            0 -> {
                setFilterCardsVisibilityToVisible()
            }
            1 -> {
                binding!!.filterAll.visibility = View.VISIBLE
                binding!!.filterTopic.visibility = View.VISIBLE
                binding!!.filterForums.visibility = View.VISIBLE
                binding!!.filterUsers.visibility = View.VISIBLE
            }

            2 -> {
                // Diğer sekmeler için filtreleme seçenekleri
                //Portal tabı
                binding!!.filterAll.visibility = View.VISIBLE
                binding!!.filterNews.visibility = View.VISIBLE
                binding!!.filterVideos.visibility = View.VISIBLE
                binding!!.filterGallery.visibility = View.VISIBLE
                binding!!.filterEditor.visibility = View.VISIBLE        }
        }

        // 📌 **Filtre Kartlarına Tıklama ve Renk Değiştirme**
        filterCards.forEachIndexed { index, card ->
            card.setOnClickListener {
                // **Önce bütün kartları varsayılan renge ayarla**
                resetAllCardColors()

                // **Tıklanan kartı seçili hale getir**
                card.setThemeCardViewBackgroundColor(ThemeColors.color_orange_1)

                // **Aynı karta ait TextView'u da beyaz olarak ayarla**
                filterTexts[index].setThemeTextColor(ThemeColors.color_white)

                // **Yeni seçili indeksi güncelle**
                selectedFilterIndex = index
                // The card index is turned into its filter value before sending. For example,
                // index 4 sends 5 and index 7 sends 4.
                historySwitchDataHolder.filterSelectOnclick(historyEnumValues[index], tab, binding!!)
                // The listener is set again on every bind, and it captures the navigator passed to
                // that bind.
                navigator.hostActivity.resetList()
            }
        }
        // Sekmedeki seçili filtre sayısını göster
        val count = when (tab) {
            0 -> historySwitchDataHolder.allHistoryFilterCount
            1 -> historySwitchDataHolder.forumFilterCount
            2 -> historySwitchDataHolder.portalFilterCount
            else -> 0
        }
        // The count badge appears only for a positive count. Tabs other than 0 to 2 get 0, so they
        // never show it.
        if (count > 0) {
            binding.frameLayoutFilterCount.visibility = View.VISIBLE
            binding.textViewFilterCount.text = count.toString()
        } else {
            binding.frameLayoutFilterCount.visibility = View.GONE
        }

        // Each tab reads its stored filter from a different holder; an unknown tab gives null.
        val selectedFilterEnum = when (tab) {
            0 -> AllHistoryDataHolder.historyEnumPostBody
            1 -> ForumHistoryDataHolder.historyEnumPostBody
            2 -> PortalHistoryDataHolder.historyEnumPostBody
            else -> null
        }
        // Inverts historyEnumValues: value 5 gives index 4, and value 4 gives index 7. A null or
        // unlisted value becomes -1 and then index 0, the All card.
        selectedFilterIndex = when (selectedFilterEnum?.value ?: -1) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            5 -> 4
            6 -> 5
            7 -> 6
            4 -> 7
            else -> 0
        }

        // Clearing every card before painting one keeps exactly one card highlighted, even when
        // the holder is bound again.
        resetAllCardColors()
        filterCards[selectedFilterIndex].setThemeCardViewBackgroundColor(ThemeColors.color_orange_1)
        filterTexts[selectedFilterIndex].setThemeTextColor(ThemeColors.color_white)
    }

    // 📌 **Tüm kartları varsayılan renge döndüren fonksiyon**
    fun resetAllCardColors() {
        // Uses each card's index into filterTexts, so filterTexts must have at least as many
        // entries as filterCards.
        filterCards.forEachIndexed { index, card ->
            card.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
            filterTexts[index].setThemeTextColor(ThemeColors.color_text)
        }
    }
}
