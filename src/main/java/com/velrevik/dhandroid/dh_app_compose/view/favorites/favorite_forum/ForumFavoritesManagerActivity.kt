/*
 * Hosts the favourite forum manager. onCreate starts the view model's forum load, and Screen draws
 * the search screen with the theme and fragment manager given to it through composition locals.
 * finish sets the result from the view model's isChanged flag.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme
import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.screen.FavoriteForumSearchScreen
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds forums to the member's favourites and removes them (the favourites page's forum tab opens
 * it). It answers RESULT_FAVORITES_CHANGED when a forum was added or removed, so the page reloads.
 */
@AndroidEntryPoint
class ForumFavoritesManagerActivity : Hilt_ForumFavoritesManagerActivity() {

    /**
     * viewModels() asks the default view model factory, which the Hilt base class wraps, so this
     * view model is built with its injected repository.
     */
    override val mViewModel: ForumFavoritesManagerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, a recreation included; the view model keeps showing its
        // last list until a new answer replaces it.
        mViewModel.loadFavoriteForums()
    }

    @Composable
    override fun Screen() {
        // Any colour mode other than 0 turns the dark theme on, and so does a null application
        // instance, since null is not 0. The fragment manager local lets the composables below
        // reach supportFragmentManager.
        CompositionLocalProvider(
            LocalUseDarkTheme provides (DHApplication.instance?.colorMode != 0),
            LocalFragmentManager provides supportFragmentManager
        ) {
            // A tap on a forum row passes its id, title and hasChild flag to the forum display
            // intent.
            FavoriteForumSearchScreen(mViewModel) { id, title, hasChild ->
                startActivity(intentProvider.provideForumDisplayIntent(title, hasChild, id))
            }
        }
    }

    override fun setToolbar() {
        imageBack.VISIBLE()
        contentDivider.GONE()
        textTitle.text = "Favori Forumlar"
    }

    override fun finish() {
        // setResult has to run before super.finish for the caller to receive it; when nothing
        // changed, no result is set here.
        if (mViewModel.isChanged) setResult(RESULT_FAVORITES_CHANGED)
        super.finish()
    }

    companion object {
        const val RESULT_FAVORITES_CHANGED = 132
    }
}
