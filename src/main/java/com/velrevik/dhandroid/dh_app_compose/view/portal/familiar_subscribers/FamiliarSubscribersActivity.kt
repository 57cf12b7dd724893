/*
 * Hosts the familiar-subscribers screen. The activity reads a tag id from its intent, loads that
 * tag into the view model, sets up the shared toolbar, and renders FamiliarSubscribersView inside
 * the app theme and a snackbar scaffold. Taps in the view come back as callbacks that either open
 * a profile through intentProvider or call follow and unfollow on the view model.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.migration.ComposeMigrationActivity
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers.screen.FamiliarSubscribersView
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FamiliarSubscribersActivity : Hilt_FamiliarSubscribersActivity() {

    /**
     * Obtained with viewModels(), so the instance survives configuration changes while the tag
     * request is launched again on each onCreate.
     */
    override val mViewModel: FamiliarSubscribersViewModel by viewModels()

    /**
     * Stays 0 when the intent carries no tagId extra.
     */
    var tagId: Int = 0

    @Composable
    override fun Screen() {
        DHAndroidTheme(false) {
            // Makes this activity's supportFragmentManager available as LocalFragmentManager to
            // every composable under the scaffold.
            CompositionLocalProvider(
                LocalFragmentManager provides supportFragmentManager
            ) {
                SnackBarScaffold(
                    mViewModel.snackBarState,
                    content = { FamiliarSubscribersContent() },
                )
            }
        }
    }

    /** Profile taps open the member's profile; follow taps on a followed (2) or requested (1) row unfollow, others follow. */
    @Composable
    private fun FamiliarSubscribersContent() {
        // A null id becomes a null string in the profile intent, and the current memberId value
        // goes along as the second argument.
        FamiliarSubscribersView(
            viewModel = mViewModel,
            onGoToProfile = { id -> startActivity(intentProvider.provideProfileIntent(id?.toString(), mViewModel.memberId.value)) },
            onClickFollow = { id, nick, status ->
                if (status == 1 || status == 2) mViewModel.unfollow(id) else mViewModel.follow(id, nick)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the coroutine starts, so the request below uses the intent's value
        // rather than the default 0.
        tagId = intent.getIntExtra("tagId", 0)
        mViewModel.run {
            viewModelScope.launch {
                // Cancellation is rethrown so the coroutine ends when viewModelScope is cleared,
                // because the general catch below would otherwise swallow it.
                try {
                    tag.value = repository.remoteDataSource.portalService.getTag(repository.getParamsWithToken(), tagId).tagInfo?.tag
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The tag is left unset when the lookup fails.
                }
            }
        }
    }

    override fun setToolbar() {
        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        imageSearch.VISIBLE()
        layoutNotifications.VISIBLE()
        contentDivider.GONE()
        textTitle.text = resources.getString(R.string.title_familiar_subscribers)
    }

    override fun onSearchImageClicked() {
        startActivity(intentProvider.providePortalSearchIntent())
    }
}
