/*
 * Picks the ViewModelProvider.Factory for a fragment, called through the no-argument invoke. It
 * first resolves the lazily supplied owner. If that owner offers its own default factory, that
 * factory is returned. Otherwise it falls back to the default factory of the fragment held in
 * thisViewModels, cast to the concrete type chosen by classId. Each call re-reads ownerDelegate,
 * but a Lazy computes its value once, so later calls see the same owner.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about.ProfileAboutFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.ProfileAccountFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.ProfileActivitiesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.ProfileReferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.ProfileRepliesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.ProfileUploadedImagesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.ProfileUploadedVideosFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about.ProfileEditAboutFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog.BirthdayDialogFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.CityTownFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication.ProfileEditCommunicationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.ProfileEditPrivacyFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.ProfileEditSystemAndPreferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.SysPrefEditFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences_compose.SystemAndPreferencesFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.VideoNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment

import kotlin.Lazy

// Uses the owner's default ViewModel factory if it has one, else the fragment's own; classId selects the fragment type.
class MenuFragmentV2SpecialViewModelFactory(val thisViewModels: Fragment, val ownerDelegate: Lazy<*>, val classId: Int) : Function0<ViewModelProvider.Factory> {
	/**
	 * Every branch has the same two steps and differs only in the fallback cast. The first step
	 * reads ownerDelegate.value, which forces the Lazy to initialize if it has not already. That
	 * value is then hard-cast to ViewModelStoreOwner, so a value of any other type throws
	 * ClassCastException before any factory is chosen. The second step is a safe cast to
	 * HasDefaultViewModelProviderFactory, which yields null when the owner lacks that interface,
	 * and only then does the Elvis operator reach the fragment.
	 */
	override operator fun invoke(): ViewModelProvider.Factory = when (classId) {
		// classId 0 expects thisViewModels to be a MenuFragmentV2. If the owner supplies a
		// factory, thisViewModels is never cast, so a wrong classId fails only when the owner
		// lacks the interface.
		0 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as MenuFragmentV2).defaultViewModelProviderFactory }
		// Worked case for classId 1: if the owner implements HasDefaultViewModelProviderFactory,
		// its factory is returned as is. If not, thisViewModels must really be a
		// UserFriendsMembersMyBlockedFragment, or the hard cast throws ClassCastException.
		1 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as UserFriendsMembersMyBlockedFragment).defaultViewModelProviderFactory }
		2 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileAboutFragment).defaultViewModelProviderFactory }
		3 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileAccountFragment).defaultViewModelProviderFactory }
		4 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileActivitiesFragment).defaultViewModelProviderFactory }
		// For the fallback to work, classId 5 requires a ProfileMerchantFragment. classId is a
		// constructor value and never changes, so every invoke on one instance takes the same
		// branch.
		5 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileMerchantFragment).defaultViewModelProviderFactory }
		6 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileNotesFragment).defaultViewModelProviderFactory }
		7 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileReferencesFragment).defaultViewModelProviderFactory }
		8 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileRepliesFragment).defaultViewModelProviderFactory }
		9 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileSystemPreferencesFragment).defaultViewModelProviderFactory }
		// classIds 10 and 11 cover the two upload fragments, images and videos. They are distinct
		// types, so swapping the ids would break the fallback cast.
		10 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileUploadedImagesFragment).defaultViewModelProviderFactory }
		11 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileUploadedVideosFragment).defaultViewModelProviderFactory }
		12 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileUserPostFragment).defaultViewModelProviderFactory }
		// From classId 13 the fallback types switch to the profile-edit fragments. For example,
		// classId 14 expects ProfileEditBasicInformationFragment, 15 BirthdayDialogFragment and 16
		// CityTownFragment.
		13 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileEditAboutFragment).defaultViewModelProviderFactory }
		14 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileEditBasicInformationFragment).defaultViewModelProviderFactory }
		15 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as BirthdayDialogFragment).defaultViewModelProviderFactory }
		16 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as CityTownFragment).defaultViewModelProviderFactory }
		17 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileEditCommunicationFragment).defaultViewModelProviderFactory }
		18 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileEditPrivacyFragment).defaultViewModelProviderFactory }
		// Ids 19 and 21 name two different system-and-preferences fragments. Each id only works
		// with its own class.
		19 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ProfileEditSystemAndPreferencesFragment).defaultViewModelProviderFactory }
		// classId 20 requires SysPrefEditFragment in thisViewModels, but only when the owner
		// resolved above provides no default factory.
		20 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as SysPrefEditFragment).defaultViewModelProviderFactory }
		21 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as SystemAndPreferencesFragment).defaultViewModelProviderFactory }
		22 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as SubscribedTopicsFragment).defaultViewModelProviderFactory }
		// Worked case for classId 23: an owner without the interface leads to a
		// NewsDetailsFragment cast. A VideoNewsFragment passed here would throw, since only
		// classId 24 accepts that type.
		23 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as NewsDetailsFragment).defaultViewModelProviderFactory }
		// classId 24 is the last explicit id. Any other value, negative or 25 and above, reaches
		// the else branch, which casts the fallback fragment to ForumSearchFragment. Out-of-range
		// ids therefore do not fail by themselves; they fail only if the owner lacks the interface
		// and the fragment is not a ForumSearchFragment.
		24 -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as VideoNewsFragment).defaultViewModelProviderFactory }
		else -> { ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (thisViewModels as ForumSearchFragment).defaultViewModelProviderFactory }
	}
}
