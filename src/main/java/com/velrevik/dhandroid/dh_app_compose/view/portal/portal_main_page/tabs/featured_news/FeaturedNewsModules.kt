package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import coil3.network.internal.ModuleHeader
import coil3.util.FeaturedBigNewsPlaceHolder
import com.velrevik.dhandroid.dh_app_compose.component.TruncatingTextLambda0
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsPagerScreenLambda4
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.dialog.AdvicesFilterDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.ContainerColumn
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.Device
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.phone_and_notebook_advices.DeviceAdvicesRow
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.big_news.FeaturedBigNewsRow

/*
 * Source forms of the featured tab's module items that the compiled list content drew through
 * merged dispatchers (headers and the first popular news: SemaphoreAndMutexImplLambda0 cases 13 to
 * 22; the horizontal modules: AdvicesScreenLambda8 cases 2 to 4; the phone and notebook devices:
 * PhoneAdvicesModuleKtExternalSyntheticLambda2 cases 0, 1, 3 and 5).
 */

/**
 * A module's header: a gap of [topSpacing] above the icon, title and subtitle, with the
 * "Sekmeye Git" button calling [onMore].
 */
@Composable
fun FeaturedModuleHeader(topSpacing: Dp, icon: Int, title: String, subTitle: String, onMore: () -> Unit) {
    VerticalSpacer(topSpacing)
    ModuleHeader(imageResId = icon, title = title, subTitle = subTitle, onBtnClicked = onMore)
}

/**
 * The popular module's first, big row; with no news it shows the big placeholder. A 5 dp gap
 * follows either.
 */
@Composable
fun FirstPopularNewsItem(news: News?) {
    if (news == null) {
        FeaturedBigNewsPlaceHolder()
    } else {
        FeaturedBigNewsRow(
            index = null,
            categoryTitle = null,
            moduleTitle = null,
            catID = null,
            newsId = news.id,
            newsTitle = news.title,
            featureImageUrl = news.image?.value,
            authorImageUrl = null,
            authorName = null,
            article = news
        )
    }
    VerticalSpacer(5.dp)
}

/**
 * A horizontally scrolled module (silent videos 4, videos 7, trend news 9), filled as
 * CountryAndWorldNewsPagerScreenLambda4 fills it.
 */
@Composable
fun FeaturedNewsLazyRowModule(type: Int, list: List<News>?) {
    LazyRow {
        CountryAndWorldNewsPagerScreenLambda4(type, list).invoke(this)
    }
}

/**
 * An advices module's filter row: the chosen recommendation's [title] in a container; a tap
 * opens the filter through [onSelect].
 */
@Composable
fun AdvicesFilterRow(title: String?, onSelect: () -> Unit) {
    ContainerColumn(Modifier) {
        Row(modifier = Modifier.fillMaxWidth().clickable { onSelect() }.padding(horizontal = 10.dp)) {
            Text(text = title.orEmpty(), color = themeColor(ThemeColors.color_news_title))
        }
    }
}

/**
 * Opens the advices filter over the system advices' names; the chosen index goes to [indexState],
 * as FeaturedNewsFilterLambda does for phones and notebooks. Nothing shows without a fragment
 * manager.
 */
fun showSystemAdvicesFilter(
    fragmentManager: FragmentManager?,
    indexState: MutableIntState,
    systemAdvices: List<SystemAdvice>?
) {
    val dialog = AdvicesFilterDialog()
    dialog.dialogTitle = "Filtre Se\u00e7in"
    dialog.dialogTag = "AdvicesFilterDialog"
    dialog.filters = systemAdvices?.map { it.name }?.let { ArrayList(it) }
    dialog.selectIndex = TruncatingTextLambda0(indexState, 2)
    fragmentManager?.let { dialog.showDialog(it) }
}

/**
 * A phone or notebook advice's devices, a row each, in a raised column; a tap on one is logged
 * under [moduleName] before its page opens.
 */
@Composable
fun DeviceAdvicesColumn(devices: List<Device>?, moduleName: String) {
    ContainerColumn(Modifier) {
        devices?.forEach { device -> DeviceAdvicesRow(device) { logModuleClicked(moduleName) } }
    }
}

/**
 * The featured list's last item: a fixed 60 dp gap below the modules (the merged singletons'
 * case 21, ComposableSingletonsSideMenuProfileSectionLambda).
 */
val removeAdsModuleItem: @Composable LazyItemScope.() -> Unit = { VerticalSpacer(60.dp) }
