/*
 * Holds one boolean and runs suspend extensions on three view models. The featured-news load uses
 * it as the refresh flag, while the notification-sound and privacy-history calls send it as the
 * setting's new value. Failures of those two calls are logged, except cancellation, which is
 * rethrown.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyViewModel
import kotlinx.coroutines.flow.catch
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetFeaturedNewsLaunch(private val refresh: Boolean) {
    suspend fun FeaturedNewsViewModel.loadFeaturedNews() {
        // Only failures of the use case's flow are printed here, and the list keeps its previous
        // items.
        featuredNewsUseCase(refresh).catch {
            it.printStackTrace()
        }.collect(FeaturedNewsCollector(this, TYPE_LOAD_FEATURED_NEWS))
    }

    suspend fun NotificationPreferencesViewModel.updateNotificationSound() {
        try {
            repository.remoteDataSource.portalService.updateNotificationUpdateTagSound(
                query = repository.getParamsWithToken(), tagSoundPreference = refresh
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e.toString())
        }
    }

    suspend fun ProfileEditPrivacyViewModel.setPrivacyHistorySwitch() {
        try {
            repository.remoteDataSource.portalService.setProfileEditPortalHistorySwitch(
                query = repository.getParamsWithTokenForService(), recordHistory = refresh
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e.toString())
        }
    }
}
