/*
 * Builds, for one profile screen, the tab titles and the matching tab fragments, choosing among
 * six visibility cases from three flags and the viewer and profile ids. getTabList and
 * getFragmentList test the same conditions in the same order, so for any input the title at index
 * i names the fragment at index i. A change to one branch must be mirrored in the other, or tab
 * labels and pages drift apart and the counts stop matching. Fragments are created eagerly, one
 * per tab, each time getFragmentList is called.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator

import androidx.fragment.app.Fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.ProfileAboutFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.ProfileUploadedImagesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.ProfileUploadedVideosFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowData

class ProfileNavigationAdapterLocalModels {
    companion object {

        /**
         * Branches are checked top to bottom and the first match wins. The first two branches
         * together cover every case where isPublicAdministrator or isPublicFollowing is true, so
         * later branches only run with both of those false. Ids are compared as strings with ==,
         * so two null ids count as the same user, and a null viewerId is never equal to "-1".
         * Example: viewerId "5", userId "5", all flags false skips the first five branches and
         * falls to the last one, giving ten tabs including Notlar.
         */
        fun getTabList(
            isPublic: Boolean,
            isPublicAdministrator: Boolean,
            isPublicFollowing: Boolean,
            viewerId: String?,
            userId: String?
        ): List<String> {
            // The first title carries a trailing space in every branch; anything that matches tabs
            // by title text must include it. This branch is the viewer on their own profile with
            // at least one flag set: nine tabs, without Notlar.
            val profileSubTabs =
                if ((isPublic || isPublicAdministrator || isPublicFollowing) && viewerId == userId) {
                    listOf(
                        "Gönderiler ",
                        "Hakkında",
                        "Aktiviteler",
                        "Yanıtlar",
                        "İlanlar",
                        "Referanslar",
                        "Sistem ve Tercihler",
                        "Yüklenen Resimler",
                        "Yüklenen Videolar"
                    )
                } else if ((isPublicAdministrator || isPublicFollowing) && viewerId != userId) {
                    // Administrator or following flag set and a different viewer: the same nine
                    // tabs plus Notlar last.
                    listOf(
                        "Gönderiler ",
                        "Hakkında",
                        "Aktiviteler",
                        "Yanıtlar",
                        "İlanlar",
                        "Referanslar",
                        "Sistem ve Tercihler",
                        "Yüklenen Resimler",
                        "Yüklenen Videolar",
                        "Notlar"
                    )
                } else if (viewerId == "-1" && !isPublic) {
                    // Viewer id "-1" on a non-public profile, with the other two flags false: only
                    // the posts tab. Example: viewerId "-1", userId "7", no flags gives a
                    // one-element list.
                    listOf(
                        "Gönderiler ",
                    )
                } else if (viewerId == "-1" && isPublic) {
                    // Viewer id "-1" on a public profile; the profile id cannot be "-1" here,
                    // since equal ids with isPublic set would already have matched the first
                    // branch. Same nine tabs as the first branch.
                    listOf(
                        "Gönderiler ",
                        "Hakkında",
                        "Aktiviteler",
                        "Yanıtlar",
                        "İlanlar",
                        "Referanslar",
                        "Sistem ve Tercihler",
                        "Yüklenen Resimler",
                        "Yüklenen Videolar"
                    )
                } else if (viewerId != "-1" && !isPublic && viewerId != userId) {
                    // Non-public profile seen by a different viewer whose id is not "-1": posts
                    // and Notlar only. Example: viewerId "5", userId "7", all flags false gives
                    // two titles.
                    listOf(
                        "Gönderiler ",
                        "Notlar"
                    )
                } else {
                    // Remaining cases, both with the other two flags false and viewer id not "-1":
                    // a public profile seen by someone else, or a non-public profile whose viewer
                    // id equals the profile id. All ten tabs.
                    listOf(
                        "Gönderiler ",
                        "Hakkında",
                        "Aktiviteler",
                        "Yanıtlar",
                        "İlanlar",
                        "Referanslar",
                        "Sistem ve Tercihler",
                        "Yüklenen Resimler",
                        "Yüklenen Videolar",
                        "Notlar"
                    )
                }
            return profileSubTabs
        }

        /**
         * Returns the pages for the same cases as getTabList, in the same order as its titles.
         * goToNote, goToReplies and userProfile go only to ProfileUserPostFragment and
         * goToMerchant only to ProfileAboutFragment; every other page receives just the two ids.
         */
        fun getFragmentList(
            isPublic: Boolean,
            isPublicAdministrator: Boolean,
            isPublicFollowing: Boolean,
            viewerId: String?,
            userId: String?,
            goToNote: () -> Unit,
            goToReplies: () -> Unit,
            goToMerchant: () -> Unit,
            userProfile: ProfileShowData?
        ): List<Fragment> {
            val profileSubFragments =
                if ((isPublic || isPublicAdministrator || isPublicFollowing) && viewerId == userId) {
                    // Mirrors the first title branch: nine pages, no ProfileNotesFragment.
                    listOf(
                        ProfileUserPostFragment.newInstance(
                            viewerId, userId, goToNote, goToReplies, userProfile
                        ),
                        ProfileAboutFragment.newInstance(
                            viewerId, userId, goToMerchant
                        ),
                        ProfileActivitiesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileRepliesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileMerchantFragment.newInstance(
                            viewerId, userId
                        ),
                        ProfileReferencesFragment.newInstance(
                            viewerId, userId
                        ),
                        ProfileSystemPreferencesFragment.newInstance(
                            viewerId, userId
                        ),
                        ProfileUploadedImagesFragment.newInstance(
                            viewerId, userId
                        ),
                        ProfileUploadedVideosFragment.newInstance(
                            viewerId, userId
                        ),
                    )
                } else if ((isPublicAdministrator || isPublicFollowing) && viewerId != userId) {
                    // Ten pages with ProfileNotesFragment last to match Notlar; userId is passed
                    // as the profileId parameter of the replies and merchant fragments.
                    listOf(
                        ProfileUserPostFragment.newInstance(
                            viewerId, userId, goToNote, goToReplies, userProfile
                        ),

                        ProfileAboutFragment.newInstance(
                            viewerId, userId, goToMerchant
                        ),

                        ProfileActivitiesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileRepliesFragment.newInstance(
                            viewerId = viewerId,
                            profileId = userId
                        ),

                        ProfileMerchantFragment.newInstance(
                            viewerId = viewerId,
                            profileId = userId
                        ),
                        ProfileReferencesFragment.newInstance(
                            viewerId, userId
                        ),
                        ProfileSystemPreferencesFragment.newInstance(
                            viewerId, userId
                        ),
                        ProfileUploadedImagesFragment.newInstance(
                            viewerId, userId
                        ),
                        ProfileUploadedVideosFragment.newInstance(
                            viewerId, userId
                        ),
                        ProfileNotesFragment.newInstance(
                            viewerId, userId
                        ),
                    )
                } else if (viewerId == "-1" && !isPublic) {
                    // Single posts page, matching the one-title branch.
                    listOf(
                        ProfileUserPostFragment.newInstance(
                            viewerId, userId, goToNote, goToReplies, userProfile
                        )
                    )
                } else if (viewerId == "-1" && isPublic) {
                    // Nine pages, matching the public "-1" title branch.
                    listOf(
                        ProfileUserPostFragment.newInstance(
                            viewerId, userId, goToNote, goToReplies, userProfile
                        ),
                        ProfileAboutFragment.newInstance(
                            viewerId, userId, goToMerchant
                        ),
                        ProfileActivitiesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileRepliesFragment.newInstance(
                            viewerId = viewerId,
                            profileId = userId
                        ),

                        ProfileMerchantFragment.newInstance(
                            viewerId = viewerId,
                            profileId = userId
                        ),

                        ProfileReferencesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileSystemPreferencesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileUploadedImagesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileUploadedVideosFragment.newInstance(
                            viewerId, userId
                        ),
                    )
                } else if (viewerId != "-1" && !isPublic && viewerId != userId) {
                    // Posts then notes, matching the two titles of that branch.
                    listOf(
                        ProfileUserPostFragment.newInstance(
                            viewerId, userId, goToNote, goToReplies, userProfile
                        ),

                        ProfileNotesFragment.newInstance(
                            viewerId, userId
                        ),
                    )
                } else {
                    // All ten pages, matching the final title branch.
                    listOf(
                        ProfileUserPostFragment.newInstance(
                            viewerId, userId, goToNote, goToReplies, userProfile
                        ),

                        ProfileAboutFragment.newInstance(
                            viewerId, userId, goToMerchant
                        ),

                        ProfileActivitiesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileRepliesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileMerchantFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileReferencesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileSystemPreferencesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileUploadedImagesFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileUploadedVideosFragment.newInstance(
                            viewerId, userId
                        ),

                        ProfileNotesFragment.newInstance(
                            viewerId, userId
                        ),
                    )
                }
            return profileSubFragments
        }
    }

}
