/*
 * Builds a side drawer in Jetpack Compose: a drawer icon at the left, and beside it either a
 * scrolling content list or a filter pane. HotDealsSideMenuScreen holds the only local state, a
 * flag for whether the filter pane is open. The content list's filter entry sets that flag true,
 * and the pane's cancel row sets it false. The three row builders each assemble title/event pairs,
 * adding member-only rows from a guest check, and hand them to MenuRows. MenuRows draws the rows
 * and passes the tapped row's event back through the caller's callback, the only way events leave
 * this code.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.screen

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.network.internal.SideMenuDrawerIcon

import com.velrevik.dhandroid.R.drawable
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.*
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.SideMenuNewDealsSection
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.SideMenuProfileSection
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.SideMenuOptionsFilterView
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.SlidingMenuContainer
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ThemeSelectionScreen
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Top-level vals are created once, so each item gets the same lambda instance on every
 * composition. The three dividers differ only in their padding.
 */
val ComposableItemFirst: @Composable LazyItemScope.() -> Unit =
    { HorizontalDivider(Modifier.padding(vertical = 6.dp), color = themeColor(ThemeColors.color_light_grey)) }

/**
 * Has top padding only, so it adds no space between itself and the options list below it.
 */
val ComposableItemSecond: @Composable LazyItemScope.() -> Unit =
    { HorizontalDivider(Modifier.padding(top = 20.dp), color = themeColor(ThemeColors.color_light_grey)) }

val ComposableItemThird: @Composable LazyItemScope.() -> Unit =
    { HorizontalDivider(Modifier.padding(vertical = 10.dp), color = themeColor(ThemeColors.color_light_grey)) }

/** The hot deals pages a row opens; the member's own and followed deals only for a signed-in user. */
@Composable
fun HotDealsMenuView(onEvent: (HotDealsEvent) -> Unit, isUserLoggedIn: Boolean) {
    // List order is screen order. The rows every user sees come first, and the member rows are
    // appended last, so a guest gets 6 rows and a signed-in user gets 13.
    val rows = mutableListOf<Pair<String, HotDealsEvent>>(
        "Sıcak Fırsatlar" to `HotDealsEvent$OnNewDealsClicked`.INSTANCE,
        "Popüler Fırsatlar" to `HotDealsEvent$OnPopularDealsClicked`.INSTANCE,
        "Seçtiğimiz Fırsatlar" to `HotDealsEvent$OnSelectedDealsClicked`.INSTANCE,
        "Fırsat Haberleri" to `HotDealsEvent$OnDealsNewsClicked`.INSTANCE,
    )
    rows += listOf(
        "Popüler Fırsat Konuları" to `HotDealsEvent$OnPopularDealTopicsClicked`.INSTANCE,
        "Sıcak Fırsatlar Forumu" to `HotDealsEvent$OnHotDealsForumClicked`.INSTANCE,
    )
    // The list is rebuilt on every recomposition, so a change in isUserLoggedIn adds or drops
    // these seven rows on the next pass.
    if (isUserLoggedIn) rows += listOf(
        "Fırsat Bağlantısı Ekle" to `HotDealsEvent$OnOpenDealTopicClicked`.INSTANCE,
        "Paylaştığım Fırsatlar" to `HotDealsEvent$OnYouShareDealsClicked`.INSTANCE,
        "Son Yakaladığım Fırsatlar" to `HotDealsEvent$OnYourLatestDealsClicked`.INSTANCE,
        "Favori Fırsatlarım" to `HotDealsEvent$OnYourFavoriteDealsClicked`.INSTANCE,
        "Takip Ettiğim Bağlantılar" to `HotDealsEvent$OnLinksYouFollowClicked`.INSTANCE,
        "Son Paylaşılanlar" to `HotDealsEvent$OnLastShareDealsClicked`.INSTANCE,
        "Üyeler" to `HotDealsEvent$OnMembersYouFollowClicked`.INSTANCE,
    )
    MenuRows(rows, onEvent)
}

/** The app's own pages; the member's pages only for a signed-in user, last the cache with its size. */
@Composable
fun DHOptionsView(onEvent: (DHEvent) -> Unit, isUserLoggedIn: Boolean, cacheSize: MutableState<String?>) {
    // Unlike HotDealsMenuView, the member rows go first here and the shared rows follow. A guest
    // gets 8 rows and a signed-in user gets 12 + 8 = 20.
    val rows = mutableListOf<Pair<String, DHEvent>>()
    if (isUserLoggedIn) rows += listOf(
        "Konularınız" to DHEvent.OnUserTopicClicked.INSTANCE,
        "Taslaklar" to DHEvent.OnUserDraftClicked.INSTANCE,
        "Geçmiş" to DHEvent.OnUserHistoryClicked.INSTANCE,
        "Dükkan" to DHEvent.OnStoreClicked.INSTANCE,
        "Gizlediğiniz Konular" to DHEvent.OnHiddenTopicsClicked.INSTANCE,
        "Devam Et Özelliği Kapatılan Konular" to DHEvent.OnClosedTopicsToGoOnClicked.INSTANCE,
        "Profil Düzenle" to DHEvent.OnProfileEditClicked.INSTANCE,
        "Bildirim Tercihleri" to DHEvent.OnNotificationSettingsClicked.INSTANCE,
        "Forum Akışı İlgi Alanları" to DHEvent.OnFavoriteForumManagementClicked.INSTANCE,
        "Uygulama ve Gizlilik Ayarları" to DHEvent.OnUserPrivacyPreferencesClicked.INSTANCE,
        "Forum Destek (Yardım)" to DHEvent.OnSupportClicked.INSTANCE,
        "Aldığınız Uyarı ve Cezalar" to DHEvent.OnWarningClicked.INSTANCE,
    )
    // The cache row's label reads cacheSize.value during composition, so a new value recomposes
    // this view and updates the label. A value of "12 MB" appends " (12 MB)" to the title, and
    // null appends nothing.
    rows += listOf(
        "Sekme Yönetimi" to DHEvent.OnNewsTabManagementClicked.INSTANCE,
        "Popüler Konular" to DHEvent.OnPopularTopicClicked.INSTANCE,
        "Hesap Yardımı" to DHEvent.OnTroubleShootingClicked.INSTANCE,
        "Neler Yeni?" to DHEvent.OnDHVersionInfoClicked.INSTANCE,
        "Geri Bildirimde Bulun" to DHEvent.OnFeedBackClicked.INSTANCE,
        "İletişim" to DHEvent.OnAboutClicked.INSTANCE,
        "Üyelik Sözleşmesi" to DHEvent.OnForumInfoClicked.INSTANCE,
        "Ön Belleği Temizle" + (cacheSize.value?.let { " ($it)" } ?: "") to DHEvent.OnDeleteCacheClicked.INSTANCE,
    )
    MenuRows(rows, onEvent)
}

/** The filter pane: quick actions and pages, the member's own only for a signed-in user. */
@Composable
fun SideMenuFilterView(onBack: () -> Unit, onDHFilterEvent: (DHFilterEvent) -> Unit, isGuest: Boolean) {
    // The flag is inverted relative to the other builders: rows are added when isGuest is false. A
    // guest sees 4 rows and a member sees 5 + 4 = 9.
    val rows = mutableListOf<Pair<String, DHFilterEvent>>()
    if (!isGuest) rows += listOf(
        "Yeni Konu Aç" to DHFilterEvent.OnCreateNewTopicClicked.INSTANCE,
        "Anket Oluştur" to DHFilterEvent.OnConductSurveyClicked.INSTANCE,
        "Şikayet" to DHFilterEvent.OnComplaintClicked.INSTANCE,
        "Devam Et Özelliği Kapatılan Konular" to DHFilterEvent.OnClosedTopicsClicked.INSTANCE,
        "Uygulama ve Gizlilik Ayarları" to DHFilterEvent.OnAppPrivacySettingsClicked.INSTANCE,
    )
    rows += listOf(
        "Daha Sonra Bakılacaklar" to DHFilterEvent.OnDhPortalBookmarkClicked.INSTANCE,
        "Galeriler" to DHFilterEvent.OnDhPortalGalleryClicked.INSTANCE,
        "Üye Dizini" to DHFilterEvent.OnDhForumMemberDirectoryClicked.INSTANCE,
        "Neler Yeni?" to DHFilterEvent.OnDHVersionInfoClicked.INSTANCE,
    )
    // Fills the whole space beside the drawer icon with the same container background as the
    // content list, so the swap between the two keeps one backdrop.
    Column(modifier = Modifier.fillMaxSize().background(themeColor(ThemeColors.color_container_6))) {
        // Reuses MenuRows with one row whose event is Unit. The handler ignores that value and
        // calls onBack, so the cancel row gets the same style and tap area as the rows below it.
        MenuRows(listOf("Vazgeç" to Unit)) { onBack() }
        MenuRows(rows, onDHFilterEvent)
    }
}

/**
 * Generic over the event type, so each menu can pass its own sealed event values and a matching
 * handler. Each pair becomes one full-width Text. Because clickable is applied before padding, the
 * padded area is inside the tap target. An empty list draws an empty Column.
 */
@Composable
private fun <E> MenuRows(rows: List<Pair<String, E>>, onEvent: (E) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        rows.forEach { (title, event) ->
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().clickable { onEvent(event) }.padding(horizontal = 15.dp, vertical = 10.dp),
                color = themeColor(ThemeColors.color_txt_edt),
                fontFamily = Font.SfProTextRegular,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Lays out the drawer content as a LazyColumn of fixed single items in this order: profile,
 * sliding container, new deals section, filter entry, then the hot deals rows, app options and
 * theme selection, separated by dividers. Each item builds its own content, so a row list is
 * composed only when its item is in view.
 */
@Composable
fun HotDealsSideMenuContentView(
    viewModel: SideMenuViewModel,
    newDealsText: String,
    onProfileClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onContainerClick: (Int, View, Pair<Float, Float>, Int) -> Unit,
    onRowWidthMeasured: (Int) -> Unit,
    onReturnDhClicked: () -> Unit,
    onHotDealsEvent: (HotDealsEvent) -> Unit,
    onDHEvent: (DHEvent) -> Unit,
    themeChangeListener: (Int) -> Unit,
    cacheSize: MutableState<String?>,
    onClickFilter: () -> Unit,
    showNewDeals: Boolean,
    onAddDeals: () -> Unit,
    onDefaultContentDialog: () -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(
                themeColor(ThemeColors.color_container_6),
                RectangleShape
            )
    ) {

        // The settings callback is handed on as onLogout.
        item{
            SideMenuProfileSection(
                viewModel=viewModel,
                onProfileClick = onProfileClick,
                onLogout = onSettingsClick
            )
        }
        item{
            SlidingMenuContainer(
                viewModel,
                onContainerClick,
                onRowWidthMeasured,
                0f
            )
        }
        // showNewDeals is passed straight through as isDropdownExpanded, so the caller decides
        // whether this section's dropdown is open.
        item {
            SideMenuNewDealsSection(
                viewModel = viewModel,
                newDealsText = newDealsText,
                iconRes = drawable.arrow_return,
                onReturnDhClicked = onReturnDhClicked,
                onAdd = onAddDeals,
                onDefaultContentDialog = onDefaultContentDialog,
                isDropdownExpanded = showNewDeals
            )
        }
        // onClickFilter is the callback that HotDealsSideMenuScreen supplies to open the filter
        // pane in place of this whole list.
        item{
            SideMenuOptionsFilterView(onClickFilter)
        }
        // Dividers sit between the sections around them.
        item(content = ComposableItemFirst)
        // The guest check is inverted into a logged-in flag and read again each time this item
        // composes.
        item{
            HotDealsMenuView(
                onHotDealsEvent,
                !viewModel.repository.isGuest()
            )
        }
        item(content = ComposableItemSecond)
        // Uses the same inverted guest check as the hot deals rows, so both lists show or hide
        // their member rows together.
        item{
            DHOptionsView(
                onDHEvent,
                !viewModel.repository.isGuest(),
                cacheSize
            )
        }
        item(content = ComposableItemThird)
        item {
            ThemeSelectionScreen(
                themeChangeListener = themeChangeListener,
                viewModel = viewModel
            )
        }


    }
}


/**
 * Public entry point. Most parameters are passed through unchanged to the content list; only
 * onDHFilterEvent goes to the filter pane instead.
 */
@Composable
fun HotDealsSideMenuScreen(
    viewModel: SideMenuViewModel,
    newDealsText: String,
    onProfileClick: () -> Unit,
    onDrawerIconClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onContainerClick: (Int, View, Pair<Float, Float>, Int) -> Unit,
    onRowWidthMeasured: (Int) -> Unit,
    onReturnDhClicked: () -> Unit,
    onHotDealsEvent: (HotDealsEvent) -> Unit,
    onDHEvent: (DHEvent) -> Unit,
    themeChangeListener: (Int) -> Unit,
    cacheSize: MutableState<String?>,
    onDHFilterEvent: (DHFilterEvent) -> Unit,
    showNewDeals: Boolean,
    onAddDeals: () -> Unit,
    onDefaultContentDialog: () -> Unit
) {
    // Starts false, so the content list shows first. It is kept with remember, not
    // rememberSaveable, so it resets to false if the screen leaves composition or the activity is
    // recreated.
    val filterOpen = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Drawn outside the if/else, so the icon stays in place whichever pane is showing.
        SideMenuDrawerIcon(onDrawerIconClick)
        // The filter pane gets isGuest as is, while the content list's builders receive its
        // inverse.
        if(filterOpen.value) {
            // remember keeps this one lambda instance across recompositions, so the argument stays
            // equal from pass to pass. It only writes the state held above.
            SideMenuFilterView(
                remember { { filterOpen.value = false } },
                onDHFilterEvent,
                viewModel.repository.isGuest()
            )
        } else {
            // onClickFilter is remembered the same way. The two lambdas share filterOpen, and that
            // flag is the only link between the two panes.
            HotDealsSideMenuContentView(
                viewModel = viewModel,
                newDealsText = newDealsText,
                onProfileClick = onProfileClick,
                onSettingsClick = onSettingsClick,
                onContainerClick = onContainerClick,
                onRowWidthMeasured = onRowWidthMeasured,
                onReturnDhClicked = onReturnDhClicked,
                onHotDealsEvent = onHotDealsEvent,
                onDHEvent = onDHEvent,
                themeChangeListener = themeChangeListener,
                cacheSize = cacheSize,
                onClickFilter = remember { { filterOpen.value = true } },
                showNewDeals = showNewDeals,
                onAddDeals = onAddDeals,
                onDefaultContentDialog = onDefaultContentDialog
            )
        }
    }
}
