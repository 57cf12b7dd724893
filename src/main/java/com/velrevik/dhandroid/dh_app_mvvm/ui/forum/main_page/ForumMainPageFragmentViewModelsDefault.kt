/*
 * Returns, on demand, the object selected by an index. That object is either the stored owner cast
 * to one specific fragment class, or the result of another producer's invoke cast to
 * ViewModelStoreOwner. Producers chain: an instance with a delegating id wraps another instance,
 * and calling the outer one runs the inner one first. Nothing is cached, so every invoke repeats
 * the casts, and a wrong owner type for the chosen id throws ClassCastException instead of
 * returning null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.`PagingDataPresenter$1`

import com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration.FeaturedNewsComposeMigrationFragment
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageFragment
import com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system.BadgeSystemFragment
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail.EditSystemPrefDialogFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaNewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.page.AgendaVideoNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryFragmentViewModelsDefault
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.BaseHostingFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.fragment.HotDealsNewsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersFragmentViewModelsDefault
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragment

import kotlin.jvm.internal.Lambda

/**
 * owner and classId are fixed at construction and must agree: for direct-cast ids such as 0, 2 and
 * 4, owner is the fragment itself, while for delegating ids it must be an instance of the producer
 * class named in that branch.
 */
class ForumMainPageFragmentViewModelsDefault(
    val owner: Any,
    val classId: Int
) : Lambda<Any>(0), Function0<Any> {

    // Several owner-producer lambdas share this class; classId selects which one runs.
    override fun invoke(): Any {
        // Example: ForumMainPageFragmentViewModelsDefault(fragment, 4) returns the
        // PortalMainPageFragment, and ForumMainPageFragmentViewModelsDefault(thatInstance, 5)
        // calls thatInstance.invoke() and returns the same object typed as ViewModelStoreOwner.
        return when (classId) {
            0 -> owner as ForumMainPageFragment
            // Delegating branches depend on two casts succeeding: owner must be the named producer
            // type, and its result must implement ViewModelStoreOwner.
            1 -> (owner as `PagingDataPresenter$1`).invoke() as ViewModelStoreOwner
            2 -> owner as FeaturedNewsComposeMigrationFragment
            3 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            4 -> owner as PortalMainPageFragment
            5 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            6 -> owner as BadgeSystemFragment
            7 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            8 -> owner as EditSystemPrefDialogFragment
            9 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            10 -> owner as AgendaNewsDetailsFragment
            11 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            12 -> owner as AgendaVideoNewsFragment
            13 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            14 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            15 -> owner as SupportListFragment
            16 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            // Ids 1, 17 and 26 delegate to producers of other classes rather than to this one.
            17 -> (owner as TopicSummaryFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            18 -> owner as AddDealFragment
            19 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            20 -> owner as BaseHostingFragment
            21 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            22 -> owner as HotDealsLinksFragment
            23 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            24 -> owner as HotDealsNewsFragment
            25 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            26 -> (owner as MembersFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            27 -> owner as DraftsAnswerFragment
            // Any id not matched above, including negative ids and ids past 28, reaches the last
            // branch and casts owner to DraftsSpecialMessageFragment.
            28 -> (owner as ForumMainPageFragmentViewModelsDefault).invoke() as ViewModelStoreOwner
            else -> owner as DraftsSpecialMessageFragment
        }
    }
}
