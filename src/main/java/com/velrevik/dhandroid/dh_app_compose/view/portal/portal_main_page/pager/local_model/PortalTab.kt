package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model

/**
 * The view model finds duplicates and removes tabs by name, so a custom tab titled like a built-in
 * tab clashes with it.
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
    data class CustomTab(
        val title: String,
        val tabId: Int
    ): PortalTab(name = title)
    /**
     * Anchor for insertions: custom tabs go right before it.
     */
    data object AddTab: PortalTab(name = "Sekme Ekle")
}
