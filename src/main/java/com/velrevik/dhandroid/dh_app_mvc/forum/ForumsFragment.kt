/*
 * Builds the forum home list as one StickyListHeadersListView whose rows come from filterItemList,
 * a flat list of FilterItem entries tagged with a section type code. connect loads an
 * AllForumsResult from the service when online, or reads the cached JSON from Realm when offline;
 * refreshFromLocal always uses the cache. Both reset the section lists and row limits and then
 * pass the result to addForumsResultToList. That method clears filterItemList and refills it
 * section by section through the add* methods, each of which copies at most its more*Size entries.
 * It builds ForumsAdapter and the statistics footer once, and on later loads only notifies the
 * adapter. The close* methods scroll up to where a section starts and then rebuild from the cache,
 * and the nested handlers edit the same shared list when dialogs return.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.DHWorkContinuation
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import coil3.memory.DHMemoryCacheService
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment
import com.velrevik.dhandroid.dh_app_mvc.dialog.ForumTopicOperationsDialog
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.`NewMessageActivity$DeleteImageHandler`
import com.velrevik.dhandroid.dh_app_mvc.service.model.AllForumsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatisticsMain
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums.TopicFavoriteForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import retrofit2.Response
import retrofit2.Callback
import retrofit2.Call
import com.google.gson.Gson
import com.google.gson.Strictness
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.StringReader
import java.util.ArrayList
import se.emilsjolander.stickylistheaders.StickyListHeadersListView
import se.emilsjolander.stickylistheaders.StickyListHeadersListView.OnHeaderClickListener
import se.emilsjolander.stickylistheaders.StickyListHeadersListView.OnStickyHeaderChangedListener
import se.emilsjolander.stickylistheaders.StickyListHeadersListView.OnStickyHeaderOffsetChangedListener
import android.os.Looper
import android.os.Message
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver
import com.velrevik.dhandroid.dh_app_mvc.profile.UserPrivacyPreferencesActivity
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

/**
 * The fragment is its own item, long-press and header listener; onCreateView registers it for all
 * five interfaces, and the two sticky-header callbacks do nothing.
 */
class ForumsFragment : BaseMVCFragment(), AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, OnHeaderClickListener, OnStickyHeaderOffsetChangedListener, OnStickyHeaderChangedListener {


    @JvmField var rootView: View? = null

    @JvmField var forumsRefreshLayout: SwipeRefreshLayout? = null
    @JvmField var stickyList: StickyListHeadersListView? = null
    /**
     * forumsAdapter stays null until the first load that produces rows; addForumsResultToList
     * builds it then and afterwards only calls notifyDataSetChanged on it.
     */
    @JvmField var forumsAdapter: ForumsAdapter? = null
    /**
     * mainForumObjectList and newestForumsObjectList must be non-null before addForumsResultToList
     * runs, because it appends to them with !!. connect and refreshFromLocal replace both with
     * empty lists first, so entries do not pile up across loads.
     */
    @JvmField var mainForumObjectList: java.util.ArrayList<Any>? = null
    @JvmField var newestForumsObjectList: java.util.ArrayList<Any>? = null


    /**
     * Each section list holds the items of the latest result. The add* methods read them to mark
     * the row at the current limit with showMore or closeMore, and
     * HideTopicFromListPositiveHandler rebuilds filterItemList from them.
     */
    @JvmField var topicObjectList: List<Any>? = null
    @JvmField var hotTopicObjectList: List<Any>? = null
    @JvmField var popularForumsObjectList: List<Any>? = null
    @JvmField var externalLinksObjectList: List<Any>? = null
    @JvmField var editorsChooseExternalLinksObjectList: List<Any>? = null
    @JvmField var popularTopicsFromFavoriteForumsObjectList: List<Any>? = null
    @JvmField var featuredTopicsObjectList: List<Any>? = null
    @JvmField var favoriteForumsObjectList: List<Any>? = null
    /**
     * Holds the statistics of the latest result that carried any; a result without statistics
     * keeps the previous value.
     */
    @JvmField var statistics: StatisticsMain? = null


    /**
     * The adapter holds this same instance as filteredItemList, so the code here only clears and
     * refills it in place. Click handlers index into it with the list position, so list positions
     * must match its indexes.
     */
    @JvmField var filterItemList: ArrayList<FilterItem> = ArrayList()
    /**
     * Per-section row limits, each starting at 5. An add* method adds at most that many items, and
     * when the list is longer it marks the item at index limit - 1 with showMore. The close*
     * methods add these limits together to find where a section starts in the list.
     */
    @JvmField var morePopularTopicsFromFavoriteForumsSize = 5
    @JvmField var moreFeaturedTopicsSize = 5
    @JvmField var morePopularTopicSize = 5
    @JvmField var moreHotTopicSize = 5
    @JvmField var morePopularForumSize = 5
    @JvmField var morePopularExternalLinkSize = 5
    @JvmField var moreEditorsChooseExternalLinkSize = 5
    @JvmField var moreFavoriteForumSize = 5


    /**
     * Stays visible until the adapter is first set, then is hidden; later loads do not show it
     * again.
     */
    @JvmField var forumLoadingImageView: View? = null
    /**
     * Handler() with no argument binds to the looper of the thread that creates the fragment; the
     * close* methods post their delayed rebuilds on it.
     */
    @JvmField val scrollHandler = Handler()

    /**
     * These are bound in onCreateView. connect, refreshFromLocal and addForumsResultToList use
     * layoutNoConnection, so calling them before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user_ids: LinearLayout
    lateinit var user_ids_a: LinearLayout
    lateinit var layoutNoConnection: FrameLayout

    /**
     * Scrolls to one row past the five sections in front of favorite forums (external links,
     * editors' choice, favorite-forum topics, featured, popular topics). It then rebuilds from the
     * cache, which resets every limit to 5. With all limits at 5 the target is 5 × 5 + 1 = 26. The
     * wait here is keyed on morePopularTopicSize.
     */
    fun closeMoreFavoriteForums() {
        stickyList!!.smoothScrollToPosition(morePopularExternalLinkSize + moreEditorsChooseExternalLinkSize + morePopularTopicsFromFavoriteForumsSize + moreFeaturedTopicsSize + morePopularTopicSize + 1)
        val ms: Int
        // A longer expanded section gets a longer wait before refreshFromLocal replaces the rows,
        // so the smooth scroll has time to run. Under 10 rows waits 200 ms, under 20 waits 300 ms,
        // and anything larger waits 340 ms; for example, a limit of 15 gives 300 ms.
        if (morePopularTopicSize < 10)
            ms = 200
        else if (morePopularTopicSize < 20)
            ms = 300
        else
            ms = 340

        // The rebuild goes through refreshFromLocal, so it shows only what the cached Realm result
        // holds and sends no request.
        var closeRunnable = Runnable { refreshFromLocal() }
        scrollHandler.postDelayed(closeRunnable, ms.toLong())

    }
    /**
     * Topics from favorite forums follow only the two link sections, so the target is those two
     * limits plus 1, which is 11 with defaults. The wait grows with this section's own limit; for
     * example, 12 gives 300 ms.
     */
    fun closeMorePopularTopicsFromFavoriteForums() {
        stickyList!!.smoothScrollToPosition(morePopularExternalLinkSize + moreEditorsChooseExternalLinkSize + 1)
        val ms: Int
        if (morePopularTopicsFromFavoriteForumsSize < 10)
            ms = 200
        else if (morePopularTopicsFromFavoriteForumsSize < 20)
            ms = 300
        else
            ms = 340

        var closeRunnable = Runnable { refreshFromLocal() }
        scrollHandler.postDelayed(closeRunnable, ms.toLong())
    }


    /**
     * Popular topics come after the links, editors' choice, favorite-forum topics and featured
     * topics, so with defaults the scroll target is 5 + 5 + 5 + 5 + 1 = 21.
     */
    fun closeMorePopularTopics() {


        stickyList!!.smoothScrollToPosition(morePopularExternalLinkSize + moreEditorsChooseExternalLinkSize + morePopularTopicsFromFavoriteForumsSize + moreFeaturedTopicsSize + 1)
        val ms: Int
        if (morePopularTopicSize < 10)
            ms = 200
        else if (morePopularTopicSize < 20)
            ms = 300
        else
            ms = 340

        var closeRunnable = Runnable { refreshFromLocal() }
        scrollHandler.postDelayed(closeRunnable, ms.toLong())
    }

    /**
     * Featured topics follow the two link sections and the favorite-forum topics, so with defaults
     * the target is 16.
     */
    fun closeMoreFeaturedTopics() {

        stickyList!!.smoothScrollToPosition(morePopularExternalLinkSize + moreEditorsChooseExternalLinkSize + morePopularTopicsFromFavoriteForumsSize + 1)
        val ms: Int
        if (moreFeaturedTopicsSize < 10)
            ms = 200
        else if (moreFeaturedTopicsSize < 20)
            ms = 300
        else
            ms = 340

        var closeRunnable = Runnable { refreshFromLocal() }
        scrollHandler.postDelayed(closeRunnable, ms.toLong())
    }

    /**
     * The target adds up all seven section limits except this one, so it is 36 with defaults. The
     * wait uses morePopularForumSize.
     */
    fun closeMorePopularForums() {

        stickyList!!.smoothScrollToPosition(morePopularExternalLinkSize + moreEditorsChooseExternalLinkSize + morePopularTopicsFromFavoriteForumsSize + moreFeaturedTopicsSize + morePopularTopicSize + moreHotTopicSize + moreFavoriteForumSize + 1)
        val ms: Int
        if (morePopularForumSize < 10)
            ms = 200
        else if (morePopularForumSize < 20)
            ms = 300
        else
            ms = 340

        var closeRunnable = Runnable { refreshFromLocal() }
        scrollHandler.postDelayed(closeRunnable, ms.toLong())
    }

    /**
     * Editors' choice links sit at the top of the list, so the target is always position 1.
     */
    fun closeMoreEditorsChooseExternalLink() {
        stickyList!!.smoothScrollToPosition(1)
        val ms: Int
        if (moreEditorsChooseExternalLinkSize < 10)
            ms = 200
        else if (moreEditorsChooseExternalLinkSize < 20)
            ms = 300
        else
            ms = 340

        var closeRunnable = Runnable { refreshFromLocal() }
        scrollHandler.postDelayed(closeRunnable, ms.toLong())
    }
    /**
     * Popular external links open the list, so the target is fixed at position 1 whatever their
     * limit.
     */
    fun closeMoreExternalLink() {
        stickyList!!.smoothScrollToPosition(1)
        val ms: Int
        if (morePopularExternalLinkSize < 10)
            ms = 200
        else if (morePopularExternalLinkSize < 20)
            ms = 300
        else
            ms = 340

        var closeRunnable = Runnable { refreshFromLocal() }
        scrollHandler.postDelayed(closeRunnable, ms.toLong())
    }
    /**
     * Hot topics come after the links, editors' choice, favorite-forum topics, featured, popular
     * topics and favorite forums, so the target is 31 with defaults.
     */
    fun closeMorePopularHotTopics() {
        stickyList!!.smoothScrollToPosition(morePopularExternalLinkSize + moreEditorsChooseExternalLinkSize + morePopularTopicsFromFavoriteForumsSize + moreFeaturedTopicsSize + morePopularTopicSize + moreFavoriteForumSize + 1)
        val ms: Int
        if (moreHotTopicSize < 10)
            ms = 200
        else if (moreHotTopicSize < 20)
            ms = 300
        else
            ms = 340

        var closeRunnable = Runnable { refreshFromLocal() }
        scrollHandler.postDelayed(closeRunnable, ms.toLong())
    }

    /**
     * Appends every main forum as a type-2 row, with no limit and no show-more marking; a null or
     * empty list adds nothing. These rows are the last ones added to filterItemList.
     */
    fun addDefaultForums(theItemList: List<Any>?) {

        if (theItemList == null || theItemList.size <= 0)
            return

        var i = 0
        while (i < theItemList.size)
        {
            filterItemList.add(FilterItem(theItemList[i], 2))
            i++
        }
    }


    /**
     * Adds up to morePopularTopicsFromFavoriteForumsSize type-7 rows. The show-more marks go on
     * the field list, not on the argument; every caller passes that same list. Example: 8 topics
     * with limit 5 give rows 0 to 4, and item 4 gets showMore. With limit 8 the list is not longer
     * than the limit, so nothing is marked.
     */
    fun addPopularTopicsFromFavoriteForums(theItemList: List<Any>?) {

        // The list must be longer than the limit before a mark is set. With limit 10, item 9 gets
        // both showMore and closeMore.
        if (popularTopicsFromFavoriteForumsObjectList != null && popularTopicsFromFavoriteForumsObjectList!!.size > 0 && popularTopicsFromFavoriteForumsObjectList!!.size > morePopularTopicsFromFavoriteForumsSize) {
            try {
                (popularTopicsFromFavoriteForumsObjectList!![morePopularTopicsFromFavoriteForumsSize - 1] as TopicObject).setShowMore(true)
                if (morePopularTopicsFromFavoriteForumsSize > 5)
                    (popularTopicsFromFavoriteForumsObjectList!![morePopularTopicsFromFavoriteForumsSize - 1] as TopicObject).setCloseMore(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // A skipped topic still uses up an index, so a blocked author's topic makes the section
        // one row shorter rather than pulling in the next topic.
        var i = 0
        while (i < morePopularTopicsFromFavoriteForumsSize) {
            if (theItemList != null && i < theItemList.size) {
                try {
                    // topics of blocked members are skipped for logged-in users
                    if (!sharedPreference.getStringValue("member_id", "-1").equals("-1") && (theItemList[i] as TopicObject).ownerMember.isBlocked) {
                        i++
                        continue
                    }
                } catch (e: Exception) {
                    // A failed cast or a missing owner is only printed, and the item is then added
                    // as usual.
                    e.printStackTrace()
                }

                filterItemList.add(FilterItem(theItemList[i], 7))
            }
            i++
        }
    }

    /**
     * Works like the favorite-forum version, but rows are type 1 and the marking has no try around
     * it.
     */
    fun addPopularTopics(theItemList: List<Any>?) {

        if (topicObjectList != null && topicObjectList!!.size > 0 && topicObjectList!!.size > morePopularTopicSize) {
            (topicObjectList!![morePopularTopicSize - 1] as TopicObject).setShowMore(true)
            if (morePopularTopicSize > 5)
                (topicObjectList!![morePopularTopicSize - 1] as TopicObject).setCloseMore(true)
        }

        var i = 0
        while (i < morePopularTopicSize) {
            if (theItemList != null && i < theItemList.size) {
                try {
                    // For a guest, member_id is "-1" and the blocked check is skipped, so every
                    // topic within the limit is shown.
                    if (!sharedPreference.getStringValue("member_id", "-1").equals("-1") && (theItemList[i] as TopicObject).ownerMember.isBlocked) {
                        i++
                        continue
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                filterItemList.add(FilterItem(theItemList[i], 1))
            }
            i++
        }
    }


    /**
     * Featured topics become type-8 rows, with the same limit, marking and blocked-author
     * filtering as the other topic sections.
     */
    fun addFeaturedTopics(theItemList: List<Any>?) {

        if (featuredTopicsObjectList != null && featuredTopicsObjectList!!.size > 0 && featuredTopicsObjectList!!.size > moreFeaturedTopicsSize) {
            (featuredTopicsObjectList!![moreFeaturedTopicsSize - 1] as TopicObject).setShowMore(true)
            if (moreFeaturedTopicsSize > 5)
                (featuredTopicsObjectList!![moreFeaturedTopicsSize - 1] as TopicObject).setCloseMore(true)
        }

        var i = 0
        while (i < moreFeaturedTopicsSize) {
            if (theItemList != null && i < theItemList.size) {
                try {
                    if (!sharedPreference.getStringValue("member_id", "-1").equals("-1") && (theItemList[i] as TopicObject).ownerMember.isBlocked) {
                        i++
                        continue
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                filterItemList.add(FilterItem(theItemList[i], 8))
            }
            i++
        }
    }

    /**
     * This method marks items on its argument and does not separately check for an empty list.
     * Rows are type 6, and no blocked-author filter is applied.
     */
    fun addFavoriteForums(theItemList: List<Any>?) {

        if (theItemList != null && theItemList.size > moreFavoriteForumSize) {
            (theItemList[moreFavoriteForumSize - 1] as SubForumObject).setShowMore(true)
            if (moreFavoriteForumSize > 5)
                (theItemList[moreFavoriteForumSize - 1] as SubForumObject).setCloseMore(true)
        }

        var i = 0
        while (i < moreFavoriteForumSize) {
            if (theItemList != null && i < theItemList.size) {
                filterItemList.add(FilterItem(theItemList[i], 6))
            }
            i++
        }
    }


    /**
     * Popular external links become type-9 rows; showMore and closeMore are plain properties here,
     * and no author filter applies.
     */
    fun addPopularExternalLinks(theItemList: List<Any>?) {

        if (externalLinksObjectList != null && externalLinksObjectList!!.size > 0 && externalLinksObjectList!!.size > morePopularExternalLinkSize) {
            (externalLinksObjectList!![morePopularExternalLinkSize - 1] as PopularExternalLinksObject).showMore = true
            if (morePopularExternalLinkSize > 5)
                (externalLinksObjectList!![morePopularExternalLinkSize - 1] as PopularExternalLinksObject).closeMore = true
        }

        var i = 0
        while (i < morePopularExternalLinkSize) {
            if (theItemList != null && i < theItemList.size)
                filterItemList.add(FilterItem(theItemList[i], 9))
            i++
        }
    }

    /**
     * The section, type 12, is added only when the hotTopicEditorsChooseExternalLinks preference
     * is true, which is its default. When it is false, moreEditorsChooseExternalLinkSize still
     * counts toward the close* scroll targets even though no rows appear.
     */
    fun addEditorsChooseExternalLinks(theItemList: List<Any>?) {

        if(sharedPreference.getBooleanValue("hotTopicEditorsChooseExternalLinks", true)) {

            if (editorsChooseExternalLinksObjectList != null && editorsChooseExternalLinksObjectList!!.size > 0 && editorsChooseExternalLinksObjectList!!.size > moreEditorsChooseExternalLinkSize) {
                (editorsChooseExternalLinksObjectList!![moreEditorsChooseExternalLinkSize - 1] as EditorsChoiceExternalLinksObject).showMore = true
                if (moreEditorsChooseExternalLinkSize > 5)
                    (editorsChooseExternalLinksObjectList!![moreEditorsChooseExternalLinkSize - 1] as EditorsChoiceExternalLinksObject).closeMore = true
            }

            var i = 0
            while (i < moreEditorsChooseExternalLinkSize) {
                if (theItemList != null && i < theItemList.size)
                    filterItemList.add(FilterItem(theItemList[i], 12))
                i++
            }
        }
    }

    /**
     * Popular forums become type-3 rows, limited by morePopularForumSize.
     */
    fun addPopularForums(theItemList: List<Any>?) {

        if (popularForumsObjectList != null && popularForumsObjectList!!.size > 0 && popularForumsObjectList!!.size > morePopularForumSize) {
            (popularForumsObjectList!![morePopularForumSize - 1] as SubForumObject).setShowMore(true)
            if (morePopularForumSize > 5)
                (popularForumsObjectList!![morePopularForumSize - 1] as SubForumObject).setCloseMore(true)
        }

        var i = 0
        while (i < morePopularForumSize) {
            if (theItemList != null && i < theItemList.size)
                filterItemList.add(FilterItem(theItemList[i], 3))
            i++
        }
    }

    /**
     * Hot topics become type-5 rows and use the same blocked-author filter for signed-in members.
     */
    fun addPopularHotTopics(theItemList: List<Any>?) {

        if (hotTopicObjectList != null && hotTopicObjectList!!.size > 0 && hotTopicObjectList!!.size > moreHotTopicSize) {
            (hotTopicObjectList!![moreHotTopicSize - 1] as TopicObject).setShowMore(true)
            if (moreHotTopicSize > 5)
                (hotTopicObjectList!![moreHotTopicSize - 1] as TopicObject).setCloseMore(true)
        }

        var i = 0
        while (i < moreHotTopicSize) {
            if (theItemList != null && i < theItemList.size) {
                try {
                    if (!sharedPreference.getStringValue("member_id", "-1").equals("-1") && (theItemList[i] as TopicObject).ownerMember.isBlocked) {
                        i++
                        continue
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                filterItemList.add(FilterItem(theItemList[i], 5))
            }
            i++
        }
    }


    /**
     * Must run after connect or refreshFromLocal have set mainForumObjectList and
     * newestForumsObjectList. A result whose data is null changes nothing. Otherwise rows are
     * rebuilt in display order: links 9, editors' choice 12, favorite-forum topics 7, featured 8,
     * popular 1, favorite forums 6, hot topics 5, popular forums 3, main forums 2.
     */
    fun addForumsResultToList(theResult: AllForumsResult) {
        Log.d("addForumsResultToList", "called")
        if (theResult.data != null) {

            val theData = theResult.data

            // Clearing in place keeps the adapter's filteredItemList pointing at the refreshed
            // rows.
            filterItemList.clear()


            morePopularTopicsFromFavoriteForumsSize = 5
            moreFeaturedTopicsSize = 5
            morePopularTopicSize = 5
            moreHotTopicSize = 5
            morePopularForumSize = 5
            morePopularExternalLinkSize = 5
            moreEditorsChooseExternalLinkSize = 5
            moreFavoriteForumSize = 5


            // Each non-empty section stores its list, flags its last element noMore and adds its
            // rows. Only the two link sections set their limit to 0 when absent, so the close*
            // scroll targets skip them; missing later sections keep a limit of 5.
            if (theData.popularExternalLinks != null && theData.popularExternalLinks.size > 0) {
                externalLinksObjectList = theData.popularExternalLinks
                // The noMore flag is set on the deserialized objects themselves, so it stays on
                // them until the next load replaces the lists.
                val ob = externalLinksObjectList!![externalLinksObjectList!!.size - 1] as PopularExternalLinksObject
                ob.noMore = true

                addPopularExternalLinks(externalLinksObjectList)
            } else
                morePopularExternalLinkSize = 0

            if (theData.editorsChooseExternalLinks != null && theData.editorsChooseExternalLinks.size > 0) {
                editorsChooseExternalLinksObjectList = theData.editorsChooseExternalLinks
                val ob = editorsChooseExternalLinksObjectList!![editorsChooseExternalLinksObjectList!!.size - 1] as EditorsChoiceExternalLinksObject
                ob.noMore = true

                addEditorsChooseExternalLinks(editorsChooseExternalLinksObjectList)
            } else
                moreEditorsChooseExternalLinkSize = 0

            // This section is dropped when hideTopicsFromFavoriteForumsFromMainpage is set. A
            // guest (member_id "-1") who gets no such topics receives one type-7 row with a null
            // object instead. The click handlers ignore that row because its topic is null.
            if (theData.popularTopicsByFavoriteForum != null && theData.popularTopicsByFavoriteForum.size > 0
                    && !sharedPreference.getBooleanValue("hideTopicsFromFavoriteForumsFromMainpage")) {
                popularTopicsFromFavoriteForumsObjectList = theData.popularTopicsByFavoriteForum
                val ob = popularTopicsFromFavoriteForumsObjectList!![popularTopicsFromFavoriteForumsObjectList!!.size - 1] as TopicObject
                ob.setNoMore(true)

                addPopularTopicsFromFavoriteForums(popularTopicsFromFavoriteForumsObjectList)

            } else if (sharedPreference.getStringValue("member_id") != null &&
                    sharedPreference.getStringValue("member_id").equals("-1")) {
                filterItemList.add(FilterItem(null, 7))
            }


            if (theData.featuredTopics != null && theData.featuredTopics.size > 0) {
                featuredTopicsObjectList = theData.featuredTopics
                val ob = featuredTopicsObjectList!![featuredTopicsObjectList!!.size - 1] as TopicObject
                ob.setNoMore(true)

                addFeaturedTopics(featuredTopicsObjectList)
            }

            // Popular topics follow hidePopularTopicsFromMainpage. Favorite forums below reuse the
            // hideTopicsFromFavoriteForumsFromMainpage key, so that one setting hides both
            // sections.
            if (!sharedPreference.getBooleanValue("hidePopularTopicsFromMainpage") &&
                    theData.popularTopics != null && theData.popularTopics.size > 0) {
                topicObjectList = theData.popularTopics
                val ob = topicObjectList!![topicObjectList!!.size - 1] as TopicObject
                ob.setNoMore(true)

                addPopularTopics(topicObjectList)
            }


            if (!sharedPreference.getBooleanValue("hideTopicsFromFavoriteForumsFromMainpage") &&
                    theData.favoriteForums != null && theData.favoriteForums.size > 0) {
                favoriteForumsObjectList = theData.favoriteForums
                val ob = favoriteForumsObjectList!![favoriteForumsObjectList!!.size - 1] as SubForumObject
                ob.setNoMore(true)

                addFavoriteForums(favoriteForumsObjectList)
            }


            if (theData.popularHotTopics != null && theData.popularHotTopics.size > 0) {
                hotTopicObjectList = theData.popularHotTopics
                val ob = hotTopicObjectList!![hotTopicObjectList!!.size - 1] as TopicObject
                ob.setNoMore(true)

                addPopularHotTopics(hotTopicObjectList)
            }

            if (theData.popularForums != null && theData.popularForums.size > 0) {
                popularForumsObjectList = theData.popularForums
                val ob = popularForumsObjectList!![popularForumsObjectList!!.size - 1] as SubForumObject
                ob.setNoMore(true)

                addPopularForums(popularForumsObjectList)
            }


            // Main forums are appended to the list that connect or refreshFromLocal emptied, and
            // all of them become rows. Newest forums are only stored for the footer.
            if (theData.mainForums != null) mainForumObjectList!!.addAll(theData.mainForums)
            addDefaultForums(mainForumObjectList)

            if (theData.newestForums != null && theData.newestForums.size > 0) {
                newestForumsObjectList!!.addAll(theData.newestForums)
            }

            if (theData.statistics != null) {
                statistics = theData.statistics
            }

            // When no rows came in or the fragment has no activity, nothing is shown or notified,
            // and the refresh indicator is not cleared on this path.
            if (filterItemList.size > 0 && mActivity != null) {

                // The adapter is built once per fragment; later loads reach it through
                // notifyDataSetChanged on the shared filterItemList. The footer's texts and
                // newest-forum views are set only here, from the first load that produces rows.
                if (forumsAdapter == null) {

                    // The saved positions are read with getPopularIntValue and
                    // getTopicsFromFavoriteForumsIntValue, while connect sends the same keys read
                    // with getIntValue.
                    val lastPopularTopicPosition = sharedPreference.getPopularIntValue("lastPopularTopicPosition")
                    val lastPopularForumPosition = sharedPreference.getPopularIntValue("lastPopularForumPosition")
                    val lastTopicsFromFavoriteForumsPosition = sharedPreference.getTopicsFromFavoriteForumsIntValue("lastTopicsFromFavoriteForumsPosition")
                    val statistics = this.statistics

                    val adapter = ForumsAdapter()
                    adapter.lastMemberName = ""
                    adapter.lastMemberID = 0
                    adapter.isSearchActive = true
                    adapter.positionViews = java.util.ArrayList()
                    adapter.firstOrNot = 0
                    adapter.easterCount = 0
                    adapter.easterHandler = Handler()
                    adapter.easterRunnable = Runnable { adapter.easterCount = 0 }
                    adapter.context = mActivity
                    val footerInflater = LayoutInflater.from(mActivity)
                    adapter.layoutInflater = footerInflater
                    adapter.forumsFragment = this
                    adapter.filteredItemList = filterItemList
                    adapter.lastPopularTopicType = lastPopularTopicPosition
                    adapter.lastPopularForumType = lastPopularForumPosition
                    adapter.lastTopicsFromFavoriteForumType = lastTopicsFromFavoriteForumsPosition
                    // mSectionIndices is computed here, after filteredItemList has been assigned,
                    // and nothing in this class recomputes it on later notifies.
                    adapter.mSectionIndices = adapter.getSectionIndices()
                    adapter.statistics = statistics
                    adapter.newestForumsList = newestForumsObjectList

                    // statistics footer shown below the list
                    val footerView = footerInflater.inflate(R.layout.forums_statistics_footer, null)
                    val newestForumsContainer = footerView.findViewById<LinearLayout>(R.id.newestForumsContainer)
                    val forumStatisticsLayout = footerView.findViewById<LinearLayout>(R.id.forumStatisticsLayout)
                    val forumStatisticsImg = footerView.findViewById<ImageView>(R.id.forumStatisticsImg)
                    val forumStatisticsTxt = footerView.findViewById<TextView>(R.id.forumStatisticsTxt)
                    val statisticsIcon1 = footerView.findViewById<ImageView>(R.id.statisticsIcon1)
                    val statisticsIcon2 = footerView.findViewById<ImageView>(R.id.statisticsIcon2)
                    val statisticsIcon3 = footerView.findViewById<ImageView>(R.id.statisticsIcon3)
                    val statisticsIcon4 = footerView.findViewById<ImageView>(R.id.statisticsIcon4)
                    val onlineUsersTxt = footerView.findViewById<TextView>(R.id.statisticsTxt1)
                    val mobileUsersTxt = footerView.findViewById<TextView>(R.id.statisticsTxt2)
                    val totalCountsTxt = footerView.findViewById<TextView>(R.id.statisticsTxt3)
                    val lastMemberTxt = footerView.findViewById<TextView>(R.id.statisticsTxt4)
                    val lastMemberLayout = footerView.findViewById<LinearLayout>(R.id.forumStatisticsLastMemberLayout)

                    // The footer was just inflated, so the container has no children unless its
                    // layout brings some. One newest-forum view is added per entry, each through
                    // its own runOnUiThread call.
                    if (newestForumsContainer.childCount == 0) {
                        for (i in 0 until (adapter.newestForumsList?.size ?: 0)) {
                            mActivity.runOnUiThread { adapter.addNewestForumView(newestForumsContainer, i) }
                        }
                    }

                    // Each tap on the second statistics icon raises adapter.easterCount;
                    // easterRunnable sets it back to 0 when it runs.
                    statisticsIcon2.setOnClickListener { adapter.easterCount++ }

                    val theTextColor = DHColors.color_img_txt
                    forumStatisticsImg.setThemeTintColor(theTextColor)
                    forumStatisticsLayout.setThemeBackgroundColor(DHColors.color_pnl_container_hv)
                    forumStatisticsTxt.setThemeTextColor(theTextColor)
                    val theIconColor = DHColors.color_img_icon
                    statisticsIcon1.setThemeTintColor(theIconColor)
                    statisticsIcon2.setThemeTintColor(theIconColor)
                    statisticsIcon3.setThemeTintColor(theIconColor)
                    statisticsIcon4.setThemeTintColor(theIconColor)

                    // Missing counts fall back to 1 for the online and per-platform figures and to
                    // 0 for the four totals, so a partial statistics object still fills every
                    // sentence. NumberFormat formats each figure.
                    if (statistics != null) {
                        val mobileCount = statistics.mobilesiteCount ?: 1
                        val memberCount = statistics.memberCount ?: 1
                        val guestCount = statistics.guestCount ?: 1
                        val onlineUsersText = "\u015eu anda <b>" + ForumsAdapter.NumberFormat(mobileCount) +
                                " mobil kullan\u0131c\u0131, " + ForumsAdapter.NumberFormat(memberCount) +
                                " \u00fcye</b> ve <b>" + ForumsAdapter.NumberFormat(guestCount) +
                                " misafir</b> ExampleSite'yi geziyor."
                        val iosCount = statistics.iosCount ?: 1
                        val androidCount = statistics.androidCount ?: 1
                        val mobileUsersText = "Mobil kullan\u0131c\u0131lar\u0131m\u0131z\u0131n <b>" +
                                ForumsAdapter.NumberFormat(iosCount) + "</b> tanesi <b>iOS, " +
                                ForumsAdapter.NumberFormat(androidCount) +
                                "</b> tanesi <b>Android</b> uygulamam\u0131zdan, di\u011ferleri ise taray\u0131c\u0131dan g\u00f6r\u00fcnt\u00fcl\u00fcyor."
                        val totalMemberCount = statistics.totalmemberCount ?: 0
                        val totalForumCount = statistics.totalforumCount ?: 0
                        val totalTopicCount = statistics.totaltopicCount ?: 0
                        val totalMessageCount = statistics.totalmessageCount ?: 0
                        val totalCountsText = "<b>" + ForumsAdapter.NumberFormat(totalMemberCount) +
                                "</b> kay\u0131tl\u0131 \u00fcyemiz <b>" + ForumsAdapter.NumberFormat(totalForumCount) +
                                "</b> forum b\u00f6l\u00fcm\u00fcndeki <b>" + ForumsAdapter.NumberFormat(totalTopicCount) +
                                "</b> konuya <b>" + ForumsAdapter.NumberFormat(totalMessageCount) + "</b> yorum yazd\u0131."

                        // The name is kept only when loginName is non-null, and the id only when
                        // it is non-zero. The last-member line with its tappable part appears only
                        // when both are set; otherwise that TextView keeps its inflated text.
                        if (statistics.lastregisteredMember != null) {
                            if (statistics.lastregisteredMember.loginName != null)
                                adapter.lastMemberName = statistics.lastregisteredMember.loginName
                            if (statistics.lastregisteredMember.id != 0)
                                adapter.lastMemberID = statistics.lastregisteredMember.id

                            if (adapter.lastMemberName != "" && adapter.lastMemberID != 0) {
                                val lastMemberText = "En yeni \u00fcyemiz: <b>" + adapter.lastMemberName +
                                        "</b> \nMerhaba demek i\u00e7in <b>\u00f6zel mesaj g\u00f6nderin</b>."
                                // The span range is measured on the HTML source string, not on the
                                // parsed text: it starts 35 characters and ends 16 characters
                                // before that string's end. When the parsed text is not longer
                                // than that end, the span runs instead to one character before the
                                // parsed text's end.
                                var length = lastMemberText.length
                                val spanEnd = length - 16
                                val spanned: Spanned = Html.fromHtml(lastMemberText)
                                val lastMemberSpannable = SpannableString(spanned)
                                val lastMemberSpan = object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        // private message to the newest member
                                        val messageIntent = Intent(mActivity, NewMessageActivity::class.java)
                                        messageIntent.putExtra("memberName", adapter.lastMemberName)
                                        messageIntent.putExtra("memberId", adapter.lastMemberID)
                                        mActivity.startActivity(messageIntent)
                                    }
                                }
                                if (lastMemberSpannable.length > spanEnd) {
                                    length -= 35
                                    lastMemberSpannable.setSpan(lastMemberSpan, length, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                } else {
                                    length -= 35
                                    lastMemberSpannable.setSpan(lastMemberSpan, length, lastMemberSpannable.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                // LinkMovementMethod is what makes the ClickableSpan respond to
                                // taps inside the TextView.
                                mActivity.runOnUiThread {
                                    lastMemberTxt.text = lastMemberSpannable
                                    lastMemberTxt.movementMethod = LinkMovementMethod.getInstance()
                                }
                                lastMemberLayout.setThemeBackgroundTintColor(DHColors.color_alt_liste_istatistik_container)
                            }
                        }

                        mActivity.runOnUiThread {
                            onlineUsersTxt.text = Html.fromHtml(onlineUsersText)
                            mobileUsersTxt.text = Html.fromHtml(mobileUsersText)
                            totalCountsTxt.text = Html.fromHtml(totalCountsText)
                        }
                    }

                    adapter.footer = footerView

                    // Row views are built in advance from position 0 and stored in positionViews
                    // in row order. Building stops at the first row whose view type is 2, or at
                    // the end of the list.
                    var i = 0
                    while (i < adapter.filteredItemList.size && adapter.getItemViewType(i) != 2) {
                        adapter.positionViews.add(adapter.arrangeView(i, null, stickyList, false))
                        i++
                    }

                    forumsAdapter = adapter

                    Log.d("forum", "kasma yapan yer set adapter")
                    // Only setting the adapter is posted with runOnUiThread; the visibility
                    // changes below run on the current thread straight away.
                    mActivity!!.runOnUiThread{
                        stickyList!!.adapter = forumsAdapter
                    }
                    stickyList!!.visibility = View.VISIBLE
                    forumLoadingImageView!!.visibility = View.GONE
                } else {
                    mActivity!!.runOnUiThread{
                        forumsAdapter?.notifyDataSetChanged()
                    }
                    Log.d("forum", "mirror kasma yapan yer notifyDataSetChanged")
                }
                // Any running pull-to-refresh indicator is stopped once rows have been shown or
                // notified.
                if (forumsRefreshLayout != null && forumsRefreshLayout!!.isRefreshing())
                    forumsRefreshLayout!!.isRefreshing = false


            }
            // The no-connection view is hidden for every result that has data, even when no rows
            // were added.
            layoutNoConnection.visibility = View.GONE
        }



    }


    /**
     * Starts a full reload. Online, it sends getAllForums with the saved section positions and the
     * two tech flags and returns at once, leaving the list update to the callback. Offline, it
     * parses the first cached AllForumsResultRealmModel, shows it and hides the loading view. Only
     * six limits are reset here; the two link limits are reset inside addForumsResultToList.
     */
    fun connect() {
        layoutNoConnection.visibility = View.GONE

        // New empty lists are set for each load, so appends in addForumsResultToList start from
        // nothing. popularTopicsFromFavoriteForumsObjectList and featuredTopicsObjectList are not
        // replaced here; they keep their items until a result sets them again.
        topicObjectList = ArrayList()
        hotTopicObjectList = ArrayList()
        popularForumsObjectList = ArrayList()
        externalLinksObjectList = ArrayList()
        editorsChooseExternalLinksObjectList = ArrayList()
        favoriteForumsObjectList = ArrayList()
        mainForumObjectList = java.util.ArrayList()
        newestForumsObjectList = java.util.ArrayList()


        morePopularTopicsFromFavoriteForumsSize = 5
        moreFeaturedTopicsSize = 5
        morePopularTopicSize = 5
        moreHotTopicSize = 5
        morePopularForumSize = 5
        moreFavoriteForumSize = 5


        if (ConnectionDetector.isConnectingToInternet(activity)) {

            var param = mActivity.getParamsWithTokenForService()


            // The reply goes through CustomCallback to a DHMemoryCacheService built from this
            // fragment and the tag 22. The isPopularTech and isFeaturedTech flags that
            // triggerTechSwitch toggles are sent here.
            mActivity.serviceInterface.getAllForums(param, sharedPreference.getIntValue("lastTopicsFromFavoriteForumsPosition"), sharedPreference.getIntValue("lastPopularTopicPosition"), sharedPreference.getIntValue("lastPopularForumPosition"), sharedPreference.getBooleanValue("isPopularTech"), sharedPreference.getBooleanValue("isFeaturedTech")).enqueue(CustomCallback(DHMemoryCacheService(this, 22) as Callback<AllForumsResult>))
            return
        }

        // offline: show the last result cached in realm
        if (!mActivity.realmInstance!!.isClosed) {
            // When the Realm is closed or holds no cached row, the list stays as it was, and the
            // loading view is still hidden below.
            val result = mActivity.realmInstance!!
                    .where(AllForumsResultRealmModel::class.java).findFirst() as AllForumsResultRealmModel?

            if (result != null) {
                // The cached JSON text is read from the name of allForumsResultData. Lenient
                // parsing lets Gson accept JSON that a strict reader would reject.
                val theString = result.allForumsResultData
                var jsonString = theString.name

                val reader = JsonReader(StringReader(jsonString))
                reader.setStrictness(Strictness.LENIENT)
                val json = mActivity.gson.fromJson<AllForumsResult>(reader, object : TypeToken<AllForumsResult>(){}.type)

                addForumsResultToList(json)
            }
        }

        // Runs only on the offline path, because the online branch returns before it.
        mActivity.hideLoading2()
    }



    /**
     * Every forum-row click and the hot-topic header build their TopicListActivity intent here,
     * with the title, forum id and hasChild flag as extras.
     */
    fun createIntentForForumDisplay(selectedPageToolbarTitle: String, selectedForumHasChild: Boolean, selectedForumId: Int): Intent {
        val mIntent = Intent(mActivity, TopicListActivity::class.java)
        mIntent.putExtra("selectedPageToolbarTitle", selectedPageToolbarTitle)
        mIntent.putExtra("selectedForumId", selectedForumId)
        mIntent.putExtra("selectedForumHasChild", selectedForumHasChild)


        return mIntent
    }

    /**
     * Loads only when the shared_forums flag in DHApplication's forForumPref is true. The load
     * then runs one second after the fragment becomes visible, posted on a Handler bound to the
     * calling thread's looper.
     */
    override fun lazyLoadAfterVisible() {
        super.lazyLoadAfterVisible();
        if(DHApplication.instance!!.forForumPref!!.getBoolean("shared_forums", false)){
            var closeRunnable = Runnable {
                connect()
                stickyList!!.isClickable = false
            }
            Handler().postDelayed(closeRunnable,1000)
        }
    }

    /**
     * Any returned request and result code reloads the page, including the 1, 3, 7 and 8 this
     * fragment uses; the reload starts before the superclass sees the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        connect()
        stickyList!!.isClickable = false
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Flips isPopularTech when isMain is true and isFeaturedTech otherwise, then reloads so the
     * server gets the new value. Example: isPopularTech false, one tap stores true and connect
     * sends true. Offline, nothing is toggled and no loading view appears.
     */
    fun triggerTechSwitch(isMain: Boolean) {
        if (ConnectionDetector.isConnectingToInternet(activity)) {

            mActivity.showLoading2()

            if(isMain)
                sharedPreference.setBooleanValue("isPopularTech", !sharedPreference.getBooleanValue("isPopularTech"))
            else
                sharedPreference.setBooleanValue("isFeaturedTech", !sharedPreference.getBooleanValue("isFeaturedTech"))
            try {
                connect()

                stickyList!!.isClickable = false

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }


    /**
     * Rebuilds from the cached result only. It resets every list and all eight limits to 5, so any
     * expanded section collapses, and re-parsing the JSON gives new objects in place of the ones
     * marked before.
     */
    fun refreshFromLocal() {
        layoutNoConnection.visibility = View.GONE

        topicObjectList = ArrayList()
        hotTopicObjectList = ArrayList()
        popularForumsObjectList = ArrayList()
        externalLinksObjectList = ArrayList()
        editorsChooseExternalLinksObjectList = ArrayList()
        favoriteForumsObjectList = ArrayList()
        mainForumObjectList = java.util.ArrayList()
        newestForumsObjectList = java.util.ArrayList()


        morePopularTopicsFromFavoriteForumsSize = 5
        moreFeaturedTopicsSize = 5
        morePopularTopicSize = 5
        moreHotTopicSize = 5
        morePopularForumSize = 5
        morePopularExternalLinkSize = 5
        moreEditorsChooseExternalLinkSize = 5
        moreFavoriteForumSize = 5


        // When the Realm is closed or holds no cached row, filterItemList keeps its current rows
        // and only the clickable flag changes.
        if (!mActivity.realmInstance!!.isClosed) {
            val result = mActivity.realmInstance!!
                    .where(AllForumsResultRealmModel::class.java).findFirst() as AllForumsResultRealmModel?

            if (result != null) {
                val theString = result.allForumsResultData
                var jsonString = theString.name

                val reader = JsonReader(StringReader(jsonString))
                reader.setStrictness(Strictness.LENIENT)
                val json = mActivity.gson.fromJson<AllForumsResult>(reader, object : TypeToken<AllForumsResult>(){}.type)

                addForumsResultToList(json)
            }
        }
        stickyList!!.isClickable = false
    }


    /**
     * Inflates the layout, colours its fixed parts from DHColors, and wires the no-connection
     * view, the login-dependent switch and the list listeners. It returns the root without loading
     * any data; loading comes from lazyLoadAfterVisible, the refresh gesture or the retry button.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {



        rootView = inflater.inflate(R.layout.fragment_forums, container, false)

        forumsRefreshLayout = rootView!!.findViewById<View>(R.id.forumsRefreshLayout) as SwipeRefreshLayout
        forumLoadingImageView = rootView!!.findViewById(R.id.forumLoadingImageView)

        stickyList = rootView!!.findViewById(R.id.forumsStickyList) as StickyListHeadersListView

        layoutNoConnection = rootView!!.findViewById(R.id.layoutNoConnection) as FrameLayout
        user_ids_a = rootView!!.findViewById(R.id.user_ids_a) as LinearLayout
        user_ids = rootView!!.findViewById(R.id.user_ids) as LinearLayout


        val topMpRl = rootView!!.findViewById<LinearLayout>(R.id.topMpRl)
        val bottomMpRl = rootView!!.findViewById<LinearLayout>(R.id.bottomMpRl)
        val themeChangeRl = rootView!!.findViewById<LinearLayout>(R.id.themeChangeRl)
        val topicsFromFavoriteForumsTitleRl = rootView!!.findViewById<LinearLayout>(R.id.topicsFromFavoriteForumsTitleRl)
        val topicsFromFavoriteForumsRl = rootView!!.findViewById<LinearLayout>(R.id.topicsFromFavoriteForumsRl)
        val featuredTopicsTitleRl = rootView!!.findViewById<LinearLayout>(R.id.featuredTopicsTitleRl)
        val featuredTopicsRl = rootView!!.findViewById<LinearLayout>(R.id.featuredTopicsRl)
        val popularTopicsTitleRl = rootView!!.findViewById<LinearLayout>(R.id.popularTopicsTitleRl)
        val popularTopicsRl = rootView!!.findViewById<LinearLayout>(R.id.popularTopicsRl)
        val hotTopicsTitleRl = rootView!!.findViewById<LinearLayout>(R.id.hotTopicsTitleRl)
        val hotTopicsRl = rootView!!.findViewById<LinearLayout>(R.id.hotTopicsRl)
        val popularForumsTitleRl = rootView!!.findViewById<LinearLayout>(R.id.popularForumsTitleRl)
        val popularForumsRl = rootView!!.findViewById<LinearLayout>(R.id.popularForumsRl)
        val favoriteForumsTitleRl = rootView!!.findViewById<LinearLayout>(R.id.favoriteForumsTitleRl)
        val favoriteForumsRl = rootView!!.findViewById<LinearLayout>(R.id.favoriteForumsRl)

        // The same theme colour is applied to every section title and row container in the layout,
        // including both user_ids layouts.
        val theOrangeColor = DHColors.color_pnl_mainContainerCommon
        topMpRl.setThemeBackgroundColor(theOrangeColor)
        bottomMpRl.setThemeBackgroundColor(theOrangeColor)
        themeChangeRl.setThemeBackgroundColor(theOrangeColor)
        topicsFromFavoriteForumsTitleRl.setThemeBackgroundColor(theOrangeColor)
        topicsFromFavoriteForumsRl.setThemeBackgroundColor(theOrangeColor)
        featuredTopicsTitleRl.setThemeBackgroundColor(theOrangeColor)
        featuredTopicsRl.setThemeBackgroundColor(theOrangeColor)
        popularTopicsTitleRl.setThemeBackgroundColor(theOrangeColor)
        popularTopicsRl.setThemeBackgroundColor(theOrangeColor)
        hotTopicsTitleRl.setThemeBackgroundColor(theOrangeColor)
        user_ids_a.setThemeBackgroundColor(theOrangeColor)
        user_ids.setThemeBackgroundColor(theOrangeColor)
        hotTopicsRl.setThemeBackgroundColor(theOrangeColor)
        popularForumsTitleRl.setThemeBackgroundColor(theOrangeColor)
        popularForumsRl.setThemeBackgroundColor(theOrangeColor)
        favoriteForumsTitleRl.setThemeBackgroundColor(theOrangeColor)
        favoriteForumsRl.setThemeBackgroundColor(theOrangeColor)

        val editorsChoiceContainer = rootView!!.findViewById<LinearLayout>(R.id.editorsChoiceContainer)
        val favoriteForumsContainer = rootView!!.findViewById<LinearLayout>(R.id.favoriteForumsContainer)
        val defaultForumsGrayContainer = rootView!!.findViewById<LinearLayout>(R.id.defaultForumsGrayContainer)

        val gridBlue = DHColors.color_pnl_container_hv
        editorsChoiceContainer.setThemeBackgroundTintColor(gridBlue)
        favoriteForumsContainer.setThemeBackgroundTintColor(gridBlue)
        defaultForumsGrayContainer.setThemeBackgroundTintColor(DHColors.color_pnl_container_3)


        val topMpEditorsChooseTitleTxt        = rootView!!.findViewById<TextView>(R.id.topMpEditorsChooseTitleTxt)
        val topMpFavoriteForumsTitleTxt        = rootView!!.findViewById<TextView>(R.id.topMpFavoriteForumsTitleTxt)
        val topMpDefaultForumsTitleTxt        = rootView!!.findViewById<TextView>(R.id.topMpDefaultForumsTitleTxt)
        val theSkeletonColor1 = DHColors.color_img_header_icon_skeleton
        topMpEditorsChooseTitleTxt.setThemeTextColor(theSkeletonColor1)
        topMpFavoriteForumsTitleTxt.setThemeTextColor(DHColors.color_img_header_icon_fav)
        topMpDefaultForumsTitleTxt.setThemeTextColor(theSkeletonColor1)

        val topMpEditorsChooseImageView           = rootView!!.findViewById<ImageView>(R.id.topMpEditorsChooseImageView)
        val topMpFavoriteForumsImageView           = rootView!!.findViewById<ImageView>(R.id.topMpFavoriteForumsImageView)
        val topMpDefaultForumsImageView           = rootView!!.findViewById<ImageView>(R.id.topMpDefaultForumsImageView)
        topMpEditorsChooseImageView.setThemeTintColor(theSkeletonColor1)
        topMpFavoriteForumsImageView.setThemeTintColor(DHColors.color_img_header_icon_fav)
        topMpDefaultForumsImageView.setThemeTintColor(theSkeletonColor1)

        val topMpPopularHotTopicsImageView           = rootView!!.findViewById<ImageView>(R.id.topMpPopularHotTopicsImageView)
        val topMpPopularForumsImageView           = rootView!!.findViewById<ImageView>(R.id.topMpPopularForumsImageView)
        val topMpNewestForumsImageView           = rootView!!.findViewById<ImageView>(R.id.topMpNewestForumsImageView)
        topMpPopularHotTopicsImageView.setThemeTintColor(theSkeletonColor1)
        topMpPopularForumsImageView.setThemeTintColor(theSkeletonColor1)
        topMpNewestForumsImageView.setThemeTintColor(theSkeletonColor1)


        val yellowedActivityCardViewCardView1    = rootView!!.findViewById<CardView>(R.id.yellowedActivityCardView1)
        val yellowedActivityCardViewCardView2    = rootView!!.findViewById<CardView>(R.id.yellowedActivityCardView2)
        val theOrange = DHColors.color_pnl_mainContainerCommon
        yellowedActivityCardViewCardView1.setThemeCardViewBackgroundColor(theOrange)
        yellowedActivityCardViewCardView2.setThemeCardViewBackgroundColor(theOrange)

        val userMessageButtonsBackRelativeLayout1    = rootView!!.findViewById<RelativeLayout>(R.id.userMessageButtonsBackRelativeLayout1)
        val userMessageButtonsBackRelativeLayout2    = rootView!!.findViewById<RelativeLayout>(R.id.userMessageButtonsBackRelativeLayout2)
        val userMessageButtonsBackRelativeLayout3    = rootView!!.findViewById<RelativeLayout>(R.id.userMessageButtonsBackRelativeLayout3)
        val userMessageButtonsBackRelativeLayout4    = rootView!!.findViewById<RelativeLayout>(R.id.userMessageButtonsBackRelativeLayout4)
        val userMessageButtonsBackRelativeLayout5    = rootView!!.findViewById<RelativeLayout>(R.id.userMessageButtonsBackRelativeLayout5)
        userMessageButtonsBackRelativeLayout1.setThemeBackgroundTintColor(gridBlue)
        userMessageButtonsBackRelativeLayout2.setThemeBackgroundTintColor(gridBlue)
        userMessageButtonsBackRelativeLayout3.setThemeBackgroundTintColor(gridBlue)
        userMessageButtonsBackRelativeLayout4.setThemeBackgroundTintColor(gridBlue)
        userMessageButtonsBackRelativeLayout5.setThemeBackgroundTintColor(gridBlue)


        val editorsChooseShowMoreContainer           = rootView!!.findViewById<FrameLayout>(R.id.editorsChooseShowMoreContainer)
        val favoriteForumsShowMoreContainer          = rootView!!.findViewById<FrameLayout>(R.id.favoriteForumsShowMoreContainer)
        val defaultForumsShowMoreContainer          = rootView!!.findViewById<FrameLayout>(R.id.defaultForumsShowMoreContainer)
        val theGreen = DHColors.color_pnlMainPageCommonShowMoreContainer
        editorsChooseShowMoreContainer.setThemeBackgroundTintColor(theGreen)
        favoriteForumsShowMoreContainer.setThemeBackgroundTintColor(theGreen)
        defaultForumsShowMoreContainer.setThemeBackgroundTintColor(theGreen)


        val theGreen2 = DHColors.color_txt_troubleshooting_title
        val editorsChooseShowMoreTxt           = rootView!!.findViewById<TextView>(R.id.editorsChooseShowMoreTxt)
        val favoriteForumsShowMoreTxt          = rootView!!.findViewById<TextView>(R.id.favoriteForumsShowMoreTxt)
        val defaultForumsShowMoreTxt          = rootView!!.findViewById<TextView>(R.id.defaultForumsShowMoreTxt)
        editorsChooseShowMoreTxt.setThemeTextColor(theGreen2)
        favoriteForumsShowMoreTxt.setThemeTextColor(theGreen2)
        defaultForumsShowMoreTxt.setThemeTextColor(theGreen2)

        val editorsChooseShowMoreImg           = rootView!!.findViewById<ImageView>(R.id.editorsChooseShowMoreImg)
        val favoriteForumsShowMoreImg          = rootView!!.findViewById<ImageView>(R.id.favoriteForumsShowMoreImg)
        val defaultForumsShowMoreImg          = rootView!!.findViewById<ImageView>(R.id.defaultForumsShowMoreImg)
        editorsChooseShowMoreImg.setThemeTintColor(theGreen2)
        favoriteForumsShowMoreImg.setThemeTintColor(theGreen2)
        defaultForumsShowMoreImg.setThemeTintColor(theGreen2)


        // The empty-state view placed in layoutNoConnection must contain a TextView with id
        // tryButton; the code below looks it up with a cast and makes it reload through connect.
        val noConnectionView1           = Utils.createEmptyStateView(21, mActivity)

        // Tapping user_ids_a flips isPopularTech and reloads, but only while online.
        user_ids_a.setOnClickListener { triggerTechSwitch(true) }


        layoutNoConnection.addView(noConnectionView1)
        val tryButton = noConnectionView1!!.findViewById<View>(R.id.tryButton) as TextView
        tryButton.setOnClickListener { connect() }


        // An empty member_id is stored as "-1", the value that every guest check in this class
        // compares against.
        if (android.text.TextUtils.isEmpty(sharedPreference.getStringValue("member_id")))
            sharedPreference.setStringValue("member_id", "-1")



        // A guest sees user_ids_a and not user_ids; a signed-in member sees the reverse.
        if (!android.text.TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))
                && sharedPreference.getStringValue("member_id").equals("-1")) {
            user_ids.visibility = View.GONE
            user_ids_a.visibility = View.VISIBLE
        } else if (!android.text.TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))) {
            user_ids.visibility = View.VISIBLE
            user_ids_a.visibility = View.GONE
        } else if (android.text.TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))) {
            user_ids.visibility = View.GONE
            user_ids_a.visibility = View.VISIBLE
        }

        stickyList!!.setOnItemClickListener(this)
        stickyList!!.setOnItemLongClickListener(this)
        stickyList!!.setOnHeaderClickListener(this)
        stickyList!!.setOnStickyHeaderChangedListener(this)
        stickyList!!.setOnStickyHeaderOffsetChangedListener(this)
        stickyList!!.setDrawingListUnderStickyHeader(true)
        // Headers scroll with the list instead of sticking, but header taps still reach
        // onHeaderClick.
        stickyList!!.setAreHeadersSticky(false)


        stickyList!!.setStickyHeaderTopOffset(0)

        forumsRefreshLayout!!.setColorSchemeResources(R.color.main_orange, R.color.main_orange, R.color.main_orange, R.color.main_orange)
        // The pull-to-refresh reload is posted with runOnUiThread; addForumsResultToList stops the
        // indicator once rows arrive.
        forumsRefreshLayout!!.setOnRefreshListener{

            mActivity.runOnUiThread {
                connect()
                stickyList!!.isClickable = false
            }

        }


        val content = rootView!!.findViewById<RelativeLayout>(R.id.content)
        // requireActivity throws IllegalStateException when the fragment is not attached; its
        // return value is not used.
        requireActivity()
        content.setThemeBackgroundColor(DHColors.color_main_background1)

        return rootView
    }


    /**
     * Dispatches by row. Topic types 1, 5, 7 and 8 open TopicActivity, types 9 and 12 open their
     * URL, and forum objects open TopicListActivity. The position is used directly as an index
     * into filterItemList.
     */
    override fun onItemClick(arg0: AdapterView<*>, v: View, position: Int, arg3: Long) {
        val theType = filterItemList[position].type
        if (theType == 5 || theType == 7 || theType == 1 || theType == 8) {

            // A null topic (the guest placeholder), a topic without an id, or one whose id equals
            // -197 + -1790 is ignored.
            val topic = filterItemList[position].`object` as TopicObject?
            if (topic != null && topic.id != null && topic.id.toInt() != -197 + -1790) {

                // starts fetching the topic page while the screen opens
                val topicId = topic.id
                if (topicId != null && mActivity != null)
                    mActivity.downloadTopicPage(topic.id, 0, false)

                val topicTitle = topic.title
                val topicMessageID = topic.id.toString()
                val topicsAsString: String?
                if (topic.messages != null)
                    // The topic is serialized here only for its length; the JSON is not put in the
                    // intent. selectedForumId is added only when the topic has messages and that
                    // JSON is under 350000 characters.
                    topicsAsString = Gson().toJson(topic)
                else
                    topicsAsString = null

                // The forum id defaults to 0 when the topic has no forum or forum id. newsId also
                // defaults to 0 and is sent as a string.
                var selectedTopicId = 0
                if (topic.forum != null && topic.forum.id != null)
                    selectedTopicId = topic.forum.id.toInt()
                var selectedNewsId = 0
                if (topic.newsId != null)
                    selectedNewsId = topic.newsId


                val mIntent = Intent(mActivity, TopicActivity::class.java)
                mIntent.putExtra("forumTitle", topicTitle)
                mIntent.putExtra("id", topicMessageID)

                if (topicsAsString != null && topicsAsString.length < 350000)
                    mIntent.putExtra("selectedForumId", selectedTopicId)

                mIntent.putExtra("newsId", selectedNewsId.toString())

                val mHandler = Handler()
                // The screen opens 50 ms later with request code 1, so returning from it runs
                // onActivityResult, which reloads the page.
                mHandler.postDelayed({ startActivityForResult(mIntent, 1) }, 50)


            }
        } else if (theType == 9 && filterItemList[position].`object` is PopularExternalLinksObject) {
            // A type-9 or type-12 row opens its URL only when the URL is non-empty, and the same
            // URL is then passed to callExternalClickLog.
            val webLink = (filterItemList[position].`object` as PopularExternalLinksObject).url
            if (!android.text.TextUtils.isEmpty(webLink)) {
                DHWorkContinuation.openChromeCustomTab(mActivity, webLink)
                DHWorkContinuation.callExternalClickLog(mActivity, webLink)
            }
        } else if (theType == 12 && filterItemList[position].`object` is EditorsChoiceExternalLinksObject) {
            var theObj = filterItemList[position].`object` as EditorsChoiceExternalLinksObject

            val webLink = theObj.url
            if (!android.text.TextUtils.isEmpty(webLink)) {
                DHWorkContinuation.openChromeCustomTab(mActivity, webLink)
                DHWorkContinuation.callExternalClickLog(mActivity, webLink)
            }

            // For editors' choice rows, the click is also reported to editorsChooseLinkClick with
            // 5 and the link id. The reply is ignored, and any exception while sending is only
            // printed.
            try {
                val theID = theObj.id

                val param = mActivity.getParamsWithTokenForService()

                mActivity.apiInterface.editorsChooseLinkClick(param,5,theID).enqueue(BaseMVCActivity.ignoredCallback())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (filterItemList[position].`object` is SubForumObject) {
            // Forum rows open TopicListActivity after 50 ms with request code 1; SubForumObject
            // and RealmForumObject rows go the same way.
            val forumObject = filterItemList[position].`object` as SubForumObject

            val handler = Handler()
            handler.postDelayed({
                startActivityForResult(createIntentForForumDisplay(forumObject.title, forumObject.hasChild, forumObject.id), 1)
            }, 50)
        } else if (filterItemList[position].`object` is RealmForumObject) {
            val selectedRealmForumObject = filterItemList[position].`object` as RealmForumObject

            val handler = Handler()
            handler.postDelayed({
                startActivityForResult(createIntentForForumDisplay(selectedRealmForumObject.title, selectedRealmForumObject.hasChild, selectedRealmForumObject.id), 1)
            }, 50)
        }
    }


    /**
     * Handles headerId values 1, 3, 7, 8 and 5; any other header does nothing. The first four open
     * their screens with request codes 1, 3, 7 and 8, and onActivityResult reloads when they
     * return.
     */
    override fun onHeaderClick(stickyListHeadersListView: StickyListHeadersListView, header: View, itemPosition: Int, headerId: Long, currentlySticky: Boolean) {

        if (headerId == 1L) {
            startActivityForResult(Intent(context, PopularTopicsActivity::class.java), 1)
        } else if (headerId == 3L) {
            startActivityForResult(Intent(context, PopularForumsActivity::class.java), 3)
        } else if (headerId == 7L) {
            // A guest gets the login dialog instead of the favorite-forum topics screen.
            if (sharedPreference.getStringValue("member_id").equals("-1")) {

                (mActivity as BaseMVCActivity).showLoginDialog()
                return
            }

            startActivityForResult(Intent(context, TopicFavoriteForumsActivity::class.java), 7)
        } else if (headerId == 8L) {
            startActivityForResult(Intent(context, FeaturedTopicActivity::class.java), 8)
        } else if (headerId == 5L) {
            // Opens forum id 193 with a fixed title and hasChild true through
            // mActivity.startActivity, so returning does not run this fragment's onActivityResult.
            mActivity.startActivity(createIntentForForumDisplay("Sıcak Fırsatlar", true, 193))
        }
    }

    override fun onStickyHeaderChanged(stickyListHeadersListView: StickyListHeadersListView, header: View, itemPosition: Int, headerId: Long) {
    }

    override fun onStickyHeaderOffsetChanged(stickyListHeadersListView: StickyListHeadersListView, header: View, offset: Int) {

    }


    /**
     * A long press on a topic row opens ForumTopicOperationsDialog for that topic, with its
     * favourite state and a handler built from this fragment, the index, the row view and 1;
     * returning true consumes the press. Placeholder rows with a null topic and all other rows
     * return false.
     */
    override fun onItemLongClick(arg0: AdapterView<*>, v: View, index: Int, arg3: Long): Boolean {

        if (index >= 0 && (filterItemList[index].type == 5 || filterItemList[index].type == 7 || filterItemList[index].type == 1 || filterItemList[index].type == 8)) {

            val topic = filterItemList[index].`object` as TopicObject?

            if (topic != null && topic.id != null && topic.id.toInt() != -197 + -1790) {

                var forumTopicOperationsDialog = ForumTopicOperationsDialog(mActivity, `NewMessageActivity$DeleteImageHandler`(this, index, v, 1), topic.isFavorite, true, false, false, topic)

                forumTopicOperationsDialog.show()
                forumTopicOperationsDialog.setCancelable(true)
                forumTopicOperationsDialog.setCanceledOnTouchOutside(true)

                return true
            }

        }

        return false
    }


    /**
     * Votes only when the index is inside filterItemList and its object is a TopicObject. It sends
     * the topic id as text with 1 for an up vote or 0 for a down vote; failures are ignored.
     */
    fun setVote(theViewHolderStaticPosition: Int, isDown: Boolean) {

        if (filterItemList.size > theViewHolderStaticPosition && filterItemList[theViewHolderStaticPosition].`object` is TopicObject) {
            val topicId = (filterItemList[theViewHolderStaticPosition].`object` as TopicObject).id.toString()
            val handler = Handler()
            mActivity.serviceInterface.setReputationVote(mActivity.getParamsWithTokenForService(), topicId, if (!isDown) 1 else 0)
                    .enqueue(CustomCallback(object : Callback<CommonSetResult> {
                        override fun onResponse(call: Call<CommonSetResult>, response: Response<CommonSetResult>) {
                            // the vote result goes back through the handler
                            handler.sendMessage(handler.obtainMessage(0, response.body()))
                        }

                        override fun onFailure(call: Call<CommonSetResult>, t: Throwable) {}
                    }))
        }
    }


    /**
     * Handles dialog results for a list row at [position]; `id` selects the owning screen.
     */
    class FavouriteHandler : Handler {
        /**
         * object is cast differently per branch: ForumsFragment for id 0,
         * TopicsFromFavoriteForumsFragment for 1, UserPrivacyPreferencesActivity for 2 and
         * TopicListActivity for any other id. A mismatch throws ClassCastException in
         * handleMessage.
         */
        private val `object`: Any
        private val id: Int
        val position: Int
        /**
         * msg.obj is a Boolean for id 0 and an Int choice for ids 1 and 2; the default branch does
         * not read the message.
         */
        override fun handleMessage(msg: Message) {
            val position: Int = this.position
            when (this.id) {
                0 -> {
                    // A true payload leaves the favourite unchanged.
                    if ((msg.obj as Boolean)) return
                    // Example: a row topic with isFavorite false becomes true. When
                    // topicObjectList holds that same instance, the entry there is set as well,
                    // and then ForumsFragmentRunnable with 15 runs on the UI thread.
                    var favTopicObject: TopicObject? =
                        ((`object` as ForumsFragment).filterItemList.get(position) as FilterItem).getObject()
                            as TopicObject?
                    val newFavorite = !favTopicObject!!.getIsFavorite()
                    favTopicObject.setIsFavorite(newFavorite)
                    // The matching entry in topicObjectList is updated only when the topic is found in it.
                    val topicIndex = (`object` as ForumsFragment).topicObjectList?.indexOfFirst { it === favTopicObject } ?: -1
                    if (topicIndex >= 0 && (`object` as ForumsFragment).topicObjectList != null) {
                        val temp: TopicObject =
                            (`object` as ForumsFragment).topicObjectList!![topicIndex] as TopicObject
                        temp.setIsFavorite(newFavorite)
                    }
                    (`object` as ForumsFragment).mActivity.runOnUiThread(
                        ForumsFragmentRunnable(`object`, 15)
                    )
                }

                1 -> {
                    // Any choice other than 0 does nothing in this branch.
                    val choice = msg.obj as Int
                    val fragment = `object` as TopicsFromFavoriteForumsFragment
                    val topic = fragment.topicObjects[position] as TopicObject
                    val topicId = topic.getId().toString()
                    // the first option opens the topic at its last page
                    if (choice == 0) {
                        val title = topic.getTitle()
                        val intent = Intent(fragment.mActivity, TopicActivity::class.java)
                        intent.putExtra("forumTitle", title)
                        intent.putExtra("id", topicId)
                        intent.putExtra("goLast", true)
                        fragment.startActivity(intent)
                    }
                }

                2 -> {
                    val activity = `object` as UserPrivacyPreferencesActivity
                    val choice = msg.obj as Int
                    // position carries the preference code: 20 content images, 30 avatars, 1111 video over Wi-Fi
                    if (choice != 2) {
                        if (choice == 0) {
                            if (position == 20) {
                                activity.sharedPreference.setBooleanValue("hideContentImages", false)
                            } else if (position == 30) {
                                activity.sharedPreference.setBooleanValue("hideAvatarImages", false)
                            } else if (position == 1111) {
                                activity.sharedPreference.setBooleanValue("videoDownloadOnlyWifiChoice", false)
                            }
                        } else if (choice == 1) {
                            if (position == 20) {
                                activity.sharedPreference.setBooleanValue("hideContentImages", true)
                            } else if (position == 30) {
                                activity.sharedPreference.setBooleanValue("hideAvatarImages", true)
                            } else if (position == 1111) {
                                activity.sharedPreference.setBooleanValue("videoDownloadOnlyWifiChoice", true)
                            }
                        }
                        activity.changeText()
                    }
                }

                else -> {
                    val activity = `object` as TopicListActivity
                    val item = (activity.filterItemList[position] as FilterItem).getObject()
                    val topic = item as? TopicObject
                    if (topic != null) {
                        // hide the topic through the repository and report the result back to the activity
                        val mViewModel = activity.mViewModel
                        val topicId = topic.getId().toString()
                        // A hidden topic leaves the activity's list; a failed request leaves the row.
                        val onResult = Consumer<CommonSetResult> { result ->
                            if (!result.hasError) {
                                activity.filterItemList.removeAll { it.getObject() === topic }
                                activity.adapter?.notifyDataSetChanged()
                            }
                        }
                        // The observer is added to the view model's CompositeDisposable, so
                        // disposing that container also drops a pending request. Errors go to an
                        // empty consumer and leave the list unchanged.
                        val disposable: CompositeDisposable = mViewModel.disposable
                        val single = (mViewModel.repository.changeTopicVisibility(topicId)).applySchedulers()
                        val observer = ConsumerSingleObserver(onResult, Consumer<Throwable> { })
                        single.subscribe(observer)
                        disposable.add(observer)
                    }
                }
            }
        }

        /**
         * Used for the TopicListActivity case. id is fixed at 3, which falls to the default
         * branch, and messages are handled on the main looper; the topic argument is not stored.
         */
        constructor(
            activity: TopicListActivity,
            position: Int,
            topic: TopicObject
        ) : super(Looper.getMainLooper()) {
            this.id = 3
            this.`object` = activity
            this.position = position
        }

        /**
         * The general form. Handler() binds to the current thread's looper, so this constructor
         * must be called on a thread that has one.
         */
        constructor(position: Int, id: Int, `object`: Any) : super() {
            this.id = id
            this.`object` = `object`
            this.position = position
        }
    }

    /**
     * Runs after the user confirms hiding a popular topic at position. It removes the row and the
     * topic locally, shrinks the popular-topic limit when needed, rebuilds filterItemList from the
     * stored sections and asks the activity to change the topic's visibility.
     */
    class HideTopicFromListPositiveHandler(
        private val `object`: ForumsFragment,
        private val position: Int,
        private val topicId: String,
        private val view: View
    ) : Handler() {
        override fun handleMessage(msg: Message) {
            // When position is past the end of the list, nothing local changes; only the visibility
            // request is sent, and the return keeps it from being sent twice. Its reply is not read.
            if (`object`.filterItemList!!.size <= position) {
                `object`.mActivity.changeTopicVisibility(
                    Handler(Looper.getMainLooper()), topicId
                )
                return
            }
            // The lists are edited only when position lies inside topicObjectList and the list is
            // larger than morePopularTopicSize - 1.
            if ((`object`.topicObjectList!!.size > position) &&
                (`object`.topicObjectList!!.size > (`object`.morePopularTopicSize - 1))
            ) {
                // The item at the old limit loses showMore before the rebuild marks the new one.
                // Example: 6 topics with limit 5; after removal 5 remain, the limit equals the
                // size and drops to 4, so 4 rows show and item 3 carries showMore.
                val removedItem = `object`.filterItemList!!.removeAt(position).`object`
                (`object`.topicObjectList!![`object`.morePopularTopicSize - 1] as TopicObject).setShowMore(
                    false
                )
                val topicIndex = `object`.topicObjectList!!.indexOfFirst { it === removedItem }
                if (topicIndex >= 0)
                    (`object`.topicObjectList as MutableList<*>).removeAt(topicIndex)
                // A limit above the new size is cut down to the size, a limit equal to it drops by
                // one, and a smaller limit is kept.
                if (`object`.morePopularTopicSize > `object`.topicObjectList!!.size) {
                    `object`.morePopularTopicSize = `object`.topicObjectList!!.size
                } else if (`object`.morePopularTopicSize == `object`.topicObjectList!!.size) {
                    `object`.morePopularTopicSize = `object`.morePopularTopicSize - 1
                }
                // The add* methods run in the same order as in addForumsResultToList, but the
                // guest placeholder row is not added and the limits are not reset.
                `object`.filterItemList!!.clear()
                `object`.addPopularExternalLinks(`object`.externalLinksObjectList!!)
                `object`.addEditorsChooseExternalLinks(`object`.editorsChooseExternalLinksObjectList!!)
                `object`.addPopularTopicsFromFavoriteForums(`object`.popularTopicsFromFavoriteForumsObjectList)
                `object`.addFeaturedTopics(`object`.featuredTopicsObjectList!!)
                `object`.addPopularTopics(`object`.topicObjectList!!)
                `object`.addFavoriteForums(`object`.favoriteForumsObjectList!!)
                `object`.addPopularHotTopics(`object`.hotTopicObjectList)
                `object`.addPopularForums(`object`.popularForumsObjectList!!)
                `object`.addDefaultForums(`object`.mainForumObjectList!!)
                // ForumsFragmentRunnable with 16 runs on the UI thread only after the lists have
                // been rebuilt.
                `object`.mActivity.runOnUiThread(
                    ForumsFragmentRunnable(`object`, 16)
                )
            }
            // In range, the visibility request is sent whether or not the lists were edited, each
            // time with a new main-looper handler.
            `object`.mActivity.changeTopicVisibility(
                Handler(Looper.getMainLooper()), topicId
            )
        }
    }
}
