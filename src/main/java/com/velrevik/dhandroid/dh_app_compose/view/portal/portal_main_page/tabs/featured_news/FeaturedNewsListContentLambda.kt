package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentManager
import coil3.compose.internal.`UtilsKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_compose.view.about.communication.CommunicationItemLambda
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsPagerLambda
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumScreenLambda
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.SideMenuFilterSectionLambda
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.AdvicesScreenLambda
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.FeaturedNewsAnimatable
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.VideoNewsModuleLambda
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.phone_and_notebook_advices.PhoneAdvicesModuleLambda
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.system_advices.ComposableSingletonsSystemAdvicesModule
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.system_advices.SystemAdvicesModuleLambda
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import kotlinx.coroutines.sync.`SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`
import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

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
    private val onItemClick: (Nothing) -> Unit,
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
        val popularHeaderClick = `UtilsKt$$ExternalSyntheticLambda0`(3, onItemClick)
        // firstOrNull keeps a null or empty popular list from throwing; the first popular item
        // then gets a null news.
        val firstPopularNews = popularList?.firstOrNull()
        val popularHeader = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(popularHeaderClick, 15)
        `RowScope$_CC`.`item$default`(content, "popular_news_module_header",
            ComposableLambdaImpl(popularHeader, -901405698, true), 2)
        // LazyColumn rejects duplicate keys, so this key is suffixed per module; with no first
        // item it becomes "null_popular".
        val firstPopularKey = "${firstPopularNews}_popular"
        val firstPopularItem = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(firstPopularNews, 16)
        `RowScope$_CC`.`item$default`(content, firstPopularKey, ComposableLambdaImpl(firstPopularItem, 1780934375, true), 2)
        val popularKeys = CountryAndWorldNewsPagerLambda(3, popularList)
        val popularItems = VideoNewsModuleLambda(2, popularList)
        `RowScope$_CC`.`items$default`(content, 4, popularKeys, ComposableLambdaImpl(popularItems, -183594603, true), 4)

        //Featured News
        val featuredHeaderClick = `UtilsKt$$ExternalSyntheticLambda0`(7, onItemClick)
        // The two reputation actions differ only in the value they pass to addReputationCount, 0
        // here and 1 below.
        val reputationAction = FeaturedNewsReputationLambda(onFilterDialog, viewModel, 0)
        val otherReputationAction = FeaturedNewsReputationLambda(onFilterDialog, viewModel, 1)
        val featuredHeader = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(featuredHeaderClick, 13)
        `RowScope$_CC`.`item$default`(content, "featured_news_module_header",
            ComposableLambdaImpl(featuredHeader, -651102344, true), 2)
        // Featured keys and rows both read the snapshot list itself, so edits to it show up
        // without rebuilding this lambda.
        val featuredKeys = CountryAndWorldNewsPagerLambda(1, featuredNews)
        val featuredItems = ForumScreenLambda(featuredNews, reputationAction, otherReputationAction, 7)
        `RowScope$_CC`.`items$default`(content, 4, featuredKeys, ComposableLambdaImpl(featuredItems, -333739569, true), 4)

        //Trend News
        val trendNews = trendNewsState.value
        // The header's refresh action reloads only trend news, not the other modules.
        val refreshTrendNews = FeaturedNewsViewModelAction(viewModel, 2)
        // remainingTime is read once when the content is built and handed to the trend header as
        // it stands.
        val remainingTime = viewModel.trendNewsUseCase.remainingTime
        val trendHeaderClick = `UtilsKt$$ExternalSyntheticLambda0`(8, onItemClick)
        val trendHeader = SideMenuFilterSectionLambda(refreshTrendNews, remainingTime, trendHeaderClick, 8)
        `RowScope$_CC`.`item$default`(content, "trend_news_module_header",
            ComposableLambdaImpl(trendHeader, 1552731558, true), 2)
        val trendModule = AdvicesScreenLambda(4, trendNews)
        // A null key makes the list track this item by position, so it keeps its identity only
        // while the items above it keep their count.
        `RowScope$_CC`.`item$default`(content, null, ComposableLambdaImpl(trendModule, 273363855, true), 3)

        //Gallery News
        val galleryNewsList = data?.galleryNewsList
        val galleryHeaderClick = `UtilsKt$$ExternalSyntheticLambda0`(9, onItemClick)
        val galleryHeader = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(galleryHeaderClick, 14)
        `RowScope$_CC`.`item$default`(content, "gallery_news_module_header",
            ComposableLambdaImpl(galleryHeader, -439118260, true), 2)
        val galleryKeys = CountryAndWorldNewsPagerLambda(2, galleryNewsList)
        val galleryItems = VideoNewsModuleLambda(1, galleryNewsList)
        `RowScope$_CC`.`items$default`(content, 5, galleryKeys, ComposableLambdaImpl(galleryItems, 278692835, true), 4)

        //Video News
        val videoList = data?.videoList
        val videoHeaderClick = `UtilsKt$$ExternalSyntheticLambda0`(10, onItemClick)
        val videoHeader = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(videoHeaderClick, 19)
        `RowScope$_CC`.`item$default`(content, "video_news_module_header",
            ComposableLambdaImpl(videoHeader, 1516701882, true), 2)
        val videoModule = AdvicesScreenLambda(3, videoList)
        `RowScope$_CC`.`item$default`(content, null, ComposableLambdaImpl(videoModule, 136849443, true), 3)

        //Tag Turkey News
        val tagTurkeyNewsList = data?.tagTurkeyNewsList
        val tagTurkeyHeaderClick = `UtilsKt$$ExternalSyntheticLambda0`(11, onItemClick)
        val tagTurkeyHeader = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(tagTurkeyHeaderClick, 18)
        `RowScope$_CC`.`item$default`(content, "tag_turkey_module_header",
            ComposableLambdaImpl(tagTurkeyHeader, -1028811680, true), 2)
        val tagTurkeyKeys = CountryAndWorldNewsPagerLambda(6, tagTurkeyNewsList)
        val tagTurkeyItems = VideoNewsModuleLambda(4, tagTurkeyNewsList)
        `RowScope$_CC`.`items$default`(content, 5, tagTurkeyKeys, ComposableLambdaImpl(tagTurkeyItems, 1569185399, true), 4)

        //Silent Videos
        val silentVideoNewsList = data?.silentVideoNewsList
        val silentVideosHeaderClick = `UtilsKt$$ExternalSyntheticLambda0`(12, onItemClick)
        val silentVideosHeader = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(silentVideosHeaderClick, 17)
        `RowScope$_CC`.`item$default`(content, "silent_videos_module_header",
            ComposableLambdaImpl(silentVideosHeader, -2067040750, true), 2)
        val silentVideosModule = AdvicesScreenLambda(2, silentVideoNewsList)
        `RowScope$_CC`.`item$default`(content, null, ComposableLambdaImpl(silentVideosModule, -1318608197, true), 3)

        //System Advices
        val systemAdvices = systemAdvicesState.value
        val systemIndex = systemIndexState.intValue
        // Choosing a system advice gets the fragment manager and both system states, so the choice
        // lands in systemIndexState and rebuilds the rows below.
        val selectSystemAdvice = `ConnectPlan$$ExternalSyntheticLambda0`(fragmentManager, systemIndexState, systemAdvicesState, 19)
        val systemHeaderClick = `UtilsKt$$ExternalSyntheticLambda0`(4, onItemClick)
        val systemHeader = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(systemHeaderClick, 22)
        `RowScope$_CC`.`item$default`(content, "system_advices_module_header",
            ComposableLambdaImpl(systemHeader, 267295463, true), 2)
        // The key carries the selected advice's name, so a new index gives new keys and the
        // filter, body and info rows are recreated. getOrNull turns a null list or out-of-range
        // index into "null_system_advices_filter" instead of throwing.
        val systemFilterKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_filter"
        val systemFilter = CommunicationItemLambda(systemAdvices, systemIndex, selectSystemAdvice, 3)
        `RowScope$_CC`.`item$default`(content, systemFilterKey, ComposableLambdaImpl(systemFilter, -738397666, true), 2)
        // The divider is a shared singleton item with no key, placed between the filter and the
        // body.
        `RowScope$_CC`.`item$default`(content, null, ComposableSingletonsSystemAdvicesModule.dividerItem, 3)
        val systemBodyKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_body"
        val systemBody = SystemAdvicesModuleLambda(systemAdvices, systemIndex, 0)
        // Body and info rows take the same list and index as the filter, so all three always show
        // the same advice.
        `RowScope$_CC`.`item$default`(content, systemBodyKey, ComposableLambdaImpl(systemBody, -1402389984, true), 2)
        val systemInfoBuyKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_info_buy"
        val systemInfoBuy = SystemAdvicesModuleLambda(systemAdvices, systemIndex, 1)
        `RowScope$_CC`.`item$default`(content, systemInfoBuyKey, ComposableLambdaImpl(systemInfoBuy, 413097505, true), 2)
        val systemInfoTimeKey = "${systemAdvices?.getOrNull(systemIndex)?.name}_system_advices_info_time"
        val systemInfoTime = SystemAdvicesModuleLambda(systemAdvices, systemIndex, 2)
        `RowScope$_CC`.`item$default`(content, systemInfoTimeKey, ComposableLambdaImpl(systemInfoTime, -2066382302, true), 2)

        //Phone Advices
        val phoneIndex = phoneIndexState.intValue
        val selectPhoneAdvice = FeaturedNewsFilterLambda(phoneModel, fragmentManager, phoneIndexState, 0)
        val phoneHeaderClick = `UtilsKt$$ExternalSyntheticLambda0`(5, onItemClick)
        val phoneHeader = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(phoneHeaderClick, 21)
        `RowScope$_CC`.`item$default`(content, "phone_advices_module_header",
            ComposableLambdaImpl(phoneHeader, 1277642285, true), 2)
        // The phone filter key uses the recommendation title, the body key the whole
        // recommendation's string form and the info key its lastUpdate; each falls back to "null"
        // when there is no recommendation at that index.
        val phoneFilterKey = "${phoneModel?.recommendations?.getOrNull(phoneIndex)?.title}_phone_advices_filter"
        val phoneFilter = CommunicationItemLambda(phoneModel, phoneIndex, selectPhoneAdvice, 2)
        `RowScope$_CC`.`item$default`(content, phoneFilterKey, ComposableLambdaImpl(phoneFilter, 889807830, true), 2)
        // Keying the body on the whole recommendation recreates the row when any of its contents
        // differ, not only its title.
        val phoneBodyKey = "${phoneModel?.recommendations?.getOrNull(phoneIndex)}_phone_advices_body"
        val phoneBody = PhoneAdvicesModuleLambda(phoneModel, phoneIndex, 0)
        `RowScope$_CC`.`item$default`(content, phoneBodyKey, ComposableLambdaImpl(phoneBody, 1139909109, true), 2)
        val phoneInfoTimeKey = "${phoneModel?.recommendations?.getOrNull(phoneIndex)?.lastUpdate}_phone_advices_info_time"
        val phoneInfoTime = PhoneAdvicesModuleLambda(phoneModel, phoneIndex, 4)
        `RowScope$_CC`.`item$default`(content, phoneInfoTimeKey, ComposableLambdaImpl(phoneInfoTime, 1390010388, true), 2)

        //Notebook Advices
        val notebookIndex = notebookIndexState.intValue
        // Notebook advices reuse the phone lambdas; they differ only in the selector id 1 and the
        // module ids 1 and 2, against 0 and 4 for phones.
        val selectNotebookAdvice = FeaturedNewsFilterLambda(notebookModel, fragmentManager, notebookIndexState, 1)
        val notebookHeaderClick = `UtilsKt$$ExternalSyntheticLambda0`(6, onItemClick)
        val notebookHeader = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(notebookHeaderClick, 20)
        `RowScope$_CC`.`item$default`(content, "notebook_advices_module_header",
            ComposableLambdaImpl(notebookHeader, -66022821, true), 2)
        val notebookFilterKey = "${notebookModel?.recommendations?.getOrNull(notebookIndex)?.title}_notebook_advices_filter"
        val notebookFilter = CommunicationItemLambda(notebookModel, notebookIndex, selectNotebookAdvice, 1)
        `RowScope$_CC`.`item$default`(content, notebookFilterKey, ComposableLambdaImpl(notebookFilter, 874908996, true), 2)
        val notebookBodyKey = "${notebookModel?.recommendations?.getOrNull(notebookIndex)}_notebook_advices_body"
        val notebookBody = PhoneAdvicesModuleLambda(notebookModel, notebookIndex, 1)
        `RowScope$_CC`.`item$default`(content, notebookBodyKey, ComposableLambdaImpl(notebookBody, -1622607837, true), 2)
        val notebookInfoTimeKey = "${notebookModel?.recommendations?.getOrNull(notebookIndex)?.lastUpdate}_notebook_advices_info_time"
        val notebookInfoTime = PhoneAdvicesModuleLambda(notebookModel, notebookIndex, 2)
        `RowScope$_CC`.`item$default`(content, notebookInfoTimeKey, ComposableLambdaImpl(notebookInfoTime, 174842626, true), 2)

        // Final item with no key, always last, after every module.
        `RowScope$_CC`.`item$default`(content, null, removeAdsModuleItem, 3)
    }
}
