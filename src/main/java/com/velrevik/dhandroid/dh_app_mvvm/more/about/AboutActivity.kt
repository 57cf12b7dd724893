/*
 * Shows the about screen as a tabbed two-page pager that callers can open on a chosen page through
 * an int extra "selectedTab". onCreate builds the pager once through configureUI. onNewIntent only
 * reselects the tab, so a new launch delivered to this instance switches pages without rebuilding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityAboutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import dagger.hilt.android.AndroidEntryPoint

/** AboutActivity.kt
 * Uygulama hakkında sayfasını kapsayan Activitydir.
 */
@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity<ActivityAboutBinding, AboutViewModel>() {
    override val layoutRes: Int
        get() = R.layout.activity_about

    override val mViewModel: AboutViewModel by viewModels()

    private val adapter by lazy { AboutActivityViewPagerAdapter(this, supportFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureUI()
    }

    private fun configureUI() {
        // getInt gives 0 when extras exist without this key, so null arises only when there are no
        // extras at all.
        val selectedTab: Int? = intent.extras?.getInt("selectedTab")
        binding.pagerAboutCompany.adapter = adapter
        // Must follow the adapter assignment: the tabs are created from the adapter's page titles,
        // and getTabAt below finds none before this call.
        binding.tabLayout.setupWithViewPager(binding.pagerAboutCompany)
        binding.colors = ThemeColors
        selectedTab?.let {
            // An index outside 0..1 makes getTabAt return null, so a value such as 5 selects
            // nothing.
            binding.tabLayout.getTabAt(it)?.select()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val selectedTab: Int? = intent?.extras?.getInt("selectedTab")
        selectedTab?.let {
            binding.tabLayout.getTabAt(it)?.select()
        }
    }

    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java)
        intent.putExtra("searchType", "messages")
        startActivity(intent)
    }

    override fun setToolbar() {
        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        imageSearch.VISIBLE()
        layoutNotifications.VISIBLE()
        contentDivider.GONE()
        textTitle.text = resources.getString(R.string.txt_about_2)
    }
}
