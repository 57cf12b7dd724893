/*
 * Renders a side-menu search screen with a rounded search field and a cancel text on top, a
 * divider, and below them a hint, a filtered list of menu entries or a no-results message.
 * SideMenuFilter holds the only query state and passes it down through SideMenuFilterSection to
 * MenuCustomTextField, and each edit comes back up through onTextChange, which updates the state
 * and recomposes the screen. When the query is not blank, FilterOptionsView rebuilds the whole
 * menu as MenuSection values and keeps the sections whose item, or one of its direct sub items,
 * has text containing the query. It emits MenuFilterListComponent with those sections and returns
 * whether it emitted anything, so the caller can show NoResultsView instead. Menu entries report
 * clicks only by passing a MainComponentEvent to onDHFilterEvent, and the cancel text calls
 * onBack, while the clear icon only resets the query to an empty string.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.menu.state.MenuSection
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Top-level screen composable and the only owner of the search text. It lays out a full-size
 * column tinted with color_container_6: the search row, a divider, then a result area chosen from
 * the current query. onDHFilterEvent and isLoggedIn are passed unchanged to FilterOptionsView, and
 * isLoggedIn is false when the caller omits it.
 */
@Composable
fun SideMenuFilter(
    onBack: () -> Unit,
    onDHFilterEvent: (MainComponentEvent) -> Unit,
    isLoggedIn: Boolean = false
) {

    // Null means nothing has been typed yet, and an empty string means the field was cleared or
    // emptied. Both give the same hint below, because the branch at the bottom treats null and
    // blank text alike. remember keeps the value only while this composable stays in composition,
    // so the query starts again at null when the screen is entered again.
    var query by remember { mutableStateOf<String?>(null) }
    // Remembered so that the same FocusRequester instance survives recomposition. It is attached
    // to the BasicTextField inside MenuCustomTextField through the focusRequester modifier.
    val focusRequester = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = ThemeColors.color_container_6.themeColor(),
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The search row gets 8dp of padding on every side. Its content is laid out by
        // SideMenuFilterSection.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The text field needs a non-null String, so the initial null is shown as an empty
            // field. Each edit replaces query with the new text, which recomposes this function
            // and runs the result branch below again with the new value.
            SideMenuFilterSection(
                query = query ?: "",
                onTextChange = { query = it },
                focusRequester = focusRequester,
                onBack = { onBack() }
            )
        }
        // Divider in color_header_container, with 10dp of space below it, between the search row
        // and the result area.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            color = ThemeColors.color_header_container.themeColor()
        )
        // Copied into a local val because query is a delegated var, and Kotlin cannot smart-cast a
        // delegated property to non-null after a null check.
        val currentQuery = query
        // Whitespace-only input counts as empty: for "   ", isNotBlank is false, so the hint is
        // shown and no filtering runs. Any other text, including leading or trailing spaces, goes
        // to FilterOptionsView exactly as typed, without trimming. So " news" only matches text
        // that contains the leading space.
        if (currentQuery != null && currentQuery.isNotBlank()) {
            // FilterOptionsView emits the result list itself when something matches and then
            // returns true. When it returns false it has emitted nothing, which is why the check
            // below can put NoResultsView in the same place.
            val hasResults = FilterOptionsView(
                query = currentQuery,
                onDHFilterEvent = onDHFilterEvent,
                isLoggedIn = isLoggedIn
            )
            // Without this fallback, a query with no matches would leave the area under the
            // divider empty.
            if (!hasResults) {
                NoResultsView()
            }
        } else {
            // Shown whenever the query is null, empty or blank. The column fills the rest of the
            // screen, sits 5dp below the divider and centers the hint horizontally.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 5.dp)
                    .background(
                        color = ThemeColors.color_container_6.themeColor(),
                        shape = RectangleShape
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Bir öğe aradığınızda burada listelenecektir.",
                    color = ThemeColors.color_grey.themeColor(),
                    fontSize = 13.sp
                )
            }
        }
    }
}

/**
 * Puts the search field and the cancel text in one row. The field has weight(1f), so it takes all
 * the width left after the fixed 9dp gap, the cancel text and the 14dp end gap. The function holds
 * no state: query, focusRequester and both callbacks come straight from SideMenuFilter.
 */
@Composable
fun SideMenuFilterSection(
    query: String,
    onTextChange: (String) -> Unit,
    focusRequester: FocusRequester,
    onBack: () -> Unit
) {
    // The row uses the same color_container_6 background as the screen, so it shows no separate
    // band. Children are centered vertically, which lines the 40dp field up with the shorter
    // cancel text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ThemeColors.color_container_6.themeColor(),
                shape = RectangleShape
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 40dp height here matches the 40dp height of the Card that
        // MenuCustomTextFieldDecoration draws around the text.
        MenuCustomTextField(
            focusRequester = focusRequester,
            query = query,
            onTextChange = onTextChange,
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
        )
        HorizontalSpacer(9.dp)
        // Tapping the cancel text only calls onBack; it does not clear the query first.
        GiveUpText(onBack = onBack)
        HorizontalSpacer(14.dp)
    }
}

/**
 * Stateless wrapper around BasicTextField. The text shown is always the query parameter, and edits
 * are only reported through onTextChange, so typing shows no change unless the caller stores the
 * new value and passes it back. The field's look comes entirely from
 * MenuCustomTextFieldDecoration, and the Box centers the field in the area that modifier gives it.
 */
@Composable
fun MenuCustomTextField(
    focusRequester: FocusRequester,
    query: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier
) {

    // Remembered so that one interaction source, with its focus and press state, lasts across
    // recompositions instead of being replaced on every edit.
    val interactionSource = remember { MutableInteractionSource() }

    // The caller's modifier is applied to this Box and again, with focusRequester added, to the
    // BasicTextField. The field therefore gets the same 40dp height as the Box around it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // interactionSource is shared with the decoration box, so its focused and unfocused
        // colours follow the real focus state of this field. The field is held to one line by
        // singleLine = true and maxLines = 1. The decoration box below is also given
        // singleLine = true.
        BasicTextField(
            value = query,
            onValueChange = onTextChange,
            modifier = modifier.focusRequester(focusRequester),
            enabled = true,
            textStyle = TextStyle(
                color = ThemeColors.color_black.themeColor(),
                decoration = TextDecoration.None,
                textAlign = TextAlign.Start,
            ),
            singleLine = true,
            maxLines = 1,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(ThemeColors.color_black.themeColor()),
            decorationBox = { innerTextField ->
                MenuCustomTextFieldDecoration(
                    query = query,
                    innerTextField = innerTextField,
                    interactionSource = interactionSource,
                    onClearText = {
                        onTextChange("")
                    }
                )
            }
        )
    }
}

/**
 * Clickable text in color_txt_edt at 12sp. Its only behaviour is to call onBack when tapped.
 */
@Composable
fun GiveUpText(onBack: () -> Unit) {
    Text(
        text = "Vazgeç",
        modifier = Modifier.clickable(onClick = onBack),
        color = ThemeColors.color_txt_edt.themeColor(),
        fontSize = 12.sp
    )
}

/**
 * Draws the visible search box around the inner text field that BasicTextField passes to its
 * decorationBox. query is read only to choose the styling: the tint of the search icon and whether
 * the clear icon is shown. Clearing is reported through onClearText, which MenuCustomTextField
 * turns into onTextChange("").
 */
@Composable
fun MenuCustomTextFieldDecoration(
    query: String,
    innerTextField: @Composable () -> Unit,
    interactionSource: MutableInteractionSource,
    onClearText: () -> Unit
) {

    // The search icon is black while there is any text and grey while the field is empty. After
    // typing "a" it turns black, and after clearing it goes back to grey. This uses isNotEmpty,
    // not isNotBlank, so a single space already gives the black icon, although SideMenuFilter
    // still shows the hint for it.
    val searchIconColor = if (query.isNotEmpty()) {
        ThemeColors.color_black.themeColor()
    } else {
        ThemeColors.grey.themeColor()
    }

    // The Card gives the box its outline with 20dp rounded corners. Its height is set before the
    // top padding, so the 5dp of padding is taken out of the 40dp and the decoration content gets
    // 35dp of height.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .padding(top = 5.dp),
        shape = RoundedCornerShape(20.dp)
    ) {
        // container is an empty lambda, so DecorationBox draws no container of its own and the
        // Card shows behind the text. contentPadding of 0dp keeps the text close to the icons.
        // value and the shared interactionSource let DecorationBox show the placeholder only while
        // value is empty and choose the focused or unfocused colours.
        TextFieldDefaults.DecorationBox(
            value = query,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = ThemeColors.color_searchbox_icon_background.themeColor(),
                unfocusedContainerColor = ThemeColors.color_searchbox_icon_background.themeColor(),
                focusedTextColor = ThemeColors.grey.themeColor(),
                unfocusedTextColor = ThemeColors.grey.themeColor(),
                cursorColor = ThemeColors.grey.themeColor(),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedPlaceholderColor = ThemeColors.grey.themeColor(),
                unfocusedPlaceholderColor = ThemeColors.grey.themeColor(),
            ),
            placeholder = {
                Text(
                    text = "Ara...",
                    fontSize = 14.sp,
                    color = ThemeColors.grey.themeColor(),
                )
            },
            leadingIcon = {
                Icon(
                    painterResource(R.drawable.ic_search),
                    tint = searchIconColor,
                    contentDescription = "Search Icon",
                    modifier = Modifier.size(20.dp)
                )
            },
            trailingIcon = {
                if (query.isNotEmpty()) {
                    // Present only while the query is not empty, so an empty field has no clear
                    // icon to tap.
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "Clear",
                        modifier = Modifier
                            .size(20.dp)
                            .clickable {
                                // Goes through onClearText to MenuCustomTextField, which calls
                                // onTextChange with an empty string. In SideMenuFilter this sets
                                // query to "", the blank branch is taken and the hint replaces the
                                // result list.
                                onClearText()
                            },
                        tint = ThemeColors.color_black.themeColor()
                    )
                }
            },
            container = {},
            contentPadding = PaddingValues(0.dp),
            shape = RoundedCornerShape(10.dp)
        )
    }
}

/**
 * Shown by SideMenuFilter when FilterOptionsView reports no match. It stacks a title in
 * UbuntuMedium, a 15dp gap, and a row holding a 15dp error image with a hint text in UbuntuLight
 * 10dp to its right. Everything is centered horizontally, 10dp below the divider.
 */
@Composable
fun NoResultsView() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Sonuç Bulunamadı",
            color = ThemeColors.color_text_title.themeColor(),
            fontSize = 14.sp,
            fontFamily = Font.UbuntuMedium
        )
        VerticalSpacer(15.dp)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(R.drawable.ic_icon_error),
                contentDescription = "No results",
                modifier = Modifier.size(15.dp)
            )
            HorizontalSpacer(10.dp)
            Text(
                text = "Başka bir terim deneyin.",
                color = ThemeColors.color_grey.themeColor(),
                fontSize = 14.sp,
                fontFamily = Font.UbuntuLight
            )
        }
    }
}

/**
 * Builds the whole menu as a list of MenuSection values, filters it against query and, only if
 * something is left, emits MenuFilterListComponent with what is left. The Boolean result says
 * whether that list was emitted: true after emitting it, false when nothing was emitted. The tree,
 * with all its click lambdas, is built again on each call, which means on each recomposition
 * caused by typing. Every section made here holds exactly one item, so the filter keeps or drops
 * whole sections. A kept item keeps all of its sub items, including sub items that do not match.
 */
@Composable
fun FilterOptionsView(
    query: String,
    onDHFilterEvent: (MainComponentEvent) -> Unit,
    isLoggedIn: Boolean = false
): Boolean {

    // The five entries from here down to sistemVeTercihler are built first as vals and become the
    // sub items of profileDuzenle. Each one receives isLoggedIn, and createMenuItemFilter decides
    // what that flag does.
    val temelBilgiler = createMenuItemFilter(
        title = "Temel Bilgiler",
        isLoggedIn = isLoggedIn,
        onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToBasicInformation) }
    )
    val hakkinda = createMenuItemFilter(
        title = "Hakkında",
        isLoggedIn = isLoggedIn,
        onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToAbout) }
    )
    // Its title is the same as a separate top-level entry near the end of the list. A query that
    // matches it can therefore keep both the profileDuzenle section and that other section, and
    // the two send different events: NavigateToContact here and NavigateToContactAndroid there.
    val iletisim = createMenuItemFilter(
        title = "İletişim",
        isLoggedIn = isLoggedIn,
        onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToContact) }
    )
    val gizlilik = createMenuItemFilter(
        title = "Gizlilik",
        isLoggedIn = isLoggedIn,
        onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToPrivacyProfile) }
    )
    val sistemVeTercihler = createMenuItemFilter(
        title = "Sistem ve Tercihler",
        isLoggedIn = isLoggedIn,
        onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToSystem) }
    )
    // A parent entry with an icon and its own NavigateToProfileEdit click. Because the filter also
    // checks the text of direct sub items, a query that matches only one of its five children
    // still keeps this entry, with all five children.
    val profileDuzenle = createMenuItemFilter(
        title = "Profil Düzenle",
        icon = R.drawable.ic_profile_edit_menu,
        onItemClick = {
            onDHFilterEvent.invoke(MainComponentEvent.NavigateToProfileEdit)
        },
        items = listOf(
            temelBilgiler,
            hakkinda,
            iletisim,
            gizlilik,
            sistemVeTercihler
        ),
        isLoggedIn = isLoggedIn
    )
    // Collects the sections in display order. The filter below walks this list in order, so the
    // sections that are kept stay in the same relative order.
    val content = mutableListOf<MenuSection>()

    // First section: it wraps only profileDuzenle.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                profileDuzenle
            )
        )
    )

    // The notification-preferences parent and its seven children are created inline, and none of
    // the eight passes isLoggedIn, so createMenuItemFilter's default applies to all of them. Each
    // child sends its own navigation event, and the parent sends NavigateToNotificationAndroid.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Bildirim Tercihleri",
                    icon = R.drawable.ic_notifications,
                    onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToNotificationAndroid) },
                    items = listOf(
                        createMenuItemFilter(
                            title = "Günlük Haber Bildirimleri",
                            onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToAppNotifications) }
                        ),
                        createMenuItemFilter(
                            title = "Meraksız",
                            onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToAppWarning) }
                        ),
                        createMenuItemFilter(
                            title = "Kategori ve Editör Abonelikleriniz",
                            onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToSubscriptions) }
                        ),
                        createMenuItemFilter(
                            title = "Bildirim Merkezi Widgetları",
                            onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToAppWidgets) }
                        ),
                        createMenuItemFilter(
                            title = "Topluluk Bildirimleri",
                            onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToCommunityNotifications) }
                        ),
                        createMenuItemFilter(
                            title = "Sıcak Fırsat Bildirimleri",
                            onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToWarmOpportunityNotifications) }
                        ),
                        createMenuItemFilter(
                            title = "Forum Bildirimlerini Bağımsız Yönetin",
                            onItemClick = { onDHFilterEvent.invoke(MainComponentEvent.NavigateToForumNotifications) }
                        )
                    )
                )
            )
        )
    )

    // A single entry with an icon and isLoggedIn, and no sub items, so it can only match through
    // its own text.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Forum Akışı İlgi Alanları",
                    icon = R.drawable.ic_folder_forum_star,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent.invoke(MainComponentEvent.NavigateToForumsFeed)
                    }
                )
            )
        )
    )

    // The app privacy parent has four children, and none of the five items is given isLoggedIn.
    // The parent's own click sends NavigateToAppPrivacySettings.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Uygulama Gizlilik Ayarları",
                    icon = R.drawable.ic_app_privacy,
                    onItemClick = {
                        onDHFilterEvent.invoke(MainComponentEvent.NavigateToAppPrivacySettings)
                    },
                    items = listOf(
                        createMenuItemFilter(
                            title = "Gezinti Ayarları",
                            onItemClick = {
                                onDHFilterEvent.invoke(MainComponentEvent.NavigateToBrowsingSettings)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Gizlilik Tercihleri",
                            onItemClick = {
                                onDHFilterEvent.invoke(MainComponentEvent.NavigateToPrivacyPreferences)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Anasayfada Gösterilecek Modüller",
                            onItemClick = {
                                onDHFilterEvent.invoke(MainComponentEvent.NavigateToModulesToShow)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Diğer Özellikleri Göster/Gizle",
                            onItemClick = {
                                onDHFilterEvent.invoke(MainComponentEvent.NavigateToOtherFeatures)
                            }
                        )
                    )
                )
            )
        )
    )

    // The three single-entry sections from here onward call onDHFilterEvent directly instead of
    // through invoke, which behaves the same way. Each has an icon, no sub items and no
    // isLoggedIn.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Forum Ana Dizini",
                    icon = R.drawable.ic_anadizin,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToForumAnadizin)
                    }
                )
            )
        )
    )

    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Popüler Konular",
                    icon = R.drawable.ic_forum_topic_popular,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToPopularTopics)
                    }
                )
            )
        )
    )

    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Popüler Forumlar",
                    icon = R.drawable.ic_forum_popular,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToPopularForums)
                    }
                )
            )
        )
    )

    // Built as a val so that its five children, each given isLoggedIn, are created before the
    // section is added. This parent passes no onItemClick and no icon, so createMenuItemFilter's
    // defaults apply to both.
    val forumOzel = createMenuItemFilter(
        title = "DH Forum'a Özel",
        items = listOf(
            createMenuItemFilter(
                title = "Ülke ve Dünya Gündemi Forumu",
                isLoggedIn = isLoggedIn,
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToGeneralForum)
                }
            ),
            createMenuItemFilter(
                title = "İkinci El Forumu",
                isLoggedIn = isLoggedIn,
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToBuySellForum)
                }
            ),
            createMenuItemFilter(
                title = "Sıcak Fırsatlar Forumu",
                isLoggedIn = isLoggedIn,
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToHotDealsForum)
                }
            ),
            createMenuItemFilter(
                title = "Çek Satış ve Kupon Forumu",
                isLoggedIn = isLoggedIn,
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToKuponForum)
                }
            ),
            createMenuItemFilter(
                title = "Üye Dizini",
                isLoggedIn = isLoggedIn,
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToUserProfile)
                }
            )
        ),
        isLoggedIn = isLoggedIn
    )
    // Wraps forumOzel in its own section, so a match on the parent or on any of its five children
    // keeps this section.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                forumOzel
            )
        )
    )

    // Four single-entry sections with icons follow in this order. None of them has sub items or
    // isLoggedIn, so each matches only through its own text.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Öne Çıkan Konular",
                    icon = R.drawable.ic_featured_topics,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToFeaturedTopics)
                    }
                )
            )
        )
    )


    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Öne Çıkan Haberler",
                    icon = R.drawable.ic_featured_news,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToFeaturedNews)
                    }
                )
            )
        )
    )

    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Haberler",
                    icon = R.drawable.ic_main_news,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToNews)
                    }
                )
            )
        )
    )

    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Videolar",
                    icon = R.drawable.ic_video_menu,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToVideos)
                    }
                )
            )
        )
    )


    // Six children, none given isLoggedIn. Like forumOzel, this parent passes no onItemClick or
    // icon. One child has the same title as the standalone entry added right after, but they send
    // different events: NavigateToWatchLater here and NavigateToWatchLaterNews there.
    val dHPortalOzel = createMenuItemFilter(
        title = "DH Portal'a Özel",
        items = listOf(
            createMenuItemFilter(
                title = "Gündemdekiler",
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToTrendingTopics)
                }
            ),
            createMenuItemFilter(
                title = "Popüler Haberler",
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToPopularNews)
                }
            ),
            createMenuItemFilter(
                title = "Tüm Haberler",
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToLatestNews)
                }
            ),
            createMenuItemFilter(
                title = "Galeriler",
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToGalleries)
                }
            ),
            createMenuItemFilter(
                title = "Daha Sonra Bakılacaklar",
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToWatchLater)
                }
            ),
            createMenuItemFilter(
                title = "Sekme Yönetimi",
                onItemClick = {
                    onDHFilterEvent(MainComponentEvent.NavigateToDhTabs)
                }
            )
        )
    )
    // Wraps dHPortalOzel in its own section.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                dHPortalOzel
            )
        )
    )


    // Its title is the same as one of the dHPortalOzel children, so a query that matches it keeps
    // both this section and the dHPortalOzel section.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Daha Sonra Bakılacaklar",
                    icon = R.drawable.ic_watch_later_menu,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToWatchLaterNews)
                    }
                )
            )
        )
    )

    // The four tab entries from here down to guncelleme are built as vals and become the children
    // of the Bildirimler entry below. Each one receives isLoggedIn.
    val sizeOzel = createMenuItemFilter(
        title = "Size Özel",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToPrivateTab)
        }
    )
    val icerik = createMenuItemFilter(
        title = "İçerik",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToContentTab)
        }
    )
    val firsat = createMenuItemFilter(
        title = "Fırsat",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToTrendDealTab)
        }
    )
    val guncelleme = createMenuItemFilter(
        title = "Güncelleme",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToUpdateTab)
        }
    )
    // This parent also receives isLoggedIn and has its own NavigateToNotifications click, in
    // addition to the four tab children built above.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Bildirimler",
                    icon = R.drawable.ic_notifications,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToNotifications)
                    },
                    items = listOf(
                        sizeOzel,
                        icerik,
                        firsat,
                        guncelleme
                    )
                )
            )
        )
    )


    // Messages parent with two children. The parent and both children are given isLoggedIn, and
    // each of the three sends a different event.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Özel Mesajlar",
                    icon = R.drawable.ic_message,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToMessages)
                    },
                    items = listOf(
                        createMenuItemFilter(
                            title = "Gelen Kutusu",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToInbox)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Giden Kutusu",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToSentMessages)
                            }
                        )
                    )
                )
            )
        )
    )


    // The four single-entry sections from here to the history entry all have an icon and
    // isLoggedIn but no sub items, so each matches only through its own text.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Cevaplanan Mesajlar",
                    icon = R.drawable.ic_replied_message,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToQuotedMessages)
                    }
                )
            )
        )
    )


    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Favorilerim",
                    icon = R.drawable.ic_dh_menu,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToFavorites)
                    }
                )
            )
        )
    )

    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Hareket Dökümü",
                    icon = R.drawable.ic_movement_list,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToMyMovements)
                    }
                )
            )
        )
    )

    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Geçmiş",
                    icon = R.drawable.ic_history,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToHistory)
                    }
                )
            )
        )
    )

    // konu, cevap and ozelMesaj become the children of the drafts entry below. Each is given
    // isLoggedIn and sends its own event.
    val konu = createMenuItemFilter(
        title = "Konu",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToMyMessagesCreated)
        }
    )
    val cevap = createMenuItemFilter(
        title = "Cevap",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToMyMessagesReplied)
        }
    )
    val ozelMesaj = createMenuItemFilter(
        title = "Özel Mesaj",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToQuickMessage)
        }
    )
    // The drafts parent holds the three children built above, and its own click sends
    // NavigateToDrafts.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Taslaklar",
                    icon = R.drawable.ic_draft_menu,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToDrafts)
                    },
                    items = listOf(
                        konu,
                        cevap,
                        ozelMesaj
                    )
                )
            )
        )
    )

    // A single entry with an icon and isLoggedIn, and no children.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Paylaştıklarım",
                    icon = R.drawable.ic_my_shares,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToMyShares)
                    }
                )
            )
        )
    )

    // The five follow-related entries down to bloklidigimUyeler are the children of the
    // address-book entry below. Building them first keeps the section literal short.
    val takipEdilenler = createMenuItemFilter(
        title = "Takip Edilenler",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToFollowedUsers)
        }
    )
    val takipci = createMenuItemFilter(
        title = "Takipçiler",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToFollowers)
        }
    )
    val takipIstek = createMenuItemFilter(
        title = "Takip İstekleri",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToFollowRequests)
        }
    )
    val gonderdigimTakipIstekleri = createMenuItemFilter(
        title = "Gönderdiğim Takip İstekleri",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToSentFollowRequests)
        }
    )
    val bloklidigimUyeler = createMenuItemFilter(
        title = "Blokladığım Üyeler",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToBlockedUsers)
        }
    )
    // The address-book parent, given isLoggedIn, with the five children built above. Its own click
    // sends NavigateToAddressBook.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Adres Defterim",
                    icon = R.drawable.ic_adres_defteri,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToAddressBook)
                    },
                    items = listOf(
                        takipEdilenler,
                        takipci,
                        takipIstek,
                        gonderdigimTakipIstekleri,
                        bloklidigimUyeler
                    )
                )
            )
        )
    )


    // A single entry. Here isLoggedIn is passed before icon, and since the arguments are named,
    // the order makes no difference.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Kişisel Notlar",
                    isLoggedIn = isLoggedIn,
                    icon = R.drawable.ic_personal_notes,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToPersonalNotes)
                    }
                )
            )
        )
    )

    // onItemClick comes after items here, which named arguments allow. The parent sends
    // NavigateToSupportAndComplaint, and its three children, each given isLoggedIn, send their own
    // events.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Destek ve Şikayet",
                    isLoggedIn = isLoggedIn,
                    icon = R.drawable.ic_report,
                    items = listOf(
                        createMenuItemFilter(
                            title = "Şikayet",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToAddBug)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Destek",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToHelpAndSupport)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Uyarı",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToWarnings)
                            }
                        )
                    ),
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToSupportAndComplaint)
                    }
                )
            )
        )
    )

    // The three single-entry sections from here to the poll entry each have an icon and
    // isLoggedIn, and no children.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Yeni Konu Aç",
                    isLoggedIn = isLoggedIn,
                    icon = R.drawable.ic_write,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToNewTopic)
                    }
                )
            )
        )
    )

    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Yeni İlan Aç",
                    isLoggedIn = isLoggedIn,
                    icon = R.drawable.ic_newadvert,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToNewAdvert)
                    }
                )
            )
        )
    )

    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Anket Oluştur",
                    isLoggedIn = isLoggedIn,
                    icon = R.drawable.ic_poll,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToCreatePoll)
                    }
                )
            )
        )
    )


    // The parent passes only a title and items: no icon, no onItemClick and no isLoggedIn, so
    // createMenuItemFilter's defaults apply to all three. Its two children do not pass isLoggedIn
    // either.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "DH Özel",
                    items = listOf(
                        createMenuItemFilter(
                            title = "Üyelik Sözleşmesi",
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToMemberAgreement)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Forum Yönetimi",
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToForumManagement)
                            }
                        )
                    ),
                )
            )
        )
    )

    // A single entry with an icon and no isLoggedIn. Its title holds a version number, which is
    // matched like any other text.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "5.4.0 Sürümünde Neler Yeni",
                    icon = R.drawable.ic_version_history,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToVersionHistory)
                    }
                )
            )
        )
    )

    // The account-help parent has seven children, all given isLoggedIn, and each child sends a
    // different event. The parent's own click, passed after items, sends NavigateToDhAccounts.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Hesap İşlemleri",
                    isLoggedIn = isLoggedIn,
                    icon = R.drawable.ic_account_func,
                    items = listOf(
                        createMenuItemFilter(
                            title = "Kullanıcı Adımı Unuttum",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToForgotUsername)
                            }
                        ),
                        createMenuItemFilter(
                            title = "E-posta adresimi unuttum",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToForgotEmail)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Telefon numaramı unuttum",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToPasswordRecoveryVerification)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Kullanıcı adımı değiştirmek istiyorum",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToChangeUsername)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Şifremi değiştirmek istiyorum",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToPasswordRecovery)
                            }
                        ),
                        createMenuItemFilter(
                            title = "E-posta adresimi değiştirmek istiyorum",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToChangeEmail)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Başka bir sorun var",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToHelpAndSopportNotLaggedIn)
                            }
                        )
                    ),
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToDhAccounts)
                    }
                )
            )
        )
    )


    // A single entry with an icon and isLoggedIn.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Geri Bildirimde Bulun",
                    isLoggedIn = isLoggedIn,
                    icon = R.drawable.ic_question,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToFeedbackAndroid)
                    }
                )
            )
        )
    )

    // Its title is the same as one of the profileDuzenle sub items, but this entry sends
    // NavigateToContactAndroid and passes no isLoggedIn.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "İletişim",
                    icon = R.drawable.ic_contact,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToContactAndroid)
                    }
                )
            )
        )
    )

    // A single entry with an icon and no isLoggedIn.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Künye",
                    icon = R.drawable.ic_info,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToKunyeAndroid)
                    }
                )
            )
        )
    )

    // A single entry with an icon and isLoggedIn.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Konularınız",
                    isLoggedIn = isLoggedIn,
                    icon = R.drawable.ic_your_topics,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToYourTopics)
                    }
                )
            )
        )
    )

    // Its title is the same as the sizeOzel child of Bildirimler, but this is a separate parent
    // with five children of its own. It passes no icon and no onItemClick, so those come from
    // createMenuItemFilter's defaults.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Size Özel",
                    isLoggedIn = isLoggedIn,
                    items = listOf(
                        createMenuItemFilter(
                            title = "Yorumlarınız",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToYourComments)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Dükkan",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToShop)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Kişileriniz(Adres Defteri)",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToYourContacts)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Gizlediğiniz Konular",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToHiddenTopics)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Devam Et Özelliği Kapatılan Konular",
                            isLoggedIn = isLoggedIn,
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToContinueDisabledTopics)
                            }
                        )
                    )
                )
            )
        )
    )

    // Theme choices. Each child sends a Set...Theme event instead of a navigation event. The
    // parent has an icon but no onItemClick, and none of the five items gets isLoggedIn.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Uygulama Teması",
                    icon = R.drawable.ic_app_theme,
                    items = listOf(
                        createMenuItemFilter(
                            title = "Gündüz Modu",
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.SetDayTheme)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Gün Batımı",
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.SetSunsetTheme)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Akşam Üzeri",
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.SetEveningTheme)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Gece Modu",
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.SetNightTheme)
                            }
                        )
                    )
                )
            )
        )
    )

    // A single entry with an icon and no isLoggedIn.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Gizlilik Politikası",
                    icon = R.drawable.ic_privacy_policy,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToPrivacyPolicy)
                    }
                )
            )
        )
    )

    // The parent and its first child have the same title but send different events,
    // NavigateToHotDeals and NavigateToAllHotDeals. None of the five items gets isLoggedIn.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Sıcak Fırsatlar",
                    icon = R.drawable.ic_arrow_down_hot_fire,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToHotDeals)
                    },
                    items = listOf(
                        createMenuItemFilter(
                            title = "Sıcak Fırsatlar",
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToAllHotDeals)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Seçtiğimiz Fırsatlar",
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToHotDealsChosenByUs)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Fırsat Haberleri",
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToHotDealsNews)
                            }
                        ),
                        createMenuItemFilter(
                            title = "Fırsat Ekle",
                            onItemClick = {
                                onDHFilterEvent(MainComponentEvent.NavigateToAddHotDeals)
                            }
                        )
                    )
                )
            )
        )
    )


    // The children of Takip Ettikleriniz, built as a ready list instead of separate vals. Both are
    // given isLoggedIn.
    val takipEdilenlerCategories = listOf(
        createMenuItemFilter(
            title = "Son Paylaşılanlar",
            isLoggedIn = isLoggedIn,
            onItemClick = {
                onDHFilterEvent(MainComponentEvent.NavigateToLatestShared)
            }
        ),
        createMenuItemFilter(
            title = "Üyeler",
            isLoggedIn = isLoggedIn,
            onItemClick = {
                onDHFilterEvent(MainComponentEvent.NavigateToUsers)
            }
        )
    )
    // Uses the same icon as the hot-deals entry above, and the list built just before is passed as
    // its children.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Takip Ettikleriniz",
                    isLoggedIn = isLoggedIn,
                    icon = R.drawable.ic_arrow_down_hot_fire,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToSubscriptionSettings)
                    },
                    items = takipEdilenlerCategories
                )
            )
        )
    )


    // The four entries down to takipEttigimBaglantilar are the children of Fırsatlarım, the last
    // section added. Each is given isLoggedIn and sends its own event.
    val payslastiklarim = createMenuItemFilter(
        title = "Paylaştığım Fırsatlar",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToSharedDeals)
        }
    )
    val sonYakaladiklarim = createMenuItemFilter(
        title = "Son Yakaladığım Fırsatlar",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToLastCaughtDeals)
        }
    )
    val firsatlarimFavori = createMenuItemFilter(
        title = "Favori Fırsatlarım",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToFavoriteDeals)
        }
    )
    val takipEttigimBaglantilar = createMenuItemFilter(
        title = "Takip Ettiğim Bağlantılar",
        isLoggedIn = isLoggedIn,
        onItemClick = {
            onDHFilterEvent(MainComponentEvent.NavigateToYourDeals)
        }
    )

    // The last section added, so when it is kept it is the last entry in filteredContent.
    content.add(
        createMenuSectionFilter(
            items = listOf(
                createMenuItemFilter(
                    title = "Fırsatlarım",
                    icon = R.drawable.ic_arrow_down_hot_fire,
                    isLoggedIn = isLoggedIn,
                    onItemClick = {
                        onDHFilterEvent(MainComponentEvent.NavigateToDeals)
                    },
                    items = listOf(
                        payslastiklarim,
                        sonYakaladiklarim,
                        firsatlarimFavori,
                        takipEttigimBaglantilar
                    )
                )
            )
        )
    )

    // Keep items whose own text or any sub item's text contains the query
    val filteredContent = mutableListOf<MenuSection>()
    // Sections are visited in the order of content, and each one's item list is filtered on its
    // own. A section is never changed in place; its matching items go into a copy.
    for (section in content) {
        // Matching is a case-insensitive substring test, first on the item's own text, then on the
        // text of its direct sub items only; sub items of sub items are not checked. A null text
        // or null subItems counts as no match, because the safe call gives null and null == true
        // is false. Example: for query "haber", an item with text "Haberler" matches on its own
        // text, and an item whose only matching sub item has text "Tüm Haberler" matches through
        // that sub item.
        val filteredItems = section.items.filter { item ->
            item.text?.contains(query, ignoreCase = true) == true ||
                    item.subItems?.any { subItem ->
                        subItem.text?.contains(query, ignoreCase = true) == true
                    } == true
        }
        // A section with no matching item is dropped, not added with an empty list.
        if (filteredItems.isNotEmpty()) {
            // The copy gets only the matching items in place of items.
            filteredContent.add(section.copy(items = filteredItems))
        }
    }

    // Returning here, before anything is emitted, is what lets SideMenuFilter show NoResultsView
    // in place of the list.
    if (filteredContent.isEmpty()) {
        return false
    }

    // Reached only when at least one section is left. MenuFilterListComponent receives the kept
    // sections in the same order as content.
    MenuFilterListComponent(filteredContent)
    return true
}
