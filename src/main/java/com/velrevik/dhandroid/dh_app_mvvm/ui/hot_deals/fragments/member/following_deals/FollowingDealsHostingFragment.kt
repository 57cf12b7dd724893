/*
 * Supplies factory lambdas for two child pages in an insertion-ordered map, so their order is
 * fixed: the recent-links page, given this host, and the members page.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.following_deals

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import androidx.fragment.app.Fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersFragment

import java.util.LinkedHashMap

class FollowingDealsHostingFragment : Hilt_FollowingDealsHostingFragment() {
    override fun getInnerFragments() = linkedMapOf<String, () -> Fragment>(
        "Son Paylaşılanlar" to { HotDealsLinksFragment.newInstance(this) },
        "Üyeler" to { MembersFragment() }
    )
}
