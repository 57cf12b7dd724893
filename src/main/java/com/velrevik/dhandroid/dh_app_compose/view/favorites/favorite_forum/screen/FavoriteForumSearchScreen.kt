/*
 * Draws the favourite forum manager from the view model's state. The search field writes through
 * search, and the body picks a loading placeholder, a no-result placeholder or the list of
 * matching forums.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteEmptyPlaceHolder
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteForumSearchCard
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteForumSearchView
import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerViewModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The favourite forum manager's screen: the search field over the forums that match it, each
 * with its add or remove button; a tap on a forum opens it.
 */
@Composable
fun FavoriteForumSearchScreen(model: ForumFavoritesManagerViewModel, onForumClick: (Int?, String?, Boolean) -> Unit) {
    Column(Modifier.fillMaxSize().background(themeColor(ThemeColors.color_main_profile))) {
        // Each keystroke calls search, which stores the text in searchQuery and filters fullList
        // again, so the field and the list stay in step.
        FavoriteForumSearchView(searchText = model.searchQuery.value, onSearchTextChanged = model::search)
        // Reading the state values here subscribes the screen, so a new search result or load
        // recomposes it.
        val list = model.searchList.value
        when {
            // favoriteForum is set only by a successful load. Until then, after a failed first
            // load too, the loading placeholder stays.
            model.favoriteForum.value == null -> FavoriteForumSearchPlaceHolder()
            // An empty list after a load means no title matched, or the server sent no forums at
            // all; both cases show the no-result text.
            list.isEmpty() -> FavoriteForumSearchNoResultPlaceHolder()
            else -> LazyColumn(Modifier.fillMaxWidth().padding(10.dp)) {
                // Each card calls toggleFavorite whether it shows add or remove, and a null
                // hasChild is passed on as false.
                items(list) { item ->
                    FavoriteForumSearchCard(
                        title = item.forum.title,
                        forumName = item.forum.description,
                        isFavorite = item.isFavorite.value,
                        imageUrl = item.forum.imageUrl,
                        subForumId = item.forum.id,
                        onDeleteClick = { model.toggleFavorite(item) },
                        onCardClick = { onForumClick(item.forum.id, item.forum.title, item.forum.hasChild == true) }
                    )
                }
            }
        }
    }
}

/** Shown while the forums load. */
@Composable
fun FavoriteForumSearchPlaceHolder() {
    // The loading placeholder uses the empty favourite-forum image; the no-result one below passes
    // no image.
    FavoriteEmptyPlaceHolder(
        modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
        imageRes = R.drawable.empty_favori_forum,
        title = "Forumlar yükleniyor.",
        text = "Favorilerinize ekleyebileceğiniz forumlar burada listelenecek.",
        verticalArrangement = Arrangement.Center
    )
}

/** Shown when no forum's title holds the search text. */
@Composable
fun FavoriteForumSearchNoResultPlaceHolder() {
    FavoriteEmptyPlaceHolder(
        modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
        title = "Sonuç bulunamadı.",
        text = "Aradığınız başlıkta bir forum yok.",
        verticalArrangement = Arrangement.Center
    )
}
