package com.velrevik.dhandroid.dh_app_mvc

import com.velrevik.dhandroid.R
import android.view.ViewGroup
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ActivityMainBinding
import com.velrevik.dhandroid.dh_app_mvc.adapter.MainActivityViewPagerAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.model.Badges
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The main screen: four tabs, forum, portal, favourites and private messages, each a fragment of
 * [MainActivityViewPagerAdapter] in a view pager that only the tabs move. The "tabID" extra ("0"
 * to "3") opens a tab; other screens come back here with it, and a "portalTabName" with it opens
 * the portal page on the tab of that name.
 */
class MainActivity : BaseMVCActivity() {

    lateinit var binding: ActivityMainBinding

    /** The title that the messages tab shows for the open folder. */
    var pmTabSectionTitleText: String? = null

    /** The topic that a topic tab opened from here shows. */
    var selectedTopicObject: TopicObject? = null

    var preventFromFirstTimeBug: Boolean = true

    /** Shows the counts of the member's badge call (ResponseCallback posts them) on the portal, favourites and messages tabs. */
    val updateBadgesHandler = Handler(Looper.getMainLooper()) { message ->
        val badges = message.obj as Badges
        listOf(1 to badges.portal, 2 to badges.favorite, 3 to badges.pm).forEach { (tab, count) ->
            val title = binding.tabhost.tabWidget.getChildTabViewAt(tab).findViewById<TextView>(android.R.id.title)
            title.text = if ((count ?: 0) > 0) "${TAB_NAMES[tab]} ($count)" else TAB_NAMES[tab]
        }
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Through the base's setContentView(Int), which puts the layout under its toolbar and finds
        // the toolbar's views that the tabs use (imageBack ...).
        setContentView(R.layout.activity_main)
        binding = ActivityMainBinding.bind(findViewById<ViewGroup>(R.id.layoutContainer).getChildAt(0))
        DHApplication.instance?.isMainRunning = true

        val tabHost = binding.tabhost
        tabHost.setup()
        TAB_NAMES.forEachIndexed { index, name ->
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(name)
                .setContent { binding.tabcontent })
            // A quarter of the width: the name in its own case, with little side padding, reads unbroken.
            val pad = (4 * resources.displayMetrics.density).toInt()
            tabHost.tabWidget.getChildTabViewAt(index).apply { setPadding(pad, paddingTop, pad, paddingBottom) }
                .findViewById<TextView>(android.R.id.title).isAllCaps = false
        }
        binding.mainViewPage.adapter = MainActivityViewPagerAdapter(supportFragmentManager, TAB_NAMES.size)
        binding.mainViewPage.offscreenPageLimit = TAB_NAMES.size
        tabHost.setOnTabChangedListener { tabId -> binding.mainViewPage.currentItem = tabId.toInt() }
        binding.mainViewPage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabHost.currentTab = position
            }
        })
        tabHost.currentTab = intent.getStringExtra("tabID")?.toIntOrNull()
            ?: intent.getIntExtra("position", 0)
        showPortalTab(intent)
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.getStringExtra("tabID")?.toIntOrNull()?.let { binding.tabhost.currentTab = it }
        showPortalTab(intent)
    }

    /**
     * The portal page opens on the tab that portalMainPageLastTabName names when it loads its tabs; a
     * page that has them already is asked for the tab as the first commit's tab request does (a null
     * first, so that the same index again counts as a change).
     */
    private fun showPortalTab(intent: android.content.Intent) {
        val name = intent.getStringExtra("portalTabName") ?: return
        (application as DHApplication).repository.prefManager.save(name, "portalMainPageLastTabName")
        val model = supportFragmentManager.fragments.filterIsInstance<PortalMainPageFragment>().firstOrNull()?.mViewModel ?: return
        val index = model.attachedTagList.indexOfFirst { it.name == name }.takeIf { it >= 0 } ?: return
        model.viewModelScope.launch {
            model._requestedIndex.value = null
            delay(100)
            model._requestedIndex.value = index
        }
    }

    override fun onDestroy() {
        DHApplication.instance?.isMainRunning = false
        super.onDestroy()
    }

    override fun setToolbar() {}

    companion object {
        private val TAB_NAMES = arrayOf("Forum", "Portal", "Favoriler", "Mesajlar")
    }
}
