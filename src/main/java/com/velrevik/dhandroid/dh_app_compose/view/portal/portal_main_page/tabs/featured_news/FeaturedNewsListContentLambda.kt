package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsPagerScreenLambda4
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumScreenLambda5
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.FeaturedNewsAnimatable
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.VideoNewsModuleKtExternalSyntheticLambda5
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.phone_and_notebook_advices.PhoneAdvicesModuleKtExternalSyntheticLambda2
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.system_advices.`ComposableSingletons$SystemAdvicesModuleKt`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.system_advices.SystemAdvicesModuleKtExternalSyntheticLambda2
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.trend_news_module.TrendNewsModuleHeader
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

/**
 * Fills the featured tab's LazyColumn in a fixed order: popular, featured, trend, gallery, video,
 * tag Turkey and silent video news, then system, phone and notebook advices, then a last unkeyed
 * item. Each module starts with its own header item.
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
     * Runs whenever the list content is rebuilt; every state value read here is the value at that
     * moment.
     */
    override fun invoke(content: LazyListScope) {
        //Popular News
        val popularList = data?.popularList
        val popularHeaderClick = { onItemClick(PortalTab.CommonTab.PopularNews) }
        // firstOrNull keeps a null or empty popular list from throwing; the first popular item
        // then gets a null news.
        val firstPopularNews = popularList?.firstOrNull()
        content.item("popular_news_module_header") {
            FeaturedModuleHeader(35.dp, 2131232887, "Pop\u00fclerler", "En \u00e7ok okunanlar", popularHeaderClick)
        }
        // LazyColumn rejects duplicate keys, so this key is suffixed per module; with no first
        // item it becomes "null_popular".
        val firstPopularKey = "${firstPopularNews}_popular"
        content.item(firstPopularKey) { FirstPopularNewsItem(firstPopularNews) }
        val popularKeys = CountryAndWorldNewsPagerScreenLambda4(3, popularList)
        val popularItems = VideoNewsModuleKtExternalSyntheticLambda5(2, popularList)
        content.items(4, key = popularKeys as (Int) -> Any,
            itemContent = composableLambdaInstance(-183594603, true, popularItems) as @Composable LazyItemScope.(Int) -> Unit)

        //Featured News
        val featuredHeaderClick = { onItemClick(PortalTab.NewsOnTheAgenda) }
        // The two reputation actions differ only in the value they pass to addReputationCount, 0
        // here and 1 below.
        val reputationAction = FeaturedNewsReputationLambda(onFilterDialog, viewModel, 0)
        val otherReputationAction = FeaturedNewsReputationLambda(onFilterDialog, viewModel, 1)
        content.item("featured_news_module_header") {
            FeaturedModuleHeader(29.dp, 2131232884, "G\u00fcndemdekiler", "\u00dcyelerimizin \u00f6ne \u00e7\u0131kard\u0131klar\u0131", featuredHeaderClick)
        }
        // Featured keys and rows both read the snapshot list itself, so edits to it show up
        // without rebuilding this lambda.
        val featuredKeys = CountryAndWorldNewsPagerScreenLambda4(1, featuredNews)
        val featuredItems = ForumScreenLambda5(featuredNews, reputationAction, otherReputationAction, 7)
        content.items(4, key = featuredKeys as (Int) -> Any,
            itemContent = composableLambdaInstance(-333739569, true, featuredItems) as @Composable LazyItemScope.(Int) -> Unit)

        //Trend News
        val trendNews = trendNewsState.value
        // The header's refresh action reloads only trend news, not the other modules.
        val refreshTrendNews = FeaturedNewsViewModelAction(viewModel, 2)
        // remainingTime is read once when the content is built and handed to the trend header as
        // it stands.
        val remainingTime = viewModel.trendNewsUseCase.remainingTime
        val trendHeaderClick = { onItemClick(PortalTab.Trending) }
        content.item("trend_news_module_header") {
            TrendNewsModuleHeader(Modifier, refreshTrendNews, remainingTime, trendHeaderClick)
        }
        // A null key makes the list track this item by position, so it keeps its identity only
        // while the items above it keep their count.
        content.item { FeaturedNewsLazyRowModule(9, trendNews) }

        //Gallery News
        val galleryNewsList = data?.galleryNewsList
        val galleryHeaderClick = { onItemClick(PortalTab.CommonTab.Gallery) }
        content.item("gallery_news_module_header") {
            FeaturedModuleHeader(29.dp, 2131232246, "Foto Galeri", "Foto\u011fraflarla zenginle\u015ftirilmi\u015f haberler", galleryHeaderClick)
        }
        val galleryKeys = CountryAndWorldNewsPagerScreenLambda4(2, galleryNewsList)
        val galleryItems = VideoNewsModuleKtExternalSyntheticLambda5(1, galleryNewsList)
        content.items(5, key = galleryKeys as (Int) -> Any,
            itemContent = composableLambdaInstance(278692835, true, galleryItems) as @Composable LazyItemScope.(Int) -> Unit)

        //Video News
        val videoList = data?.videoList
        val videoHeaderClick = { onItemClick(PortalTab.CommonTab.Video) }
        content.item("video_news_module_header") {
            FeaturedModuleHeader(29.dp, 2131233225, "Videolar", "Edit\u00f6rlerimizin haz\u0131rlad\u0131\u011f\u0131 video incelemeler", videoHeaderClick)
        }
        content.item { FeaturedNewsLazyRowModule(7, videoList) }

        //Tag Turkey News
        val tagTurkeyNewsList = data?.tagTurkeyNewsList
        val tagTurkeyHeaderClick = { onItemClick(PortalTab.CommonTab.TrNews) }
        content.item("tag_turkey_module_header") {
            FeaturedModuleHeader(29.dp, 2131232367, "T\u00fcrkiye Haberleri", "\u00dclkeye dair teknolojik geli\u015fmeler", tagTurkeyHeaderClick)
        }
        val tagTurkeyKeys = CountryAndWorldNewsPagerScreenLambda4(6, tagTurkeyNewsList)
        val tagTurkeyItems = VideoNewsModuleKtExternalSyntheticLambda5(4, tagTurkeyNewsList)
        content.items(5, key = tagTurkeyKeys as (Int) -> Any,
            itemContent = composableLambdaInstance(1569185399, true, tagTurkeyItems) as @Composable LazyItemScope.(Int) -> Unit)

        //Silent Videos
        val silentVideoNewsList = data?.silentVideoNewsList
        val silentVideosHeaderClick = { onItemClick(PortalTab.CommonTab.SilentVideos) }
        content.item("silent_videos_module_header") {
            FeaturedModuleHeader(29.dp, 2131232601, "Sessiz Videolar", "K\u0131sa ve \u00f6z video haberler", silentVideosHeaderClick)
        }
        content.item { FeaturedNewsLazyRowModule(4, silentVideoNewsList) }

        //System Advices
        val systemAdvices = systemAdvicesState.value
        val systemIndex = systemIndexState.intValue
        // Choosing a system advice gets the fragment manager and both system states, so the choice
        // lands in systemIndexState and rebuilds the rows below.
        val selectSystemAdvice = { showSystemAdvicesFilter(fragmentManager, systemIndexState, systemAdvicesState.value) }
        val systemHeaderClick = { onItemClick(PortalTab.Advices(0)) }
        content.item("system_advices_module_header") {
            FeaturedModuleHeader(29.dp, 2131233703, "Sistem Tavsiyeleri", "Fiyat/performans canavar\u0131 PC tavsiyeleri", systemHeaderClick)
        }
        // The key carries the selected advice's name, so a new index gives new keys and the
        // filter, body and info rows are recreated. getOrNull turns a null list or out-of-range
        // index into "null_system_advices_filter" instead of throwing.
        val systemFilterKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_filter"
        content.item(systemFilterKey) {
            AdvicesFilterRow(systemAdvices?.getOrNull(systemIndex)?.name, selectSystemAdvice)
        }
        // The divider is a shared singleton item with no key, placed between the filter and the
        // body.
        content.item(content = `ComposableSingletons$SystemAdvicesModuleKt`.`lambda$1077089823` as @Composable LazyItemScope.() -> Unit)
        val systemBodyKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_body"
        val systemBody = SystemAdvicesModuleKtExternalSyntheticLambda2(systemAdvices, systemIndex, 0)
        // Body and info rows take the same list and index as the filter, so all three always show
        // the same advice.
        content.item(systemBodyKey, content = composableLambdaInstance(-1402389984, true, systemBody) as @Composable LazyItemScope.() -> Unit)
        val systemInfoBuyKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_info_buy"
        val systemInfoBuy = SystemAdvicesModuleKtExternalSyntheticLambda2(systemAdvices, systemIndex, 1)
        content.item(systemInfoBuyKey, content = composableLambdaInstance(413097505, true, systemInfoBuy) as @Composable LazyItemScope.() -> Unit)
        val systemInfoTimeKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_info_time"
        val systemInfoTime = SystemAdvicesModuleKtExternalSyntheticLambda2(systemAdvices, systemIndex, 2)
        content.item(systemInfoTimeKey, content = composableLambdaInstance(-2066382302, true, systemInfoTime) as @Composable LazyItemScope.() -> Unit)

        //Phone Advices
        val phoneIndex = phoneIndexState.intValue
        val selectPhoneAdvice = FeaturedNewsFilterLambda(phoneModel, fragmentManager, phoneIndexState, 0)
        val phoneHeaderClick = { onItemClick(PortalTab.Advices(1)) }
        content.item("phone_advices_module_header") {
            FeaturedModuleHeader(29.dp, 2131232573, "Telefon Tavsiyeleri", "B\u00fct\u00e7enize uygun telefon \u00f6nerileri", phoneHeaderClick)
        }
        // The phone filter key uses the recommendation title, the body key the whole
        // recommendation's string form and the info key its lastUpdate; each falls back to "null"
        // when there is no recommendation at that index.
        val phoneFilterKey = "${phoneModel?.recommendations?.getOrNull(phoneIndex)?.title}_phone_advices_filter"
        content.item(phoneFilterKey) {
            AdvicesFilterRow(phoneModel?.recommendations?.getOrNull(phoneIndex)?.title, selectPhoneAdvice)
        }
        // Keying the body on the whole recommendation recreates the row when any of its contents
        // differ, not only its title.
        val phoneBodyKey = "${phoneModel?.recommendations?.getOrNull(phoneIndex)}_phone_advices_body"
        val phoneBody = PhoneAdvicesModuleKtExternalSyntheticLambda2(phoneModel, phoneIndex, 0)
        content.item(phoneBodyKey, content = composableLambdaInstance(1139909109, true, phoneBody) as @Composable LazyItemScope.() -> Unit)
        val phoneInfoTimeKey = "${phoneModel?.recommendations?.getOrNull(phoneIndex)?.lastUpdate}_phone_advices_info_time"
        val phoneInfoTime = PhoneAdvicesModuleKtExternalSyntheticLambda2(phoneModel, phoneIndex, 4)
        content.item(phoneInfoTimeKey, content = composableLambdaInstance(1390010388, true, phoneInfoTime) as @Composable LazyItemScope.() -> Unit)

        //Notebook Advices
        val notebookIndex = notebookIndexState.intValue
        // Notebook advices reuse the phone lambdas; they differ only in the selector id 1 and the
        // module ids 1 and 2, against 0 and 4 for phones.
        val selectNotebookAdvice = FeaturedNewsFilterLambda(notebookModel, fragmentManager, notebookIndexState, 1)
        val notebookHeaderClick = { onItemClick(PortalTab.Advices(2)) }
        content.item("notebook_advices_module_header") {
            FeaturedModuleHeader(29.dp, 2131232566, "Notebook Tavsiyeleri", "B\u00fct\u00e7enize uygun diz\u00fcst\u00fc bilgisayar \u00f6nerileri", notebookHeaderClick)
        }
        val notebookFilterKey = "${notebookModel?.recommendations?.getOrNull(notebookIndex)?.title}_notebook_advices_filter"
        content.item(notebookFilterKey) {
            AdvicesFilterRow(notebookModel?.recommendations?.getOrNull(notebookIndex)?.title, selectNotebookAdvice)
        }
        val notebookBodyKey = "${notebookModel?.recommendations?.getOrNull(notebookIndex)}_notebook_advices_body"
        val notebookBody = PhoneAdvicesModuleKtExternalSyntheticLambda2(notebookModel, notebookIndex, 1)
        content.item(notebookBodyKey, content = composableLambdaInstance(-1622607837, true, notebookBody) as @Composable LazyItemScope.() -> Unit)
        val notebookInfoTimeKey = "${notebookModel?.recommendations?.getOrNull(notebookIndex)?.lastUpdate}_notebook_advices_info_time"
        val notebookInfoTime = PhoneAdvicesModuleKtExternalSyntheticLambda2(notebookModel, notebookIndex, 2)
        content.item(notebookInfoTimeKey, content = composableLambdaInstance(174842626, true, notebookInfoTime) as @Composable LazyItemScope.() -> Unit)

        // Final item with no key, always last, after every module.
        content.item(content = removeAdsModuleItem)
    }
}
