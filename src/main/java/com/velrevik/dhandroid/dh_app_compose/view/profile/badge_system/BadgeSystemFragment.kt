/*
 * Shows a profile's badges in a fragment. onCreate copies the "self" flag and a serialized profile
 * from the arguments into fields, and the Compose Screen reads those fields to build the badge
 * list. The list appears only if the profile, its basic data and its badges are all non-null, so
 * onCreate has to run before composition. Tapping a badge's info goes to showInfoDialog.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.dh_app_compose.view.profile.screen.BadgesListScreen
import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BadgeSystemFragment : Hilt_BadgeSystemFragment<BadgeSystemViewModel>() {

    override val mViewModel: BadgeSystemViewModel by viewModels()

    /**
     * Stays null when the fragment has no arguments.
     */
    private var isCurrentUser: Boolean? = null
    private var userProfile: ProfileGeneralData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            args.getBoolean("self") .also {
                isCurrentUser = it
            }

            args.getString("viewerId")
            args.getString("userId")

            args.getSerializable("userProfile").apply {
                // The safe cast leaves userProfile null when the argument is missing or is of
                // another type.
                userProfile = this as? ProfileGeneralData
            }
        }

    }




    /**
     * isMine is true only when the "self" argument was true; false or an unset flag gives false.
     */
    @Composable
    override fun Screen() {
        userProfile?.profileBasicData?.badges?.let { badges ->
            val showEarnedBadges = this.isCurrentUser == true

            // Remembering the bound reference per fragment instance gives the screen the same
            // callback on every recomposition.
            val showInfoDialog = remember(this) {
                this::showInfoDialog
            }

            val onCheckAllBadges = remember(this) {
                { _: Any? ->
                }
            }

            BadgesListScreen(
                badges = badges,
                isMine = showEarnedBadges,
                showInfoDialog = showInfoDialog,
                onFeaturedBadgesChanged = onCheckAllBadges
            )
        }
    }

    /** A tapped badge's name and description, in the app's info dialog. */
    fun showInfoDialog(badge: BadgesList, isMine: Boolean) {
        // A missing name or description shows as empty text rather than failing.
        BlockMemberDialog(requireContext(), badge.name.orEmpty(), badge.description.orEmpty()).show()
    }
}
