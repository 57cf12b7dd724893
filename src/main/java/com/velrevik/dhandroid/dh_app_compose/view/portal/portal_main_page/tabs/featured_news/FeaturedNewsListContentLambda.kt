/*
 * Fills the featured tab's lazy list with one module after another: popular, featured, trend,
 * gallery, video, Turkey-tagged and silent-video news, then system, phone and notebook advices,
 * and a closing remove-ads item. Each module opens with a header whose click hands a PortalTab to
 * onItemClick. The news modules read MobileMainData, the featured list and the trend state. Each
 * advices module reads a list or DeviceModel plus an index state, and its filter row opens a
 * dialog that changes that index. All values are read when invoke runs, so the rows show the
 * values current at that moment.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.room.util.SystemAdvicesColumn
import androidx.work.LastUpdatedTimeInfo
import coil3.util.BuySystemRow
import coil3.util.ModuleInfo
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsPagerScreenLambda4
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.FeaturedNewsAnimatable
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.trend_news_module.TrendNewsModuleHeader
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

/**
 * Each advices module pairs its data with an index state: systemIndexState picks from
 * systemAdvicesState, and phoneIndexState and notebookIndexState pick from the models'
 * recommendations. An index past the end of the list does not fail: getOrNull gives null to every
 * row of that module.
 */
class FeaturedNewsListContentLambda(
    private val data: MobileMainData?,
    private val featuredNews: SnapshotStateList<FeaturedNewsAnimatable>,
    private val viewModel: FeaturedNewsViewModel,
    private val phoneModel: DeviceModel?,
    private val notebookModel: DeviceModel?,
    private val onItemClick: (PortalTab?) -> Unit,
    private val onFilterDialog: () -> Boolean,
    private val trendNewsState: MutableState<List<News>?>,
    private val systemAdvicesState: MutableState<List<SystemAdvice>?>,
    private val systemIndexState: MutableIntState,
    private val fragmentManager: FragmentManager?,
    private val phoneIndexState: MutableIntState,
    private val notebookIndexState: MutableIntState
): Function1<LazyListScope, Unit> {
    /**
     * Item keys follow two rules. Headers use fixed strings, and data rows build their key from
     * their data plus a module suffix, so a new selection or a new leading item gives new keys.
     * LazyColumn needs every key to be unique in the whole list. The suffixes keep modules apart
     * even when a value is null and prints as "null".
     */
    override fun invoke(content: LazyListScope) {
        //Popular News
        val popularList = data?.popularList
        val popularHeaderClick = { onItemClick(PortalTab.CommonTab.PopularNews) }
        val firstPopularNews = popularList?.firstOrNull()
        content.item("popular_news_module_header") {
            FeaturedModuleHeader(35.dp, R.drawable.mainpage_popular_topics_icon, "Pop\u00fclerler", "En \u00e7ok okunanlar", popularHeaderClick)
        }
        // firstPopularNews is null when the list is missing or empty; the big item then gets null
        // and the key becomes "null_popular". Otherwise the key uses the item's string form, so it
        // changes when a different news item leads.
        val firstPopularKey = "${firstPopularNews}_popular"
        content.item(firstPopularKey) { FirstPopularNewsItem(firstPopularNews) }
        // There are always four rows under the big item, whatever the list size, and row i reads
        // item i + 1 through getOrNull. For a list of three, rows 0 and 1 show items 1 and 2 and
        // rows 2 and 3 get null. The key function is cast to (Int) -> Any because that is the type
        // items expects.
        val popularKeys = CountryAndWorldNewsPagerScreenLambda4(3, popularList)
        // The rows below the big one are shown offset by one item.
        content.items(4, key = popularKeys as (Int) -> Any) { index ->
            FeaturedNormalNewsListItem(popularList?.getOrNull(index + 1), "popular_news_module")
        }

        //Featured News
        val featuredHeaderClick = { onItemClick(PortalTab.NewsOnTheAgenda) }
        // Both reputation actions run only when onFilterDialog returns true. Each toggles the
        // user's reputation for the tapped id, then calls addReputationCount with 0 here and 1 in
        // the other one.
        val reputationAction = FeaturedNewsReputationLambda(onFilterDialog, viewModel, 0)
        val otherReputationAction = FeaturedNewsReputationLambda(onFilterDialog, viewModel, 1)
        content.item("featured_news_module_header") {
            FeaturedModuleHeader(29.dp, R.drawable.mainpage_featured_topics_icon, "G\u00fcndemdekiler", "\u00dcyelerimizin \u00f6ne \u00e7\u0131kard\u0131klar\u0131", featuredHeaderClick)
        }
        // There are four featured rows, and each one receives the whole list with its own index,
        // plus both reputation actions.
        val featuredKeys = CountryAndWorldNewsPagerScreenLambda4(1, featuredNews)
        content.items(4, key = featuredKeys as (Int) -> Any) { index ->
            FeaturedNewsListItem(featuredNews, index, reputationAction, otherReputationAction)
        }

        //Trend News
        val trendNews = trendNewsState.value
        // The header's refresh action only calls getTrendNews, while pull-to-refresh reloads every
        // module.
        val refreshTrendNews = FeaturedNewsViewModelAction(viewModel, 2)
        // remainingTime is read once while the content is built and passed unchanged to the
        // header.
        val remainingTime = viewModel.trendNewsUseCase.remainingTime
        val trendHeaderClick = { onItemClick(PortalTab.Trending) }
        content.item("trend_news_module_header") {
            TrendNewsModuleHeader(Modifier, refreshTrendNews, remainingTime, trendHeaderClick)
        }
        // This item has no key, and the trend list may be null; it is passed on as it is.
        content.item { FeaturedNewsLazyRowModule(9, trendNews) }

        //Gallery News
        val galleryNewsList = data?.galleryNewsList
        val galleryHeaderClick = { onItemClick(PortalTab.CommonTab.Gallery) }
        content.item("gallery_news_module_header") {
            FeaturedModuleHeader(29.dp, R.drawable.featured_gallery_header_icon, "Foto Galeri", "Foto\u011fraflarla zenginle\u015ftirilmi\u015f haberler", galleryHeaderClick)
        }
        val galleryKeys = CountryAndWorldNewsPagerScreenLambda4(2, galleryNewsList)
        // The five gallery rows read indices 0 to 4 directly, without the popular module's offset,
        // and missing entries become null rows.
        content.items(5, key = galleryKeys as (Int) -> Any) { index ->
            FeaturedNormalNewsListItem(galleryNewsList?.getOrNull(index), "gallery_news_module")
        }

        //Video News
        val videoList = data?.videoList
        val videoHeaderClick = { onItemClick(PortalTab.CommonTab.Video) }
        content.item("video_news_module_header") {
            FeaturedModuleHeader(29.dp, R.drawable.play_icon, "Videolar", "Edit\u00f6rlerimizin haz\u0131rlad\u0131\u011f\u0131 video incelemeler", videoHeaderClick)
        }
        content.item { FeaturedNewsLazyRowModule(7, videoList) }

        //Tag Turkey News
        val tagTurkeyNewsList = data?.tagTurkeyNewsList
        val tagTurkeyHeaderClick = { onItemClick(PortalTab.CommonTab.TrNews) }
        content.item("tag_turkey_module_header") {
            FeaturedModuleHeader(29.dp, R.drawable.featured_turkey_news_header_icon, "T\u00fcrkiye Haberleri", "\u00dclkeye dair teknolojik geli\u015fmeler", tagTurkeyHeaderClick)
        }
        val tagTurkeyKeys = CountryAndWorldNewsPagerScreenLambda4(6, tagTurkeyNewsList)
        // It has the same shape as the gallery: five rows over indices 0 to 4 of the Turkey-tagged
        // list.
        content.items(5, key = tagTurkeyKeys as (Int) -> Any) { index ->
            FeaturedNormalNewsListItem(tagTurkeyNewsList?.getOrNull(index), "tag_turkey_module")
        }

        //Silent Videos
        val silentVideoNewsList = data?.silentVideoNewsList
        val silentVideosHeaderClick = { onItemClick(PortalTab.CommonTab.SilentVideos) }
        content.item("silent_videos_module_header") {
            FeaturedModuleHeader(29.dp, R.drawable.featured_silent_videos_header_icon, "Sessiz Videolar", "K\u0131sa ve \u00f6z video haberler", silentVideosHeaderClick)
        }
        content.item { FeaturedNewsLazyRowModule(4, silentVideoNewsList) }

        //System Advices
        val systemAdvices = systemAdvicesState.value
        // The index is read once here and used by every system advices row below.
        val systemIndex = systemIndexState.intValue
        // The dialog gets systemAdvicesState.value as it is at click time, which may be newer than
        // the systemAdvices captured above.
        val selectSystemAdvice = { showSystemAdvicesFilter(fragmentManager, systemIndexState, systemAdvicesState.value) }
        val systemHeaderClick = { onItemClick(PortalTab.Advices(0)) }
        content.item("system_advices_module_header") {
            FeaturedModuleHeader(29.dp, R.drawable.menu_sistem_tavsiyeleri_icon, "Sistem Tavsiyeleri", "Fiyat/performans canavar\u0131 PC tavsiyeleri", systemHeaderClick)
        }
        // The filter, body, buy and time keys all embed the selected advice's name, so picking
        // another advice replaces those four items together.
        val systemFilterKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_filter"
        content.item(systemFilterKey) {
            AdvicesFilterRow(systemAdvices?.getOrNull(systemIndex)?.name, selectSystemAdvice)
        }
        // A shared item with no key between the filter and the body: the module's fixed sub-title
        // (the merged singletons' case 26).
        content.item { ModuleInfo(text = "Ekonomik Oyun Bilgisayar\u0131") }
        val systemBodyKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_body"
        // Body and info rows take the same list and index as the filter, so all three always show
        // the same advice. A missing component list is passed on as null; a missing url or date
        // becomes an empty string.
        content.item(systemBodyKey) {
            // A click inside the column calls logModuleClicked with the module name.
            SystemAdvicesColumn(systemAdvices?.getOrNull(systemIndex)?.componentList) { logModuleClicked("system_advices_module") }
        }
        val systemInfoBuyKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_info_buy"
        content.item(systemInfoBuyKey) { BuySystemRow(systemAdvices?.getOrNull(systemIndex)?.url ?: "") }
        val systemInfoTimeKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_info_time"
        content.item(systemInfoTimeKey) { LastUpdatedTimeInfo(systemAdvices?.getOrNull(systemIndex)?.lastUpdatedDate ?: "") }

        //Phone Advices
        val phoneIndex = phoneIndexState.intValue
        // With selector id 0, FeaturedNewsFilterLambda fills the dialog with filter names taken
        // from phoneModel. It sets phoneIndexState, wrapped in TruncatingTextLambda0 with 3, as
        // the dialog's selectIndex.
        val selectPhoneAdvice = FeaturedNewsFilterLambda(phoneModel, fragmentManager, phoneIndexState, 0)
        val phoneHeaderClick = { onItemClick(PortalTab.Advices(1)) }
        content.item("phone_advices_module_header") {
            FeaturedModuleHeader(29.dp, R.drawable.featured_phone_advices_header_icon, "Telefon Tavsiyeleri", "B\u00fct\u00e7enize uygun telefon \u00f6nerileri", phoneHeaderClick)
        }
        // The filter key uses the selected recommendation's title. The body key below uses the
        // whole recommendation's string form, and the time key uses its lastUpdate.
        val phoneFilterKey = "${phoneModel?.recommendations?.getOrNull(phoneIndex)?.title}_phone_advices_filter"
        content.item(phoneFilterKey) {
            AdvicesFilterRow(phoneModel?.recommendations?.getOrNull(phoneIndex)?.title, selectPhoneAdvice)
        }
        val phoneBodyKey = "${phoneModel?.recommendations?.getOrNull(phoneIndex)}_phone_advices_body"
        content.item(phoneBodyKey) {
            DeviceAdvicesColumn(phoneModel?.recommendations?.getOrNull(phoneIndex)?.devices, "phone_advices_module")
        }
        val phoneInfoTimeKey = "${phoneModel?.recommendations?.getOrNull(phoneIndex)?.lastUpdate}_phone_advices_info_time"
        // A missing date becomes an empty string. The phone and notebook modules have no buy row,
        // unlike system advices.
        content.item(phoneInfoTimeKey) { LastUpdatedTimeInfo(phoneModel?.recommendations?.getOrNull(phoneIndex)?.lastUpdate ?: "") }

        //Notebook Advices
        val notebookIndex = notebookIndexState.intValue
        // Notebook advices differ from phones only in the selector id 1 and the module name.
        val selectNotebookAdvice = FeaturedNewsFilterLambda(notebookModel, fragmentManager, notebookIndexState, 1)
        val notebookHeaderClick = { onItemClick(PortalTab.Advices(2)) }
        content.item("notebook_advices_module_header") {
            FeaturedModuleHeader(29.dp, R.drawable.featured_notebook_advices_header_icon, "Notebook Tavsiyeleri", "B\u00fct\u00e7enize uygun diz\u00fcst\u00fc bilgisayar \u00f6nerileri", notebookHeaderClick)
        }
        val notebookFilterKey = "${notebookModel?.recommendations?.getOrNull(notebookIndex)?.title}_notebook_advices_filter"
        content.item(notebookFilterKey) {
            AdvicesFilterRow(notebookModel?.recommendations?.getOrNull(notebookIndex)?.title, selectNotebookAdvice)
        }
        val notebookBodyKey = "${notebookModel?.recommendations?.getOrNull(notebookIndex)}_notebook_advices_body"
        content.item(notebookBodyKey) {
            DeviceAdvicesColumn(notebookModel?.recommendations?.getOrNull(notebookIndex)?.devices, "notebook_advices_module")
        }
        val notebookInfoTimeKey = "${notebookModel?.recommendations?.getOrNull(notebookIndex)?.lastUpdate}_notebook_advices_info_time"
        content.item(notebookInfoTimeKey) { LastUpdatedTimeInfo(notebookModel?.recommendations?.getOrNull(notebookIndex)?.lastUpdate ?: "") }

        // The remove-ads item closes the list and has no key.
        content.item(content = removeAdsModuleItem)
    }
}
