/*
 * Caches one fragment instance per portal page so the host gets the same object back until it is
 * released. Pages with a single instance sit in nullable fields that are created on the first get.
 * News, bookmark and private-tab pages sit in maps keyed by the caller's id. update must run
 * before getPrivateTabFragment, because that method reads the stored id and name lists;
 * destroyItem drops one cached instance by its type, and clear drops all of them.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal

import androidx.fragment.app.Fragment

import com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration.FeaturedNewsComposeMigrationFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.AdviceFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab.AddTabFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.view.FeaturedNewsFragmentVTwo

class FragmentProvider {

    /**
     * Parallel lists set by update, where index id in each describes the same private tab.
     */
    private var privateTabNames = listOf<String>()
    private var privateTabIds = listOf<Int>()
    private var _addTabFragment: AddTabFragment? = null
    private var _adviceFragment: AdviceFragment? = null
    private var _featuredNewsFragment: FeaturedNewsFragmentVTwo? = null
    /**
     * Not created here; clear resets it, but destroyItem leaves it alone.
     */
    var favoriteNewsReport: FeaturedNewsComposeMigrationFragment? = null

    private val newsFragmentMap: HashMap<Int, NewsFragment> by lazy { HashMap() }
    private val bookmarkFragmentMap: HashMap<Int, BookmarkFragment> by lazy { HashMap() }
    private val privateTabFragmentMap: HashMap<Int, PrivateTabFragment> by lazy { HashMap() }

    fun update(privateTabNames: List<String>, privateTabIds: IntArray?) {
        // A null array becomes an empty list, so any later getPrivateTabFragment call would fail
        // on indexing.
        this.privateTabIds = privateTabIds?.asList() ?: listOf()
        this.privateTabNames = privateTabNames
    }

    /**
     * Returns the cached instance if there is one; otherwise it creates one, stores it and returns
     * it.
     */
    fun getFeaturedNewsFragment() = _featuredNewsFragment ?: FeaturedNewsFragmentVTwo().let {
        _featuredNewsFragment = it
        _featuredNewsFragment!!
    }

    /**
     * Each id maps to at most one fragment, so calling twice with 5 returns the same object, built
     * once by newInstance(5).
     */
    fun getNewsFragment(id: Int): NewsFragment {
        if (!newsFragmentMap.containsKey(id)) {
            val item = NewsFragment.newInstance(id)
            item.let { newsFragmentMap[id] = it }
        }
        return newsFragmentMap[id]!!
    }

    fun getAddTabFragment() = _addTabFragment ?: AddTabFragment.newInstance().let {
        _addTabFragment = it
        _addTabFragment!!
    }

    fun getAdviceFragment() = _adviceFragment ?: AdviceFragment.newInstance().let {
        _adviceFragment = it
        _adviceFragment!!
    }

    fun getBookMarkFragment(id: Int): BookmarkFragment {
        if (!bookmarkFragmentMap.containsKey(id)) {
            val item = BookmarkFragment()
            item.let { bookmarkFragmentMap.put(id, it) }
        }
        return bookmarkFragmentMap[id]!!
    }

    fun getPrivateTabFragment(id: Int) : PrivateTabFragment{
        if (!privateTabFragmentMap.containsKey(id)){
            // id is a position in privateTabIds, not a tab id, and must be below that list's size
            // or the lookup throws; a missing name at that position is replaced by a default.
            val tabId = privateTabIds[id]
            privateTabFragmentMap[id] = PrivateTabFragment.newInstance(tabId, privateTabNames.getOrElse(id) {""}, false)
        }
        return privateTabFragmentMap[id]!!
    }

    /**
     * Takes Any so a destroy callback can pass its object straight through; any other type is
     * ignored.
     */
    fun destroyItem(fragment: Any) {
        when (fragment) {
            is FeaturedNewsFragmentVTwo -> _featuredNewsFragment = null
            is AddTabFragment -> _addTabFragment = null
            is AdviceFragment -> _adviceFragment = null
            is NewsFragment -> delete(newsFragmentMap, fragment)
            is BookmarkFragment -> delete(bookmarkFragmentMap, fragment)
            is PrivateTabFragment -> delete(privateTabFragmentMap, fragment)
        }
    }

    private fun delete(map: HashMap<Int, out Fragment>, fragment: Fragment) {
        // The key is not known here, so the map is searched by value and only the first matching
        // entry is removed.
        val entry = map.entries.firstOrNull { it.value == fragment }
        entry?.key?.let { map.remove(it) }
    }

    /**
     * After this, every getter builds a fresh instance on its next call; the private tab lists
     * from update are kept.
     */
    fun clear() {
        _featuredNewsFragment = null
        favoriteNewsReport = null
        _addTabFragment = null
        _adviceFragment = null
        newsFragmentMap.clear()
        bookmarkFragmentMap.clear()
        privateTabFragmentMap.clear()
    }
}
