/*
 * Defines the portal pager's tab types and builds their default order, with followed tags placed
 * in the middle. The view model fills its tab list from this builder and then edits it, matching
 * tabs by name and inserting new custom tabs at the index of AddTab.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

/**
 * Matching is by name, and a CustomTab's name is its title, so a tag named like a built-in tab
 * matches that tab.
 */
sealed class PortalTab(
    val name: String
) {
    sealed class CommonTab(name: String): PortalTab(name){
        data object News: CommonTab(name = "Haber")
        data object SilentVideos: CommonTab(name = "Sessiz Videolar")
        data object Video: CommonTab(name = "Video")
        data object NewestNews: CommonTab(name = "En Yeniler")
        data object PopularNews: CommonTab(name = "Popüler")
        data object Gallery: CommonTab(name = "Galeri")
        data object TrNews: CommonTab(name = "Türkiye Haberleri")
    }
    data object BookmarkedNews: PortalTab(name = "Daha Sonra Bakılacaklar")
    data object NewsOnTheAgenda: PortalTab(name = "Gündem")
    data object FeaturedNews: PortalTab(name = "Öne Çıkanlar")
    data class Advices(
        val type: Int
    ): PortalTab(name = "Tavsiyeler")
    data object Trending: PortalTab(name = "Trend Haberler")
    /**
     * Equality covers both title and tabId, so comparing the whole list also catches a changed id.
     */
    data class CustomTab(
        val title: String,
        val tabId: Int
    ): PortalTab(name = title)
    data object AddTab: PortalTab(name = "Sekme Ekle")
}

/**
 * The portal's pager tabs: the built-in tabs, with the user's followed tags as custom tabs after
 * the first three and right before the "add tab" entry (where addTag inserts new ones).
 */
fun convertPortalTabListWithDefaults(customTags: List<Tag>?): List<PortalTab> = buildList {
    add(PortalTab.FeaturedNews)
    add(PortalTab.CommonTab.News)
    add(PortalTab.NewsOnTheAgenda)
    // A null list adds no custom tabs; a null name becomes "" and a null id becomes 0.
    customTags.orEmpty().forEach { tag ->
        add(PortalTab.CustomTab(title = tag.name ?: "", tabId = tag.id ?: 0))
    }
    add(PortalTab.AddTab)
    add(PortalTab.CommonTab.NewestNews)
    add(PortalTab.CommonTab.PopularNews)
    add(PortalTab.Trending)
    add(PortalTab.CommonTab.Video)
    add(PortalTab.CommonTab.SilentVideos)
    add(PortalTab.CommonTab.Gallery)
    add(PortalTab.CommonTab.TrNews)
    add(PortalTab.Advices(0))
    add(PortalTab.BookmarkedNews)
}
